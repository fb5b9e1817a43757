package com.cyvora.juta;

import android.app.Application;

import com.hjq.toast.ToastUtils;

/**
 * The application: kept as a static so that models and utils reach a Context without one being
 * handed to them.
 */
public class JutaApp extends Application {
    private static JutaApp myApplication;

    public static JutaApp getMyApplication() {
        return myApplication;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // getMyApplication() returns null until this line runs.
        myApplication = this;
        // Toasts from showMsg need this init first.
        ToastUtils.init(this);
    }
}
