/*
 * Drives the cash withdrawal screen. Each public method shows progress, hands a request to the
 * shared modle field, and maps the reply onto BorrowCashView calls. Success is judged by comparing
 * the inner bean's code with Constants.SUCCESS_CODE; other codes go to gotoLogin or to numbered
 * failure statuses. The blackbox submission and the withdrawal also post a tracking event for each
 * outcome.
 */
package com.cyvora.juta.borrow.presenter;

import com.lzy.okgo.model.Response;
import com.cyvora.juta.JutaApp;
import com.cyvora.juta.bean.BaseBean;
import com.cyvora.juta.bean.BaseDataBean;
import com.cyvora.juta.bean.CashApplyDataBean;
import com.cyvora.juta.borrow.modle.BorrowCashModle;
import com.cyvora.juta.borrow.modle.BorrowCashModleImpl;
import com.cyvora.juta.borrow.view.BorrowCashView;
import com.cyvora.juta.dao.BaseJsonCallback;
import com.cyvora.juta.utils.ActUtils;
import com.cyvora.juta.utils.Constants;
import com.cyvora.juta.utils.LogUtils;
import com.cyvora.juta.utils.OkGoUtils;

public class BorrowCahsPresenter {

    /**
     * Created in the constructor and never reassigned in this class, so every call goes through
     * the same BorrowCashModleImpl.
     */
    private BorrowCashModle modle;
    private BorrowCashView view;

    /**
     * The view is kept for all callbacks and must be non-null, because every method calls it
     * without a check.
     */
    public BorrowCahsPresenter(BorrowCashView view) {
        this.view=view;
        this.modle=new BorrowCashModleImpl();
    }

    /**
     * 提现申请试算和额度信息
     */
    public void loadTrialDrawCashApplyAndLoanInfo(String key) {
        // hideProgess is called from both onError and onFinish, so a view implementation should
        // tolerate being hidden more than once per request.
        view.showProgess();
        modle.loadTrialDrawCashApplyAndLoanInfo(key, new BaseJsonCallback<BaseDataBean<CashApplyDataBean>>() {

            @Override
            public void onSuccess(Response<BaseDataBean<CashApplyDataBean>> response) {
                try {
                    // A null body or a null bean throws here. The catch below shows no offer, and
                    // onFinish still hides progress.
                    CashApplyDataBean bean = response.body().getBitiangao();
                    // Any code other than SUCCESS_CODE reaches gotoLogin with the raw code and is
                    // logged. No offer data is passed to the view in that case, unlike the
                    // exception path below.
                    if (bean.getCode() == Constants.SUCCESS_CODE) {
                        view.loadTrialDrawCashApplyAndLoanInfoData(bean.getData());
                    } else {
                        //退出登录
                        view.gotoLogin(bean.getCode());
                        LogUtils.e(bean.getMsg());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // A null offer tells the view the trial failed. No code is handed to gotoLogin
                    // on this path.
                    view.loadTrialDrawCashApplyAndLoanInfoData(null);
                }
            }

            @Override
            public void onError(Response<BaseDataBean<CashApplyDataBean>> response) {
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
     * 黑盒提交
     */
    public void submitSysnBlackbox() {
        view.showProgess();
        modle.submitSysnBlackbox(new BaseJsonCallback<BaseDataBean<BaseBean>>() {
            @Override
            public void onSuccess(Response<BaseDataBean<BaseBean>> response) {
                try {
                    BaseBean bean=response.body().getBitiangao();
                    // On success the view is told first and then the success event is posted. Any
                    // other code goes to gotoLogin with that code and posts the fail event.
                    if(bean.getJunzizhu()==Constants.SUCCESS_CODE){
                        view.submitSysnBlackboxSuccess();
                        //埋点
                        OkGoUtils.buriedPointPost(ActUtils.getBurPointData(JutaApp.getMyApplication(),"start_witing_page_sucess",""));
                    }else{
                        view.gotoLogin(bean.getJunzizhu());
                        LogUtils.e(bean.getWucaiyi()+"");
                        //埋点
                        OkGoUtils.buriedPointPost(ActUtils.getBurPointData(JutaApp.getMyApplication(),"start_witing_page_fail",""));

                    }
                } catch (Exception e) {
                    // A missing body or bean posts no tracking event and gives the view no result
                    // call here.
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Response<BaseDataBean<BaseBean>> response) {
                super.onError(response);
                view.hideProgess();
                //埋点
                OkGoUtils.buriedPointPost(ActUtils.getBurPointData(JutaApp.getMyApplication(),"start_witing_page_fail",""));

            }

            @Override
            public void onFinish() {
                super.onFinish();
                view.hideProgess();
            }
        });
    }

    /**
     * 提现申请
     *
     * @param item 选中的银行卡
     */
    public void drawCashApplyTrans(String payPassword, String loanUse, CashApplyDataBean.DataBean item) {
        // A null selection returns before showProgess, so no request is made and the view gets no
        // callback at all.
        if(item==null){
            return;
        }
        view.showProgess();
        modle.loadCashApplyTrans(payPassword, loanUse, item,new BaseJsonCallback<BaseDataBean<BaseBean>>() {

            @Override
            public void onSuccess(Response<BaseDataBean<BaseBean>> response) {
                try {
                    BaseBean bean = response.body().getBitiangao();
                    // Mapping by code: SUCCESS_CODE gives status 0, CODE_1040 gives 1, CODE_1011
                    // goes to gotoLogin with no status call, and any other code gives 2 and is
                    // logged. Every non-success code, 1011 included, posts the fail event.
                    if (bean.getJunzizhu() == Constants.SUCCESS_CODE) {
                        view.loadCashApplyTransSuccess(0);
                        //埋点
                        OkGoUtils.buriedPointPost(ActUtils.getBurPointData(JutaApp.getMyApplication(),"start_confin_borrow_success",""));

                    } else {
                        if (bean.getJunzizhu() == Constants.CODE_1040) {
                            view.loadCashApplyTransSuccess(1);
                        } else if(bean.getJunzizhu() == Constants.CODE_1011){
                            view.gotoLogin(bean.getJunzizhu());
                        }else{
                            view.loadCashApplyTransSuccess(2);
                            LogUtils.e(bean.getWucaiyi()+"");

                        }
                        //埋点
                        OkGoUtils.buriedPointPost(ActUtils.getBurPointData(JutaApp.getMyApplication(),"start_confin_borrow_fail",""));

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // A reply without its body or bean is a failure as a network error is.
                    view.loadCashApplyTransSuccess(2);
                }
            }

            @Override
            public void onError(Response<BaseDataBean<BaseBean>> response) {
                super.onError(response);
                view.hideProgess();

                // Network errors also report status 2, the same as an unrecognized code, so the
                // view sees them alike.
                view.loadCashApplyTransSuccess(2);
                //埋点
                OkGoUtils.buriedPointPost(ActUtils.getBurPointData(JutaApp.getMyApplication(),"start_confin_borrow_fail",""));
            }

            @Override
            public void onFinish() {
                super.onFinish();
                view.hideProgess();
            }
        });
    }


}
