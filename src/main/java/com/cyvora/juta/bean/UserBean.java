/*
 * Models one user record as parsed by Gson, carrying identity, contact, certificate, status and
 * session values such as a token. Every field except ewasVMBpoadai is bound to a fixed JSON key by
 * @SerializedName, and each accessor only reads or replaces its own field. The class is
 * Serializable, so the parsed record can go through Java serialization.
 */
package com.cyvora.juta.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so changing the set or types of fields makes older serialized
 * copies of this class unreadable.
 */
public class UserBean implements Serializable {

    /**
     * Typed Object, so Gson decides its runtime type from the JSON value (String, Double, map or
     * list) and callers must check it before casting.
     */
    @SerializedName("anahan")
    private Object birthday;
    @SerializedName("eerduo")
    private String userId;
    @SerializedName("gaoyuanqi")
    private String custId;
    /**
     * A String here, unlike the int code of the order response, so compare it with equals rather
     * than ==; it is null when the key is absent.
     */
    @SerializedName("guayegui")
    private String code;
    @SerializedName("miganshui")
    private String athStatus;

    /**
     * Bound to a different key from athStatus; the two are independent fields, and setting one
     * never changes the other.
     */
    @SerializedName("maideqi")
    private String athSta;
    @SerializedName("redianzhan")
    private String mobile;
    @SerializedName("mutianzi")
    private String custName;
    @SerializedName("gaokongcao")
    private String message;
    @SerializedName("mishusheng")
    private String silentRegistrationFlag;

    @SerializedName("chengxintang")
    private String loginId;
    @SerializedName("dajinchuan")
    private String language;
    @SerializedName("ganzhaoji")
    private String certCountry;
    @SerializedName("dujiaolian")
    private String email;
    @SerializedName("daozizui")
    private String bindSta;
    @SerializedName("baohuangdang")
    private String certId;
    @SerializedName("xiuduoluo")
    private String token;
    @SerializedName("guilianqian")
    private String username;
    @SerializedName("zhenshide")
    private String sex;

    /**
     * With an Object type, a nested JSON object arrives as a generic map, not as a typed bean.
     */
    @SerializedName("fengsuoxian")
    private Object bankCardDto;
    @SerializedName("guanchashi")
    private String inviteCode;
    /**
     * No element type is given, so Gson fills the list with generic values: strings, Doubles, maps
     * or lists.
     */
    @SerializedName("bujieyi")
    private List<?> custTags;
    @SerializedName("baipidao")
    private String certTyp;
    @SerializedName("daqinshi")
    private String userSta;
    private int ewasVMBpoadai;

    public int getEwasVMBpoadai() {
        return ewasVMBpoadai;
    }

    public void setEwasVMBpoadai(int ewasVMBpoadai) {
        this.ewasVMBpoadai = ewasVMBpoadai;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getLoginId() {
        return loginId;
    }

    public void setLoginId(String loginId) {
        this.loginId = loginId;
    }

    public String getUserSta() {
        return userSta;
    }

    public void setUserSta(String userSta) {
        this.userSta = userSta;
    }

    public String getSilentRegistrationFlag() {
        return silentRegistrationFlag;
    }

    public void setSilentRegistrationFlag(String silentRegistrationFlag) {
        this.silentRegistrationFlag = silentRegistrationFlag;
    }

    public String getBindSta() {
        return bindSta;
    }

    public void setBindSta(String bindSta) {
        this.bindSta = bindSta;
    }

    public String getAthSta() {
        return athSta;
    }

    public void setAthSta(String athSta) {
        this.athSta = athSta;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getCertCountry() {
        return certCountry;
    }

    public void setCertCountry(String certCountry) {
        this.certCountry = certCountry;
    }

    public List<?> getCustTags() {
        return custTags;
    }

    public void setCustTags(List<?> custTags) {
        this.custTags = custTags;
    }

    public String getInviteCode() {
        return inviteCode;
    }

    public void setInviteCode(String inviteCode) {
        this.inviteCode = inviteCode;
    }

    public Object getBankCardDto() {
        return bankCardDto;
    }

    public void setBankCardDto(Object bankCardDto) {
        this.bankCardDto = bankCardDto;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getCustId() {
        return custId;
    }

    public void setCustId(String custId) {
        this.custId = custId;
    }

    public String getCustName() {
        return custName;
    }

    public void setCustName(String custName) {
        this.custName = custName;
    }

    public String getAthStatus() {
        return athStatus;
    }

    public void setAthStatus(String athStatus) {
        this.athStatus = athStatus;
    }

    /**
     * Declared to return Object although the field and setter use String, so callers get a String
     * at run time but must cast it; getCertTyp behaves the same way.
     */
    public Object getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getCertId() {
        return certId;
    }

    public void setCertId(String certId) {
        this.certId = certId;
    }

    public Object getCertTyp() {
        return certTyp;
    }

    public void setCertTyp(String certTyp) {
        this.certTyp = certTyp;
    }

    /**
     * Returns whatever runtime type Gson produced for the birthday key, or null when it was
     * absent.
     */
    public Object getBirthday() {
        return birthday;
    }

    public void setBirthday(Object birthday) {
        this.birthday = birthday;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

}
