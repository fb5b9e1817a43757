/*
 * Gson model of the app version answer: status code, message and the newest version with its text,
 * update kind, popup flag and download link. Numbers default to 0 when a key is absent, and the
 * upadateType rule reads 0 as no update.
 */
package com.cyvora.juta.bean;

import com.google.gson.annotations.SerializedName;

/**
 * Answer of the app version query.
 */
public class VersionDataBean {

    @SerializedName("wucaiyi")
    private String msg;
    @SerializedName("junzizhu")
    private int code;
    @SerializedName("zhongguoxue")
    private VersionBean data;

    public String getMsg() {
        return msg;
    }

    public int getCode() {
        return code;
    }

    public VersionBean getData() {
        return data;
    }

    /**
     * The newest app version.
     */
    public static class VersionBean {

        @SerializedName("banbenhao")
        private String versionName;
        @SerializedName("miaoshuwen")
        private String description;
        /**
         * 0 no update, 2 forced, other values optional.
         */
        @SerializedName("gengxinlei")
        private int upadateType;
        /**
         * 1 shows the update dialog.
         */
        @SerializedName("tanchuangzi")
        private int isPopup;
        /**
         * Link the update download starts from; null when the server sends none.
         */
        @SerializedName("xiazailu")
        private String downloadUrl;

        public String getVersionName() {
            return versionName;
        }

        public String getDescription() {
            return description;
        }

        public int getUpadateType() {
            return upadateType;
        }

        /**
         * Returns 0 when the key is missing, so by the rule above no dialog shows.
         */
        public int getIsPopup() {
            return isPopup;
        }

        public String getDownloadUrl() {
            return downloadUrl;
        }
    }
}
