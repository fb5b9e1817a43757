/*
 * Gson model of the OCR detail answer: the server's status code and, under data, the four fields
 * read off a KTP photo. Each field maps to a server JSON key through @SerializedName. The getters
 * hand back whatever Gson filled in, which stays 0 or null for any key the body lacks.
 */
package com.cyvora.juta.bean;

import com.google.gson.annotations.SerializedName;

/**
 * Answer of JUTA_QUE_ORC_DETAIL.
 */
public class OcrBean {

    @SerializedName("junzizhu")
    private int code;
    /**
     * Null when the body carries no data key, so a reader must check it before calling getName and
     * the rest.
     */
    @SerializedName("zhongguoxue")
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * What the OCR read from the KTP photo.
     */
    public static class DataBean {

        @SerializedName("mutianzi")
        private String name;
        @SerializedName("baohuangdang")
        private String idNumber;
        /**
         * "PLACE dd-MM-yyyy".
         */
        @SerializedName("chushengdi")
        private String birthPlaceBirthday;
        /**
         * "LAKI-LAKI" for male.
         */
        @SerializedName("zhenshide")
        private String gender;

        public String getName() {
            return name;
        }

        public String getIdNumber() {
            return idNumber;
        }

        public String getBirthPlaceBirthday() {
            return birthPlaceBirthday;
        }

        public String getGender() {
            return gender;
        }
    }
}
