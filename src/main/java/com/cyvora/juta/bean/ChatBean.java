package com.cyvora.juta.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The unread chat count, a whole body without the outer envelope: msg, code and the count as
 * data.
 */
public class ChatBean implements Serializable {

    @SerializedName("wucaiyi")
    private String msg;
    @SerializedName("junzizhu")
    private int code;
    @SerializedName("zhongguoxue")
    private int data;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public int getData() {
        return data;
    }

    public void setData(int data) {
        this.data = data;
    }
}
