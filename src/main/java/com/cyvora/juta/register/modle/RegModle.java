/*
 * Declares the three registration calls made against the server: the registration check, the code
 * check and the code send. Each one reports its result through a BaseJsonCallback of
 * BaseDataBean<BaseBean>.
 */
package com.cyvora.juta.register.modle;

import com.cyvora.juta.bean.BaseBean;
import com.cyvora.juta.bean.BaseDataBean;
import com.cyvora.juta.dao.BaseJsonCallback;

public interface RegModle {

    void checkRegister(String phoneNum, BaseJsonCallback<BaseDataBean<BaseBean>> jsonCallback);

    void checkCode(String phoneNum,String code, BaseJsonCallback<BaseDataBean<BaseBean>> jsonCallback);

    void sendMsg(String phoneNum,BaseJsonCallback<BaseDataBean<BaseBean>> jsonCallback);
}
