/*
 * getTotalCacheSize and clearAllCache each walk both cache directories recursively. A missing
 * directory counts as empty and is skipped; a null external cache is one example.
 */
package com.ralrirel.piano.utils;

import android.content.Context;

import java.io.File;
import java.util.Locale;

/**
 * The app's cache: the internal and external cache folders, their size as text and their
 * clearing (the folders stay, their contents go).
 */
public class DataCleanManager {

    public static String getTotalCacheSize(Context context) {
        double size = folderSize(context.getCacheDir()) + folderSize(context.getExternalCacheDir());
        String[] units = {"B", "KB", "MB", "GB"};
        int unit = 0;
        // This loop divides by 1024 until the value is under 1024 or the unit is GB. For example,
        // 1,572,864 bytes becomes 1536 KB, then 1.5 MB, and prints as "1.50MB". Plain bytes print
        // with no decimals, as in "512B".
        while (size >= 1024 && unit < units.length - 1) {
            size /= 1024;
            unit++;
        }
        return String.format(Locale.US, unit == 0 ? "%.0f%s" : "%.2f%s", size, units[unit]);
    }

    public static void clearAllCache(Context context) {
        clear(context.getCacheDir());
        clear(context.getExternalCacheDir());
    }

    private static long folderSize(File file) {
        File[] children = file == null ? null : file.listFiles();
        // A file adds its own length. A directory adds its children's sizes, because listFiles
        // returns null for a plain file.
        long size = file != null && file.isFile() ? file.length() : 0;
        for (int i = 0; children != null && i < children.length; i++) {
            size += folderSize(children[i]);
        }
        return size;
    }

    private static void clear(File dir) {
        File[] children = dir == null ? null : dir.listFiles();
        for (int i = 0; children != null && i < children.length; i++) {
            clear(children[i]);
            // Each child is emptied before it is deleted, because File.delete fails on a non-empty
            // directory. The directory passed in is never deleted.
            children[i].delete();
        }
    }
}
