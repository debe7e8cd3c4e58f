package com.ralrirel.piano.http.download;

import android.content.Context;

import androidx.annotation.NonNull;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.ResponseBody;

public class FileManager {

    public static String RALRIREL_DIR;

    public static void initFile(@NonNull Context context){
        // Must run before RALRIREL_DIR is read. The trailing separator lets a file name be
        // appended directly.
        RALRIREL_DIR = context.getExternalCacheDir() + File.separator + "ralrirel" + File.separator;
    }

    public File writeToFile(ResponseBody body, String savePath,ProgressListener listener) throws IOException {

        InputStream is = null;
        byte[] buf = new byte[2048];
        int len;
        FileOutputStream fos = null;

        try {
            // Reported as -1 when the length is unknown. Progress is then reported as 0 and done
            // is sent once the stream ends.
            long total = body.contentLength();
            long current = 0;
            is = body.byteStream();
            // An existing file at this path is truncated and overwritten.
            File file = new File(savePath);
            fos = new FileOutputStream(file);
            while ((len = is.read(buf)) != -1) {
                current += len;
                fos.write(buf, 0, len);

                // Integer percentage: 1024 of 4096 bytes gives 25. done is true when current
                // equals total.
                listener.onResponseProgress(current,total,total < 0 ? 0 : (int)(current / (float) total * 100), current == total, file.getAbsolutePath());
            }
            fos.flush();
            if (total < 0) {
                listener.onResponseProgress(current, current, 100, true, file.getAbsolutePath());
            }

            return file;
        } finally {
            try {
                if (body != null) {
                    body.close();
                }
                if (is != null) {
                    is.close();
                }
            } catch (IOException e) {
            }

            try {
                if (fos != null) {
                    fos.close();
                }
            } catch (IOException e) {
            }
        }
    }
}
