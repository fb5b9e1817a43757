/*
 * Declares the single call that submits a phone number and password, with the result delivered as
 * a RegisterPassBean.
 */
package com.cyvora.juta.register.modle;

import com.cyvora.juta.bean.BaseDataBean;
import com.cyvora.juta.bean.RegisterPassBean;
import com.cyvora.juta.dao.BaseJsonCallback;

public interface RegPassModle {
    void submitPass(String phoneNum, String password, BaseJsonCallback<BaseDataBean<RegisterPassBean>> jsonCallback);
}
