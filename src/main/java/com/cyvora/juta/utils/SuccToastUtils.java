package com.cyvora.juta.utils;

import android.content.Context;
import android.view.Gravity;
import android.widget.Toast;

public class SuccToastUtils {

    /**
     * A toast in the middle of the screen.
     */
    public static void showCuccessToast(Context context, String msg) {
        Toast toast = Toast.makeText(context, msg, Toast.LENGTH_SHORT);
        // From Android 11 on, the platform ignores gravity for text toasts, so they appear in the
        // default place.
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }
}
