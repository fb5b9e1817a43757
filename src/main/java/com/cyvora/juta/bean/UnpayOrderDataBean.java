/*
 * Models a JSON response made of a status code, a message and a list of entries, each pairing six
 * fee totals with one nested bill record. Gson fills all three levels through the @SerializedName
 * keys, so the JSON keys decide the mapping, not the Java names: renaming a field is harmless, but
 * changing an annotation string stops that value from loading. The top object owns the list, each
 * DataBean owns its RecentBillBean, and every class is Serializable, so the whole tree can go
 * through Java serialization. Nothing here validates or computes; each getter returns what was
 * parsed or last set.
 */
package com.cyvora.juta.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so Java derives one from the class shape; adding, removing or
 * retyping a field in this class or either nested class makes previously serialized instances fail
 * to read back with InvalidClassException.
 */
public class UnpayOrderDataBean implements Serializable {

    /**
     * Gson leaves this at 0 when the key is absent, so a missing code and an explicit 0 cannot be
     * told apart from this field alone.
     */
    @SerializedName("junzizhu")
    private int code;
    /**
     * Stays null, not an empty list, when the key is missing or the JSON value is null, so callers
     * must check before iterating; an empty JSON array yields an empty list.
     */
    @SerializedName("zhongguoxue")
    private List<DataBean> data;
    @SerializedName("wucaiyi")
    private String msg;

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
     * Hands back the list held by this bean, so changes made through the returned reference alter
     * this bean's data.
     */
    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Static nested, so Gson can construct it without an enclosing UnpayOrderDataBean; each
     * element of data is one of these.
     */
    public static class DataBean implements Serializable {
        /**
         * Null when its key is missing, so any code that reads bill fields through getRecentBill
         * must check for null first.
         */
        @SerializedName("jiazhongbao")
        private RecentBillBean recentBill;
        /**
         * All six amounts are int, so a JSON number with a fractional part cannot be read into
         * them and Gson throws from the whole parse; an absent key reads as 0.
         */
        @SerializedName("guituimo")
        private int interest;
        @SerializedName("canjunxi")
        private int transferServiceFee;
        @SerializedName("wuliangxin")
        private int riskApprovalFee;
        @SerializedName("toutoude")
        private int platformServiceFee;
        @SerializedName("xiaonianqing")
        private int overduePenalty;
        @SerializedName("malantou")
        private int overdueManagementFee;

        public RecentBillBean getRecentBill() {
            return recentBill;
        }

        public void setRecentBill(RecentBillBean recentBill) {
            this.recentBill = recentBill;
        }

        public int getInterest() {
            return interest;
        }

        public void setInterest(int interest) {
            this.interest = interest;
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
         * Holds one bill's identifiers, status, dates, counts and amounts; static nested so Gson
         * can build it without an outer instance.
         */
        public static class RecentBillBean implements Serializable {
            @SerializedName("yunguantai")
            private String orderNo;
            @SerializedName("zaodianpu")
            private String orderStatus;
            /**
             * Typed Object, like remark, so Gson picks the runtime type from the JSON: a string
             * becomes String, a number Double, an object a map and an array a list; callers must
             * test with instanceof before casting.
             */
            @SerializedName("chuyuezi")
            private Object delayStatus;
            /**
             * Every int amount in this class defaults to 0 when its key is absent, so 0 can mean
             * either a real zero or a missing value.
             */
            @SerializedName("dujuanxue")
            private int surplusCapitalAmt;
            @SerializedName("juhuajie")
            private int periodFee;
            @SerializedName("meihuaque")
            private int surplusInterestAmt;
            @SerializedName("handahan")
            private int waiveIntAmt;
            @SerializedName("baoliedan")
            private Object remark;
            @SerializedName("zhihuihai")
            private int transManagerFee;
            /**
             * Kept as text, unlike the int amounts around it, so any conversion to a number and
             * handling of a bad format is left to the caller.
             */
            @SerializedName("dahulong")
            private String overDueManagerRate;
            /**
             * The two instalment counts are stored independently; the bean does not tie one to the
             * other or check their range.
             */
            @SerializedName("xuanyuanjing")
            private int installTotalCnt;
            @SerializedName("dimingxue")
            private int installCnt;
            /**
             * Both dates stay as the raw JSON strings with no format parsed or checked here, so
             * ordering or comparing them needs parsing by the caller.
             */
            @SerializedName("nverlao")
            private String transDate;
            @SerializedName("jiulisong")
            private String repayDate;
            @SerializedName("weiminghou")
            private int dueDays;
            /**
             * These three repayment amounts are separate parsed values; none is computed from the
             * others, so updating one through its setter leaves the others unchanged.
             */
            @SerializedName("chubeiliang")
            private int shouldRepayAmt;
            @SerializedName("ganhuochuan")
            private int surplusRepayAmt;
            @SerializedName("guanyindou")
            private int repayAmt;
            @SerializedName("bianzhuangzhi")
            private int capitalAmt;
            @SerializedName("jinqikou")
            private int oneTimeFeeAmt;
            @SerializedName("duojinglou")
            private int surplusPeriodFee;
            @SerializedName("liuyueshuang")
            private int interestAmt;
            @SerializedName("chuanlianhu")
            private int surplusFineAmt;
            @SerializedName("yemanman")
            private int fineAmt;
            @SerializedName("tamama")
            private int surplusOneTimeFeeAmt;

            public String getOrderNo() {
                return orderNo;
            }

            public void setOrderNo(String orderNo) {
                this.orderNo = orderNo;
            }

            public int getInstallTotalCnt() {
                return installTotalCnt;
            }

            public void setInstallTotalCnt(int installTotalCnt) {
                this.installTotalCnt = installTotalCnt;
            }

            public int getInstallCnt() {
                return installCnt;
            }

            public void setInstallCnt(int installCnt) {
                this.installCnt = installCnt;
            }

            public String getTransDate() {
                return transDate;
            }

            public void setTransDate(String transDate) {
                this.transDate = transDate;
            }

            public String getRepayDate() {
                return repayDate;
            }

            public void setRepayDate(String repayDate) {
                this.repayDate = repayDate;
            }

            public int getDueDays() {
                return dueDays;
            }

            public void setDueDays(int dueDays) {
                this.dueDays = dueDays;
            }

            public int getShouldRepayAmt() {
                return shouldRepayAmt;
            }

            public void setShouldRepayAmt(int shouldRepayAmt) {
                this.shouldRepayAmt = shouldRepayAmt;
            }

            public int getSurplusRepayAmt() {
                return surplusRepayAmt;
            }

            public void setSurplusRepayAmt(int surplusRepayAmt) {
                this.surplusRepayAmt = surplusRepayAmt;
            }

            public int getRepayAmt() {
                return repayAmt;
            }

            public void setRepayAmt(int repayAmt) {
                this.repayAmt = repayAmt;
            }

            public int getCapitalAmt() {
                return capitalAmt;
            }

            public void setCapitalAmt(int capitalAmt) {
                this.capitalAmt = capitalAmt;
            }

            public int getOneTimeFeeAmt() {
                return oneTimeFeeAmt;
            }

            public void setOneTimeFeeAmt(int oneTimeFeeAmt) {
                this.oneTimeFeeAmt = oneTimeFeeAmt;
            }

            public int getPeriodFee() {
                return periodFee;
            }

            public void setPeriodFee(int periodFee) {
                this.periodFee = periodFee;
            }

            public int getInterestAmt() {
                return interestAmt;
            }

            public void setInterestAmt(int interestAmt) {
                this.interestAmt = interestAmt;
            }

            public int getFineAmt() {
                return fineAmt;
            }

            public void setFineAmt(int fineAmt) {
                this.fineAmt = fineAmt;
            }

            public String getOrderStatus() {
                return orderStatus;
            }

            public void setOrderStatus(String orderStatus) {
                this.orderStatus = orderStatus;
            }

            /**
             * Returns whatever runtime type Gson built for this key, or null when it was absent or
             * JSON null.
             */
            public Object getDelayStatus() {
                return delayStatus;
            }

            public void setDelayStatus(Object delayStatus) {
                this.delayStatus = delayStatus;
            }

            public int getSurplusCapitalAmt() {
                return surplusCapitalAmt;
            }

            public void setSurplusCapitalAmt(int surplusCapitalAmt) {
                this.surplusCapitalAmt = surplusCapitalAmt;
            }

            public int getSurplusOneTimeFeeAmt() {
                return surplusOneTimeFeeAmt;
            }

            public void setSurplusOneTimeFeeAmt(int surplusOneTimeFeeAmt) {
                this.surplusOneTimeFeeAmt = surplusOneTimeFeeAmt;
            }

            public int getSurplusPeriodFee() {
                return surplusPeriodFee;
            }

            public void setSurplusPeriodFee(int surplusPeriodFee) {
                this.surplusPeriodFee = surplusPeriodFee;
            }

            public int getSurplusInterestAmt() {
                return surplusInterestAmt;
            }

            public void setSurplusInterestAmt(int surplusInterestAmt) {
                this.surplusInterestAmt = surplusInterestAmt;
            }

            public int getSurplusFineAmt() {
                return surplusFineAmt;
            }

            public void setSurplusFineAmt(int surplusFineAmt) {
                this.surplusFineAmt = surplusFineAmt;
            }

            public int getWaiveIntAmt() {
                return waiveIntAmt;
            }

            public void setWaiveIntAmt(int waiveIntAmt) {
                this.waiveIntAmt = waiveIntAmt;
            }

            /**
             * Same Object handling as getDelayStatus: the caller must inspect the runtime type
             * before use.
             */
            public Object getRemark() {
                return remark;
            }

            public void setRemark(Object remark) {
                this.remark = remark;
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
        }
    }
}
