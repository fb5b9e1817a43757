/*
 * Holds the Gson-parsed reply for a list of order records: an envelope with a status code, a
 * message and a list of entries. Each entry carries fee amounts and one nested trial order, which
 * in turn holds a single transaction and a list of per-period plan rows. Every field takes its
 * value from the JSON key in its @SerializedName annotation, not from its Java name, so the
 * annotation strings must match the server's keys exactly. Callers walk data, then trialOrderInfo,
 * then transAction or trialRepayPlanList. A key missing from the reply leaves its field at the
 * Java default: 0 for int, null for String, Object and List.
 */
package com.cyvora.juta.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Top-level envelope. The same three keys for code, message and data are read by
 * RepayRecordDataBean and, as plain field names, by TrailBean, but here data must be a JSON array
 * of entries rather than a single object.
 */
public class OrderRecordDataBean {

    @SerializedName("wucaiyi")
    private String msg;
    /**
     * code is a primitive int, so a reply without this key, or with null under it, reads as 0 and
     * cannot be told apart from a real code of 0.
     */
    @SerializedName("junzizhu")
    private int code;
    /**
     * Gson builds this as a list of DataBean entries in the order they appear in the JSON array;
     * it is null, not empty, when the key is missing or null, so callers must null-check it before
     * iterating.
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
     * Returns the stored list itself, so any change made through the returned list also changes
     * this bean.
     */
    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One order entry. It is declared static so that Gson can create it without an instance of the
     * enclosing class; the same holds for every nested bean below.
     */
    public static class DataBean {

        /**
         * The fee fields typed int accept only whole JSON numbers within int range; a value such
         * as 12.5 makes Gson throw and abort parsing of the whole reply instead of rounding it.
         */
        @SerializedName("guituimo")
        private int interest;
        /**
         * Typed Object rather than int, so any JSON value is accepted here: with Gson's default
         * settings a number arrives as Double (5 becomes 5.0), a string as String, and null or a
         * missing key as null.
         */
        @SerializedName("canjunxi")
        private Object transferServiceFee;
        @SerializedName("wuliangxin")
        private int riskApprovalFee;
        @SerializedName("toutoude")
        private int platformServiceFee;
        @SerializedName("xiaonianqing")
        private int overduePenalty;
        @SerializedName("malantou")
        private int overdueManagementFee;
        /**
         * A single nested object, null when the key is absent, so callers must check it before
         * reading any trial order field.
         */
        @SerializedName("lianguanxing")
        private TrialOrderInfoBean trialOrderInfo;

        public TrialOrderInfoBean getTrialOrderInfo() {
            return trialOrderInfo;
        }

        public void setTrialOrderInfo(TrialOrderInfoBean trialOrderInfo) {
            this.trialOrderInfo = trialOrderInfo;
        }

        public int getInterest() {
            return interest;
        }

        public void setInterest(int interest) {
            this.interest = interest;
        }

        /**
         * Callers must check the runtime type before casting, because the value may be a Double, a
         * String or null, depending on what the server sent.
         */
        public Object getTransferServiceFee() {
            return transferServiceFee;
        }

        public void setTransferServiceFee(Object transferServiceFee) {
            this.transferServiceFee = transferServiceFee;
        }

        public int getRiskApprovalFee() {
            return riskApprovalFee;
        }

        public void setRiskApprovalFee(int riskApprovalFee) {
            this.riskApprovalFee = riskApprovalFee;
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

        public int getOverdueManagementFee() {
            return overdueManagementFee;
        }

        public void setOverdueManagementFee(int overdueManagementFee) {
            this.overdueManagementFee = overdueManagementFee;
        }

        /**
         * Detailed state of one order: balances and owed amounts read as int, one transaction
         * object and the list of plan rows. Keys here are matched only within this JSON object, so
         * a key reused by another nested bean does not clash with the same key here.
         */
        public static class TrialOrderInfoBean {

            //流水号
            @SerializedName("mihudie")
            private String serialNo;
            //贷款时间
            @SerializedName("zuodihu")
            private int loanDate;
            //贷款状态
            @SerializedName("buzuosheng")
            private String loanStatus;
            //借款用途
            @SerializedName("qingcaohu")
            private String loanUse;
            //正常余额
            @SerializedName("xiaokaimen")
            private int normalBalance;
            /**
             * Like the other int amounts in this class, a null or missing value reads as 0, and a
             * fractional value makes parsing fail.
             */
            @SerializedName("tianzifei")
            private int normalInteBalance;
            @SerializedName("huangmengmeng")
            private String origOrderNo;
            @SerializedName("budingqi")
            private String principalType;
            /**
             * The key xiaohaozhan is read as int here but as Object in TrialRepayPlanListBean;
             * since Gson resolves each key within its own JSON object, the two readings are
             * independent.
             */
            @SerializedName("xiaohaozhan")
            private int totalAmt;
            /**
             * Object here, while RepayRecordDataBean reads the same key jiangxila as int; a
             * non-integer value that parses here would make parsing fail there.
             */
            @SerializedName("jiangxila")
            private Object finishDate;
            /**
             * Object, so a number arrives as Double under Gson's defaults and a missing value
             * stays null rather than 0.
             */
            @SerializedName("dongxichang")
            private Object totalDelayAmt;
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
            /**
             * Kept as the raw string with no numeric parsing in this class; a caller that needs a
             * number must convert it and deal with text that does not parse.
             */
            @SerializedName("dahulong")
            private String overDueManagerRate;
            /**
             * One transaction object, not a list; null when the key is missing.
             */
            @SerializedName("shisanlou")
            private TransActionBean transAction;
            @SerializedName("zaodianpu")
            private String orderStatus;
            /**
             * Object, so the caller decides how to interpret it after checking its runtime type;
             * null when absent.
             */
            @SerializedName("chuyuezi")
            private Object delayStatus;
            /**
             * Read as a plain int with no date conversion in this class; any formatting is left to
             * the caller.
             */
            @SerializedName("ersanzi")
            private int maturityDate;
            /**
             * Plan rows for this order, in the order of the JSON array; null when the key is
             * missing, so check it before iterating.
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

            /**
             * Returns whatever Gson produced for this key: a Double, a String or null with default
             * settings.
             */
            public Object getFinishDate() {
                return finishDate;
            }

            public void setFinishDate(Object finishDate) {
                this.finishDate = finishDate;
            }

            public Object getTotalDelayAmt() {
                return totalDelayAmt;
            }

            public void setTotalDelayAmt(Object totalDelayAmt) {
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

            /**
             * Returns the stored object itself, so setting fields on it changes this trial order's
             * copy as well.
             */
            public TransActionBean getTransAction() {
                return transAction;
            }

            public void setTransAction(TransActionBean transAction) {
                this.transAction = transAction;
            }

            public String getOrderStatus() {
                return orderStatus;
            }

            public void setOrderStatus(String orderStatus) {
                this.orderStatus = orderStatus;
            }

            public Object getDelayStatus() {
                return delayStatus;
            }

            public void setDelayStatus(Object delayStatus) {
                this.delayStatus = delayStatus;
            }

            public int getMaturityDate() {
                return maturityDate;
            }

            public void setMaturityDate(int maturityDate) {
                this.maturityDate = maturityDate;
            }

            /**
             * Returns the stored list itself; adding or removing rows through it changes this
             * bean.
             */
            public List<TrialRepayPlanListBean> getTrialRepayPlanList() {
                return trialRepayPlanList;
            }

            public void setTrialRepayPlanList(List<TrialRepayPlanListBean> trialRepayPlanList) {
                this.trialRepayPlanList = trialRepayPlanList;
            }

            /**
             * One transaction record inside the trial order. Its orderNo key also appears in
             * TrialRepayPlanListBean and RepayRecordDataBean.DataBean.
             */
            public static class TransActionBean {

                @SerializedName("xuanhusuo")
                private String custNo;
                @SerializedName("yunguantai")
                private String orderNo;
                /**
                 * int, so a fractional amount makes parsing fail, and a missing amount reads as 0.
                 */
                @SerializedName("hedingben")
                private int transAmt;
                /**
                 * Object for both this and appointdate, so either may arrive as Double, String or
                 * null and must be type-checked before use.
                 */
                @SerializedName("eryuanzhi")
                private Object tradeType;
                @SerializedName("baoguohui")
                private Object appointdate;
                /**
                 * Kept as String; if the server sends a JSON number here, Gson stores its literal
                 * text.
                 */
                @SerializedName("rexunhuan")
                private String bankCardId;
                @SerializedName("liyuanxing")
                private String bankName;
                /**
                 * Uses the same key qingcaohu as TrialOrderInfoBean.loanUse, but it is filled from
                 * this nested object, so the two values can differ.
                 */
                @SerializedName("qingcaohu")
                private String loanUse;
                @SerializedName("shengbieli")
                private String transDesc;

                public String getCustNo() {
                    return custNo;
                }

                public void setCustNo(String custNo) {
                    this.custNo = custNo;
                }

                public String getOrderNo() {
                    return orderNo;
                }

                public void setOrderNo(String orderNo) {
                    this.orderNo = orderNo;
                }

                public int getTransAmt() {
                    return transAmt;
                }

                public void setTransAmt(int transAmt) {
                    this.transAmt = transAmt;
                }

                /**
                 * Callers must check the runtime type before casting, since Gson decides it from
                 * the JSON value.
                 */
                public Object getTradeType() {
                    return tradeType;
                }

                public void setTradeType(Object tradeType) {
                    this.tradeType = tradeType;
                }

                public Object getAppointdate() {
                    return appointdate;
                }

                public void setAppointdate(Object appointdate) {
                    this.appointdate = appointdate;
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

                public String getLoanUse() {
                    return loanUse;
                }

                public void setLoanUse(String loanUse) {
                    this.loanUse = loanUse;
                }

                public String getTransDesc() {
                    return transDesc;
                }

                public void setTransDesc(String transDesc) {
                    this.transDesc = transDesc;
                }
            }

            /**
             * One period of the plan. It shares every key and field name with
             * RepayRecordDataBean.DataBean, but finishDate, repayWay, totalAmt and totalFee are
             * Object here where that class uses int or String, so the same data yields different
             * Java types in the two classes.
             */
            public static class TrialRepayPlanListBean {
                /**
                 * The date fields in this row are plain ints with no conversion here; a missing
                 * value reads as 0.
                 */
                @SerializedName("dingdingmen")
                private int inteDate;
                @SerializedName("yunguantai")
                private String orderNo;
                @SerializedName("fuchenzi")
                private int payDate;
                /**
                 * payFineAmt and actualPayFineAmt are read from separate keys, and nothing here
                 * ties one value to the other; the same holds for the two principal amounts below.
                 */
                @SerializedName("xianbeishan")
                private int payFineAmt;
                @SerializedName("ziliaohan")
                private int actualPayFineAmt;
                @SerializedName("aodehe")
                private int payPrincipalAmt;
                @SerializedName("jianfengshu")
                private int actualPayPrincipalAmt;
                /**
                 * Raw status text; nothing in this class maps or checks its values.
                 */
                @SerializedName("meiguhua")
                private String planStatus;
                @SerializedName("jiangxila")
                private Object finishDate;
                /**
                 * Object, so a string, a number (as Double under Gson's defaults) or null can
                 * arrive here.
                 */
                @SerializedName("lihuanfeng")
                private Object repayWay;
                /**
                 * Object here though int under the same key in TrialOrderInfoBean and
                 * RepayRecordDataBean, so a whole number like 300 comes back as the Double 300.0.
                 */
                @SerializedName("xiaohaozhan")
                private Object totalAmt;
                @SerializedName("zhantianzhi")
                private Object totalFee;
                @SerializedName("suanpanzhu")
                private int payPeriodFee;
                @SerializedName("junbianfu")
                private int payInteAmt;
                @SerializedName("xiaoyaojing")
                private int payOnetimeFee;
                @SerializedName("xiaoshanmei")
                private int payPrepayFee;
                /**
                 * Remaining amounts read as int; a fractional or out-of-range JSON number makes
                 * parsing of the whole reply fail.
                 */
                @SerializedName("yanweicao")
                private int unpayAmt;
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

                public Object getFinishDate() {
                    return finishDate;
                }

                public void setFinishDate(Object finishDate) {
                    this.finishDate = finishDate;
                }

                public Object getRepayWay() {
                    return repayWay;
                }

                public void setRepayWay(Object repayWay) {
                    this.repayWay = repayWay;
                }

                /**
                 * With Gson's defaults a whole number arrives as Double, so a caller needing an
                 * int should use Number.intValue(); casting 300.0 to Integer throws
                 * ClassCastException.
                 */
                public Object getTotalAmt() {
                    return totalAmt;
                }

                public void setTotalAmt(Object totalAmt) {
                    this.totalAmt = totalAmt;
                }

                public Object getTotalFee() {
                    return totalFee;
                }

                public void setTotalFee(Object totalFee) {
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

                /**
                 * Missing in the reply means 0 here, the same as a real zero.
                 */
                public int getUnpayFee() {
                    return unpayFee;
                }

                public void setUnpayFee(int unpayFee) {
                    this.unpayFee = unpayFee;
                }
            }
        }
    }
}
