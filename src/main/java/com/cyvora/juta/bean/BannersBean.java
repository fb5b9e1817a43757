/*
 * Gson reads the banner answer: a code, then a data object whose own zhongguoxue key holds the
 * banner list, one level deeper than in the other answers. Every banner field, the order included,
 * is a string, so values such as the display type must be compared as strings.
 */
package com.cyvora.juta.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Answer of BANNERS. It is the whole body, not inside BaseDataBean; the code for
 * success is 1010.
 */
public class BannersBean {

    @SerializedName("junzizhu")
    private int code;
    /**
     * Null when the key is absent; check it before calling getData().getData().
     */
    @SerializedName("zhongguoxue")
    private DataBeanX data;

    public int getCode() {
        return code;
    }

    public DataBeanX getData() {
        return data;
    }

    public static class DataBeanX {

        /**
         * Same key as the outer data, one level down, and null when this inner key is missing.
         */
        @SerializedName("zhongguoxue")
        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        /**
         * One banner.
         */
        public static class DataBean {

            @SerializedName("hengfuhao")
            private String bannerId;
            /**
             * "2" floats over the screen, anything else goes in the slider.
             */
            @SerializedName("zhanshifang")
            private String bannerDisplayType;
            /**
             * Image URL.
             */
            @SerializedName("tupianlu")
            private String bannerPicturePath;
            /**
             * "1" opens bannerJumpPath in the browser.
             */
            @SerializedName("hengfulei")
            private String bannerType;
            @SerializedName("tiaozhuanlu")
            private String bannerJumpPath;
            /**
             * For other types, "1" opens the credit application.
             */
            @SerializedName("neibulei")
            private String bannerInnerType;
            /**
             * The order arrives as a string, and sorting it as text puts "10" before "9", so parse
             * it to sort by number.
             */
            @SerializedName("paixuhao")
            private String bannerDisplayOrder;

            public String getBannerId() {
                return bannerId;
            }

            public String getBannerDisplayType() {
                return bannerDisplayType;
            }

            public String getBannerPicturePath() {
                return bannerPicturePath;
            }

            public String getBannerType() {
                return bannerType;
            }

            public String getBannerJumpPath() {
                return bannerJumpPath;
            }

            public String getBannerInnerType() {
                return bannerInnerType;
            }

            public String getBannerDisplayOrder() {
                return bannerDisplayOrder;
            }
        }
    }
}
