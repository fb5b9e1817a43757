/*
 * Holds a JSON payload that Gson maps into a tree of nested Serializable classes: an outer
 * envelope with a message, a code and a data block; the data block with three int values and one
 * trial order; and the trial order with a list of plan entries. Gson matches each field by its
 * @SerializedName key, not its Java name, so the keys define the wire format and renaming a Java
 * field leaves parsing unchanged. No class here computes or validates anything. Setters overwrite
 * fields, and getters return the stored values, with the list returned by reference.
 */
package com.cyvora.juta.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * The keys for msg, code and data are the same three strings used by LoanAmountBean and
 * LoanDayDataBean, so a change to the envelope keys must be made in all three. None of these
 * classes declares serialVersionUID, so the JVM derives one from the class shape. Adding, removing
 * or retyping a field makes copies serialized before that change fail to read back with
 * InvalidClassException.
 */
public class DelayOrderInfoDataBean implements Serializable {

    /**
     * Left null when the key is absent or null in the JSON.
     */
    @SerializedName("wucaiyi")
    private String msg;
    /**
     * Primitive int: when the key is missing or its value is JSON null, Gson leaves the field at
     * 0, so a 0 here cannot be told apart from an absent code. A numeric string such as "200" is
     * still accepted, but a non-numeric string, a value like 1.5 or a number beyond the int range
     * makes parsing throw JsonSyntaxException.
     */
    @SerializedName("junzizhu")
    private int code;
    /**
     * Stays null when the key is absent or null, so callers must check it before reading any
     * nested value.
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
     * Every nested class must implement Serializable as well; otherwise Java serialization of the
     * outer bean throws NotSerializableException once it reaches a non-null field of that type.
     */
    public static class DataBean implements Serializable{

        @SerializedName("lianguanxing")
        private TrialOrderInfoBean trialOrderInfo;
        /**
         * delayPayFee, totalAmount and delayRate follow the same int rules as code: they read as 0
         * when absent, and a fractional JSON value makes the whole parse fail, so these keys must
         * carry whole numbers.
         */
        @SerializedName("baoshengshi")
        private int delayPayFee;
        @SerializedName("jinlanpu")
        private int totalAmount;
        @SerializedName("taokouzi")
        private int delayRate;

        public TrialOrderInfoBean getTrialOrderInfo() {
            return trialOrderInfo;
        }

        public void setTrialOrderInfo(TrialOrderInfoBean trialOrderInfo) {
            this.trialOrderInfo = trialOrderInfo;
        }

        public int getDelayPayFee() {
            return delayPayFee;
        }

        public void setDelayPayFee(int delayPayFee) {
            this.delayPayFee = delayPayFee;
        }

        public int getTotalAmount() {
            return totalAmount;
        }

        public void setTotalAmount(int totalAmount) {
            this.totalAmount = totalAmount;
        }

        public int getDelayRate() {
            return delayRate;
        }

        public void setDelayRate(int delayRate) {
            this.delayRate = delayRate;
        }

        /**
         * Gson requires every key within one class to be distinct, and the keys here are. A second
         * field with a key already used in this class makes Gson throw IllegalArgumentException
         * when it builds the adapter. Reusing a key in another class is allowed, as finishDate and
         * totalAmt do in TrialRepayPlanListBean, because each class is mapped on its own.
         */
        public static class TrialOrderInfoBean implements Serializable{

            @SerializedName("mihudie")
            private String serialNo;
            /**
             * loanDate and maturityDate are int, so their values must fit the 32-bit signed range
             * (up to 2147483647). A larger number makes parsing throw, unlike the long fields in
             * LoanDayDataBean.BankCardBean.
             */
            @SerializedName("zuodihu")
            private int loanDate;
            @SerializedName("buzuosheng")
            private String loanStatus;
            @SerializedName("qingcaohu")
            private String loanUse;
            @SerializedName("xiaokaimen")
            private int normalBalance;
            @SerializedName("tianzifei")
            private int normalInteBalance;
            @SerializedName("huangmengmeng")
            private String origOrderNo;
            @SerializedName("budingqi")
            private String principalType;
            /**
             * totalAmt is int here, while the plan entry's field under the same key is a String.
             * That String field also accepts a JSON number and keeps its text, but this int field
             * rejects any value that is not a whole number.
             */
            @SerializedName("xiaohaozhan")
            private int totalAmt;
            @SerializedName("jiangxila")
            private String finishDate;
            /**
             * totalDelayAmt and overDueManagerRate are Strings, so nothing checks their contents
             * at parse time. Callers that convert them to numbers must handle null, empty or
             * non-numeric text themselves.
             */
            @SerializedName("dongxichang")
            private String totalDelayAmt;
            @SerializedName("chuwangcheng")
            private int totalPayPrincipalAmt;
            @SerializedName("zhaotaozi")
            private int overdueBalance;
            @SerializedName("pianxinyan")
            private int oweOnetimeFee;
            @SerializedName("shukanhao")
            private int owePeriodFee;
            @SerializedName("ziyangren")
            private int accrueInteAmt;
            @SerializedName("juanyuecong")
            private int odInteBalance;
            @SerializedName("pingjianjiao")
            private int fineInteBalance;
            @SerializedName("danyaoku")
            private int delayOrderAmt;
            @SerializedName("zhihuihai")
            private int transManagerFee;
            @SerializedName("dahulong")
            private String overDueManagerRate;
            /**
             * Typed Object, so with default Gson settings the runtime type follows the JSON: an
             * object becomes a map, an array a list, a number a Double and a string a String,
             * while null stays null. Callers must check the type before casting.
             */
            @SerializedName("shisanlou")
            private Object transAction;
            /**
             * orderStatus and delayStatus are stored as raw text, and nothing here limits them to
             * a known set, so comparisons must allow for null and unexpected values.
             */
            @SerializedName("zaodianpu")
            private String orderStatus;
            @SerializedName("chuyuezi")
            private String delayStatus;
            @SerializedName("ersanzi")
            private int maturityDate;
            /**
             * Null when the key is missing, and an empty list for an empty JSON array. Gson reads
             * the element type from the generic field signature by reflection, which is how each
             * entry becomes a TrialRepayPlanListBean.
             */
            @SerializedName("hemanzi")
            private List<TrialRepayPlanListBean> trialRepayPlanList;

            public String getSerialNo() {
                return serialNo;
            }

            public void setSerialNo(String serialNo) {
                this.serialNo = serialNo;
            }

            public int getLoanDate() {
                return loanDate;
            }

            public void setLoanDate(int loanDate) {
                this.loanDate = loanDate;
            }

            public String getLoanStatus() {
                return loanStatus;
            }

            public void setLoanStatus(String loanStatus) {
                this.loanStatus = loanStatus;
            }

            public String getLoanUse() {
                return loanUse;
            }

            public void setLoanUse(String loanUse) {
                this.loanUse = loanUse;
            }

            public int getNormalBalance() {
                return normalBalance;
            }

            public void setNormalBalance(int normalBalance) {
                this.normalBalance = normalBalance;
            }

            public int getNormalInteBalance() {
                return normalInteBalance;
            }

            public void setNormalInteBalance(int normalInteBalance) {
                this.normalInteBalance = normalInteBalance;
            }

            public String getOrigOrderNo() {
                return origOrderNo;
            }

            public void setOrigOrderNo(String origOrderNo) {
                this.origOrderNo = origOrderNo;
            }

            public String getPrincipalType() {
                return principalType;
            }

            public void setPrincipalType(String principalType) {
                this.principalType = principalType;
            }

            public int getTotalAmt() {
                return totalAmt;
            }

            public void setTotalAmt(int totalAmt) {
                this.totalAmt = totalAmt;
            }

            public String getFinishDate() {
                return finishDate;
            }

            public void setFinishDate(String finishDate) {
                this.finishDate = finishDate;
            }

            public String getTotalDelayAmt() {
                return totalDelayAmt;
            }

            public void setTotalDelayAmt(String totalDelayAmt) {
                this.totalDelayAmt = totalDelayAmt;
            }

            public int getTotalPayPrincipalAmt() {
                return totalPayPrincipalAmt;
            }

            public void setTotalPayPrincipalAmt(int totalPayPrincipalAmt) {
                this.totalPayPrincipalAmt = totalPayPrincipalAmt;
            }

            public int getOverdueBalance() {
                return overdueBalance;
            }

            public void setOverdueBalance(int overdueBalance) {
                this.overdueBalance = overdueBalance;
            }

            public int getOweOnetimeFee() {
                return oweOnetimeFee;
            }

            public void setOweOnetimeFee(int oweOnetimeFee) {
                this.oweOnetimeFee = oweOnetimeFee;
            }

            public int getOwePeriodFee() {
                return owePeriodFee;
            }

            public void setOwePeriodFee(int owePeriodFee) {
                this.owePeriodFee = owePeriodFee;
            }

            public int getAccrueInteAmt() {
                return accrueInteAmt;
            }

            public void setAccrueInteAmt(int accrueInteAmt) {
                this.accrueInteAmt = accrueInteAmt;
            }

            public int getOdInteBalance() {
                return odInteBalance;
            }

            public void setOdInteBalance(int odInteBalance) {
                this.odInteBalance = odInteBalance;
            }

            public int getFineInteBalance() {
                return fineInteBalance;
            }

            public void setFineInteBalance(int fineInteBalance) {
                this.fineInteBalance = fineInteBalance;
            }

            public int getDelayOrderAmt() {
                return delayOrderAmt;
            }

            public void setDelayOrderAmt(int delayOrderAmt) {
                this.delayOrderAmt = delayOrderAmt;
            }

            public int getTransManagerFee() {
                return transManagerFee;
            }

            public void setTransManagerFee(int transManagerFee) {
                this.transManagerFee = transManagerFee;
            }

            public String getOverDueManagerRate() {
                return overDueManagerRate;
            }

            public void setOverDueManagerRate(String overDueManagerRate) {
                this.overDueManagerRate = overDueManagerRate;
            }

            public Object getTransAction() {
                return transAction;
            }

            public void setTransAction(Object transAction) {
                this.transAction = transAction;
            }

            public String getOrderStatus() {
                return orderStatus;
            }

            public void setOrderStatus(String orderStatus) {
                this.orderStatus = orderStatus;
            }

            public String getDelayStatus() {
                return delayStatus;
            }

            public void setDelayStatus(String delayStatus) {
                this.delayStatus = delayStatus;
            }

            public int getMaturityDate() {
                return maturityDate;
            }

            public void setMaturityDate(int maturityDate) {
                this.maturityDate = maturityDate;
            }

            /**
             * Returns the stored list itself, not a copy, so any change a caller makes to it is
             * seen by every other holder of this bean.
             */
            public List<TrialRepayPlanListBean> getTrialRepayPlanList() {
                return trialRepayPlanList;
            }

            public void setTrialRepayPlanList(List<TrialRepayPlanListBean> trialRepayPlanList) {
                this.trialRepayPlanList = trialRepayPlanList;
            }

            /**
             * One entry of the plan list. Several keys here also appear in TrialOrderInfoBean or
             * in LoanDayDataBean.DataBean.ClsPricesBean with a different Java type: payDate is int
             * here but String there, and totalAmt is String here but int in TrialOrderInfoBean.
             * Copying a value between them therefore needs an explicit conversion.
             */
            public static class TrialRepayPlanListBean implements Serializable{

                /**
                 * inteDate and payDate are ints and must fit the 32-bit range, while finishDate in
                 * the same entry is a String. Comparing the two kinds of field needs a conversion
                 * first.
                 */
                @SerializedName("dingdingmen")
                private int inteDate;
                @SerializedName("yunguantai")
                private String orderNo;
                @SerializedName("fuchenzi")
                private int payDate;
                /**
                 * The fine and principal pairs are independent ints that the code never relates to
                 * each other. A caller that needs the gap between them subtracts one from the
                 * other: 500 and 300 give 200.
                 */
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
                 * Same key and String type as finishDate in TrialOrderInfoBean, so both parse the
                 * same way.
                 */
                @SerializedName("jiangxila")
                private String finishDate;
                @SerializedName("lihuanfeng")
                private String repayWay;
                /**
                 * totalAmt and totalFee are Strings. A JSON number such as 1500 is stored as the
                 * text "1500", so arithmetic on them needs parsing that copes with null and
                 * non-numeric text.
                 */
                @SerializedName("xiaohaozhan")
                private String totalAmt;
                @SerializedName("zhantianzhi")
                private String totalFee;
                @SerializedName("suanpanzhu")
                private int payPeriodFee;
                @SerializedName("junbianfu")
                private int payInteAmt;
                @SerializedName("xiaoyaojing")
                private int payOnetimeFee;
                @SerializedName("xiaoshanmei")
                private int payPrepayFee;
                /**
                 * unpayAmt and unpayFee are also Strings and follow the same rules as totalAmt:
                 * accepted as text, never checked.
                 */
                @SerializedName("yanweicao")
                private String unpayAmt;
                @SerializedName("qingqiujie")
                private String unpayFee;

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

                public String getFinishDate() {
                    return finishDate;
                }

                public void setFinishDate(String finishDate) {
                    this.finishDate = finishDate;
                }

                public String getRepayWay() {
                    return repayWay;
                }

                public void setRepayWay(String repayWay) {
                    this.repayWay = repayWay;
                }

                public String getTotalAmt() {
                    return totalAmt;
                }

                public void setTotalAmt(String totalAmt) {
                    this.totalAmt = totalAmt;
                }

                public String getTotalFee() {
                    return totalFee;
                }

                public void setTotalFee(String totalFee) {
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

                public String getUnpayAmt() {
                    return unpayAmt;
                }

                public void setUnpayAmt(String unpayAmt) {
                    this.unpayAmt = unpayAmt;
                }

                public String getUnpayFee() {
                    return unpayFee;
                }

                public void setUnpayFee(String unpayFee) {
                    this.unpayFee = unpayFee;
                }
            }
        }
    }
}
