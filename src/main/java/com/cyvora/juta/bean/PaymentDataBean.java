package com.cyvora.juta.bean;

import com.google.gson.annotations.SerializedName;

/**
 * Answer of JUTA_PAYMENT_CODE; only its code and message are read.
 */
public class PaymentDataBean {

    @SerializedName("wucaiyi")
    private String msg;
    @SerializedName("junzizhu")
    private int code;
    @SerializedName("zhongguoxue")
    private DataBean data;

    public String getMsg() {
        return msg;
    }

    public int getCode() {
        return code;
    }

    /**
     * Holds nothing, because DataBean declares no fields and Gson skips the contents. Null if the
     * key is missing.
     */
    public DataBean getData() {
        return data;
    }

    /**
     * Not read by the app.
     */
    public static class DataBean {
    }
}
