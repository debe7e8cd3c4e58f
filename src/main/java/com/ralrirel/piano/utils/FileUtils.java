package com.ralrirel.piano.utils;

import java.io.File;

public class FileUtils {

    public static boolean isFileExists(String path) {
        return path != null && new File(path).exists();
    }

    /**
     * Deletes the file if there is one; a null path does nothing.
     */
    public static void deleteFile(String path) {
        if (path != null) {
            new File(path).delete();
        }
    }
}
