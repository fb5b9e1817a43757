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

/**
 * Presenter for the "me" screens: each method runs one request and turns the reply's code into a
 * view call, a login redirect or a log line.
 */
public class MePresenter {

    private MeView view;
    private MeModle modle;

    public MePresenter(MeView _view) {
        this.view = _view;
        this.modle = new MeModleImpl();
    }

    public void loadLoanStatusData() {
        modle.loadLoanStatusData(new BaseJsonCallback<BaseDataBean<LoanAmountBean>>() {
            @Override
            public void onSuccess(Response<BaseDataBean<LoanAmountBean>> response) {
                try {
                    // A missing body or bean throws inside the try and is only printed, so the
                    // view gets no callback at all.
                    LoanAmountBean bitiangao = response.body().getBitiangao();
                    if (bitiangao.getCode() == Constants.SUCCESS_CODE) {
                        if (bitiangao.getData() != null) {
                            view.loadLoanStatus(bitiangao.getData().getLoanStatus());
                        }
                    } else if (bitiangao.getCode() == Constants.CODE_1011) {
                        // Constants.CODE_1011 sends the user back to login with that code.
                        view.gotoLogin(bitiangao.getCode());
                    } else {
                        LogUtils.e("" + bitiangao.getMsg());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Response<BaseDataBean<LoanAmountBean>> response) {
                // onFinish hides progress again after this.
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


    /**
     * The only method here that shows progress itself; no onError override, so hiding relies on
     * onFinish alone.
     */
    public void queryAppVersion() {
        try {
            view.showProgess();
            modle.queryAppVersion(new BaseJsonCallback<BaseDataBean<VersionDataBean>>() {
                @Override
                public void onSuccess(Response<BaseDataBean<VersionDataBean>> response) {
                    try {
                        VersionDataBean bitiangao = response.body().getBitiangao();
                        // Unlike the other handlers, a null bean is checked, so a reply without
                        // one ends quietly with no view call.
                        if (bitiangao != null && bitiangao.getCode() == Constants.SUCCESS_CODE
                                && bitiangao.getData() != null) {
                            view.loadAppVersionData(bitiangao.getData());
                        } else {
                            if (bitiangao != null) {
                                if (bitiangao.getCode() == Constants.CODE_1011) {
                                    view.gotoLogin(bitiangao.getCode());
                                } else {
                                    LogUtils.e("" + bitiangao.getMsg());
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


    /**
     * No progress is shown here, yet both onError and onFinish hide it.
     */
    public void loadPayData() {
        try {
            modle.loadPayData(new BaseJsonCallback<BaseDataBean<InstalOrderDataBean>>() {
                @Override
                public void onSuccess(Response<BaseDataBean<InstalOrderDataBean>> response) {
                    try {
                        InstalOrderDataBean bitiangao = response.body().getBitiangao();
                        if (bitiangao.getCode() == Constants.SUCCESS_CODE) {
                            if (bitiangao.getData() != null) {
                                // Success with no data still calls the view, with null, so the
                                // view must handle an empty order.
                                view.loadPayDataSuccess(bitiangao.getData());
                            } else {
                                view.loadPayDataSuccess(null);
                            }
                        } else {
                            // Compares against the literal 1011, where the other handlers use
                            // Constants.CODE_1011.
                            if (bitiangao.getCode() == 1011) {
                                view.gotoLogin(bitiangao.getCode());
                            } else {
                                // The "" prefix means a null message is shown as the text "null".
                                view.showMsg("" + bitiangao.getMsg());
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
            modle.queryUserInfo(new BaseJsonCallback<BaseDataBean<RegisterPassBean>>() {
                @Override
                public void onSuccess(Response<BaseDataBean<RegisterPassBean>> response) {
                    try {
                        RegisterPassBean bitiangao = response.body().getBitiangao();
                        // Data is passed as is on success and may be null.
                        if (bitiangao.getCode() == Constants.SUCCESS_CODE) {
                            view.queryUserInfoSuccess(bitiangao.getData());
                        } else {
                            view.queryUserInfoSuccess(null);
                            view.gotoLogin(bitiangao.getCode());
                            LogUtils.e(bitiangao.getMsg());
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
