/*
 * Drives a screen through four server requests (deleting a card, fetching the listence value,
 * saving a face image and querying it) by calling BankLiveModelImpl and turning each reply into
 * calls on LiveBankView. Every request first calls showProgess, and the callback's onFinish calls
 * hideProgess. Some requests also call hideProgess from onError. The reply payload comes from
 * getBitiangao(), and its status code is compared with Constants.SUCCESS_CODE to choose the
 * success callback. Other codes lead to gotoLogin, a message, or both, depending on the method.
 * The view and model are fixed at construction and shared by all requests.
 */
package com.cyvora.juta.bank.presenter;

import android.text.TextUtils;

import com.lzy.okgo.model.Response;
import com.cyvora.juta.bank.modle.BankLiveModel;
import com.cyvora.juta.bank.modle.BankLiveModelImpl;
import com.cyvora.juta.bank.view.LiveBankView;
import com.cyvora.juta.bean.BaseBean;
import com.cyvora.juta.bean.BaseDataBean;
import com.cyvora.juta.bean.CheckBankDelBean;
import com.cyvora.juta.bean.IshowBean;
import com.cyvora.juta.dao.BaseJsonCallback;
import com.cyvora.juta.utils.Constants;

public class BankLivePresenter {
    /**
     * Built once in the constructor; each public method starts exactly one request through it.
     */
    BankLiveModel modle;
    /**
     * Receives every outcome, and the callbacks call it without a null check, so it must stay
     * usable until they have run.
     */
    LiveBankView view;

    public BankLivePresenter(LiveBankView view) {
        this.view = view;
        modle = new BankLiveModelImpl();
    }

    /**
     * type is never sent to the server; it only comes back through delBankSuccess, so the view can
     * tell which deletion finished.
     */
    public void delSubmitBank(final int type,int id) {
        // This try covers only showing progress and starting the request; faults while handling
        // the reply are caught inside onSuccess.
        try {
            view.showProgess();
            modle.delBank(id,new BaseJsonCallback<BaseDataBean<BaseBean>>() {
                @Override
                public void onSuccess(Response<BaseDataBean<BaseBean>> response) {
                    try {
                        // A null body or payload throws here and is caught below, so the view then
                        // sees nothing but hideProgess.
                        BaseBean baseBean = response.body().getBitiangao();
                        if (baseBean.getJunzizhu() == Constants.SUCCESS_CODE) {
                            view.delBankSuccess(type);
                        } else {
                            // Every non-success code is handed to gotoLogin, which leaves the view
                            // to judge it, and a non-empty message is shown as well.
                            view.gotoLogin(baseBean.getJunzizhu());
                            if (!TextUtils.isEmpty(baseBean.getWucaiyi())) view.showMsg(baseBean.getWucaiyi());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFinish() {
                    // OkGo calls onFinish after the reply is handled, on success and on failure,
                    // so the progress indicator is hidden either way.
                    super.onFinish();
                    view.hideProgess();
                }
            });
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Hands the data string of a successful reply to listenceSuccess.
     */
    public void listence(){

        view.showProgess();
        modle.listence(new BaseJsonCallback<BaseDataBean<IshowBean>>() {
            @Override
            public void onSuccess(Response<BaseDataBean<IshowBean>> response) {
                try {
                    IshowBean baseBean = response.body().getBitiangao();
                    if (baseBean.getCode()==Constants.SUCCESS_CODE){
                        String data = baseBean.getData();
                        view.listenceSuccess(data);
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
                // Hides progress as soon as the request fails; onFinish then calls hideProgess
                // again.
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
     * faceImage is final because the callback captures it and passes the same string back to
     * saveSuccess.
     */
    public void saveLive(final String faceImage) {
        view.showProgess();
        modle.saveLive(faceImage,new BaseJsonCallback<BaseDataBean<BaseBean>>() {
            @Override
            public void onSuccess(Response<BaseDataBean<BaseBean>> response) {
                try {
                    BaseBean baseBean = response.body().getBitiangao();
                    if (baseBean.getJunzizhu() == Constants.SUCCESS_CODE) {
                       view.saveSuccess(faceImage);
                    } else {
                        // For example, a reply with CODE_1011 goes only to gotoLogin, and no
                        // message is shown even if one is present.
                        if (baseBean.getJunzizhu() == Constants.CODE_1011) {
                            view.gotoLogin(baseBean.getJunzizhu());
                        } else if (!TextUtils.isEmpty(baseBean.getWucaiyi())) {
                            view.showMsg(baseBean.getWucaiyi());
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
            }

            @Override
            public void onFinish() {
                super.onFinish();
                view.hideProgess();
            }
        });
    }

    /**
     * Failures here are reported through liveFail rather than showMsg, so the view can react to a
     * failed check.
     */
    public void queryLive(final String faceImage) {
        view.showProgess();
        modle.queryLive(faceImage,new BaseJsonCallback<BaseDataBean<CheckBankDelBean>>() {
            @Override
            public void onSuccess(Response<BaseDataBean<CheckBankDelBean>> response) {
                try {
                    CheckBankDelBean baseBean = response.body().getBitiangao();
                    if (baseBean.getCode()==Constants.SUCCESS_CODE){
                       view.liveSuccess(baseBean.getData());
                    }else {
                        if (baseBean.getCode()==Constants.CODE_1011){
                            view.gotoLogin(baseBean.getCode());
                        }else if (!TextUtils.isEmpty(baseBean.getMsg())){
                            view.liveFail(baseBean.getMsg());
                        }
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }

            @Override
            public void onError(Response<BaseDataBean<CheckBankDelBean>> response) {
                super.onError(response);
                view.hideProgess();
                // A transport error always ends in liveFail(""), so the view must accept an empty
                // message.
                view.liveFail("");
            }

            @Override
            public void onFinish() {
                super.onFinish();
                view.hideProgess();
            }
        });
    }
}
