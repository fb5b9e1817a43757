package com.cyvora.juta.utils;

import android.net.Uri;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Builds request bodies and the URLs of the backend's web pages.
 */
public class ApiUtils {

    /**
     * The unread-chat count; posted bare, with the phone as userId.
     */
    public static String CHAT_NUM = ApiService.INSTANCE.host() + "/api/chat_num";

    /**
     * Turns "k1=v1&k2=v2" into the JSON body {"k1":"v1","k2":"v2"}. Keys are trimmed; a value may
     * be empty, and one holding '&' or '=' is cut there.
     */
    public static JSONObject getData(String query) {
        // A new object on each call. Pairs with no '=' or with an empty key are skipped.
        JSONObject data = new JSONObject();
        // An empty query splits into one empty piece, which is skipped, so the result is {}.
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            // eq is -1 when there is no '=' and 0 when the key is empty; both pairs are dropped.
            if (eq <= 0) {
                continue;
            }
            try {
                // Only the first '=' splits, so "k=a=b" gives {"k":"a=b"}. Values are not
                // URL-decoded. A repeated key keeps its last value: "a=1&a=2" gives {"a":"2"}.
                data.put(pair.substring(0, eq).trim(), pair.substring(eq + 1));
            } catch (JSONException e) {
                LogUtils.e(e.toString());
            }
        }
        return data;
    }

    private static String page(String name, String... keysAndValues) {
        // Example: page("chat", "app", "X") gives the host plus "/page/chat?app=X".
        Uri.Builder builder = Uri.parse(ApiService.INSTANCE.host() + "/page/" + name).buildUpon();
        // Arguments alternate key, value, key, value. An odd last argument is dropped.
        for (int i = 0; i + 1 < keysAndValues.length; i += 2) {
            // appendQueryParameter encodes each key and value, so a space or '&' stays inside its
            // own parameter.
            builder.appendQueryParameter(keysAndValues[i], keysAndValues[i + 1]);
        }
        return builder.build().toString();
    }

    /**
     * "Hubungi kami", the contact page.
     */
    public static String getNewCtUrl(String appName) {
        return page("contact", "app", appName);
    }

    public static String getNewMessUrl(String appName) {
        return page("message", "app", appName);
    }

    /**
     * The privacy policy.
     */
    public static String getRegistUrl(String appName) {
        return page("privacy", "app", appName);
    }

    public static String getNewAbUrl(String appName) {
        return page("about", "app", appName);
    }

    /**
     * The customer-service chat of the given type, for the user's phone (as in CHAT_NUM).
     */
    public static String getChatUrl(String appName, int type, String phone) {
        // type is sent as its decimal text.
        return page("chat", "app", appName, "type", String.valueOf(type), "phone", phone);
    }

    public static String getGuideUrl(String appName, String channel, String channelName, String paymentType, String way, String paymentCode) {
        return page("guide", "app", appName, "channel", channel, "channelName", channelName,
                "paymentType", paymentType, "way", way, "paymentCode", paymentCode);
    }

    /**
     * The loan agreement shown while applying for credit.
     */
    public static String getApplyUrl(String appName, String orderId, String realName, String idCard, String phone) {
        return page("apply", "app", appName, "orderId", orderId, "realName", realName, "idCard", idCard, "phone", phone);
    }

    /**
     * The loan contract; the fifteen slots in the order BorrowCashActivity numbers them.
     */
    public static String getBorrowUrl(String appName, String userName, String orderId, String loanDate, String amount,
                                      String certId, String phone, String bankName, String accountNo, String termDay,
                                      String arrivalDate, String interest, String overdueFee, String serviceFee,
                                      String maturityDate) {
        // Only the pairing of each key with its value matters to the page; the order of the pairs
        // does not.
        return page("borrow", "app", appName, "userName", userName, "orderId", orderId, "loanDate", loanDate,
                "amount", amount, "certId", certId, "phone", phone, "bankName", bankName, "accountNo", accountNo,
                "termDay", termDay, "arrivalDate", arrivalDate, "interest", interest, "overdueFee", overdueFee,
                "serviceFee", serviceFee, "maturityDate", maturityDate);
    }

    public static String getDaoLiuUrl(String appName, String phone, String url) {
        // The target url is encoded as a single parameter value, so its own query reaches the page
        // intact.
        return page("daoliu", "app", appName, "phone", phone, "url", url);
    }
}
