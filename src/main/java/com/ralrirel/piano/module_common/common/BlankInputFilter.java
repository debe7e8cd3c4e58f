/*
 * Strips whitespace from text as it is typed or pasted into a field.
 */
package com.ralrirel.piano.module_common.common;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Drops every whitespace character from the inserted text.
 */
public class BlankInputFilter implements InputFilter {
    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        StringBuilder kept = new StringBuilder();
        for (int i = start; i < end; i++) {
            if (!Character.isWhitespace(source.charAt(i))) {
                kept.append(source.charAt(i));
            }
        }
        // Null keeps the input as typed; otherwise the stripped text replaces it, so pasting "a b"
        // keeps 2 of its 3 characters and gives "ab".
        return kept.length() == end - start ? null : kept;
    }
}
