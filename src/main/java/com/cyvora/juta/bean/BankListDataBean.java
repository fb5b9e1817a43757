/*
 * Gson reads message, code and the user's bound cards. data is null when the key is missing, so
 * check for null as well as for an empty list.
 */
package com.cyvora.juta.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Answer of JUTA_QUERY_BANKS: the user's bound cards.
 */
public class BankListDataBean {

    @SerializedName("wucaiyi")
    private String msg;
    @SerializedName("junzizhu")
    private int code;
    @SerializedName("zhongguoxue")
    private List<BankInfoBean> data;

    public String getMsg() {
        return msg;
    }

    public int getCode() {
        return code;
    }

    public List<BankInfoBean> getData() {
        return data;
    }
}
