/*
 * Connects a RePayView to the repayment requests: each public method calls view.showProgess,
 * starts one request on the RePayModle, and reacts in an anonymous BaseJsonCallback. onSuccess
 * unwraps the inner bean with getBitiangao and branches on its code: Constants.SUCCESS_CODE passes
 * the data to a matching view method, Constants.CODE_1011 sends the code to view.gotoLogin, and
 * other codes are shown with showMsg, logged, or both, depending on the request. Both onError and
 * onFinish call hideProgess after their super call. The presenter holds only the view and the
 * model, both fixed in the constructor, so requests can be started in any order.
 */
package com.cyvora.juta.repay.presenter;

import com.lzy.okgo.model.Response;
import com.cyvora.juta.JutaApp;
import com.cyvora.juta.bean.BankDataBean;
import com.cyvora.juta.bean.BaseBean;
import com.cyvora.juta.bean.BaseDataBean;
import com.cyvora.juta.bean.BorrowDetailDataBean;
import com.cyvora.juta.bean.DelayOrderInfoDataBean;
import com.cyvora.juta.bean.InstalOrderDataBean;
import com.cyvora.juta.bean.LoanDayDataBean;
import com.cyvora.juta.bean.PaymentDataBean;
import com.cyvora.juta.bean.PaymentPageDataBean;
import com.cyvora.juta.bean.UnpayOrderDataBean;
import com.cyvora.juta.dao.BaseJsonCallback;
import com.cyvora.juta.repay.modle.RePayModle;
import com.cyvora.juta.repay.modle.RePayModleImpl;
import com.cyvora.juta.repay.view.RePayView;
import com.cyvora.juta.utils.ActUtils;
import com.cyvora.juta.utils.Constants;
import com.cyvora.juta.utils.LogUtils;
import com.cyvora.juta.utils.OkGoUtils;

public class RePayPresenter {
    /**
     * Receives every result, message and login redirect from the callbacks; it is kept for the
     * presenter's whole lifetime.
     */
    private RePayView view;
    /**
     * Always the RePayModleImpl built in the constructor; the class offers no way to replace it.
     */
    private RePayModle modle;

    /**
     * Builds its own RePayModleImpl, so every request goes through that class, and stores the view
     * that every callback reports to.
     */
    public RePayPresenter(RePayView view) {
        this.view = view;
        modle = new RePayModleImpl();
    }

    /**
     * 查询分期交易记录
     */
    public void loadInstalOrder() {
        // Each showProgess in this class is matched by hideProgess in both onError and onFinish,
        // so the indicator is cleared on either path.
        view.showProgess();
        modle.loadInstalOrderData(new BaseJsonCallback<BaseDataBean<InstalOrderDataBean>>() {
            @Override
            public void onSuccess(Response<BaseDataBean<InstalOrderDataBean>> response) {
                // Any exception while reading the response, such as a null body or inner bean, is
                // caught and only printed, so the view then gets no data and no message; hiding
                // the progress is left to onFinish.
                try {
                    // body() is the BaseDataBean wrapper and getBitiangao() the bean that carries
                    // the code, message and data read below.
                    InstalOrderDataBean result = response.body().getBitiangao();
                    // For example, a code equal to SUCCESS_CODE sends getData() to
                    // instalOrderData, a code equal to CODE_1011 opens login with that code, and
                    // any other code shows getMsg().
                    if (result.getCode() == Constants.SUCCESS_CODE) {
                        view.instalOrderData(result.getData());
                    } else if (result.getCode() == Constants.CODE_1011) {
                        view.gotoLogin(result.getCode());
                    } else {
                        // Prefixing "" turns a null message into the text "null" instead of
                        // throwing.
                        view.showMsg("" + result.getMsg());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Response<BaseDataBean<InstalOrderDataBean>> response) {
                // The base class's onError runs before the progress is hidden.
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
     * 查询银行卡列表
     */
    public void loadBankData() {
        view.showProgess();
        modle.loadBankData(new BaseJsonCallback<BaseDataBean<BankDataBean>>() {
            @Override
            public void onSuccess(Response<BaseDataBean<BankDataBean>> response) {
                try {
                    BankDataBean result = response.body().getBitiangao();
                    if (result.getCode() == Constants.SUCCESS_CODE) {
                        // The list is passed on only when it is non-null and has at least one
                        // entry; an empty list leaves whatever the view already shows.
                        if (result.getData() != null && result.getData().size() > 0) {
                            view.loadBankDatas(result.getData());
                        }
                    } else if (result.getCode() == Constants.CODE_1011) {
                        view.gotoLogin(result.getCode());
                    } else {
                        // Unlike loadInstalOrder, a failure code here is only logged, so the user
                        // sees nothing.
                        LogUtils.e("" + result.getMsg());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Response<BaseDataBean<BankDataBean>> response) {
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
     * 获取支付教程
     */
    public void loadPayGuideData(InstalOrderDataBean.DataBean.PaymentCodeBean data){
        view.showProgess();
        // The callback captures data and returns it with the guide, so the view gets both the
        // payment code it asked about and the server's guide.
        modle.loadPayGuideData(data, new BaseJsonCallback<BaseDataBean<PaymentPageDataBean>>() {
            @Override
            public void onSuccess(Response<BaseDataBean<PaymentPageDataBean>> response) {
                try {
                    PaymentPageDataBean result = response.body().getBitiangao();
                    // Failure codes other than CODE_1011 are only logged, as in loadBankData.
                    if (result.getCode() == Constants.SUCCESS_CODE) {
                        view.loadPayGuideData(data, result.getData());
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
            public void onError(Response<BaseDataBean<PaymentPageDataBean>> response) {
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
     * 还款接口
     */
    public void getPaymentCode(String paymentChannel, String paymentType) {
        // paymentChannel and paymentType go to the model unchanged, which sends them under
        // manhandiao and zhuanjingchuan.
        view.showProgess();
        modle.getPaymentCode(paymentChannel, paymentType, new BaseJsonCallback<BaseDataBean<PaymentDataBean>>() {
            @Override
            public void onSuccess(Response<BaseDataBean<PaymentDataBean>> response) {
                try {
                    PaymentDataBean result = response.body().getBitiangao();
                    if (result.getCode() == Constants.SUCCESS_CODE) {
                        // The start_repayment_success event is posted only after the view has the
                        // payment data, and only for SUCCESS_CODE.
                        view.getPaymentCodeSuccess(result.getData());
                        //埋点
                        OkGoUtils.buriedPointPost(ActUtils.getBurPointData(JutaApp.getMyApplication(),"start_repayment_success",""));
                    } else if (result.getCode() == Constants.CODE_1011) {
                        view.gotoLogin(result.getCode());
                    } else {
                        // Other failure codes both show and log the message and post
                        // start_repayment_fail; a CODE_1011 response posts no event.
                        view.showMsg("" + result.getMsg());
                        LogUtils.e("" + result.getMsg());
                        //埋点
                        OkGoUtils.buriedPointPost(ActUtils.getBurPointData(JutaApp.getMyApplication(),"start_repayment_fail",""));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // A request error also posts start_repayment_fail, so that event counts both failure
            // codes and failed requests.
            @Override
            public void onError(Response<BaseDataBean<PaymentDataBean>> response) {
                super.onError(response);
                view.hideProgess();
                //埋点
                OkGoUtils.buriedPointPost(ActUtils.getBurPointData(JutaApp.getMyApplication(),"start_repayment_fail",""));
            }

            @Override
            public void onFinish() {
                super.onFinish();
                view.hideProgess();
            }

        });
    }

    /**
     * 查询最近7天待还订单
     */
    public void query7DayUnpayOrder() {
        view.showProgess();
        modle.query7DayUnpayOrder(new BaseJsonCallback<BaseDataBean<UnpayOrderDataBean>>() {
            @Override
            public void onSuccess(Response<BaseDataBean<UnpayOrderDataBean>> response) {
                try {
                    // A null getData() on success is passed to the view as-is; only loadBankData
                    // checks the data before handing it over.
                    UnpayOrderDataBean result = response.body().getBitiangao();
                    if (result.getCode() == Constants.SUCCESS_CODE) {
                        view.query7DayUnpayOrderData(result.getData());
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
            public void onError(Response<BaseDataBean<UnpayOrderDataBean>> response) {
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
     * 获取借款日期列表
     */
    public void queryLoandayList() {
        view.showProgess();
        modle.queryLoandayList(new BaseJsonCallback<BaseDataBean<LoanDayDataBean>>() {
            @Override
            public void onSuccess(Response<BaseDataBean<LoanDayDataBean>> response) {
                try {
                    LoanDayDataBean result = response.body().getBitiangao();
                    if (result.getCode() == Constants.SUCCESS_CODE) {
                        view.loadLoandayList(result.getData());
                    } else if (result.getCode() == Constants.CODE_1011) {
                        view.gotoLogin(result.getCode());
                    } else {
                        // Like getPaymentCode, this failure path both shows the message and logs
                        // it.
                        view.showMsg("" + result.getMsg());
                        LogUtils.e("" + result.getMsg());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Response<BaseDataBean<LoanDayDataBean>> response) {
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
     * 延迟还款查询接口
     */
    public void queryDelayOrderInfo(String orderNo, String days) {
        view.showProgess();
        // orderNo and days are forwarded unchanged; on failure the view gets only gotoLogin for
        // CODE_1011, and other codes are just logged.
        modle.queryDelayOrderInfo(orderNo, days, new BaseJsonCallback<BaseDataBean<DelayOrderInfoDataBean>>() {
            @Override
            public void onSuccess(Response<BaseDataBean<DelayOrderInfoDataBean>> response) {
                try {
                    DelayOrderInfoDataBean result = response.body().getBitiangao();
                    if (result.getCode() == Constants.SUCCESS_CODE) {
                        view.loadDelayOrderInfoData(result.getData());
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
            public void onError(Response<BaseDataBean<DelayOrderInfoDataBean>> response) {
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
     * 延迟还款确认接口
     */
    public void confirmDelayOrder(String orderNo, String days, String payPassword, String money) {
        // All four arguments go to the model unchanged; the pay password and amount travel in the
        // same parameter string as the order number and days.
        view.showProgess();
        modle.confirmDelayOrder(orderNo, days, payPassword, money, new BaseJsonCallback<BaseDataBean<BaseBean>>() {
            @Override
            public void onSuccess(Response<BaseDataBean<BaseBean>> response) {
                try {
                    // BaseBean exposes its code through getJunzizhu and its message through
                    // getWucaiyi, where the other beans use getCode and getMsg.
                    BaseBean result = response.body().getBitiangao();
                    if (result.getJunzizhu() == Constants.SUCCESS_CODE) {
                        view.confirmDelayOrderSuccess(true);
                    } else {
                        // Every non-success code, CODE_1011 included, first reports false, so the
                        // view hears the outcome of each parsed response before any login redirect
                        // or log.
                        view.confirmDelayOrderSuccess(false);
                        if (result.getJunzizhu() == Constants.CODE_1011) {
                            view.gotoLogin(result.getJunzizhu());
                        } else {
                            LogUtils.e("" + result.getWucaiyi());
                        }
                    }
                } catch (Exception e) {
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
    }

    /**
     * 查询借款流程中订单
     */
    public void queryBorrowingDetail(String orderNo) {
        view.showProgess();
        // Same flow as queryDelayOrderInfo: success passes getData() to loadBorrowingDetail,
        // CODE_1011 opens login, and other codes are only logged.
        modle.queryBorrowingDetail(orderNo, new BaseJsonCallback<BaseDataBean<BorrowDetailDataBean>>() {
            @Override
            public void onSuccess(Response<BaseDataBean<BorrowDetailDataBean>> response) {
                try {
                    BorrowDetailDataBean result = response.body().getBitiangao();
                    if (result.getCode() == Constants.SUCCESS_CODE) {
                        view.loadBorrowingDetail(result.getData());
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
            public void onError(Response<BaseDataBean<BorrowDetailDataBean>> response) {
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
     * 取消延迟还款订单
     */
    public void cancelDelayOrder(String orderNo) {
        view.showProgess();
        modle.cancelDelayOrder(orderNo, new BaseJsonCallback<BaseDataBean<BaseBean>>() {
            @Override
            public void onSuccess(Response<BaseDataBean<BaseBean>> response) {
                try {
                    BaseBean result = response.body().getBitiangao();
                    // Only success reaches the view through cancelDelayOrderSuccess; unlike
                    // confirmDelayOrder, a failure gives no false result, just gotoLogin for
                    // CODE_1011 or a log entry.
                    if (result.getJunzizhu() == Constants.SUCCESS_CODE) {
                        view.cancelDelayOrderSuccess();
                    } else if (result.getJunzizhu() == Constants.CODE_1011) {
                        view.gotoLogin(result.getJunzizhu());
                    } else {
                        LogUtils.e("" + result.getWucaiyi());
                    }
                } catch (Exception e) {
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
                // hideProgess runs here after super.onFinish, as in every request of this class.
                super.onFinish();
                view.hideProgess();
            }
        });
    }
}
