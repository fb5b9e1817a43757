/*
 * Connects a LoginView to LoginModleImpl. Each public method shows the view's progress indicator,
 * starts the matching model request, and in an anonymous BaseJsonCallback maps the returned status
 * code onto LoginView calls. The usual mapping is SUCCESS_CODE to a success callback, CODE_1011 to
 * view.gotoLogin, and any other code to a failure callback or message. The inner bean is read with
 * getBitiangao: BaseBean reports status through getJunzizhu and its message through getWucaiyi,
 * while RegisterPassBean uses getCode, getMsg and getData. Progress is hidden in onFinish, and
 * also in onError where that is overridden.
 */
package com.cyvora.juta.login.presenter;

import android.text.TextUtils;
import android.widget.EditText;

import com.lzy.okgo.model.Response;
import com.cyvora.juta.JutaApp;
import com.cyvora.juta.bean.BaseBean;
import com.cyvora.juta.bean.BaseDataBean;
import com.cyvora.juta.bean.ChatBean;
import com.cyvora.juta.bean.RegisterPassBean;
import com.cyvora.juta.dao.BaseJsonCallback;
import com.cyvora.juta.login.modle.LoginModle;
import com.cyvora.juta.login.modle.LoginModleImpl;
import com.cyvora.juta.login.view.LoginView;
import com.cyvora.juta.utils.ActUtils;
import com.cyvora.juta.utils.Constants;
import com.cyvora.juta.utils.LogUtils;
import com.cyvora.juta.utils.OkGoUtils;
import com.cyvora.juta.utils.Validator;

public class LoginPresenter {

    /**
     * Set once in the constructor; every result and every progress change is delivered to it.
     */
    private LoginView view;
    private LoginModle modle;

    public LoginPresenter(LoginView view) {
        this.view = view;
        // The model is created here rather than passed in, so each presenter has its own
        // LoginModleImpl.
        modle = new LoginModleImpl();
    }

    public void chatNum(String phoneNum) {
        // Only onSuccess and onFinish are overridden, so only a SUCCESS_CODE body reaches the
        // view. Any other code, or a failed request, just ends with the progress hidden.
        view.showProgess();
        modle.chatNums(phoneNum, new BaseJsonCallback<ChatBean>() {
            @Override
            public void onSuccess(Response<ChatBean> response) {
                ChatBean chatBean = response.body();
                if (chatBean.getCode() == Constants.SUCCESS_CODE) {
                    LogUtils.e("请求 成功1010");
                    view.chatNums(chatBean.getData());
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                view.hideProgess();
            }
        });
    }

    /** 检查验证手机号有没有注册过
     * @param phone 手机号
     */
    public void  checkRegister(EditText phone){
        // An empty field and a malformed number both get showErrView and send no request. The text
        // is trimmed before each check and again for the request, so a valid number typed with
        // surrounding spaces still passes.
        if(TextUtils.isEmpty(phone.getText().toString().trim())){
            view.showErrView();
            return;
        }

        if(!Validator.isMobile(phone.getText().toString().trim())){
            view.showErrView();
            return;
        }
        view.showProgess();
        modle.checkRegister(phone.getText().toString().trim(), new BaseJsonCallback<BaseDataBean<BaseBean>>() {
            @Override
            public void onSuccess(Response<BaseDataBean<BaseBean>> response) {
                try {
                    BaseDataBean<BaseBean> baseDataBean = response.body();
                    // A null body or a null inner bean is skipped without notifying the view;
                    // onFinish still hides the progress.
                    if (baseDataBean != null && baseDataBean.getBitiangao() != null) {
                        BaseBean registerBean = baseDataBean.getBitiangao();
                        // This check uses its own codes rather than SUCCESS_CODE. CODE_1022
                        // reports false and CODE_1023 reports true to checkRegisterSuccess, and
                        // CODE_1011 sends the user to login. Any other code shows the server
                        // message only if it is non-empty.
                        if (registerBean.getJunzizhu() == Constants.CODE_1022){
                            view.checkRegisterSuccess(false);
                        }else if (registerBean.getJunzizhu() == Constants.CODE_1023){
                            view.checkRegisterSuccess(true);
                        }else if (registerBean.getJunzizhu() == Constants.CODE_1011){
                            view.gotoLogin(registerBean.getJunzizhu());
                        }else if (!TextUtils.isEmpty(registerBean.getWucaiyi())){
                            view.showMsg(registerBean.getWucaiyi());
                        }
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }


            }

            @Override
            public void onFinish() {
                super.onFinish();
                view.hideProgess();
            }
        });

    }

    /**
     * login
     * @param phoneNum
     * @param password
     */
    public void login(String phoneNum, EditText password){
        // Only the password is validated here, and phoneNum is sent as given. The check runs on
        // the trimmed text, which is also what loginMothed hashes.
        if(!Validator.isPassword(password.getText().toString().trim())){
            view.showMsg("Silakan masukkan 6-20 digit atau karakter");
            return;
        }

        try {
            view.showProgess();
            modle.loginMothed(phoneNum, password, new BaseJsonCallback<BaseDataBean<RegisterPassBean>>() {
                @Override
                public void onSuccess(Response<BaseDataBean<RegisterPassBean>> response) {
                    try {
                        RegisterPassBean registerPassBean = response.body().getBitiangao();
                        // A success passes the bean's data to loginSuccess. Any code other than
                        // success or CODE_1011 goes to both loginFaile and showMsg. Because the
                        // message is concatenated with an empty string, a null message reaches the
                        // view as the text "null".
                        if (registerPassBean.getCode() == Constants.SUCCESS_CODE) {
                            if (view!=null){
                                view.loginSuccess(registerPassBean.getData());
                            }
                        }else if (registerPassBean.getCode() == Constants.CODE_1011){
                            view.gotoLogin(registerPassBean.getCode());
                        } else {
                            if (view!=null){
                                view.loginFaile(""+registerPassBean.getMsg(),registerPassBean.getData());
                            }
                            view.showMsg("" + registerPassBean.getMsg());
                        }
                    }catch (Exception e){
                        e.printStackTrace();
                    }

                }

                @Override
                public void onError(Response<BaseDataBean<RegisterPassBean>> response) {
                    super.onError(response);
                    view.hideProgess();
                    // start_login_fail is posted only when the request itself fails; a non-success
                    // code from the server does not post it.
                    OkGoUtils.buriedPointPost(ActUtils.getBurPointData(JutaApp.getMyApplication(), "start_login_fail", "" + phoneNum));

                }

                @Override
                public void onFinish() {
                    super.onFinish();
                    // hideProgess is called in both onError and onFinish, so on an error it runs
                    // twice.
                    view.hideProgess();
                }
            });
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * check login password
     * @param phoneNum
     * @param password
     */
    public void checkLoginPassword(String phoneNum, String password) {
        // The outer try catches only exceptions thrown while starting the request; they are
        // printed and nothing is sent to the view.
        try {
            view.showProgess();
            modle.checkLoginPassword(phoneNum, password, new BaseJsonCallback<BaseDataBean<BaseBean>>() {
                @Override
                public void onSuccess(Response<BaseDataBean<BaseBean>> response) {

                    try {
                        BaseBean baseBean = response.body().getBitiangao();
                        // On failure, getZhongguoxue goes to checkLoginPasswordSuccess as its
                        // text, while getWucaiyi is shown separately. The view therefore gets two
                        // different fields from the same bean.
                        if (baseBean.getJunzizhu() == Constants.SUCCESS_CODE) {
                            view.checkLoginPasswordSuccess(true, "");
                        }else  if (baseBean.getJunzizhu() == Constants.CODE_1011){
                            view.gotoLogin(baseBean.getJunzizhu());
                        } else {
                            view.checkLoginPasswordSuccess(false, ""+baseBean.getZhongguoxue());
                            view.showMsg("" + baseBean.getWucaiyi());
                        }
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }

                @Override
                public void onError(Response<BaseDataBean<BaseBean>> response) {
                    super.onError(response);
                    view.hideProgess();
                }

                @Override
                public void onFinish() {
                    super.onFinish();
                    view.hideProgess();
                }
            });
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * get verification code
     * @param phoneNum
     */
    public void getVerificationCode(String phoneNum){
        try {
            view.showProgess();
            modle.getVerificationCode(phoneNum, new BaseJsonCallback<BaseDataBean<BaseBean>>() {
                @Override
                public void onSuccess(Response<BaseDataBean<BaseBean>> response) {
                    try {
                       // A code other than SUCCESS_CODE or CODE_1011 reports false, and so does
                       // onError. An exception while reading the body reports nothing beyond the
                       // hidden progress.
                       BaseBean baseBean = response.body().getBitiangao();
                        if (baseBean.getJunzizhu() == Constants.SUCCESS_CODE){
                            view.getVerificationCodeSuccess(true);
                        }else if (baseBean.getJunzizhu() == Constants.CODE_1011){
                            view.gotoLogin(baseBean.getJunzizhu());
                        } else {
                            view.getVerificationCodeSuccess(false);
                        }
                    }catch (Exception e){
                        e.printStackTrace();
                    }

                }

                @Override
                public void onError(Response<BaseDataBean<BaseBean>> response) {
                    super.onError(response);
                    view.hideProgess();
                    view.getVerificationCodeSuccess(false);
                }

                @Override
                public void onFinish() {
                    super.onFinish();
                    view.hideProgess();
                }
            });
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * check sms code
     * @param phoneNum
     * @param code
     */
    public void checkMsmCode(String phoneNum,String code){
        try {
            view.showProgess();
            modle.checkMsmCode(phoneNum, code, new BaseJsonCallback<BaseDataBean<BaseBean>>() {
                @Override
                public void onSuccess(Response<BaseDataBean<BaseBean>> response) {
                    try {
                        BaseBean baseBean = response.body().getBitiangao();
                        // On a rejected code the server message is shown before
                        // checkMsmCode(false); onError reports false without any message.
                        if (baseBean.getJunzizhu() == Constants.SUCCESS_CODE){
                            view.checkMsmCode(true);
                        }else if (baseBean.getJunzizhu() == Constants.CODE_1011){
                            view.gotoLogin(baseBean.getJunzizhu());
                        } else {
                            view.showMsg(""+baseBean.getWucaiyi());
                            view.checkMsmCode(false);
                        }
                    }catch (Exception e){
                        e.printStackTrace();
                    }

                }

                @Override
                public void onError(Response<BaseDataBean<BaseBean>> response) {
                    super.onError(response);
                    view.hideProgess();
                    view.checkMsmCode(false);
                }

                @Override
                public void onFinish() {
                    super.onFinish();
                    view.hideProgess();
                }
            });
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Setting a new password
     * @param phoneNum
     * @param password
     */
    public void submitForgetPass(final String phoneNum, String password) {
        // phoneNum is final so the anonymous callback can use it in the analytics events.
        try {
            view.showProgess();
            modle.submitForgetPass(phoneNum, password, new BaseJsonCallback<BaseDataBean<RegisterPassBean>>() {
                @Override
                public void onSuccess(Response<BaseDataBean<RegisterPassBean>> response) {
                    try {
                        RegisterPassBean registerPassBean = response.body().getBitiangao();
                        // Success notifies the view, then posts start_seting_login_pw_success. A
                        // rejected code and a request error both post start_seting_login_pw_fail,
                        // while CODE_1011 posts nothing.
                        if (registerPassBean.getCode() == Constants.SUCCESS_CODE) {
                            view.submitForgetPassSuccess();
                            OkGoUtils.buriedPointPost(ActUtils.getBurPointData(JutaApp.getMyApplication(), "start_seting_login_pw_success", "" + phoneNum));
                        }else if (registerPassBean.getCode() == Constants.CODE_1011){
                            view.gotoLogin(registerPassBean.getCode());
                        } else {
                            view.showMsg("" + registerPassBean.getMsg());
                            OkGoUtils.buriedPointPost(ActUtils.getBurPointData(JutaApp.getMyApplication(), "start_seting_login_pw_fail", "" + phoneNum));
                        }
                    }catch (Exception e){
                        e.printStackTrace();
                    }

                }

                @Override
                public void onError(Response<BaseDataBean<RegisterPassBean>> response) {
                    super.onError(response);
                    view.hideProgess();
                    OkGoUtils.buriedPointPost(ActUtils.getBurPointData(JutaApp.getMyApplication(), "start_seting_login_pw_fail", "" + phoneNum));

                }

                @Override
                public void onFinish() {
                    super.onFinish();
                    view.hideProgess();
                }
            });
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
