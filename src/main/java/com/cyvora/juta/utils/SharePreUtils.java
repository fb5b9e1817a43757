package com.cyvora.juta.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.cyvora.juta.bean.AuthTempBean;
import com.cyvora.juta.bean.UserBean;
import com.google.gson.Gson;

/**
 * What the app keeps between runs. The stored user is the login: saving null logs out.
 */
public class SharePreUtils {
    /**
     * Created eagerly. All state lives in SharedPreferences, so the instance itself holds nothing.
     */
    private static final SharePreUtils INSTANCE = new SharePreUtils();
    private static final String USER = "user";
    private static final String LOGIN_MOBILE = "login_mobile";
    /**
     * These key strings name stored data. Changing one loses whatever was saved under the old key.
     */
    private static final String STATUS = "Status";
    private static final String AUTH_STEP = "auth_step";
    private static final String KTP = "ktp";

    public static SharePreUtils getInstanse() {
        return INSTANCE;
    }

    private SharedPreferences sp(Context context) {
        // One file, "juta", holds all keys, and MODE_PRIVATE keeps it to this app.
        return context.getSharedPreferences("juta", Context.MODE_PRIVATE);
    }

    private <T> T get(Context context, String key, Class<T> type) {
        String json = sp(context).getString(key, null);
        // A key that is absent gives null.
        return json == null ? null : new Gson().fromJson(json, type);
    }

    private void put(Context context, String key, Object value) {
        // putString with null removes the key, so later reads give null. apply writes in the
        // background, but the change is visible to reads at once.
        sp(context).edit().putString(key, value == null ? null : new Gson().toJson(value)).apply();
    }

    public UserBean getUserBean(Context context) {
        return get(context, USER, UserBean.class);
    }

    public void saveUserBean(Context context, UserBean userBean) {
        put(context, USER, userBean);
    }

    /**
     * Logged in while a user with a token is stored.
     */
    public boolean getLoginStatus(Context context) {
        UserBean userBean = getUserBean(context);
        // An empty token also counts as logged out.
        return userBean != null && userBean.getToken() != null && !userBean.getToken().isEmpty();
    }

    public String getLoginMobile(Context context) {
        // Gives "" when no mobile has ever been saved.
        return sp(context).getString(LOGIN_MOBILE, "");
    }

    public void saveLoginMobile(Context context, String mobile) {
        sp(context).edit().putString(LOGIN_MOBILE, mobile).apply();
    }

    /**
     * The device fingerprint sent with logins and loans; no fingerprint SDK is in this app, so it
     * is always empty.
     */
    public String getBlackbox(Context context) {
        return "";
    }

    /**
     * The last loan status the home tab showed.
     */
    public String getStatus(Context context) {
        return sp(context).getString(STATUS, "");
    }

    public void saveStatus(Context context, String status) {
        sp(context).edit().putString(STATUS, status).apply();
    }

    /**
     * The DaoLiu page's address; nothing in this app gives one, so it is always empty.
     */
    public String getDaoLiuUrl(Context context) {
        return "";
    }

    /**
     * The credit application's last step done and when; null clears it.
     */
    public void saveAuthStepBean(Context context, AuthTempBean authTempBean) {
        put(context, AUTH_STEP, authTempBean);
    }

    public AuthTempBean getAuthStepBean(Context context) {
        return get(context, AUTH_STEP, AuthTempBean.class);
    }

    /**
     * The NIK the application's first step was accepted with.
     */
    public void savektp(Context context, String ktp) {
        // Stored as plain text, not JSON like the user and the auth step. This class has no getter
        // for it.
        sp(context).edit().putString(KTP, ktp).apply();
    }
}
