package com.ralrirel.piano.module_ble;

/**
 * Hex text and bytes for the piano's BLE and MIDI messages.
 */
public class HexUtil {

    private static final char[] DIGITS = "0123456789abcdef".toCharArray();

    /**
     * Two lowercase hex digits per byte, e.g. {0x90, 0x3C} gives "903c".
     */
    public static String encodeHexStr(byte[] data) {
        StringBuilder sb = new StringBuilder(data.length * 2);
        for (byte b : data) {
            sb.append(DIGITS[(b >> 4) & 0x0F]).append(DIGITS[b & 0x0F]);
        }
        return sb.toString();
    }

    /**
     * Reads pairs of hex digits in either case; an odd last digit is dropped.
     */
    public static byte[] hexStringToBytes(String hex) {
        byte[] bytes = new byte[hex.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
        }
        return bytes;
    }

    /**
     * The piano's BLE name that its QR code carries: a model prefix (FP3, or FA for an upgrade
     * kit) and a hex serial, e.g. "FP3A1B2C3"; "" for any other text.
     */
    public static String handleScanResult(String text) {
        String name = text.trim();
        return name.matches("(FP3|FA)[0-9A-Fa-f]+") ? name : "";
    }
}
