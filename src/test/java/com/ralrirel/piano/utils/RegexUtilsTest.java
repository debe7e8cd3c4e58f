/*
 * Pins the phone and password rules of RegexUtils at their boundaries, including null, which must
 * give false rather than throw.
 */
package com.ralrirel.piano.utils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class RegexUtilsTest {

    @Test
    public void phoneRule() {
        assertTrue(RegexUtils.isMobileExact("13800000000"));
        assertTrue(RegexUtils.isMobileExact("19912345678"));
        // A second digit of 2 is refused while 3 and 9 pass, and 10 or 12 digits fail, so exactly
        // 11 digits are required.
        assertFalse(RegexUtils.isMobileExact("12800000000"));
        assertFalse(RegexUtils.isMobileExact("1380000000"));
        assertFalse(RegexUtils.isMobileExact("138000000001"));
        assertFalse(RegexUtils.isMobileExact("1380000000a"));
        assertFalse(RegexUtils.isMobileExact(null));
    }

    @Test
    public void passwordRule() {
        assertTrue(RegexUtils.isPwd("abc123"));
        assertTrue(RegexUtils.isPwd("ABCdef0123456789"));
        // Lengths 6 and 16 pass while 5 and 17 fail; a space or an underscore is refused.
        assertFalse(RegexUtils.isPwd("abc12"));
        assertFalse(RegexUtils.isPwd("ABCdef01234567890"));
        assertFalse(RegexUtils.isPwd("abc 123"));
        assertFalse(RegexUtils.isPwd("abc_123"));
        assertFalse(RegexUtils.isPwd(null));
    }
}
