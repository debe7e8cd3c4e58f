/*
 * Wraps one builder that grows with each append, while start marks where the latest piece begins.
 */
package com.ralrirel.piano.utils;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ClickableSpan;

/**
 * Builds text piece by piece; setClickSpan applies to the piece appended last.
 */
public class SpanUtils {
    private final SpannableStringBuilder builder = new SpannableStringBuilder();
    private int start;

    public SpanUtils append(CharSequence text) {
        // start is recorded before appending, so the span covers only this piece. "Agree " then
        // "terms" gives start 6 and a span from 6 to 11.
        start = builder.length();
        builder.append(text);
        return this;
    }

    public SpanUtils setClickSpan(ClickableSpan span) {
        // EXCLUSIVE_EXCLUSIVE keeps text appended later outside the clickable range.
        builder.setSpan(span, start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return this;
    }

    public SpannableStringBuilder create() {
        return builder;
    }
}
