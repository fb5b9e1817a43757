package com.cyvora.juta.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A bank or payment channel of JUTA_QUERY_BANK_FOR_CLIENT. Serializable: SelBankActivity
 * returns it as the "intent_object" extra.
 */
public class BankTypeBean implements Serializable {

    /**
     * Name shown.
     */
    @SerializedName("mingchengshu")
    private String name;
    /**
     * Code sent back to the server (bank code, or the payment channel).
     */
    @SerializedName("zhiqianhu")
    private String value;
    /**
     * "OTC" or "ATM"; the repayment list sets it, "-1" marks its section rows.
     */
    @SerializedName("fukuanlei")
    private String paymentType;
    /**
     * Chosen in the repayment list.
     */
    @SerializedName("xuanzhongle")
    private boolean select;

    /**
     * Gson uses this no-argument constructor; rows built in code start here and are filled by the
     * setters.
     */
    public BankTypeBean() {
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }

    /**
     * false until set, or when the key is absent.
     */
    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
