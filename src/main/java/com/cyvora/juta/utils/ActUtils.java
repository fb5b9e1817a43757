package com.cyvora.juta.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.SystemClock;

import com.cyvora.juta.bean.UserBean;
import com.cyvora.juta.login.view.LoginActivity;
import com.hjq.toast.ToastUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class ActUtils {
    /**
     * Milliseconds on the elapsedRealtime clock. A click closer than this to the last allowed
     * click is refused.
     */
    private static final long CLICK_INTERVAL = 500;
    /**
     * This is zero until the first click is allowed, which is why the check tests it before
     * measuring the gap. The value is shared by every caller, so a click on one button within the
     * interval blocks a click on another.
     */
    private static long lastClickTime;

    /**
     * True when the click may run: at least half a second after the last one allowed.
     */
    public static boolean isFastClick() {
        // elapsedRealtime counts from boot and does not move when the wall clock is changed, so
        // the measured gap stays correct.
        long now = SystemClock.elapsedRealtime();
        // Example: the last click allowed at 10000 and a click at 10300 gives a gap of 300, which
        // is under 500, so it is refused. A click at 10500 passes.
        if (lastClickTime != 0 && now - lastClickTime < CLICK_INTERVAL) {
            return false;
        }
        // Only allowed clicks move the mark, so refused clicks do not lengthen the wait.
        lastClickTime = now;
        return true;
    }

    /**
     * On 1011 (the login has expired) or -1011 (logged out) forgets the stored user and opens
     * LoginActivity, telling why on 1011; any other code is left alone.
     */
    public static void gotoLogin(Context context, int code) {
        if (code != Constants.CODE_1011 && code != -Constants.CODE_1011) {
            return;
        }
        // Saving null removes the user, which getLoginStatus reads as logged out.
        SharePreUtils.getInstanse().saveUserBean(context, null);
        if (code == Constants.CODE_1011) {
            ToastUtils.show("Sesi login telah berakhir, silakan masuk kembali");
        }
        Intent intent = new Intent(context, LoginActivity.class);
        // Starting an activity from a context that is not an Activity needs
        // FLAG_ACTIVITY_NEW_TASK, or Android throws.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * The URL with the stored user's token, which picks the user on the backend.
     */
    public static String getTokenUrl(Context context, String url) {
        UserBean userBean = SharePreUtils.getInstanse().getUserBean(context);
        // With no user or no token this gives "?token=" with nothing after it. The "?" is always
        // added, so url must not already hold a query.
        return url + "?token=" + (userBean == null || userBean.getToken() == null ? "" : userBean.getToken());
    }

    /**
     * The token URL for an upload of the given file type.
     */
    public static String getTokenUrl(Context context, String url, String type) {
        // The "&" relies on the "?" added above. Example: ".../juta_upload_file?token=abc&type=x".
        return getTokenUrl(context, url) + "&type=" + type;
    }

    public static String getBurPointData(Context context, String event, String phone) {
        UserBean userBean = SharePreUtils.getInstanse().getUserBean(context);
        // With no stored user, userId is sent as "".
        return getBurPointData(context, event, phone, userBean == null ? "" : userBean.getUserId());
    }

    /**
     * The tracking record OkGoUtils.buriedPointPost sends.
     */
    public static String getBurPointData(Context context, String event, String phone, String userId) {
        JSONObject data = new JSONObject();
        try {
            data.put("event", event);
            data.put("phone", phone);
            data.put("userId", userId);
            // The device's wall clock in milliseconds, not the server's time.
            data.put("time", System.currentTimeMillis());
        } catch (JSONException e) {
            // If a put fails, the record is still sent with the fields put so far.
            LogUtils.e(e.toString());
        }
        return data.toString();
    }

    /**
     * Reports the device a loan or payment was made from.
     */
    public static void sendDeviceInfo(Activity activity) {
        // The device text goes in the "phone" field, for example "maker model Android 13".
        OkGoUtils.buriedPointPost(getBurPointData(activity, "device_info", Build.MANUFACTURER + " " + Build.MODEL + " Android " + Build.VERSION.RELEASE));
    }

    /**
     * True when the dotted version server is newer than local.
     */
    public static boolean compareVersion(String server, String local) {
        // split takes a regex, so the dot is escaped. A part that is not an integer throws
        // NumberFormatException.
        String[] serverParts = server.split("\\.");
        String[] localParts = local.split("\\.");
        // Missing parts count as 0, so "1.2" equals "1.2.0". Example: "1.10" against "1.9"
        // compares 10 with 9 and gives true, unlike a string comparison.
        for (int i = 0; i < Math.max(serverParts.length, localParts.length); i++) {
            int serverNum = i < serverParts.length ? Integer.parseInt(serverParts[i].trim()) : 0;
            int localNum = i < localParts.length ? Integer.parseInt(localParts[i].trim()) : 0;
            if (serverNum != localNum) {
                // The first part that differs decides the result.
                return serverNum > localNum;
            }
        }
        // Equal versions give false, meaning no update.
        return false;
    }
}
