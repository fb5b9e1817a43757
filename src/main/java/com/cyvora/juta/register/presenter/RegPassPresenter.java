/*
 * Drives the password-submission step: it shows progress, calls RegPassModle.submitPass and routes
 * the server's result code to the RegPassView. On Constants.SUCCESS_CODE it stores the login
 * mobile, clears the saved auth step, saves the returned user data, notifies the view and sends a
 * buried-point event. Constants.CODE_1011 sends the user to login, and any other code shows the
 * server message. Progress is hidden in onFinish and onError.
 */
package com.cyvora.juta.register.presenter;

import com.lzy.okgo.model.Response;
import com.cyvora.juta.JutaApp;
import com.cyvora.juta.bean.BaseDataBean;
import com.cyvora.juta.bean.RegisterPassBean;
import com.cyvora.juta.dao.BaseJsonCallback;
import com.cyvora.juta.register.modle.RegPassModle;
import com.cyvora.juta.register.modle.RegPassModleImpl;
import com.cyvora.juta.register.view.RegPassView;
import com.cyvora.juta.utils.ActUtils;
import com.cyvora.juta.utils.Constants;
import com.cyvora.juta.utils.OkGoUtils;
import com.cyvora.juta.utils.SharePreUtils;

public class RegPassPresenter {

    RegPassView view;
    RegPassModle modle;

    public RegPassPresenter(RegPassView view) {
        this.view = view;
        // The model is created here rather than passed in, so each presenter posts through its own
        // RegPassModleImpl.
        modle = new RegPassModleImpl();
    }

    /**
     * phoneNum is final because the anonymous callback reads it for storage and event data after
     * the request returns.
     */
    public void submitPass(final String phoneNum, String password) {
        try {
            view.showProgess();
            modle.submitPass(phoneNum, password, new BaseJsonCallback<BaseDataBean<RegisterPassBean>>() {
                @Override
                public void onSuccess(Response<BaseDataBean<RegisterPassBean>> response) {
                    try {
                        RegisterPassBean bean = response.body().getBitiangao();
                        // A null body or bean throws inside the try and is only printed, so the
                        // view shows no message.
                        if (bean.getCode() == Constants.SUCCESS_CODE) {
                            SharePreUtils.getInstanse().saveLoginMobile(JutaApp.getMyApplication(),phoneNum);
                            // Saving null clears any previously stored auth step before the new
                            // user bean is stored.
                            SharePreUtils.getInstanse().saveAuthStepBean(JutaApp.getMyApplication(),null);
                            SharePreUtils.getInstanse().saveUserBean(JutaApp.getMyApplication(),bean.getData());
                            view.subitmSuccss();
                            OkGoUtils.buriedPointPost(ActUtils.getBurPointData(JutaApp.getMyApplication(),"start_register_success",""
                            +phoneNum,bean.getData().getUserId()+""));
                        } else if (bean.getCode() == Constants.CODE_1011){
                            view.gotoLogin(bean.getCode());
                        }else {
                            view.showMsg(bean.getMsg()+"");
                            OkGoUtils.buriedPointPost(ActUtils.getBurPointData(JutaApp.getMyApplication(),"start_register_fail",""
                                    +phoneNum));
                        }
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }

                @Override
                public void onError(Response<BaseDataBean<RegisterPassBean>> response) {
                    // A request failure is logged as start_register_fail, the same event that is
                    // sent when the server rejects the submission.
                    super.onError(response);
                    view.hideProgess();
                    OkGoUtils.buriedPointPost(ActUtils.getBurPointData(JutaApp.getMyApplication(),"start_register_fail",""
                            +phoneNum));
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
