package com.cyvora.juta.dao;

import java.io.File;

/**
 * Progress of the app-update download.
 */
public interface UpDataCallback {
    /**
     * Progress is an int, so only whole steps reach the callback.
     */
    void downloadProgress(int progress);

    void onError(String msg);

    void onSuccess(File file);
}
