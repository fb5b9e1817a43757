/*
 * Drives the info screen's logout and loan-status requests: each method hands an anonymous
 * BaseJsonCallback to the InfoModleImpl built in the constructor, and the callback reads the
 * payload from getBitiangao and turns its code into InfoView calls. A code equal to
 * Constants.CODE_1011 is passed straight to gotoLogin in both flows. Once a logout request
 * finishes, the callback hides the progress indicator and closes the view, whatever the response
 * was.
 */
package com.cyvora.juta.me.presenter;

import android.text.TextUtils;

import com.lzy.okgo.model.Response;
import com.cyvora.juta.bean.BaseBean;
import com.cyvora.juta.bean.BaseDataBean;
import com.cyvora.juta.bean.LoanAmountBean;
import com.cyvora.juta.dao.BaseJsonCallback;
import com.cyvora.juta.me.modle.InfoModle;
import com.cyvora.juta.me.modle.InfoModleImpl;
import com.cyvora.juta.me.view.InfoView;
import com.cyvora.juta.utils.Constants;
import com.cyvora.juta.utils.LogUtils;

public class InfoPresenter {

    private InfoView view;
    private InfoModle modle;

    public InfoPresenter(InfoView view) {
        this.view = view;
        this.modle = new InfoModleImpl();
    }

    public void logout() {
        try {
            // Progress is shown before the request starts and is hidden only in the callback's
            // onFinish.
            view.showProgess();
            modle.logoutExit(new BaseJsonCallback<BaseDataBean<BaseBean>>() {
                @Override
                public void onSuccess(Response<BaseDataBean<BaseBean>> response) {
                    try {
                        // A null body or payload throws here and is swallowed by the catch below,
                        // so onSuccess then makes no view call.
                        BaseBean result = response.body().getBitiangao();
                        if (result.getJunzizhu() == Constants.SUCCESS_CODE) {
                            view.showMsg("Pengguna berhasil keluar");
                            // A successful logout passes -1011, not the response code, to
                            // gotoLogin.
                            view.gotoLogin(-1011);
                        } else if (result.getJunzizhu() == Constants.CODE_1011) {
                            view.gotoLogin(result.getJunzizhu());
                        } else {
                            if (!TextUtils.isEmpty(result.getWucaiyi())) {
                                view.showMsg(result.getWucaiyi());
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onError(Response<BaseDataBean<BaseBean>> response) {
                    super.onError(response);
                    // A failed request is handled like a successful logout: the same message is
                    // shown and gotoLogin gets -1011.
                    view.showMsg("Pengguna berhasil keluar");
                    view.gotoLogin(-1011);
                }

                @Override
                public void onFinish() {
                    super.onFinish();
                    view.hideProgess();
                    // Runs after success or error, so every finished logout attempt closes the
                    // screen after hiding progress.
                    view.exitView();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public void loadData() {
        // Unlike logout, no progress is shown here, yet onError and onFinish still call
        // hideProgess. Only a success code with non-null data reaches loadLoanStatus; codes other
        // than CODE_1011 are only logged.
        modle.loadLoanStatusData(new BaseJsonCallback<BaseDataBean<LoanAmountBean>>() {
            @Override
            public void onSuccess(Response<BaseDataBean<LoanAmountBean>> response) {
                try {
                    LoanAmountBean result = response.body().getBitiangao();
                    if (result.getCode() == Constants.SUCCESS_CODE) {
                        if (result.getData() != null) {
                            view.loadLoanStatus(result.getData().getLoanStatus());
                        }
                    } else if (result.getCode() == Constants.CODE_1011) {
                        view.gotoLogin(result.getCode());
                    } else {
                        LogUtils.e("" + result.getMsg());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Response<BaseDataBean<LoanAmountBean>> response) {
                super.onError(response);
                view.hideProgess();
            }

            @Override
            public void onFinish() {
                super.onFinish();
                view.hideProgess();
            }
        });
    }

}
