/*
 * Sends named app milestones to Facebook App Events through one eagerly built shared instance.
 */
package com.cyvora.juta.utils;

import android.content.Context;

import com.facebook.appevents.AppEventsLogger;

/**
 * Sends the app's milestones to Facebook App Events.
 */
public class FacebookSingleton {
    private static final FacebookSingleton INSTANCE = new FacebookSingleton();

    public static FacebookSingleton getInstance() {
        return INSTANCE;
    }

    /**
     * A fresh logger is made from the context on every call, and only the event name is logged,
     * with no parameters.
     */
    public void faceEvent(Context context, String event) {
        AppEventsLogger.newLogger(context).logEvent(event);
    }
}
