package com.ralrirel.piano.utils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Digests as lowercase hex: the request sign (MD5) and the password as it is sent (SHA-256), so
 * the plain password never leaves the device.
 */
public class SHA {

    public static String encryptMD5(String text) {
        return digest("MD5", text);
    }

    public static String encryptRalrirelPwd(String pwd) {
        return digest("SHA-256", pwd);
    }

    private static String digest(String algorithm, String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance(algorithm).digest(String.valueOf(text).getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
