/*
 * Holds one named place and a list of child places of the same type, so the data can nest to any
 * depth. Either field may be null.
 */
package com.cyvora.juta.bean;

import java.util.List;

/**
 * 地址
 *
 */
public class AreaInfoBean {
    private List<AreaInfoBean> areaDatas;

    /**
     * 地址名称
     */
    private String name;

    public List<AreaInfoBean> getAreaDatas() {
        return areaDatas;
    }

    public void setAreaDatas(List<AreaInfoBean> areaDatas) {
        this.areaDatas = areaDatas;
    }
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
