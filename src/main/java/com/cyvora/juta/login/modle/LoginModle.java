package com.cyvora.juta.login.modle;

import android.widget.EditText;

import com.cyvora.juta.bean.BaseBean;
import com.cyvora.juta.bean.BaseDataBean;
import com.cyvora.juta.bean.ChatBean;
import com.cyvora.juta.bean.RegisterPassBean;
import com.cyvora.juta.dao.BaseJsonCallback;

/**
 * Each method sends one request and returns; the outcome arrives only through the callback.
 * Implementations do not validate input, so callers check the phone number and password first.
 * loginMothed takes the EditText itself and reads its text at call time.
 */
public interface LoginModle {

    /**
     * get chat numbers
     * @param phoneNum sent as userId
     */
    void chatNums(String phoneNum, BaseJsonCallback<ChatBean> dataBeanBaseJsonCallback);

    /**
     * check if user is registered
     * @param phoneNum
     */
    void checkRegister(String phoneNum,BaseJsonCallback<BaseDataBean<BaseBean>> dataBeanBaseJsonCallback );
    /**
     * login
     * @param phoneNum
     * @param password
     */
    void loginMothed(String phoneNum, EditText password,BaseJsonCallback<BaseDataBean<RegisterPassBean>> dataBeanBaseJsonCallback );

    /**
     * check login password
     * @param phoneNum
     * @param password
     * @param dataBeanBaseJsonCallback
     */
    void checkLoginPassword(String phoneNum, String password,BaseJsonCallback<BaseDataBean<BaseBean>> dataBeanBaseJsonCallback );

    /**
     * get verification code
     * @param phoneNum
     * @param dataBeanBaseJsonCallback
     */
    void getVerificationCode(String phoneNum,BaseJsonCallback<BaseDataBean<BaseBean>> dataBeanBaseJsonCallback);

    /**
     * check sms code
     * @param phoneNum
     * @param dataBeanBaseJsonCallback
     */
    void checkMsmCode(String phoneNum, String code,BaseJsonCallback<BaseDataBean<BaseBean>> dataBeanBaseJsonCallback);

    /**
     * submit forgotten password
     * @param phoneNum
     * @param dataBeanBaseJsonCallback
     */
    void submitForgetPass(String phoneNum, String password, BaseJsonCallback<BaseDataBean<RegisterPassBean>> dataBeanBaseJsonCallback );

}
