/*
 * Gson model of the payment guide answer: status code, message and two lists of steps, one for
 * paying at a store counter and one for paying at an ATM or bank. Each step holds an icon URL, its
 * text and two labels, all read as plain strings from the server's JSON keys.
 */
package com.cyvora.juta.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Answer of JUTA_PAY_GUIDE: how to pay with the issued code.
 */
public class PaymentPageDataBean {

    @SerializedName("wucaiyi")
    private String msg;
    @SerializedName("junzizhu")
    private int code;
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
     * Holds both guides side by side; either list is null when its key is missing, so a reader
     * must check it before looping.
     */
    public static class DataBean {

        /**
         * Steps at a store counter (OTC).
         */
        @SerializedName("bianlidian")
        private List<InfoBean> otc;
        /**
         * Steps at an ATM or bank.
         */
        @SerializedName("guiyuanji")
        private List<InfoBean> atm;

        public List<InfoBean> getOtc() {
            return otc;
        }

        public List<InfoBean> getAtm() {
            return atm;
        }

        /**
         * One step of a payment guide.
         */
        public static class InfoBean {

            /**
             * Channel icon URL.
             */
            @SerializedName("tubiaolu")
            private String imgUrl;
            @SerializedName("neirongye")
            private String content;
            /**
             * Payment way label, kept as the server sends it; PaymentCodeBean reads the same JSON
             * key into its own way field.
             */
            @SerializedName("fangshilu")
            private String way;
            @SerializedName("leixingzi")
            private String type;

            public String getImgUrl() {
                return imgUrl;
            }

            public String getContent() {
                return content;
            }

            public String getWay() {
                return way;
            }

            public String getType() {
                return type;
            }
        }
    }
}
