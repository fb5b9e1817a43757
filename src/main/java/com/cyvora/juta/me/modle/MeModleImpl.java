/*
 * Sends the me tab's four requests through one helper. Each is a POST with empty data to its
 * endpoint plus the stored user's token, and the answer goes to the caller's callback unchanged.
 */
package com.cyvora.juta.me.modle;

import com.cyvora.juta.JutaApp;
import com.cyvora.juta.bean.BaseDataBean;
import com.cyvora.juta.bean.InstalOrderDataBean;
import com.cyvora.juta.bean.LoanAmountBean;
import com.cyvora.juta.bean.RegisterPassBean;
import com.cyvora.juta.bean.VersionDataBean;
import com.cyvora.juta.dao.BaseJsonCallback;
import com.cyvora.juta.utils.ActUtils;
import com.cyvora.juta.utils.ApiService;
import com.cyvora.juta.utils.ApiUtils;
import com.cyvora.juta.utils.OkGoUtils;

/**
 * Posts each request, without parameters, to the token URL of its endpoint.
 */
public class MeModleImpl implements MeModle {

    @Override
    public void loadLoanStatusData(BaseJsonCallback<BaseDataBean<LoanAmountBean>> callback) {
        // Uses the same endpoint and body as InfoModleImpl.loadLoanStatusData.
        post(ApiService.INSTANCE.JUTA_LOAN_STATUS(), callback);
    }

    @Override
    public void queryAppVersion(BaseJsonCallback<BaseDataBean<VersionDataBean>> callback) {
        post(ApiService.INSTANCE.JUTA_APP_VERSION(), callback);
    }

    @Override
    public void loadPayData(BaseJsonCallback<BaseDataBean<InstalOrderDataBean>> callback) {
        post(ApiService.INSTANCE.JUTA_QUERY_INSTAL_ORDER(), callback);
    }

    @Override
    public void queryUserInfo(BaseJsonCallback<BaseDataBean<RegisterPassBean>> callback) {
        post(ApiService.INSTANCE.JUTA_QUERY_USER_DETAIL(), callback);
    }

    /**
     * Generic over the response type so all four callbacks can share it. The token is read at call
     * time, so a login or logout between calls changes the URL.
     */
    private <T> void post(String url, BaseJsonCallback<T> callback) {
        OkGoUtils.post(ActUtils.getTokenUrl(JutaApp.getMyApplication(), url), this, ApiUtils.getData(""), callback);
    }
}
