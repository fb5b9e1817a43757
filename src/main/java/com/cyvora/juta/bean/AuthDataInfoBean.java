package com.cyvora.juta.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Answer of JUTA_CST_INFO: the customer's credit application data, in the usual
 * wucaiyi/junzizhu/zhongguoxue envelope.
 */
public class AuthDataInfoBean implements Serializable {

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
     * The application as saved so far; passed between the steps as the "data" extra.
     */
    public static class DataBean implements Serializable {

        /**
         * Prefix (host) of the photo paths.
         */
        @SerializedName("tupiandizhi")
        private String tupiandizhi;
        @SerializedName("zhaopianhe")
        private List<CstPhotosInfoDtoBean> cstPhotosInfoDto;
        @SerializedName("jibenxin")
        private CstBasicInfoDtoBean cstBasicInfoDto;
        @SerializedName("xueliqiao")
        private List<CstEducationInfoDtoBean> cstEducationInfoDto;
        @SerializedName("hujiyuan")
        private List<CstPermanentAddressInfoDtoBean> cstPermanentAddressInfoDto;
        @SerializedName("gongsilou")
        private CstCompanyInfoDtoBean cstCompanyInfoDto;
        @SerializedName("qinyoujia")
        private List<CstRelativesInfoDtoBean> cstRelativesInfoDto;

        public String getTupiandizhi() {
            return tupiandizhi;
        }

        public void setTupiandizhi(String tupiandizhi) {
            this.tupiandizhi = tupiandizhi;
        }

        public List<CstPhotosInfoDtoBean> getCstPhotosInfoDto() {
            return cstPhotosInfoDto;
        }

        public void setCstPhotosInfoDto(List<CstPhotosInfoDtoBean> cstPhotosInfoDto) {
            this.cstPhotosInfoDto = cstPhotosInfoDto;
        }

        public CstBasicInfoDtoBean getCstBasicInfoDto() {
            return cstBasicInfoDto;
        }

        public void setCstBasicInfoDto(CstBasicInfoDtoBean cstBasicInfoDto) {
            this.cstBasicInfoDto = cstBasicInfoDto;
        }

        public List<CstEducationInfoDtoBean> getCstEducationInfoDto() {
            return cstEducationInfoDto;
        }

        public void setCstEducationInfoDto(List<CstEducationInfoDtoBean> cstEducationInfoDto) {
            this.cstEducationInfoDto = cstEducationInfoDto;
        }

        public List<CstPermanentAddressInfoDtoBean> getCstPermanentAddressInfoDto() {
            return cstPermanentAddressInfoDto;
        }

        public void setCstPermanentAddressInfoDto(List<CstPermanentAddressInfoDtoBean> cstPermanentAddressInfoDto) {
            this.cstPermanentAddressInfoDto = cstPermanentAddressInfoDto;
        }

        public CstCompanyInfoDtoBean getCstCompanyInfoDto() {
            return cstCompanyInfoDto;
        }

        public void setCstCompanyInfoDto(CstCompanyInfoDtoBean cstCompanyInfoDto) {
            this.cstCompanyInfoDto = cstCompanyInfoDto;
        }

        public List<CstRelativesInfoDtoBean> getCstRelativesInfoDto() {
            return cstRelativesInfoDto;
        }

        public void setCstRelativesInfoDto(List<CstRelativesInfoDtoBean> cstRelativesInfoDto) {
            this.cstRelativesInfoDto = cstRelativesInfoDto;
        }

        /**
         * One saved photo of the application (the KTP photo first).
         */
        public static class CstPhotosInfoDtoBean implements Serializable {

            /**
             * Path relative to the DataBean image prefix (tupiandizhi).
             */
            @SerializedName("zhaoxiangguan")
            private String photoUrl;

            public String getPhotoUrl() {
                return photoUrl;
            }

            public void setPhotoUrl(String photoUrl) {
                this.photoUrl = photoUrl;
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
            private String qingcaohu;

            public String getBirthday() {
                return birthday;
            }

            public void setBirthday(String birthday) {
                this.birthday = birthday;
            }

            public String getCustName() {
                return custName;
            }

            public void setCustName(String custName) {
                this.custName = custName;
            }

            public String getIdNo() {
                return idNo;
            }

            public void setIdNo(String idNo) {
                this.idNo = idNo;
            }

            public String getCustSex() {
                return custSex;
            }

            public void setCustSex(String custSex) {
                this.custSex = custSex;
            }

            public String getCustEmail() {
                return custEmail;
            }

            public void setCustEmail(String custEmail) {
                this.custEmail = custEmail;
            }

            public String getMarriageSts() {
                return marriageSts;
            }

            public void setMarriageSts(String marriageSts) {
                this.marriageSts = marriageSts;
            }

            public String getQingcaohu() {
                return qingcaohu;
            }

            public void setQingcaohu(String qingcaohu) {
                this.qingcaohu = qingcaohu;
            }
        }

        public static class CstEducationInfoDtoBean implements Serializable {

            @SerializedName("xueweishan")
            private String highestDegree;

            public String getHighestDegree() {
                return highestDegree;
            }

            public void setHighestDegree(String highestDegree) {
                this.highestDegree = highestDegree;
            }
        }

        /**
         * Home address; its keys are also the company address keys.
         */
        public static class CstPermanentAddressInfoDtoBean implements Serializable {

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

            public void setProviceName(String proviceName) {
                this.proviceName = proviceName;
            }

            public String getCityName() {
                return cityName;
            }

            public void setCityName(String cityName) {
                this.cityName = cityName;
            }

            public String getAreaName() {
                return areaName;
            }

            public void setAreaName(String areaName) {
                this.areaName = areaName;
            }

            public String getAddressDetail() {
                return addressDetail;
            }

            public void setAddressDetail(String addressDetail) {
                this.addressDetail = addressDetail;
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
            @SerializedName("xinshuiting")
            private String salary;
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

            public void setCompanyName(String companyName) {
                this.companyName = companyName;
            }

            public String getIndustryCotagory() {
                return industryCotagory;
            }

            public void setIndustryCotagory(String industryCotagory) {
                this.industryCotagory = industryCotagory;
            }

            public String getJobPosition() {
                return jobPosition;
            }

            public void setJobPosition(String jobPosition) {
                this.jobPosition = jobPosition;
            }

            public String getSalary() {
                return salary;
            }

            public void setSalary(String salary) {
                this.salary = salary;
            }

            public String getContactNumber() {
                return contactNumber;
            }

            public void setContactNumber(String contactNumber) {
                this.contactNumber = contactNumber;
            }

            public String getCompanyProvName() {
                return companyProvName;
            }

            public void setCompanyProvName(String companyProvName) {
                this.companyProvName = companyProvName;
            }

            public String getCompanyCityName() {
                return companyCityName;
            }

            public void setCompanyCityName(String companyCityName) {
                this.companyCityName = companyCityName;
            }

            public String getCompanyAreaName() {
                return companyAreaName;
            }

            public void setCompanyAreaName(String companyAreaName) {
                this.companyAreaName = companyAreaName;
            }

            public String getCompanyAddressDetail() {
                return companyAddressDetail;
            }

            public void setCompanyAddressDetail(String companyAddressDetail) {
                this.companyAddressDetail = companyAddressDetail;
            }
        }

        /**
         * One emergency contact; the first is family, the second the other contact.
         */
        public static class CstRelativesInfoDtoBean implements Serializable {

            @SerializedName("qinrenming")
            private String relaName;
            @SerializedName("lianxiqiao")
            private String contactNumber;
            @SerializedName("guanxicun")
            private String relationship;

            public String getRelaName() {
                return relaName;
            }

            public void setRelaName(String relaName) {
                this.relaName = relaName;
            }

            public String getContactNumber() {
                return contactNumber;
            }

            public void setContactNumber(String contactNumber) {
                this.contactNumber = contactNumber;
            }

            public String getRelationship() {
                return relationship;
            }

            public void setRelationship(String relationship) {
                this.relationship = relationship;
            }
        }
    }
}
