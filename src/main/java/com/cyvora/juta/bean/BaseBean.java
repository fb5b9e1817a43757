/*
 * Serializable envelope with a text field, an int field and a payload of caller-chosen type T. Its
 * field names are the same JSON keys that BorrowDetailDataBean maps to msg, code and data.
 */
package com.cyvora.juta.bean;

import java.io.Serializable;

public class BaseBean<T> implements Serializable {

    private String wucaiyi;
    private int junzizhu;
    private T zhongguoxue;

    public String getWucaiyi() {
        return wucaiyi;
    }

    public void setWucaiyi(String wucaiyi) {
        this.wucaiyi = wucaiyi;
    }

    public int getJunzizhu() {
        return junzizhu;
    }

    public void setJunzizhu(int junzizhu) {
        this.junzizhu = junzizhu;
    }

    public T getZhongguoxue() {
        return zhongguoxue;
    }

    public void setZhongguoxue(T zhongguoxue) {
        this.zhongguoxue = zhongguoxue;
    }

    @Override
    public String toString() {
        // Builds a debug string that includes the payload's own toString, or the text null when no
        // payload is set.
        return "BaseBean{" +
                "wucaiyi='" + wucaiyi + '\'' +
                ", junzizhu=" + junzizhu +
                ", zhongguoxue=" + zhongguoxue +
                '}';
    }
}
