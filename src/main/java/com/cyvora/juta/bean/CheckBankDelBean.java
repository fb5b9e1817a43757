package com.cyvora.juta.bean;

import com.google.gson.annotations.SerializedName;

/**
 * Answer of CHECK_BANK_DEL (may the card be changed) and QUERY_LIVE (did the
 * liveness check pass).
 */
public class CheckBankDelBean {

    @SerializedName("wucaiyi")
    private String msg;
    @SerializedName("junzizhu")
    private int code;
    /**
     * Boxed, so a missing or null value stays null rather than false. Check for null before
     * unboxing.
     */
    @SerializedName("zhongguoxue")
    private Boolean data;

    public String getMsg() {
        return msg;
    }

    public int getCode() {
        return code;
    }

    public Boolean getData() {
        return data;
    }
}
