package com.cyvora.juta.bean;

import com.google.gson.annotations.SerializedName;

/**
 * Answer of JUTA_QUERY_INSTAL_ORDER: the bill to repay now.
 */
public class InstalOrderDataBean {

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

    /**
     * The bill to repay.
     */
    public static class DataBean {

        /**
         * Amount to repay, the key LoanAmountBean gives cashLoanAmount.
         */
        @SerializedName("yanyoumo")
        private int cashLoanAmount;
        /**
         * Due date, compact yyyyMMdd int.
         */
        @SerializedName("ersanzi")
        private int maturityDate;
        /**
         * Number of unpaid bills.
         */
        @SerializedName("weihuanshu")
        private int unpaySize;
        /**
         * The payment code issued, or null.
         */
        @SerializedName("fukuanmaqu")
        private PaymentCodeBean paymentCode;

        public int getCashLoanAmount() {
            return cashLoanAmount;
        }

        public void setCashLoanAmount(int cashLoanAmount) {
            this.cashLoanAmount = cashLoanAmount;
        }

        public int getMaturityDate() {
            return maturityDate;
        }

        public void setMaturityDate(int maturityDate) {
            this.maturityDate = maturityDate;
        }

        public int getUnpaySize() {
            return unpaySize;
        }

        public void setUnpaySize(int unpaySize) {
            this.unpaySize = unpaySize;
        }

        public PaymentCodeBean getPaymentCode() {
            return paymentCode;
        }

        public void setPaymentCode(PaymentCodeBean paymentCode) {
            this.paymentCode = paymentCode;
        }

        /**
         * The payment code issued for the bill, with the channel it was issued for.
         */
        public static class PaymentCodeBean {

            /**
             * The code to pay with (virtual account or OTC code).
             */
            @SerializedName("zhifumazi")
            private String paymentCode;
            @SerializedName("liyuanxing")
            private String bankName;
            /**
             * When the code expires, compact yyyyMMddHHmmss.
             */
            @SerializedName("guoqishike")
            private String expireTime;
            /**
             * "OTC" or "ATM", as in BankTypeBean.
             */
            @SerializedName("fukuanlei")
            private String paymentType;
            /**
             * The channel code (BankTypeBean value).
             */
            @SerializedName("qudaokou")
            private String channel;
            @SerializedName("qudaoming")
            private String channelName;
            @SerializedName("fangshilu")
            private String way;

            public String getPaymentCode() {
                return paymentCode;
            }

            public void setPaymentCode(String paymentCode) {
                this.paymentCode = paymentCode;
            }

            public String getBankName() {
                return bankName;
            }

            public void setBankName(String bankName) {
                this.bankName = bankName;
            }

            public String getExpireTime() {
                return expireTime;
            }

            public void setExpireTime(String expireTime) {
                this.expireTime = expireTime;
            }

            public String getPaymentType() {
                return paymentType;
            }

            public void setPaymentType(String paymentType) {
                this.paymentType = paymentType;
            }

            public String getChannel() {
                return channel;
            }

            public void setChannel(String channel) {
                this.channel = channel;
            }

            public String getChannelName() {
                return channelName;
            }

            public void setChannelName(String channelName) {
                this.channelName = channelName;
            }

            public String getWay() {
                return way;
            }

            public void setWay(String way) {
                this.way = way;
            }
        }
    }
}
