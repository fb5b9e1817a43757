package com.cyvora.juta.bean;

import com.google.gson.annotations.SerializedName;

/**
 * One bank card bound by the user; keys as in CashApplyDataBean.DataBean.BankCardBean and
 * LoanDayDataBean.DataBean.BankCardBean.
 */
public class BankInfoBean {

    @SerializedName("liyuanxing")
    private String bankName;
    /**
     * Text, so leading zeros in the account number are kept.
     */
    @SerializedName("liangjiegen")
    private String accountNo;
    /**
     * The card id that JUTA_DEL_BANK takes.
     */
    @SerializedName("dongzhixian")
    private int bcId;

    public String getBankName() {
        return bankName;
    }

    public String getAccountNo() {
        return accountNo;
    }

    /**
     * 0 when the key was missing, Gson's default for an int.
     */
    public int getBcId() {
        return bcId;
    }
}
