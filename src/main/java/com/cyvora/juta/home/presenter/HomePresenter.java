/*
 * Runs the home tab's two token calls through OkGoUtils, with this presenter as the tag, and hands
 * each answer to the HomeView. Both callbacks unwrap the body with getBitiangao and compare its
 * code with Constants.SUCCESS_CODE. On success the data goes to the view. On any other code, or on
 * a network error, the view gets null after any message or login step, so it can stop waiting.
 */
package com.cyvora.juta.home.presenter;

import com.cyvora.juta.JutaApp;
import com.cyvora.juta.bean.BaseDataBean;
import com.cyvora.juta.bean.InstalOrderDataBean;
import com.cyvora.juta.bean.LoanAmountBean;
import com.cyvora.juta.dao.BaseJsonCallback;
import com.cyvora.juta.home.view.HomeView;
import com.cyvora.juta.utils.ActUtils;
import com.cyvora.juta.utils.ApiService;
import com.cyvora.juta.utils.ApiUtils;
import com.cyvora.juta.utils.Constants;
import com.cyvora.juta.utils.OkGoUtils;
import com.lzy.okgo.model.Response;

/**
 * The home tab's calls: the user's loan status and the open loan's order. Each answer goes to the
 * view, null when there is none, so the view always hears back.
 */
public class HomePresenter {
    /**
     * Screen that receives every result; set once in the constructor.
     */
    private HomeView view;

    public HomePresenter(HomeView view) {
        this.view = view;
    }

    /**
     * The user's loan status; a failed call hands null (1011 also logs out).
     */
    public void loadLoanData() {
        // The body is built by ApiUtils.getData from an empty string, and ActUtils.getTokenUrl
        // puts the token into the URL.
        OkGoUtils.post(ActUtils.getTokenUrl(JutaApp.getMyApplication(), ApiService.INSTANCE.JUTA_LOAN_STATUS()), this,
                ApiUtils.getData(""), new BaseJsonCallback<BaseDataBean<LoanAmountBean>>() {
                    @Override
                    public void onSuccess(Response<BaseDataBean<LoanAmountBean>> response) {
                        LoanAmountBean result = response.body().getBitiangao();
                        if (result.getCode() == Constants.SUCCESS_CODE) {
                            view.loadLoanData(result.getData());
                            return;
                        }
                        // Code 1011 goes to gotoLogin instead of a message; any other failing code
                        // shows the server's message.
                        if (result.getCode() == Constants.CODE_1011) {
                            view.gotoLogin(result.getCode());
                        } else {
                            view.showMsg("" + result.getMsg());
                        }
                        // Reached for every non-success code, after the login or message step.
                        view.loadLoanData(null);
                    }

                    @Override
                    public void onError(Response<BaseDataBean<LoanAmountBean>> response) {
                        view.loadLoanData(null);
                    }
                });
    }

    /**
     * The open loan's order (its amount due); null when the call fails.
     */
    public void loadInstalOrderData() {
        OkGoUtils.post(ActUtils.getTokenUrl(JutaApp.getMyApplication(), ApiService.INSTANCE.JUTA_QUERY_INSTAL_ORDER()), this,
                ApiUtils.getData(""), new BaseJsonCallback<BaseDataBean<InstalOrderDataBean>>() {
                    @Override
                    public void onSuccess(Response<BaseDataBean<InstalOrderDataBean>> response) {
                        InstalOrderDataBean result = response.body().getBitiangao();
                        if (result.getCode() == Constants.SUCCESS_CODE) {
                            view.loadInstalOrderData(result.getData());
                            return;
                        }
                        // Unlike in loadLoanData, every non-success code goes to gotoLogin, which
                        // by BaseView's rule acts only on 1011 and -1011; no message is shown.
                        view.gotoLogin(result.getCode());
                        view.loadInstalOrderData(null);
                    }

                    @Override
                    public void onError(Response<BaseDataBean<InstalOrderDataBean>> response) {
                        // A network or parse failure shows no message and only hands null to the
                        // view.
                        view.loadInstalOrderData(null);
                    }
                });
    }
}
