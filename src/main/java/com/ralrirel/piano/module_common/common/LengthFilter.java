/*
 * An InputFilter that caps text length, counting ASCII chars as 1 and all other chars as 2. It
 * first measures the text that will be kept, then trims the incoming text to fit. For maxLen 4,
 * with "ab" kept, inserting "中c" counts 2+2+1=5, so only "中" is accepted.
 */
package com.ralrirel.piano.module_common.common;

import android.text.InputFilter;
import android.text.Spanned;

import com.ralrirel.piano.utils.StringUtils;

public class LengthFilter implements InputFilter {
    /**
     * The no-argument constructor leaves this at 0.
     */
    int maxLen;

    public LengthFilter(int i) {
        maxLen = i;
    }

    public LengthFilter() {

    }

    @Override
    public CharSequence filter(CharSequence charSequence, int start, int end, Spanned dest, int dstart, int dend) {
        int dindex = 0;
        int count = 0;

        // 非ASCII字符按两个长度计算
        while (count <= maxLen && dindex < dest.length()) {
            char c = dest.charAt(dindex++);
            // dindex has already moved on, so this skips the chars in [dstart, dend) that the edit
            // replaces.
            if (dindex > dstart && dindex <= dend) {
                continue;
            }
            if (c < 128) {
                count = count + 1;
            } else {
                count = count + 2;
            }
        }

        if (count > maxLen) {
            // If the kept text alone is over the limit, the method returns dest up to the char
            // that crossed it.
            return dest.subSequence(0, dindex - 1);
        }

        //屏蔽emoji表情
        if (!StringUtils.isEmpty(charSequence)) {
            char c = charSequence.charAt(0);
            // Only the first inserted char is checked. If it falls outside the accepted ranges and
            // 4 more units would pass maxLen, the whole insertion is dropped.
            if (isEmojiCharacter(c) && count + 4 > maxLen) {
                return "";
            }
        }

        int sindex = 0;
        while (count <= maxLen && sindex < charSequence.length()) {
            char c = charSequence.charAt(sindex++);
            if (c < 128) {
                count = count + 1;
            } else {
                count = count + 2;
            }
        }

        if (count > maxLen) {
            // The last char counted is the one that crossed maxLen, so it is excluded from the
            // result.
            sindex--;
        }

        return charSequence.subSequence(0, sindex);
    }

    private boolean isEmojiCharacter(char codePoint) {
        // Returns true for chars outside the listed ranges, such as surrogate halves (0xD800 to
        // 0xDFFF) and control chars other than tab, LF and CR.
        return !((codePoint == 0x0) || (codePoint == 0x9) || (codePoint == 0xA) || (codePoint == 0xD)
                || ((codePoint >= 0x20) && (codePoint <= 0xD7FF))
                || ((codePoint >= 0xE000) && (codePoint <= 0xFFFD))
                || ((codePoint >= 0X10000) && (codePoint <= 0X10FFFF)));
    }
}
