package com.ralrirel.piano.utils;

public class StringUtils {

    /**
     * True for null, "" and the text "null" that a JSON null may arrive as.
     */
    public static boolean isEmpty(CharSequence s) {
        return s == null || s.length() == 0 || "null".contentEquals(s);
    }
}
