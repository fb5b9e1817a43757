/*
 * Holds a JSON payload that Gson maps into an envelope with a message, a code and a data block.
 * The data block has two int amounts, an int day value, a String status and one untyped value.
 * Fields are matched by their @SerializedName keys, so the Java names do not affect parsing.
 */
package com.cyvora.juta.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LoanAmountBean implements Serializable {

    @SerializedName("wucaiyi")
    private String msg;
    @SerializedName("junzizhu")
    private int code;
    @SerializedName("zhongguoxue")
    private DataBean data;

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

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {

        @SerializedName("yanyoumo")
        private int cashLoanAmount;
        @SerializedName("baoguangbiao")
        private int loanAmount;
        /**
         * Typed Object, though LoanDayDataBean.DataBean.ClsPricesBean maps the same key to an int.
         * Under default Gson settings a JSON number arrives here as a Double, so reading it as an
         * int needs a type check and a conversion.
         */
        @SerializedName("baishanshan")
        private Object realArrivalFee;
        @SerializedName("buzuosheng")
        private String loanStatus;
        /**
         * Primitive int, so an absent key leaves it at 0.
         */
        @SerializedName("yulingsong")
        private int day;

        public String getLoanStatus() {
            return loanStatus;
        }

        public void setLoanStatus(String loanStatus) {
            this.loanStatus = loanStatus;
        }

        public int getCashLoanAmount() {
            return cashLoanAmount;
        }

        public void setCashLoanAmount(int cashLoanAmount) {
            this.cashLoanAmount = cashLoanAmount;
        }

        public int getDay() {
            return day;
        }

        public void setDay(int day) {
            this.day = day;
        }

        public int getLoanAmount() {
            return loanAmount;
        }

        public void setLoanAmount(int loanAmount) {
            this.loanAmount = loanAmount;
        }

        public Object getRealArrivalFee() {
            return realArrivalFee;
        }

        public void setRealArrivalFee(Object realArrivalFee) {
            this.realArrivalFee = realArrivalFee;
        }
    }
}
