package com.ralrirel.piano.http.download;

/**
 * Receives download progress after each chunk is written to the file.
 */
public interface ProgressListener {

    /**
     * 当前请求结果回调
     * @param bytes 当前下载的大小
     * @param contentLength 总大小
     * @param progress 进度
     * @param done 完成
     * @param filePath 文件保存的目录
     */
    void onResponseProgress(long bytes, long contentLength, int progress, boolean done,  String filePath);
}
