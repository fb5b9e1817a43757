package com.cyvora.juta.bean;

import com.google.gson.annotations.SerializedName;

/**
 * Answer of JUTA_QUE_ORC_DETAIL.
 */
public class OcrBean {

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

        public void setName(String name) {
            this.name = name;
        }

        public String getIdNumber() {
            return idNumber;
        }

        public void setIdNumber(String idNumber) {
            this.idNumber = idNumber;
        }

        public String getBirthPlaceBirthday() {
            return birthPlaceBirthday;
        }

        public void setBirthPlaceBirthday(String birthPlaceBirthday) {
            this.birthPlaceBirthday = birthPlaceBirthday;
        }

        public String getGender() {
            return gender;
        }

        public void setGender(String gender) {
            this.gender = gender;
        }
    }
}
