/*
 * Presents the phone-verification step of registration. checkRegister first asks the server about
 * the number. Constants.CODE_1022 leads into sendMsg, which validates the number locally, requests
 * a code and, on success, starts a 60-second CodeTimer on the given text views; CODE_1023 and
 * CODE_1011 hand off to the view. checkCode then submits the typed code and reports success, a
 * redirect to login, or the server message. Each call reads the phone and code from the EditTexts
 * at the moment it runs, and progress is shown before each request and hidden when its callback
 * returns.
 */
package com.cyvora.juta.register.presenter;

import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import com.lzy.okgo.model.Response;
import com.cyvora.juta.JutaApp;
import com.cyvora.juta.bean.BaseBean;
import com.cyvora.juta.bean.BaseDataBean;
import com.cyvora.juta.dao.BaseJsonCallback;
import com.cyvora.juta.register.modle.RegModle;
import com.cyvora.juta.register.modle.RegModleImpl;
import com.cyvora.juta.register.view.RegView;
import com.cyvora.juta.utils.ActUtils;
import com.cyvora.juta.utils.Constants;
import com.cyvora.juta.utils.OkGoUtils;
import com.cyvora.juta.utils.SuccToastUtils;
import com.cyvora.juta.utils.Validator;
import com.cyvora.juta.weight.CodeTimer;

/**注册界面的presenter
 */
public class RegPresenter {

    private RegView view;
    private RegModle modle;

    public RegPresenter(RegView regView) {
        this.view = regView;
        modle = new RegModleImpl();
    }

    /**
     * Sends a start_login event before the request, then hides progress in onSuccess and onError,
     * because no onFinish is overridden here.
     */
    public void checkRegister(EditText etPhone,TextView tvTime,TextView tvSend) {
        view.showProgess();
        OkGoUtils.buriedPointPost(ActUtils.getBurPointData(JutaApp.getMyApplication(),"start_login",""
                +etPhone.getText().toString().trim()));
        modle.checkRegister(etPhone.getText().toString().trim(), new BaseJsonCallback<BaseDataBean<BaseBean>>() {
            @Override
            public void onSuccess(Response<BaseDataBean<BaseBean>> response) {
                try {
                    // Progress is hidden before branching, so when the 1022 branch calls sendMsg
                    // it can show progress again for the second request.
                    view.hideProgess();
                    BaseBean baseBean = response.body().getBitiangao();
                    if (baseBean.getJunzizhu() == Constants.CODE_1022) {
                        sendMsg(etPhone,tvTime,tvSend);
                    } else if (baseBean.getJunzizhu() == Constants.CODE_1023) {
                        view.phoneRegister();
                    }else if (baseBean.getJunzizhu() == Constants.CODE_1011){
                        view.gotoLogin(baseBean.getJunzizhu());
                    }else if (!TextUtils.isEmpty(baseBean.getWucaiyi())) {
                        view.showMsg(baseBean.getWucaiyi());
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
        });
    }

    /**
     * Both values are trimmed before sending. Unlike sendMsg, no local check runs, so an empty
     * code still goes to the server.
     */
    public void checkCode(EditText etPhone,EditText etCode){
        try {
            view.showProgess();
            modle.checkCode(etPhone.getText().toString().trim(),etCode.getText().toString().trim()
                    , new BaseJsonCallback<BaseDataBean<BaseBean>>() {
                @Override
                public void onSuccess(Response<BaseDataBean<BaseBean>> response) {
                    try {
                        BaseBean baseBean = response.body().getBitiangao();
                        if (baseBean.getJunzizhu() == Constants.SUCCESS_CODE){
                            view.checkCodeSuccess();
                        }else if (baseBean.getJunzizhu() == Constants.CODE_1011){
                            view.gotoLogin(baseBean.getJunzizhu());
                        } else {
                            // Appending "" turns a null message into the text "null" instead of
                            // throwing.
                            view.showMsg(baseBean.getWucaiyi()+"");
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
     * Reached only from checkRegister's CODE_1022 branch. The phone number is validated locally
     * first, and either failure shows a message and returns without making a request.
     */
    private void sendMsg(EditText etPhone, TextView tvTime, TextView tvSend) {
        if (TextUtils.isEmpty(etPhone.getText().toString().trim())) {
            view.showMsg("Nomor telepon tidak boleh kosong");
            return;
        }
        if (!Validator.isMobile(etPhone.getText().toString().trim())) {
            view.showMsg("Nomor telepon harus 7-14 digit");
            return;
        }

        view.showProgess();
        modle.sendMsg(etPhone.getText().toString().trim(), new BaseJsonCallback<BaseDataBean<BaseBean>>() {
            @Override
            public void onSuccess(Response<BaseDataBean<BaseBean>> response) {
                try {
                    BaseBean baseBean = response.body().getBitiangao();
                    if (baseBean.getJunzizhu() == Constants.SUCCESS_CODE) {
                        SuccToastUtils.showCuccessToast(JutaApp.getMyApplication(),"");
                        // The timer gets 60 * 1000 = 60000 ms in total with a 1000 ms interval.
                        // tvTime and tvSend are handed to it, and each successful send starts a
                        // new timer.
                        new CodeTimer(60* 1000, 1000, tvTime, tvSend).start();
                        // The phone value in the event is read from the EditText when the response
                        // arrives, not when the request was sent.
                        OkGoUtils.buriedPointPost(ActUtils.getBurPointData(JutaApp.getMyApplication(),
                                "start_register_verification_success",""
                                +etPhone.getText().toString().trim()));
                    } else if (baseBean.getJunzizhu() == Constants.CODE_1011){
                        view.gotoLogin(baseBean.getJunzizhu());
                    }else {
                        view.showMsg(baseBean.getWucaiyi() + "");
                        OkGoUtils.buriedPointPost(ActUtils.getBurPointData(JutaApp.getMyApplication(),
                                "start_register_verification_fail",""
                                +etPhone.getText().toString().trim()));
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }

            // A transport failure hides progress and logs the same verification-fail event that is
            // used for a rejected code.
            @Override
            public void onError(Response<BaseDataBean<BaseBean>> response) {
                super.onError(response);
                view.hideProgess();
                OkGoUtils.buriedPointPost(ActUtils.getBurPointData(JutaApp.getMyApplication(),
                        "start_register_verification_fail",""
                        +etPhone.getText().toString().trim()));
            }

            // onFinish also hides progress, so the success path relies on it instead of hiding
            // progress in onSuccess.
            @Override
            public void onFinish() {
                super.onFinish();
                view.hideProgess();
            }
        });
    }

}
