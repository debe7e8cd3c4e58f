package com.ralrirel.piano.utils;

import java.util.regex.Pattern;

public class RegexUtils {
    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");
    private static final Pattern PWD = Pattern.compile("^[A-Za-z0-9]{6,16}$");

    /**
     * Mainland mobile number: 11 digits starting 13 to 19.
     */
    public static boolean isMobileExact(CharSequence input) {
        return input != null && MOBILE.matcher(input).matches();
    }

    /**
     * 6 to 16 letters or digits, as account_pwd_len_err says.
     */
    public static boolean isPwd(CharSequence input) {
        return input != null && PWD.matcher(input).matches();
    }
}
