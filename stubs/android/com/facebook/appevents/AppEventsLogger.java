/*
 * Stand-in for the Facebook SDK's AppEventsLogger, an analytics service that can't be had here:
 * it writes each event to the log and sends it nowhere.
 */
package com.facebook.appevents;

import android.content.Context;
import android.util.Log;

public class AppEventsLogger {

    public static AppEventsLogger newLogger(Context context) {
        return new AppEventsLogger();
    }

    public void logEvent(String eventName) {
        Log.i("AppEventsLogger", eventName);
    }
}
