package com.cyvora.juta.bean;

import com.google.gson.annotations.SerializedName;

/**
 * Answer carrying one text: a switch value (TRAIL_SHOW) or the liveness licence
 * (FACE_LISTEN).
 */
public class IshowBean {

    @SerializedName("wucaiyi")
    private String msg;
    @SerializedName("junzizhu")
    private int code;
    /**
     * The meaning depends on which call answered: a switch value or a licence text. Null when
     * absent.
     */
    @SerializedName("zhongguoxue")
    private String data;

    public String getMsg() {
        return msg;
    }

    public int getCode() {
        return code;
    }

    public String getData() {
        return data;
    }
}
