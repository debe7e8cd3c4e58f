/*
 * Turns a zip path into an unpacked folder in two stages on the io scheduler. First,
 * DownloadObserver streams the file to the folder's path plus ".zip" and reports progress. Then
 * unzip extracts every entry under the folder and deletes the archive. A listener must be set
 * before startChpoResDownload, because every callback goes straight to mListener. A failure in
 * either stage ends in downloadFail with the error's message.
 */
package com.ralrirel.piano.module_common.download;

import com.ralrirel.piano.http.HttpClient;
import com.ralrirel.piano.http.download.DownloadAPI;
import com.ralrirel.piano.http.download.DownloadObserver;
import com.ralrirel.piano.http.download.FileManager;
import com.ralrirel.piano.module_common.common.BaseData;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Gets a song's resources: its zip is downloaded from the server's files into
 * FileManager.RALRIREL_DIR and unpacked into a folder of the zip's name, whose path goes to
 * downloadCompleted. Callbacks come on the main thread.
 */
public class ChpoResDownloadManger {

    /**
     * Read at each callback, so a later setter call redirects downloads already running.
     */
    private ResDownloadManagerListener mListener;

    public interface ResDownloadManagerListener {
        void downloadCompleted(String chpoPlayFilesPath);

        void downloadFail(String errorMsg);

        /**
         * Percent done, e.g. "40%".
         */
        void downloadProgress(String progress);
    }

    public void setResDownloadManagerListener(ResDownloadManagerListener listener) {
        mListener = listener;
    }

    /**
     * @param zipUrl a full URL or a path under BaseData.baseDownloadUrl, e.g. "chpo/101.zip"
     */
    public void startChpoResDownload(String zipUrl) {
        // For example, "chpo/101.zip" gives the name "101.zip" and the folder RALRIREL_DIR/101; a
        // name that doesn't end in ".zip" becomes the folder name whole.
        String name = zipUrl.substring(zipUrl.lastIndexOf('/') + 1);
        final File dir = new File(FileManager.RALRIREL_DIR, name.replaceFirst("\\.zip$", ""));
        // Makes the cache folder so that the archive can be written into it.
        new File(FileManager.RALRIREL_DIR).mkdirs();
        // A string starting with "http" is used as it is; "chpo/101.zip" becomes baseDownloadUrl
        // followed by "chpo/101.zip".
        String url = zipUrl.startsWith("http") ? zipUrl : BaseData.baseDownloadUrl + zipUrl;
        HttpClient.getInstance().create(DownloadAPI.class).downloadFile(url)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DownloadObserver(dir.getPath() + ".zip") {
                    @Override
                    protected void onStart(Disposable d) {
                    }

                    @Override
                    protected void onFailed(String errMsg) {
                        fail(errMsg);
                    }

                    @Override
                    protected void onException(Throwable throwable) {
                        fail(throwable.getMessage());
                    }

                    @Override
                    protected void onSuccess(long bytesRead, long contentLength, float progress, boolean done, final String filePath) {
                        // The cast truncates, so 40.7 shows as "40%".
                        mListener.downloadProgress((int) progress + "%");
                        if (done) {
                            // Only the last callback starts extraction, which runs on io because
                            // unzip does blocking file work; the result then comes back on the
                            // main thread.
                            Completable.fromAction(() -> unzip(new File(filePath), dir))
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(() -> mListener.downloadCompleted(dir.getAbsolutePath()), e -> fail(e.getMessage()));
                        }
                    }
                });
    }

    private void fail(String errMsg) {
        mListener.downloadFail(errMsg);
    }

    private static void unzip(File zip, File dir) throws IOException {
        byte[] buf = new byte[8192];
        try (ZipInputStream in = new ZipInputStream(new FileInputStream(zip))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                File f = new File(dir, e.getName());
                // An entry that resolves outside the folder, such as "../x", stops the whole
                // extraction with an IOException that reaches downloadFail, and files already
                // written stay.
                if (!f.getCanonicalPath().startsWith(dir.getCanonicalPath() + File.separator)) {
                    throw new IOException("Zip entry outside target folder: " + e.getName());
                }
                if (e.isDirectory()) {
                    f.mkdirs();
                    continue;
                }
                // Makes parent folders that are missing, because an archive may list a file
                // without a separate entry for its folder.
                f.getParentFile().mkdirs();
                try (OutputStream out = new FileOutputStream(f)) {
                    for (int n; (n = in.read(buf)) > 0; ) {
                        out.write(buf, 0, n);
                    }
                }
            }
        }
        // Reached only after every entry is written; if extraction throws, the archive stays on
        // disk.
        zip.delete();
    }
}
