/*
 * Serializable holder for a payload of type T plus two strings. Writing it out succeeds only when
 * the T instance stored in it is itself serializable; otherwise Java serialization throws
 * NotSerializableException.
 */
package com.cyvora.juta.bean;

import java.io.Serializable;

public class BaseDataBean<T> implements Serializable {

    private T bitiangao;
    private String yangshengjia;
    private String bashengdao;

    public T getBitiangao() {
        return bitiangao;
    }

    public void setBitiangao(T bitiangao) {
        this.bitiangao = bitiangao;
    }

    public String getYangshengjia() {
        return yangshengjia;
    }

    public void setYangshengjia(String yangshengjia) {
        this.yangshengjia = yangshengjia;
    }

    public String getBashengdao() {
        return bashengdao;
    }

    public void setBashengdao(String bashengdao) {
        this.bashengdao = bashengdao;
    }
}
