/*
 * Gson reads the bank or channel list answer into message, code and a list of BankTypeBean. The
 * same class serves both kinds of list, and the list is null when the data key is missing.
 */
package com.cyvora.juta.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Answer of JUTA_QUERY_BANK_FOR_CLIENT: the banks (qinkoumei=1) or repayment
 * channels (qinkoumei=2).
 */
public class BankDataBean {

    @SerializedName("wucaiyi")
    private String msg;
    @SerializedName("junzizhu")
    private int code;
    @SerializedName("zhongguoxue")
    private List<BankTypeBean> data;

    public String getMsg() {
        return msg;
    }

    public int getCode() {
        return code;
    }

    public List<BankTypeBean> getData() {
        return data;
    }
}
