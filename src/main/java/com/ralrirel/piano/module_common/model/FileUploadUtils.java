package com.ralrirel.piano.module_common.model;

import androidx.lifecycle.LifecycleOwner;

import com.ralrirel.piano.http.HttpClient;
import com.ralrirel.piano.http.observer.HttpRxAction;

import java.io.File;

import io.reactivex.Observable;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Uploads a local file to the server (API.uploadFile, one multipart part "file").
 */
public class FileUploadUtils {

    /**
     * Gives the URL the server keeps the file at.
     */
    public Observable<String> updateFile(LifecycleOwner lifecycleProvider, String path) {
        File file = new File(path);
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(),
                RequestBody.create(MediaType.parse("application/octet-stream"), file));
        return HttpRxAction.apiCall(lifecycleProvider, HttpClient.getInstance().create(API.class).uploadFile(part));
    }
}
