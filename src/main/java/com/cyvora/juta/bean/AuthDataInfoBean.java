/*
 * Gson maps the server's customer-info answer onto these classes through their SerializedName
 * keys, which differ from the field names. The outer object carries message, code and data.
 * DataBean holds the saved application, split into photos, basic data, education, home address,
 * company and contacts. Every class is Serializable, so DataBean can travel in an Intent. Only
 * getters are present, so app code reads these objects while Gson fills them.
 */
package com.cyvora.juta.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Answer of JUTA_CST_INFO: the customer's credit application data, in the usual
 * wucaiyi/junzizhu/zhongguoxue envelope.
 */
public class AuthDataInfoBean implements Serializable {

    /**
     * Gson matches the SerializedName key, not the field name. A field may be renamed freely, but
     * changing a key stops that value from being read.
     */
    @SerializedName("wucaiyi")
    private String msg;
    /**
     * Zero when the key is missing, because Gson leaves an int at its default.
     */
    @SerializedName("junzizhu")
    private int code;
    /**
     * Null when the answer has no data key, so check it before reading any step.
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
     * The application as saved so far; passed between the steps as the "data" extra.
     */
    public static class DataBean implements Serializable {

        /**
         * Prefix (host) of the photo paths.
         */
        @SerializedName("tupiandizhi")
        private String imageHost;
        /**
         * Lists of Serializable beans let the whole DataBean be written into an Intent; a nested
         * class that dropped Serializable would make that fail with NotSerializableException. Null
         * when the key is missing, so check it before taking the first photo.
         */
        @SerializedName("zhaopianhe")
        private List<CstPhotosInfoDtoBean> cstPhotosInfoDto;
        /**
         * A single object, while education, home address and contacts come as lists.
         */
        @SerializedName("jibenxin")
        private CstBasicInfoDtoBean cstBasicInfoDto;
        /**
         * Gson makes it null when the key is absent and empty for an empty array, so readers of
         * the degree need both checks.
         */
        @SerializedName("xueliqiao")
        private List<CstEducationInfoDtoBean> cstEducationInfoDto;
        @SerializedName("hujiyuan")
        private List<CstPermanentAddressInfoDtoBean> cstPermanentAddressInfoDto;
        @SerializedName("gongsilou")
        private CstCompanyInfoDtoBean cstCompanyInfoDto;
        /**
         * Readers index it by position, as CstRelativesInfoDtoBean describes, so a shorter list
         * needs a size check.
         */
        @SerializedName("qinyoujia")
        private List<CstRelativesInfoDtoBean> cstRelativesInfoDto;

        public String getImageHost() {
            return imageHost;
        }

        /**
         * Returns the stored list itself, so a change a caller makes shows through every holder of
         * this DataBean.
         */
        public List<CstPhotosInfoDtoBean> getCstPhotosInfoDto() {
            return cstPhotosInfoDto;
        }

        public CstBasicInfoDtoBean getCstBasicInfoDto() {
            return cstBasicInfoDto;
        }

        public List<CstEducationInfoDtoBean> getCstEducationInfoDto() {
            return cstEducationInfoDto;
        }

        public List<CstPermanentAddressInfoDtoBean> getCstPermanentAddressInfoDto() {
            return cstPermanentAddressInfoDto;
        }

        public CstCompanyInfoDtoBean getCstCompanyInfoDto() {
            return cstCompanyInfoDto;
        }

        public List<CstRelativesInfoDtoBean> getCstRelativesInfoDto() {
            return cstRelativesInfoDto;
        }

        /**
         * One saved photo of the application (the KTP photo first).
         */
        public static class CstPhotosInfoDtoBean implements Serializable {

            /**
             * Path relative to the DataBean image prefix (imageHost).
             */
            @SerializedName("zhaoxiangguan")
            private String photoUrl;

            public String getPhotoUrl() {
                return photoUrl;
            }
        }

        /**
         * Step 1 and 2 data: identity, contact and loan use.
         */
        public static class CstBasicInfoDtoBean implements Serializable {

            /**
             * dd-MM-yyyy, as the first step sends it.
             */
            @SerializedName("anahan")
            private String birthday;
            @SerializedName("mutianzi")
            private String custName;
            /**
             * The NIK; the same key as certId in UserBean.
             */
            @SerializedName("baohuangdang")
            private String idNo;
            /**
             * "m" for male, "f" for female.
             */
            @SerializedName("zhenshide")
            private String custSex;
            @SerializedName("dujiaolian")
            private String custEmail;
            @SerializedName("hunyinlou")
            private String marriageSts;
            /**
             * The loan use, under the key loanUse has in BorrowDetailDataBean.
             */
            @SerializedName("qingcaohu")
            private String loanUse;

            /**
             * The raw string, day first: for example 07-03-1992 is 7 March, not 3 July.
             */
            public String getBirthday() {
                return birthday;
            }

            public String getCustName() {
                return custName;
            }

            public String getIdNo() {
                return idNo;
            }

            /**
             * Any value other than "m" or "f" is passed through as it comes.
             */
            public String getCustSex() {
                return custSex;
            }

            public String getCustEmail() {
                return custEmail;
            }

            public String getMarriageSts() {
                return marriageSts;
            }

            public String getLoanUse() {
                return loanUse;
            }
        }

        /**
         * Only the highest degree is mapped, and Gson drops any other keys the server sends for an
         * entry.
         */
        public static class CstEducationInfoDtoBean implements Serializable {

            @SerializedName("xueweishan")
            private String highestDegree;

            public String getHighestDegree() {
                return highestDegree;
            }
        }

        /**
         * Home address; its keys are also the company address keys.
         */
        public static class CstPermanentAddressInfoDtoBean implements Serializable {

            /**
             * All four strings are optional: Gson leaves a missing one null, so a screen filled
             * from here must allow for null.
             */
            @SerializedName("shengfenqiao")
            private String proviceName;
            @SerializedName("chengshiwan")
            private String cityName;
            @SerializedName("diqumen")
            private String areaName;
            @SerializedName("xiangxiwu")
            private String addressDetail;

            public String getProviceName() {
                return proviceName;
            }

            public String getCityName() {
                return cityName;
            }

            public String getAreaName() {
                return areaName;
            }

            public String getAddressDetail() {
                return addressDetail;
            }
        }

        /**
         * Step 4: the job. The address parts use the home address keys.
         */
        public static class CstCompanyInfoDtoBean implements Serializable {

            @SerializedName("danweiyuan")
            private String companyName;
            @SerializedName("hangyeshu")
            private String industryCotagory;
            @SerializedName("zhiweitai")
            private String jobPosition;
            /**
             * Salary arrives as a string, so arithmetic needs parsing and must handle a blank or
             * non-numeric value.
             */
            @SerializedName("xinshuiting")
            private String salary;
            /**
             * Uses the same key as a contact's number in CstRelativesInfoDtoBean.
             */
            @SerializedName("lianxiqiao")
            private String contactNumber;
            @SerializedName("shengfenqiao")
            private String companyProvName;
            @SerializedName("chengshiwan")
            private String companyCityName;
            @SerializedName("diqumen")
            private String companyAreaName;
            @SerializedName("xiangxiwu")
            private String companyAddressDetail;

            public String getCompanyName() {
                return companyName;
            }

            public String getIndustryCotagory() {
                return industryCotagory;
            }

            public String getJobPosition() {
                return jobPosition;
            }

            public String getSalary() {
                return salary;
            }

            public String getContactNumber() {
                return contactNumber;
            }

            public String getCompanyProvName() {
                return companyProvName;
            }

            public String getCompanyCityName() {
                return companyCityName;
            }

            public String getCompanyAreaName() {
                return companyAreaName;
            }

            public String getCompanyAddressDetail() {
                return companyAddressDetail;
            }
        }

        /**
         * One emergency contact; the first is family, the second the other contact.
         */
        public static class CstRelativesInfoDtoBean implements Serializable {

            /**
             * All three fields are strings. An entry that has only some of the keys still
             * deserializes, with the missing ones null.
             */
            @SerializedName("qinrenming")
            private String relaName;
            @SerializedName("lianxiqiao")
            private String contactNumber;
            @SerializedName("guanxicun")
            private String relationship;

            public String getRelaName() {
                return relaName;
            }

            public String getContactNumber() {
                return contactNumber;
            }

            public String getRelationship() {
                return relationship;
            }
        }
    }
}
