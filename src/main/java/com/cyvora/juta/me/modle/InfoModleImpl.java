/*
 * Sends both user-center requests as POSTs with empty data to the endpoint URL plus the stored
 * user's token. Each request is tagged with this object, and the result is left to the caller's
 * callback.
 */
package com.cyvora.juta.me.modle;

import com.cyvora.juta.JutaApp;
import com.cyvora.juta.bean.BaseBean;
import com.cyvora.juta.bean.BaseDataBean;
import com.cyvora.juta.bean.LoanAmountBean;
import com.cyvora.juta.dao.BaseJsonCallback;
import com.cyvora.juta.utils.ActUtils;
import com.cyvora.juta.utils.ApiService;
import com.cyvora.juta.utils.ApiUtils;
import com.cyvora.juta.utils.OkGoUtils;

/**
 * Posts each request, without parameters, to the token URL of its endpoint.
 */
public class InfoModleImpl implements InfoModle {

    @Override
    public void logoutExit(BaseJsonCallback<BaseDataBean<BaseBean>> callback) {
        // When no user is stored, getTokenUrl appends "?token=" with nothing after it, so the
        // request still goes out.
        OkGoUtils.post(ActUtils.getTokenUrl(JutaApp.getMyApplication(), ApiService.INSTANCE.JUTA_LOGOUT()), this, ApiUtils.getData(""), callback);
    }

    @Override
    public void loadLoanStatusData(BaseJsonCallback<BaseDataBean<LoanAmountBean>> callback) {
        OkGoUtils.post(ActUtils.getTokenUrl(JutaApp.getMyApplication(), ApiService.INSTANCE.JUTA_LOAN_STATUS()), this, ApiUtils.getData(""), callback);
    }
}
