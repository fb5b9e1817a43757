/*
 * Holds the Gson-parsed reply for repayment records: a code, a message and a list of rows, each
 * with dates, amounts, fees and status. The keys match those of the plan rows in
 * OrderRecordDataBean, but every value here has a concrete type, int or String. A fractional or
 * out-of-range number in any int field makes Gson throw rather than parse, and a missing or null
 * int reads as 0.
 */
package com.cyvora.juta.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Fields are declared code, msg, data, a different order from OrderRecordDataBean; Gson matches by
 * key, so declaration order does not affect parsing.
 */
public class RepayRecordDataBean {

    @SerializedName("junzizhu")
    private int code;
    @SerializedName("wucaiyi")
    private String msg;
    /**
     * Null, not empty, when the key is missing or null, so callers must check it before iterating.
     */
    @SerializedName("zhongguoxue")
    private List<DataBean> data;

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

    /**
     * Returns the stored list itself, so changes made through it show up in this bean.
     */
    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One repayment row; declared static so Gson can create it without an enclosing instance.
     */
    public static class DataBean {
        @SerializedName("dingdingmen")
        private int inteDate;
        @SerializedName("yunguantai")
        private String orderNo;
        @SerializedName("fuchenzi")
        private int payDate;
        @SerializedName("xianbeishan")
        private int payFineAmt;
        @SerializedName("ziliaohan")
        private int actualPayFineAmt;
        @SerializedName("aodehe")
        private int payPrincipalAmt;
        @SerializedName("jianfengshu")
        private int actualPayPrincipalAmt;
        @SerializedName("meiguhua")
        private String planStatus;
        /**
         * int here, so a JSON null or missing value leaves 0, and a caller cannot tell an unset
         * finish date from a real 0.
         */
        @SerializedName("jiangxila")
        private int finishDate;
        /**
         * String here, while OrderRecordDataBean's plan row reads the same key as Object; a JSON
         * number sent here is stored as its literal text.
         */
        @SerializedName("lihuanfeng")
        private String repayWay;
        /**
         * totalAmt and totalFee are int here but Object under the same keys in
         * OrderRecordDataBean's plan rows.
         */
        @SerializedName("xiaohaozhan")
        private int totalAmt;
        @SerializedName("zhantianzhi")
        private int totalFee;
        @SerializedName("suanpanzhu")
        private int payPeriodFee;
        @SerializedName("junbianfu")
        private int payInteAmt;
        @SerializedName("xiaoyaojing")
        private int payOnetimeFee;
        @SerializedName("xiaoshanmei")
        private int payPrepayFee;
        @SerializedName("yanweicao")
        private int unpayAmt;
        /**
         * Like every int amount in this row, this cannot hold a fraction; a value such as 0.5
         * makes parsing fail.
         */
        @SerializedName("qingqiujie")
        private int unpayFee;

        public int getInteDate() {
            return inteDate;
        }

        public void setInteDate(int inteDate) {
            this.inteDate = inteDate;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public int getPayDate() {
            return payDate;
        }

        public void setPayDate(int payDate) {
            this.payDate = payDate;
        }

        public int getPayFineAmt() {
            return payFineAmt;
        }

        public void setPayFineAmt(int payFineAmt) {
            this.payFineAmt = payFineAmt;
        }

        public int getActualPayFineAmt() {
            return actualPayFineAmt;
        }

        public void setActualPayFineAmt(int actualPayFineAmt) {
            this.actualPayFineAmt = actualPayFineAmt;
        }

        public int getPayPrincipalAmt() {
            return payPrincipalAmt;
        }

        public void setPayPrincipalAmt(int payPrincipalAmt) {
            this.payPrincipalAmt = payPrincipalAmt;
        }

        public int getActualPayPrincipalAmt() {
            return actualPayPrincipalAmt;
        }

        public void setActualPayPrincipalAmt(int actualPayPrincipalAmt) {
            this.actualPayPrincipalAmt = actualPayPrincipalAmt;
        }

        public String getPlanStatus() {
            return planStatus;
        }

        public void setPlanStatus(String planStatus) {
            this.planStatus = planStatus;
        }

        /**
         * Returns 0 both when the server sent 0 and when it sent nothing.
         */
        public int getFinishDate() {
            return finishDate;
        }

        public void setFinishDate(int finishDate) {
            this.finishDate = finishDate;
        }

        public String getRepayWay() {
            return repayWay;
        }

        public void setRepayWay(String repayWay) {
            this.repayWay = repayWay;
        }

        public int getTotalAmt() {
            return totalAmt;
        }

        public void setTotalAmt(int totalAmt) {
            this.totalAmt = totalAmt;
        }

        public int getTotalFee() {
            return totalFee;
        }

        public void setTotalFee(int totalFee) {
            this.totalFee = totalFee;
        }

        public int getPayPeriodFee() {
            return payPeriodFee;
        }

        public void setPayPeriodFee(int payPeriodFee) {
            this.payPeriodFee = payPeriodFee;
        }

        public int getPayInteAmt() {
            return payInteAmt;
        }

        public void setPayInteAmt(int payInteAmt) {
            this.payInteAmt = payInteAmt;
        }

        public int getPayOnetimeFee() {
            return payOnetimeFee;
        }

        public void setPayOnetimeFee(int payOnetimeFee) {
            this.payOnetimeFee = payOnetimeFee;
        }

        public int getPayPrepayFee() {
            return payPrepayFee;
        }

        public void setPayPrepayFee(int payPrepayFee) {
            this.payPrepayFee = payPrepayFee;
        }

        public int getUnpayAmt() {
            return unpayAmt;
        }

        public void setUnpayAmt(int unpayAmt) {
            this.unpayAmt = unpayAmt;
        }

        public int getUnpayFee() {
            return unpayFee;
        }

        public void setUnpayFee(int unpayFee) {
            this.unpayFee = unpayFee;
        }
    }
}
