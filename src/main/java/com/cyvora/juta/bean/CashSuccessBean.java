/*
 * Carries eight text values between Android components by implementing Parcelable. writeToParcel
 * writes the fields in a fixed order, and the Parcel constructor reads them back in that same
 * order. CREATOR is the entry point the platform calls to rebuild instances. Every field is a
 * String, so values travel as ready-made text, and any of them may be null.
 */
package com.cyvora.juta.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class CashSuccessBean implements Parcelable {


    //借款用途
    private String loanUse;

    //借款金额
    private String fixedLimit;


    //借款期限
    private String termDay;

    //还款方式
    private String principalType;

    //应还金额
    private String totalPayFee;

    //实际到账金额
    private String realArrivalFee;

    //总金额
    private String totalFee;

    //应还日期
    private String payDate;

    public String getLoanUse() {
        return loanUse;
    }

    public void setLoanUse(String loanUse) {
        this.loanUse = loanUse;
    }

    public String getFixedLimit() {
        return fixedLimit;
    }

    public void setFixedLimit(String fixedLimit) {
        this.fixedLimit = fixedLimit;
    }

    public String getTermDay() {
        return termDay;
    }

    public void setTermDay(String termDay) {
        this.termDay = termDay;
    }

    public String getPrincipalType() {
        return principalType;
    }

    public void setPrincipalType(String principalType) {
        this.principalType = principalType;
    }

    public String getTotalPayFee() {
        return totalPayFee;
    }

    public void setTotalPayFee(String totalPayFee) {
        this.totalPayFee = totalPayFee;
    }

    public String getRealArrivalFee() {
        return realArrivalFee;
    }

    public void setRealArrivalFee(String realArrivalFee) {
        this.realArrivalFee = realArrivalFee;
    }


    public String getTotalFee() {
        return totalFee;
    }

    public void setTotalFee(String totalFee) {
        this.totalFee = totalFee;
    }

    public String getPayDate() {
        return payDate;
    }

    public void setPayDate(String payDate) {
        this.payDate = payDate;
    }


    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * This write order must match the read order in the Parcel constructor. Swapping two lines in
     * only one place would put, for example, the fixedLimit value into loanUse on the receiving
     * side.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.loanUse);
        dest.writeString(this.fixedLimit);
        dest.writeString(this.termDay);
        dest.writeString(this.principalType);
        dest.writeString(this.totalPayFee);
        dest.writeString(this.realArrivalFee);
        dest.writeString(this.totalFee);
        dest.writeString(this.payDate);
    }

    /**
     * Needed because declaring the Parcel constructor removes the implicit no-argument one; fields
     * are then filled through setters.
     */
    public CashSuccessBean() {
    }

    /**
     * writeString and readString carry null, so null fields survive the round trip unchanged.
     */
    protected CashSuccessBean(Parcel in) {
        this.loanUse = in.readString();
        this.fixedLimit = in.readString();
        this.termDay = in.readString();
        this.principalType = in.readString();
        this.totalPayFee = in.readString();
        this.realArrivalFee = in.readString();
        this.totalFee = in.readString();
        this.payDate = in.readString();
    }

    /**
     * Android finds this public static final CREATOR by reflection when unparcelling; newArray
     * only allocates an array filled with nulls.
     */
    public static final Parcelable.Creator<CashSuccessBean> CREATOR = new Parcelable.Creator<CashSuccessBean>() {
        @Override
        public CashSuccessBean createFromParcel(Parcel source) {
            return new CashSuccessBean(source);
        }

        @Override
        public CashSuccessBean[] newArray(int size) {
            return new CashSuccessBean[size];
        }
    };
}
