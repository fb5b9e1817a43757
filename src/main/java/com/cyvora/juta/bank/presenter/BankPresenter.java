/*
 * Sends the bank-card and application requests of one screen through BankModleImpl and reports
 * each outcome to BankView. Each method calls showProgess before the request and hideProgess in
 * onFinish; some also call it in onError. A reply's payload comes from getBitiangao(), and its
 * code is compared with Constants.SUCCESS_CODE. The list, delete and submit requests pass any
 * other code to gotoLogin and then show the message. endApply, submitStep6AuthData, isShow and
 * checkBankDel send only CODE_1011 to gotoLogin. submitStep6AuthData also posts tracking events
 * and stores an AuthTempBean through SharePreUtils.
 */
package com.cyvora.juta.bank.presenter;

import android.text.TextUtils;

import com.lzy.okgo.model.Response;
import com.cyvora.juta.JutaApp;
import com.cyvora.juta.bank.modle.BankModle;
import com.cyvora.juta.bank.modle.BankModleImpl;
import com.cyvora.juta.bank.view.BankView;
import com.cyvora.juta.bean.AuthTempBean;
import com.cyvora.juta.bean.BankDataBean;
import com.cyvora.juta.bean.BankListDataBean;
import com.cyvora.juta.bean.BaseBean;
import com.cyvora.juta.bean.BaseDataBean;
import com.cyvora.juta.bean.CheckBankDelBean;
import com.cyvora.juta.bean.IshowBean;
import com.cyvora.juta.dao.BaseJsonCallback;
import com.cyvora.juta.utils.ActUtils;
import com.cyvora.juta.utils.Constants;
import com.cyvora.juta.utils.OkGoUtils;
import com.cyvora.juta.utils.SharePreUtils;

public class BankPresenter {
    /**
     * Every callback calls this directly, so it must outlive any request started here.
     */
    BankView view;
    /**
     * Created in the constructor; no method replaces it.
     */
    BankModle modle;

    public BankPresenter(BankView view) {
        this.view = view;
        modle = new BankModleImpl();
    }

    /**
     * Loads the user's card list and passes the payload's data to loadUserBankListData.
     */
    public void queryUserBankList() {
        view.showProgess();
        modle.queryUserBankList(new BaseJsonCallback<BaseDataBean<BankListDataBean>>() {
            @Override
            public void onSuccess(Response<BaseDataBean<BankListDataBean>> response) {
                try {
                    // If the body or payload is null, the exception is caught below and the view
                    // only gets hideProgess.
                    BankListDataBean baseBean = response.body().getBitiangao();
                    if (baseBean.getCode() == Constants.SUCCESS_CODE) {
                        view.loadUserBankListData(baseBean.getData());
                    } else {
                        // Every non-success code is passed to gotoLogin, leaving the view to
                        // decide what it means, and then any non-empty message is shown.
                        view.gotoLogin(baseBean.getCode());
                        if (!TextUtils.isEmpty(baseBean.getMsg())) view.showMsg(baseBean.getMsg());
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
    }

    /**
     * Same flow as BankLivePresenter.delSubmitBank: type is never sent and only returns through
     * delBankSuccess.
     */
    public void delSubmitBank(final int type,int id) {
        // Catches only faults raised while starting the request; reply handling has its own try in
        // onSuccess.
        try {
            view.showProgess();
            modle.delBank(id,new BaseJsonCallback<BaseDataBean<BaseBean>>() {
                @Override
                public void onSuccess(Response<BaseDataBean<BaseBean>> response) {
                    try {
                        BaseBean baseBean = response.body().getBitiangao();
                        if (baseBean.getJunzizhu() == Constants.SUCCESS_CODE) {
                            view.delBankSuccess(type);
                        } else {
                            view.gotoLogin(baseBean.getJunzizhu());
                            if (!TextUtils.isEmpty(baseBean.getWucaiyi())) view.showMsg(baseBean.getWucaiyi());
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
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Loads the list handed to loadBankListData; failures are handled the same way as in
     * queryUserBankList.
     */
    public void queryBankList() {
        try {
            view.showProgess();
            modle.queryBankList(new BaseJsonCallback<BaseDataBean<BankDataBean>>() {
                @Override
                public void onSuccess(Response<BaseDataBean<BankDataBean>> response) {
                    try {
                        BankDataBean dataBean = response.body().getBitiangao();
                        if (dataBean.getCode() == Constants.SUCCESS_CODE) {
                            view.loadBankListData(dataBean.getData());
                        } else {
                            view.gotoLogin(dataBean.getCode());
                            if (!TextUtils.isEmpty(dataBean.getMsg())) view.showMsg(dataBean.getMsg());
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
     * The six strings go to the model unchanged, and nothing here checks them, so empty or null
     * values are sent as given.
     */
    public void submitBank(String accountNo, String bankName, String bankCode, String cardNo, String holderName, String custName) {
        view.showProgess();
        modle.submitBank(accountNo, bankName, bankCode, cardNo, holderName, custName, new BaseJsonCallback<BaseDataBean<BaseBean>>() {
            @Override
            public void onSuccess(Response<BaseDataBean<BaseBean>> response) {
                try {
                    BaseBean baseBean = response.body().getBitiangao();
                    // Success carries no data; addBankSuccess is just the signal to move on.
                    if (baseBean.getJunzizhu() == Constants.SUCCESS_CODE) {
                        view.addBankSuccess();
                    } else {
                        view.gotoLogin(baseBean.getJunzizhu());
                        if (!TextUtils.isEmpty(baseBean.getWucaiyi())) view.showMsg(baseBean.getWucaiyi());
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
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
     * Unlike the card methods, a failure other than CODE_1011 goes to endApplyFail instead of
     * showMsg.
     */
    public void endApply() {
        view.showProgess();
        modle.submitEndApply(new BaseJsonCallback<BaseDataBean<BaseBean>>() {
            @Override
            public void onSuccess(Response<BaseDataBean<BaseBean>> response) {
                try {
                    BaseBean baseBean = response.body().getBitiangao();
                    if (baseBean.getJunzizhu() == Constants.SUCCESS_CODE) {
                        view.endApplySuccess();
                    } else {
                        if (baseBean.getJunzizhu() == Constants.CODE_1011) {
                            view.gotoLogin(baseBean.getJunzizhu());
                        } else if (!TextUtils.isEmpty(baseBean.getWucaiyi())) {
                            view.endApplyFail(baseBean.getWucaiyi());
                        }
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }

            @Override
            public void onError(Response<BaseDataBean<BaseBean>> response) {
                super.onError(response);
                // Hides progress at once on a failed request; onFinish calls hideProgess again
                // afterwards.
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
     * authItem is passed to the model as given; the outcome is always reported through
     * authSuccess(boolean, String) except for CODE_1011 and transport errors.
     */
    public void submitStep6AuthData(String authItem) {
        view.showProgess();
        modle.submitStep6AuthData(authItem, new BaseJsonCallback<BaseDataBean<BaseBean>>() {
            @Override
            public void onSuccess(Response<BaseDataBean<BaseBean>> response) {
                try {
                    BaseBean baseBean = response.body().getBitiangao();
                    if (baseBean.getJunzizhu() == Constants.SUCCESS_CODE) {
                        // The tracking event is posted before the view is told, so it is sent even
                        // if the view then navigates away.
                        OkGoUtils.buriedPointPost(ActUtils.getBurPointData(JutaApp.getMyApplication(), "start_aply_7_success", ""));
                        // Stores an AuthTempBean built from the current time in milliseconds and
                        // 6, so later code reading SharePreUtils can find when this step
                        // succeeded.
                        SharePreUtils.getInstanse().saveAuthStepBean(JutaApp.getMyApplication(),
                                new AuthTempBean(System.currentTimeMillis(), 6));
                        // Success passes an empty message, so the view should rely on the boolean,
                        // not the text.
                        view.authSuccess(true, "");
                    } else {
                        if (baseBean.getJunzizhu() == Constants.CODE_1011) {
                            view.gotoLogin(baseBean.getJunzizhu());
                        } else {
                            OkGoUtils.buriedPointPost(ActUtils.getBurPointData(JutaApp.getMyApplication(), "start_aply_7_fail", ""));
                            // Unlike the other failure paths, this does not check the message
                            // first, so authSuccess(false, ...) may receive an empty or null
                            // string.
                            view.authSuccess(false, baseBean.getWucaiyi());
                        }
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }

            @Override
            public void onError(Response<BaseDataBean<BaseBean>> response) {
                super.onError(response);
                view.hideProgess();
                // A transport error posts the fail event but does not call authSuccess, so the
                // view hears nothing beyond hideProgess.
                OkGoUtils.buriedPointPost(ActUtils.getBurPointData(JutaApp.getMyApplication(), "start_aply_7_fail", ""));
            }

            @Override
            public void onFinish() {
                super.onFinish();
                view.hideProgess();
            }
        });
    }
    /**
     * Passes the payload's data to view.isShow; a non-success code other than CODE_1011 only shows
     * a non-empty message.
     */
    public void isShow(){

        view.showProgess();
        modle.isShow(new BaseJsonCallback<BaseDataBean<IshowBean>>() {
            @Override
            public void onSuccess(Response<BaseDataBean<IshowBean>> response) {
                try {
                    IshowBean baseBean = response.body().getBitiangao();
                    if (baseBean.getCode()==Constants.SUCCESS_CODE){
                        view.isShow(baseBean.getData());
                    }else if (baseBean.getCode()==Constants.CODE_1011){
                        view.gotoLogin(baseBean.getCode());
                    }else {
                        if (!TextUtils.isEmpty(baseBean.getMsg())) view.showMsg(baseBean.getMsg());
                    }

                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }

            @Override
            public void onError(Response<BaseDataBean<IshowBean>> response) {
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
     * type is not sent; it is handed back with the payload through checkBankDelSuc, so the view
     * knows which action asked for the check.
     */
    public void checkBankDel(final int type) {
        view.showProgess();
        modle.checkBankDel(new BaseJsonCallback<BaseDataBean<CheckBankDelBean>>() {
            @Override
            public void onSuccess(Response<BaseDataBean<CheckBankDelBean>> response) {
                try {
                    CheckBankDelBean baseBean = response.body().getBitiangao();
                    if (baseBean.getCode()==Constants.SUCCESS_CODE){
                        view.checkBankDelSuc(baseBean.getData(),type);
                    }else {
                        // For example, CODE_1011 triggers only gotoLogin, while any other failing
                        // code shows its message if one is present.
                        if (baseBean.getCode()==Constants.CODE_1011){
                            view.gotoLogin(baseBean.getCode());
                        }else if (!TextUtils.isEmpty(baseBean.getMsg())){
                            view.showMsg(baseBean.getMsg());
                        }
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }

            @Override
            public void onError(Response<BaseDataBean<CheckBankDelBean>> response) {
                super.onError(response);
                // Hides progress on a failed request; onFinish also calls hideProgess, so the view
                // sees it twice in that case.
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
