/*
 * Holds the parsed form of a JSON reply whose top level carries a numeric code, a message and one
 * data object. Gson reads every value through the @SerializedName keys, not through the Java field
 * names. The data object nests further beans: a bank card, and a trial order record that itself
 * holds one transaction record and a list of plan rows. No method computes or checks anything:
 * parsing fills the fields directly and the setters only overwrite them. Every value is therefore
 * as the server sent it, or the Java default when its key is absent.
 */
package com.cyvora.juta.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Top-level envelope. Gson leaves data null when its key is missing or holds JSON null, so
 * getData() needs a null check before any nested getter is called.
 */
public class CashApplyDataBean {

    /**
     * Gson matches JSON keys to fields only through these annotation strings, and it ignores
     * unknown keys. A Java field can be renamed freely, but a changed string stops that value from
     * being read without any error; the field just keeps its default.
     */
    @SerializedName("junzizhu")
    private int code;
    @SerializedName("wucaiyi")
    private String msg;
    /**
     * Absent or null means getData() returns null, even when code and msg were filled.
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
     * Static, so Gson can create it without an enclosing CashApplyDataBean instance; the same
     * holds for every nested bean below.
     */
    public static class DataBean {
        /**
         * Fields typed Object take whatever JSON value arrives. Gson's default adapter gives a
         * String for text, a Double for a number, a Boolean, a List or a Map, and null for JSON
         * null, so callers must check the runtime type before casting.
         */
        @SerializedName("qianyelian")
        private Object shouxufee;

        @SerializedName("laodongxi")
        private Object termCnt;

        /**
         * Whole numbers only; an absent key leaves 0.
         */
        @SerializedName("chazifa")
        private int termDay;

        /**
         * The same key is also read on each plan row, where it is typed Object. A value parsed as
         * an int here therefore arrives there as a Double or a String. Like every int amount in
         * this bean, a fractional value such as 12.5 throws and fails the whole reply.
         */
        @SerializedName("zhantianzhi")
        private int totalFee;

        @SerializedName("qicongmeng")
        private int totalInterest;



        /**
         * The same key is read again into TrialOrderInfoBean.principalType. The two levels are
         * parsed independently and each keeps its own text.
         */
        @SerializedName("budingqi")
        private String principalType;

        /**
         * Kept as text unchanged at this level. On each plan row the same key is parsed into an
         * int, which only accepts an integer or a numeric string.
         */
        @SerializedName("fuchenzi")
        private String payDate;

        @SerializedName("canjunxi")
        private int transferServiceFee;

        /**
         * Parsed separately from totalFee and the other fee fields; nothing here derives one
         * amount from the others or checks that they add up.
         */
        @SerializedName("baishanshan")
        private int realArrivalFee;

        @SerializedName("wuliangxin")
        private int riskApprovalFee;

        @SerializedName("toutoude")
        private int platformServiceFee;

        @SerializedName("jitourou")
        private int totalPayFee;

        /**
         * Defaults to 0 when absent, like every int field in these beans.
         */
        @SerializedName("shoujiangcheng")
        private int fixedLimit;

        /**
         * Null when the key is missing, so getBankCard() must be null-checked before reading card
         * fields.
         */
        @SerializedName("lianjiaolu")
        private BankCardBean bankCard;


        /**
         * Null when absent; its transaction record and plan list can each be null on their own as
         * well.
         */
        @SerializedName("lianguanxing")
        private TrialOrderInfoBean trialOrderInfo;


        /**
         * Returns the raw Object. When the key held a number it is a Double, so 3 comes back as
         * 3.0, and a cast to Integer throws ClassCastException.
         */
        public Object getTermCnt() {
            return termCnt;
        }

        public void setTermCnt(Object termCnt) {
            this.termCnt = termCnt;
        }

        public int getTermDay() {
            return termDay;
        }

        public void setTermDay(int termDay) {
            this.termDay = termDay;
        }

        public String getPrincipalType() {
            return principalType;
        }

        public void setPrincipalType(String principalType) {
            this.principalType = principalType;
        }

        public int getTotalInterest() {
            return totalInterest;
        }

        public void setTotalInterest(int totalInterest) {
            this.totalInterest = totalInterest;
        }

        /**
         * Same typing rule as getTermCnt: check for a String, a Double or null before using the
         * value.
         */
        public Object getShouxufee() {
            return shouxufee;
        }

        public void setShouxufee(Object shouxufee) {
            this.shouxufee = shouxufee;
        }


        public int getTotalFee() {
            return totalFee;
        }

        public void setTotalFee(int totalFee) {
            this.totalFee = totalFee;
        }

        public String getPayDate() {
            return payDate;
        }

        public void setPayDate(String payDate) {
            this.payDate = payDate;
        }

        public int getTransferServiceFee() {
            return transferServiceFee;
        }

        public void setTransferServiceFee(int transferServiceFee) {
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

        public int getRealArrivalFee() {
            return realArrivalFee;
        }

        public void setRealArrivalFee(int realArrivalFee) {
            this.realArrivalFee = realArrivalFee;
        }


        public TrialOrderInfoBean getTrialOrderInfo() {
            return trialOrderInfo;
        }

        public void setTrialOrderInfo(TrialOrderInfoBean trialOrderInfo) {
            this.trialOrderInfo = trialOrderInfo;
        }

        /**
         * Returns the int as parsed, with no rounding or unit conversion applied.
         */
        public int getTotalPayFee() {
            return totalPayFee;
        }

        public void setTotalPayFee(int totalPayFee) {
            this.totalPayFee = totalPayFee;
        }

        public int getFixedLimit() {
            return fixedLimit;
        }

        public void setFixedLimit(int fixedLimit) {
            this.fixedLimit = fixedLimit;
        }

        /**
         * Returns the nested bean itself, so changes made through its setters are seen by everyone
         * holding this DataBean.
         */
        public BankCardBean getBankCard() {
            return bankCard;
        }

        public void setBankCard(BankCardBean bankCard) {
            this.bankCard = bankCard;
        }


        /**
         * One order record from the reply. Its principalType, loanUse, totalAmt and finishDate
         * keys also appear on sibling beans, and each occurrence is parsed into its own field with
         * its own declared type.
         */
        public static class TrialOrderInfoBean {

            @SerializedName("mihudie")
            private String serialNo;

            /**
             * Any number above 2147483647 makes the parse throw. Only values that fit 32 bits are
             * accepted here, unlike the long createtime and updatetime fields on BankCardBean.
             */
            @SerializedName("zuodihu")
            private int loanDate;

            @SerializedName("buzuosheng")
            private String loanStatus;

            /**
             * The same key fills TransActionBean.loanUse. The two Strings are read separately and
             * nothing keeps them in step.
             */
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
             * Typed int here but Object on each plan row under the same key, so 500 arrives here
             * as 500 and on a row as 500.0.
             */
            @SerializedName("xiaohaozhan")
            private int totalAmt;

            /**
             * Object under the same key on both this record and each plan row; a null here only
             * means the JSON held null or lacked the key.
             */
            @SerializedName("jiangxila")
            private Object finishDate;

            @SerializedName("dongxichang")
            private Object totalDelayAmt;

            @SerializedName("chuwangcheng")
            private Object totalPayPrincipalAmt;

            @SerializedName("zhaotaozi")
            private Object overdueBalance;

            @SerializedName("pianxinyan")
            private int oweOnetimeFee;

            @SerializedName("shukanhao")
            private int owePeriodFee;

            @SerializedName("ziyangren")
            private Object accrueInteAmt;

            @SerializedName("juanyuecong")
            private Object odInteBalance;

            @SerializedName("pingjianjiao")
            private Object fineInteBalance;

            @SerializedName("danyaoku")
            private Object delayOrderAmt;

            @SerializedName("zhihuihai")
            private int transManagerFee;

            /**
             * Kept as text, so a caller doing arithmetic must parse it and handle null or
             * non-numeric content itself.
             */
            @SerializedName("dahulong")
            private String overDueManagerRate;

            /**
             * Null when the key is missing or null.
             */
            @SerializedName("shisanlou")
            private TransActionBean transAction;

            @SerializedName("zaodianpu")
            private String orderStatus;

            @SerializedName("chuyuezi")
            private Object delayStatus;

            /**
             * Int, with the same 32-bit limit as loanDate.
             */
            @SerializedName("ersanzi")
            private int maturityDate;

            /**
             * Gson builds an ArrayList of rows from the generic type on this field. An absent key
             * leaves null rather than an empty list, while an empty JSON array gives an empty
             * list, so callers must handle both.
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

            public Object getTotalPayPrincipalAmt() {
                return totalPayPrincipalAmt;
            }

            public void setTotalPayPrincipalAmt(Object totalPayPrincipalAmt) {
                this.totalPayPrincipalAmt = totalPayPrincipalAmt;
            }

            public Object getOverdueBalance() {
                return overdueBalance;
            }

            public void setOverdueBalance(Object overdueBalance) {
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

            public Object getAccrueInteAmt() {
                return accrueInteAmt;
            }

            public void setAccrueInteAmt(Object accrueInteAmt) {
                this.accrueInteAmt = accrueInteAmt;
            }

            public Object getOdInteBalance() {
                return odInteBalance;
            }

            public void setOdInteBalance(Object odInteBalance) {
                this.odInteBalance = odInteBalance;
            }

            public Object getFineInteBalance() {
                return fineInteBalance;
            }

            public void setFineInteBalance(Object fineInteBalance) {
                this.fineInteBalance = fineInteBalance;
            }

            public Object getDelayOrderAmt() {
                return delayOrderAmt;
            }

            public void setDelayOrderAmt(Object delayOrderAmt) {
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
             * Returns the list itself, not a copy, so adding or removing rows changes this bean.
             */
            public List<TrialRepayPlanListBean> getTrialRepayPlanList() {
                return trialRepayPlanList;
            }

            public void setTrialRepayPlanList(List<TrialRepayPlanListBean> trialRepayPlanList) {
                this.trialRepayPlanList = trialRepayPlanList;
            }

            /**
             * One row of the plan list. Scheduled amounts are ints, while the row totals and
             * unpaid figures are Object and may be Double, String or null.
             */
            public static class TrialRepayPlanListBean {
                /*
                 * 应还息日
                 */
                @SerializedName("dingdingmen")
                private int inteDate;

                /**
                 * The same key fills TransActionBean.orderNo; the two are read independently.
                 */
                @SerializedName("yunguantai")
                private String orderNo;

                /*
                 * 应还款日
                 */
                @SerializedName("fuchenzi")
                private int payDate;

                /**
                 * The scheduled and actual values come from separate keys. No code here relates
                 * them, so an actual amount above the scheduled one is stored as is.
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
                 * Kept as raw text; no set of allowed values is enforced.
                 */
                @SerializedName("meiguhua")
                private String planStatus;

                @SerializedName("jiangxila")
                private Object finishDate;

                @SerializedName("lihuanfeng")
                private Object repayWay;

                /**
                 * Object here but int on TrialOrderInfoBean under the same key, so summing rows
                 * needs a type check and a conversion from Double first.
                 */
                @SerializedName("xiaohaozhan")
                private Object totalAmt;

                @SerializedName("zhantianzhi")
                private Object totalFee;


                /**
                 * Together with the period, one-time and prepay fees below, these are separate
                 * ints; no field holds their sum as an int.
                 */
                @SerializedName("junbianfu")
                private int payInteAmt;

                @SerializedName("suanpanzhu")
                private int payPeriodFee;

                @SerializedName("xiaoyaojing")
                private int payOnetimeFee;

                @SerializedName("xiaoshanmei")
                private int payPrepayFee;

                /**
                 * Null when the key is absent or null; otherwise usually a Double or String,
                 * depending on the JSON.
                 */
                @SerializedName("yanweicao")
                private Object unpayAmt;

                @SerializedName("qingqiujie")
                private Object unpayFee;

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

                /**
                 * Returns the int parsed from the key that DataBean keeps as a String. An absent
                 * key gives 0.
                 */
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
                 * May return a Double such as 100.0 for JSON 100, so compare numerically rather
                 * than with equals against an Integer.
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

                public Object getUnpayAmt() {
                    return unpayAmt;
                }

                public void setUnpayAmt(Object unpayAmt) {
                    this.unpayAmt = unpayAmt;
                }

                public Object getUnpayFee() {
                    return unpayFee;
                }

                public void setUnpayFee(Object unpayFee) {
                    this.unpayFee = unpayFee;
                }
            }

            /**
             * The single transaction record attached to a trial order. Several of its values are
             * Object and keep the raw JSON type.
             */
            public static class TransActionBean {

                @SerializedName("xuanhusuo")
                private String custNo;

                @SerializedName("yunguantai")
                private String orderNo;

                /**
                 * Whole numbers only; a fractional amount throws during parsing.
                 */
                @SerializedName("hedingben")
                private int transAmt;

                /**
                 * Raw value, so its format is whatever the JSON held; null when absent.
                 */
                @SerializedName("baoguohui")
                private Object appointdate;

                @SerializedName("eryuanzhi")
                private Object tradeType;

                @SerializedName("rexunhuan")
                private Object bankCardId;

                /**
                 * The same key is typed String on BankCardBean.bankName. Here it is Object, so
                 * callers get a String only when the JSON held text.
                 */
                @SerializedName("liyuanxing")
                private Object bankName;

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

                public Object getBankCardId() {
                    return bankCardId;
                }

                public void setBankCardId(Object bankCardId) {
                    this.bankCardId = bankCardId;
                }

                public Object getBankName() {
                    return bankName;
                }

                public void setBankName(Object bankName) {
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
        }


        /**
         * The card record attached to the data object; its text fields are null when their keys
         * are absent.
         */
        public static class BankCardBean {

            @SerializedName("liangjiegen")
            private String accountNo;
            @SerializedName("liyuanxing")
            private String bankName;
            @SerializedName("dongzhixian")
            private int bcId;
            @SerializedName("sanputu")
            private String cardName;
            @SerializedName("qianshaozhan")
            private String cardNo;
            /**
             * Long, so values past the int range parse here, unlike the int date fields on
             * TrialOrderInfoBean.
             */
            @SerializedName("meizizi")
            private long createtime;
            @SerializedName("gaoyuanqi")
            private String custId;
            @SerializedName("shibalu")
            private String custNameInBank;
            /**
             * An absent key reads as 0, the same as a sent 0.
             */
            @SerializedName("biyuge")
            private int delStatus;
            /**
             * Raw JSON value, so check its type before use.
             */
            @SerializedName("fengxueshi")
            private Object merchantNo;
            @SerializedName("shilita")
            private long updatetime;
            @SerializedName("yulingtian")
            private String cardTyp;

            public int getBcId() {
                return bcId;
            }

            public void setBcId(int bcId) {
                this.bcId = bcId;
            }

            public String getCustId() {
                return custId;
            }

            public void setCustId(String custId) {
                this.custId = custId;
            }

            public String getCardNo() {
                return cardNo;
            }

            public void setCardNo(String cardNo) {
                this.cardNo = cardNo;
            }

            public String getAccountNo() {
                return accountNo;
            }

            public void setAccountNo(String accountNo) {
                this.accountNo = accountNo;
            }

            public String getCardTyp() {
                return cardTyp;
            }

            public void setCardTyp(String cardTyp) {
                this.cardTyp = cardTyp;
            }

            public String getCardName() {
                return cardName;
            }

            public void setCardName(String cardName) {
                this.cardName = cardName;
            }

            public Object getMerchantNo() {
                return merchantNo;
            }

            public void setMerchantNo(Object merchantNo) {
                this.merchantNo = merchantNo;
            }

            public String getBankName() {
                return bankName;
            }

            public void setBankName(String bankName) {
                this.bankName = bankName;
            }

            public String getCustNameInBank() {
                return custNameInBank;
            }

            public void setCustNameInBank(String custNameInBank) {
                this.custNameInBank = custNameInBank;
            }

            /**
             * Returns the long as parsed, with no conversion applied.
             */
            public long getCreatetime() {
                return createtime;
            }

            public void setCreatetime(long createtime) {
                this.createtime = createtime;
            }

            public long getUpdatetime() {
                return updatetime;
            }

            public void setUpdatetime(long updatetime) {
                this.updatetime = updatetime;
            }

            public int getDelStatus() {
                return delStatus;
            }

            public void setDelStatus(int delStatus) {
                this.delStatus = delStatus;
            }

        }
    }
}
