/*
 * Holds a JSON payload that Gson maps into an envelope whose data block has an int limit, one
 * bank-card record and a list of price entries. Each price entry carries term values, fee amounts
 * and a principal-type string. The card record carries identifiers, names, two long fields and an
 * int status. Nothing here computes or validates: Gson fills the fields by their @SerializedName
 * keys, and callers read them through getters that return the card and the list by reference.
 */
package com.cyvora.juta.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class LoanDayDataBean implements Serializable {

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

        /**
         * fixedLimit is a primitive int, so a missing limit reads as 0 rather than null.
         */
        @SerializedName("shoujiangcheng")
        private int fixedLimit;
        @SerializedName("lianjiaolu")
        private BankCardBean bankCard;
        /**
         * Null when the key is absent, and an empty list for an empty JSON array. Entries become
         * ClsPricesBean because Gson reads the generic element type by reflection.
         */
        @SerializedName("zhongxuanlou")
        private List<ClsPricesBean> clsPrices;

        public BankCardBean getBankCard() {
            return bankCard;
        }

        public void setBankCard(BankCardBean bankCard) {
            this.bankCard = bankCard;
        }

        public int getFixedLimit() {
            return fixedLimit;
        }

        public void setFixedLimit(int fixedLimit) {
            this.fixedLimit = fixedLimit;
        }

        /**
         * Returns the live list, so sorting or removing entries through it changes the bean for
         * every holder.
         */
        public List<ClsPricesBean> getClsPrices() {
            return clsPrices;
        }

        public void setClsPrices(List<ClsPricesBean> clsPrices) {
            this.clsPrices = clsPrices;
        }

        /**
         * Every amount field in this class is int, unlike the plan entry in
         * DelayOrderInfoDataBean, where totalFee is a String. A fractional JSON value therefore
         * fails the whole parse with JsonSyntaxException instead of being rounded. The fees are
         * not tied together: with shouxufee 30, riskApprovalFee 20 and platformServiceFee 10, a
         * caller that wants the sum must add them to get 60, and nothing checks totalFee against
         * it.
         */
        public static class ClsPricesBean implements Serializable {

            @SerializedName("chazifa")
            private int termDay;
            @SerializedName("qianyelian")
            private int shouxufee;
            @SerializedName("zhantianzhi")
            private int totalFee;
            /**
             * payDate is a String here but an int under the same key in TrialRepayPlanListBean. A
             * JSON number is still accepted here and stored as its text.
             */
            @SerializedName("fuchenzi")
            private String payDate;
            @SerializedName("qicongmeng")
            private int totalInterest;
            @SerializedName("wuliangxin")
            private int riskApprovalFee;
            @SerializedName("toutoude")
            private int platformServiceFee;
            @SerializedName("baishanshan")
            private int realArrivalFee;
            /**
             * termCnt and termDay are separate ints. Nothing here multiplies them or checks that
             * they are positive, and 0 may simply mean the key was absent.
             */
            @SerializedName("laodongxi")
            private int termCnt;
            /**
             * Same key and String type as principalType in DelayOrderInfoDataBean's
             * TrialOrderInfoBean, so values from both can be compared directly.
             */
            @SerializedName("budingqi")
            private String principalType;

            public int getTermCnt() {
                return termCnt;
            }

            public void setTermCnt(int termCnt) {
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

            public int getShouxufee() {
                return shouxufee;
            }

            public void setShouxufee(int shouxufee) {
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
        }

        /**
         * Must stay Serializable like its enclosing classes, since the outer bean holds it through
         * the data block.
         */
        public static class BankCardBean implements Serializable {

            /**
             * bcId is int, while custId, cardNo and accountNo are Strings. A String keeps the JSON
             * text exactly, including any leading zeros and lengths beyond the int range, which a
             * numeric type would lose.
             */
            @SerializedName("dongzhixian")
            private int bcId;
            @SerializedName("gaoyuanqi")
            private String custId;
            @SerializedName("qianshaozhan")
            private String cardNo;
            @SerializedName("liangjiegen")
            private String accountNo;
            @SerializedName("yulingtian")
            private String cardTyp;
            @SerializedName("sanputu")
            private String cardName;
            /**
             * Typed Object, so under default Gson settings its runtime type follows the JSON
             * value: a map, list, Double, String or Boolean, or null.
             */
            @SerializedName("fengxueshi")
            private Object merchantNo;
            @SerializedName("liyuanxing")
            private String bankName;
            @SerializedName("shibalu")
            private String custNameInBank;
            /**
             * createtime and updatetime are long, so values beyond the int range, such as
             * 1000000000000, parse without overflow. A fractional value still makes parsing throw.
             */
            @SerializedName("meizizi")
            private long createtime;
            @SerializedName("shilita")
            private long updatetime;
            /**
             * delStatus defaults to 0 when absent, so callers cannot tell an absent status from a
             * real 0.
             */
            @SerializedName("biyuge")
            private int delStatus;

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
