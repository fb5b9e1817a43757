package com.cyvora.juta.bean;

import com.google.gson.annotations.SerializedName;

/**
 * Answer carrying the user: login, register or reset password, user detail.
 */
public class RegisterPassBean {

    @SerializedName("wucaiyi")
    private String msg;
    @SerializedName("junzizhu")
    private int code;
    /**
     * Null when the key is missing. Read the code before using the user.
     */
    @SerializedName("zhongguoxue")
    private UserBean data;

    public String getMsg() {
        return msg;
    }

    public int getCode() {
        return code;
    }

    public UserBean getData() {
        return data;
    }
}
