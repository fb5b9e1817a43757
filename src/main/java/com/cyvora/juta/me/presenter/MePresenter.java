/*
 * Fetches data for the account screens through a MeModleImpl made in the constructor and forwards
 * each result to a MeView. The four requests are independent and can be called in any order; each
 * callback reads its payload from getBitiangao, compares its code with Constants.SUCCESS_CODE and
 * Constants.CODE_1011, and maps the outcome to a view method. Exceptions thrown while reading a
 * response are caught and printed, so a malformed reply leaves the view untouched apart from the
 * progress calls.
 */
package com.cyvora.juta.me.presenter;

import com.lzy.okgo.model.Response;
import com.cyvora.juta.bean.BaseDataBean;
import com.cyvora.juta.bean.InstalOrderDataBean;
import com.cyvora.juta.bean.LoanAmountBean;
import com.cyvora.juta.bean.RegisterPassBean;
import com.cyvora.juta.bean.VersionDataBean;
import com.cyvora.juta.dao.BaseJsonCallback;
import com.cyvora.juta.me.modle.MeModle;
import com.cyvora.juta.me.modle.MeModleImpl;
import com.cyvora.juta.me.view.MeView;
import com.cyvora.juta.utils.Constants;
import com.cyvora.juta.utils.LogUtils;

public class MePresenter {

    private MeView view;
    private MeModle modle;

    public MePresenter(MeView view) {
        this.view = view;
        this.modle = new MeModleImpl();
    }

    public void loadLoanStatusData() {
        // Same handling as InfoPresenter.loadData: only a success code with data reaches
        // loadLoanStatus, CODE_1011 goes to gotoLogin, and any other code is only logged.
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


    public void queryAppVersion() {
        try {
            // Progress is shown before the request; there is no onError override here, so hiding
            // it relies on onFinish.
            view.showProgess();
            modle.queryAppVersion(new BaseJsonCallback<BaseDataBean<VersionDataBean>>() {
                @Override
                public void onSuccess(Response<BaseDataBean<VersionDataBean>> response) {
                    try {
                        VersionDataBean result = response.body().getBitiangao();
                        // Unlike the other callbacks, a null payload is checked here rather than
                        // left to the catch; all three conditions must hold for loadAppVersionData
                        // to run.
                        if (result != null && result.getCode() == Constants.SUCCESS_CODE
                                && result.getData() != null) {
                            view.loadAppVersionData(result.getData());
                        } else {
                            if (result != null) {
                                if (result.getCode() == Constants.CODE_1011) {
                                    view.gotoLogin(result.getCode());
                                } else {
                                    LogUtils.e("" + result.getMsg());
                                }
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFinish() {
                    super.onFinish();
                    view.hideProgess();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public void loadPayData() {
        try {
            // No progress is shown before this request, though onError and onFinish hide it.
            modle.loadPayData(new BaseJsonCallback<BaseDataBean<InstalOrderDataBean>>() {
                @Override
                public void onSuccess(Response<BaseDataBean<InstalOrderDataBean>> response) {
                    try {
                        InstalOrderDataBean result = response.body().getBitiangao();
                        // On a success code the view is always called, with null when the server
                        // returns no data, so loadPayDataSuccess must accept null.
                        if (result.getCode() == Constants.SUCCESS_CODE) {
                            if (result.getData() != null) {
                                view.loadPayDataSuccess(result.getData());
                            } else {
                                view.loadPayDataSuccess(null);
                            }
                        } else {
                            if (result.getCode() == Constants.CODE_1011) {
                                view.gotoLogin(result.getCode());
                            } else {
                                // Any other failure code is shown to the user rather than only
                                // logged as in the loan-status flow.
                                view.showMsg("" + result.getMsg());
                            }
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onError(Response<BaseDataBean<InstalOrderDataBean>> response) {
                    super.onError(response);
                    view.hideProgess();
                }

                @Override
                public void onFinish() {
                    super.onFinish();
                    view.hideProgess();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public void getUserInfo() {
        try {
            // No onFinish or onError override, so this flow touches no progress indicator.
            modle.queryUserInfo(new BaseJsonCallback<BaseDataBean<RegisterPassBean>>() {
                @Override
                public void onSuccess(Response<BaseDataBean<RegisterPassBean>> response) {
                    try {
                        RegisterPassBean result = response.body().getBitiangao();
                        if (result.getCode() == Constants.SUCCESS_CODE) {
                            view.queryUserInfoSuccess(result.getData());
                        } else {
                            view.queryUserInfoSuccess(null);
                            view.gotoLogin(result.getCode());
                            LogUtils.e(result.getMsg());
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
