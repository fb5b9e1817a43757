/*
 * Maps a JSON response onto Java objects through Gson's @SerializedName keys. The outer object
 * holds a message, an int code and a DataBean. The DataBean in turn holds one OrderInfoBean and a
 * list of RepayPlanListBean entries. Gson matches only the annotated key strings, so renaming a
 * Java field is harmless. Changing a key string, though, quietly leaves that field at null or 0.
 * The outer keys match BaseBean's field names, so both classes read the same envelope.
 */
package com.cyvora.juta.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BorrowDetailDataBean {

    @SerializedName("wucaiyi")
    private String msg;
    /**
     * Stays 0 when the key is absent, which looks the same as a response that really sent 0.
     */
    @SerializedName("junzizhu")
    private int code;
    /**
     * Null when the key is absent or sent as JSON null, so callers must check it before reaching
     * orderInfo or repayPlanList.
     */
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

    /**
     * Declared static so that Gson can create it on its own, without an outer BorrowDetailDataBean
     * instance.
     */
    public static class DataBean {
        @SerializedName("baiwuxia")
        private OrderInfoBean orderInfo;
        /**
         * Gson fills this with an ArrayList in JSON array order. An absent key leaves it null
         * rather than empty, so check for null before iterating.
         */
        @SerializedName("qiexiangi")
        private List<RepayPlanListBean> repayPlanList;

        public OrderInfoBean getOrderInfo() {
            return orderInfo;
        }

        public void setOrderInfo(OrderInfoBean orderInfo) {
            this.orderInfo = orderInfo;
        }

        public List<RepayPlanListBean> getRepayPlanList() {
            return repayPlanList;
        }

        public void setRepayPlanList(List<RepayPlanListBean> repayPlanList) {
            this.repayPlanList = repayPlanList;
        }

        /**
         * Every amount-like field here is an int. Gson rejects a fractional or out-of-range JSON
         * number for such a field with a parse exception, and that failure aborts parsing of the
         * whole response.
         */
        public static class OrderInfoBean {
            @SerializedName("qingcaohu")
            private String loanUse;
            @SerializedName("guituimo")
            private int interest;
            /**
             * Parsed as a plain int with no date conversion, so any formatting for display is left
             * to the caller.
             */
            @SerializedName("zuodihu")
            private int loanDate;
            /**
             * Kept as the raw string the server sends. No set of allowed values is enforced, so
             * comparisons against it must allow for null and unknown values.
             */
            @SerializedName("buzuosheng")
            private String loanStatus;
            @SerializedName("canjunxi")
            private int transferServiceFee;
            @SerializedName("toutoude")
            private int platformServiceFee;
            @SerializedName("xiaonianqing")
            private int overduePenalty;

            /**
             * These accessors sit above the field they read. Java allows that order, and Gson
             * binds to fields by reflection, not through accessors.
             */
            public String getOrderStatus() {
                return orderStatus;
            }

            public void setOrderStatus(String orderStatus) {
                this.orderStatus = orderStatus;
            }

            @SerializedName("zaodianpu")
            private String orderStatus;
            @SerializedName("xiaokaimen")
            private int normalBalance;
            @SerializedName("mihudie")
            private String serialNo;
            @SerializedName("malantou")
            private int overdueManagementFee;
            /**
             * Uses the same JSON key as RepayPlanListBean.totalAmt. Each class reads that key from
             * its own JSON object, so the two values are independent.
             */
            @SerializedName("xiaohaozhan")
            private int totalAmt;
            @SerializedName("wuliangxin")
            private int riskApprovalFee;
            /**
             * Held as a string, so its characters are kept exactly as received, with no numeric
             * conversion.
             */
            @SerializedName("rexunhuan")
            private String bankCardId;
            @SerializedName("liyuanxing")
            private String bankName;
            @SerializedName("budingqi")
            private String principalType;
            @SerializedName("shengbieli")
            private String transDesc;
            /**
             * Like the other status strings, this is stored unchecked, and null is possible when
             * the key is missing.
             */
            @SerializedName("chuyuezi")
            private String delayStatus;

            public int getRiskApprovalFee() {
                return riskApprovalFee;
            }

            /**
             * Setters in these classes store any value, including negatives, without checks. Only
             * the parsed or assigned value is ever returned.
             */
            public void setRiskApprovalFee(int riskApprovalFee) {
                this.riskApprovalFee = riskApprovalFee;
            }

            public String getBankCardId() {
                return bankCardId;
            }

            public void setBankCardId(String bankCardId) {
                this.bankCardId = bankCardId;
            }

            public String getBankName() {
                return bankName;
            }

            public void setBankName(String bankName) {
                this.bankName = bankName;
            }


            public String getDelayStatus() {
                return delayStatus;
            }

            public void setDelayStatus(String delayStatus) {
                this.delayStatus = delayStatus;
            }

            public String getLoanStatus() {
                return loanStatus;
            }

            public void setLoanStatus(String loanStatus) {
                this.loanStatus = loanStatus;
            }

            public String getTransDesc() {
                return transDesc;
            }

            public void setTransDesc(String transDesc) {
                this.transDesc = transDesc;
            }


            public int getPlatformServiceFee() {
                return platformServiceFee;
            }

            public void setPlatformServiceFee(int platformServiceFee) {
                this.platformServiceFee = platformServiceFee;
            }

            public int getOverduePenalty() {
                return overduePenalty;
            }

            public void setOverduePenalty(int overduePenalty) {
                this.overduePenalty = overduePenalty;
            }

            public int getTransferServiceFee() {
                return transferServiceFee;
            }

            public void setTransferServiceFee(int transferServiceFee) {
                this.transferServiceFee = transferServiceFee;
            }

            public String getLoanUse() {
                return loanUse;
            }

            public void setLoanUse(String loanUse) {
                this.loanUse = loanUse;
            }

            public int getInterest() {
                return interest;
            }

            public void setInterest(int interest) {
                this.interest = interest;
            }

            public int getLoanDate() {
                return loanDate;
            }

            public void setLoanDate(int loanDate) {
                this.loanDate = loanDate;
            }


            public int getNormalBalance() {
                return normalBalance;
            }

            public void setNormalBalance(int normalBalance) {
                this.normalBalance = normalBalance;
            }

            public String getSerialNo() {
                return serialNo;
            }

            public void setSerialNo(String serialNo) {
                this.serialNo = serialNo;
            }

            public int getOverdueManagementFee() {
                return overdueManagementFee;
            }

            public void setOverdueManagementFee(int overdueManagementFee) {
                this.overdueManagementFee = overdueManagementFee;
            }

            public int getTotalAmt() {
                return totalAmt;
            }

            public void setTotalAmt(int totalAmt) {
                this.totalAmt = totalAmt;
            }

            public String getPrincipalType() {
                return principalType;
            }

            public void setPrincipalType(String principalType) {
                this.principalType = principalType;
            }
        }

        /**
         * One entry of the plan list. Gson creates one instance per JSON array element, keeping
         * the array's order.
         */
        public static class RepayPlanListBean {
            @SerializedName("fuchenzi")
            private int payDate;
            @SerializedName("jiangxila")
            private int finishDate;
            /**
             * Stored separately in each entry; nothing in this class ties it to the
             * OrderInfoBean's fields.
             */
            @SerializedName("yunguantai")
            private String orderNo;
            @SerializedName("dingdingmen")
            private int inteDate;
            /**
             * Read from JSON, never summed from the other amounts. With payPrincipalAmt 100,
             * payInteAmt 5 and the key absent, this stays 0 rather than becoming 105.
             */
            @SerializedName("xiaohaozhan")
            private int totalAmt;
            /**
             * Kept apart from payFineAmt; neither field changes the other. With payFineAmt 30 and
             * actualPayFineAmt 10, any remaining 20 must be worked out by the caller.
             */
            @SerializedName("ziliaohan")
            private int actualPayFineAmt;
            @SerializedName("aodehe")
            private int payPrincipalAmt;
            @SerializedName("xianbeishan")
            private int payFineAmt;
            @SerializedName("xiaoyaojing")
            private int payOnetimeFee;
            /**
             * A free-form string, like planStatus below; no allowed values are checked here.
             */
            @SerializedName("lihuanfeng")
            private String repayWay;
            @SerializedName("yanweicao")
            private int unpayAmt;
            @SerializedName("qingqiujie")
            private int unpayFee;
            /**
             * Paired with payPrincipalAmt in the same way actualPayFineAmt is paired with
             * payFineAmt, and this class does no arithmetic between them.
             */
            @SerializedName("jianfengshu")
            private int actualPayPrincipalAmt;
            @SerializedName("zhantianzhi")
            private int totalFee;
            @SerializedName("junbianfu")
            private int payInteAmt;
            /**
             * Raw status string from the server; null when the key is missing.
             */
            @SerializedName("meiguhua")
            private String planStatus;
            @SerializedName("xiaoshanmei")
            private int payPrepayFee;
            @SerializedName("suanpanzhu")
            private int payPeriodFee;

            public int getActualPayFineAmt() {
                return actualPayFineAmt;
            }

            public void setActualPayFineAmt(int actualPayFineAmt) {
                this.actualPayFineAmt = actualPayFineAmt;
            }

            public int getUnpayAmt() {
                return unpayAmt;
            }

            public void setUnpayAmt(int unpayAmt) {
                this.unpayAmt = unpayAmt;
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

            public int getUnpayFee() {
                return unpayFee;
            }

            public void setUnpayFee(int unpayFee) {
                this.unpayFee = unpayFee;
            }

            public int getActualPayPrincipalAmt() {
                return actualPayPrincipalAmt;
            }

            public void setActualPayPrincipalAmt(int actualPayPrincipalAmt) {
                this.actualPayPrincipalAmt = actualPayPrincipalAmt;
            }

            public int getFinishDate() {
                return finishDate;
            }

            public void setFinishDate(int finishDate) {
                this.finishDate = finishDate;
            }

            public int getTotalFee() {
                return totalFee;
            }

            public void setTotalFee(int totalFee) {
                this.totalFee = totalFee;
            }

            public int getPayInteAmt() {
                return payInteAmt;
            }

            public void setPayInteAmt(int payInteAmt) {
                this.payInteAmt = payInteAmt;
            }

            public String getPlanStatus() {
                return planStatus;
            }

            public void setPlanStatus(String planStatus) {
                this.planStatus = planStatus;
            }

            public int getPayFineAmt() {
                return payFineAmt;
            }

            public void setPayFineAmt(int payFineAmt) {
                this.payFineAmt = payFineAmt;
            }

            public int getPayOnetimeFee() {
                return payOnetimeFee;
            }

            public void setPayOnetimeFee(int payOnetimeFee) {
                this.payOnetimeFee = payOnetimeFee;
            }

            public int getPayDate() {
                return payDate;
            }

            public void setPayDate(int payDate) {
                this.payDate = payDate;
            }

            public String getOrderNo() {
                return orderNo;
            }

            public void setOrderNo(String orderNo) {
                this.orderNo = orderNo;
            }

            public int getInteDate() {
                return inteDate;
            }

            public void setInteDate(int inteDate) {
                this.inteDate = inteDate;
            }

            public int getPayPrepayFee() {
                return payPrepayFee;
            }

            public void setPayPrepayFee(int payPrepayFee) {
                this.payPrepayFee = payPrepayFee;
            }

            public int getPayPeriodFee() {
                return payPeriodFee;
            }

            public void setPayPeriodFee(int payPeriodFee) {
                this.payPeriodFee = payPeriodFee;
            }

            /**
             * Returns the value as parsed, where 0 may also mean the key was absent from that
             * array element.
             */
            public int getPayPrincipalAmt() {
                return payPrincipalAmt;
            }

            public void setPayPrincipalAmt(int payPrincipalAmt) {
                this.payPrincipalAmt = payPrincipalAmt;
            }
        }
    }
}
