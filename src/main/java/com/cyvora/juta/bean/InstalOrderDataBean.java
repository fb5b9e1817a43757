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
    /**
     * Null when the answer carries no data key, so check it before reading the bill.
     */
    @SerializedName("zhongguoxue")
    private DataBean data;

    public String getMsg() {
        return msg;
    }

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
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

        /**
         * Kept as an int, so an amount above Integer.MAX_VALUE cannot be carried here.
         */
        public int getCashLoanAmount() {
            return cashLoanAmount;
        }

        /**
         * Packed as year * 10000 + month * 100 + day. Year is v / 10000, month is v / 100 % 100,
         * and day is v % 100.
         */
        public int getMaturityDate() {
            return maturityDate;
        }

        public int getUnpaySize() {
            return unpaySize;
        }

        /**
         * Null until a code has been issued for this bill.
         */
        public PaymentCodeBean getPaymentCode() {
            return paymentCode;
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

            public String getBankName() {
                return bankName;
            }

            /**
             * Kept as text because yyyyMMddHHmmss has 14 digits, far past the int range of 10
             * digits.
             */
            public String getExpireTime() {
                return expireTime;
            }

            /**
             * Compared as text. It is null when the server sent no type.
             */
            public String getPaymentType() {
                return paymentType;
            }

            public String getChannel() {
                return channel;
            }

            public String getChannelName() {
                return channelName;
            }

            public String getWay() {
                return way;
            }
        }
    }
}
