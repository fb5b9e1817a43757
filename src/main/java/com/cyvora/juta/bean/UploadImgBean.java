/*
 * Gson model of the file upload answer: status code, message and, under data, the path where the
 * server stored the uploaded file.
 */
package com.cyvora.juta.bean;

import com.google.gson.annotations.SerializedName;

/**
 * Answer of JUTA_UPLOAD_FILE.
 */
public class UploadImgBean {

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

    public static class DataBean {

        /**
         * Where the server stored the file.
         */
        @SerializedName("quanlujing")
        private String fullFilePath;

        /**
         * Null when the answer has no data or no path key.
         */
        public String getFullFilePath() {
            return fullFilePath;
        }
    }
}
