/*
 * Loads the records for the two tabs. Each method posts with the stored user's token and then
 * sorts the reply by its code. Success hands the list to the view, and code 1011 asks the view to
 * send the user to login. Any other code is only logged, so the view keeps what it showed before.
 */
package com.cyvora.juta.record.presenter;

import com.cyvora.juta.JutaApp;
import com.cyvora.juta.bean.BaseDataBean;
import com.cyvora.juta.bean.OrderRecordDataBean;
import com.cyvora.juta.bean.RepayRecordDataBean;
import com.cyvora.juta.dao.BaseJsonCallback;
import com.cyvora.juta.record.view.RecordView;
import com.cyvora.juta.utils.ActUtils;
import com.cyvora.juta.utils.ApiService;
import com.cyvora.juta.utils.ApiUtils;
import com.cyvora.juta.utils.Constants;
import com.cyvora.juta.utils.LogUtils;
import com.cyvora.juta.utils.OkGoUtils;
import com.lzy.okgo.model.Response;

/**
 * Presenter for the two record tabs: loads the user's loans or repayments and hands the list,
 * empty too, to the view, which shows or hides the empty view from it.
 */
public class RecordPresenter {

    /**
     * The screen that both replies are delivered to.
     */
    private RecordView view;

    public RecordPresenter(RecordView view) {
        this.view = view;
    }

    public void loadOrderRecordData() {
        OkGoUtils.post(ActUtils.getTokenUrl(JutaApp.getMyApplication(), ApiService.INSTANCE.JUTA_ORDER_RECORD()), this, ApiUtils.getData(""),
                new BaseJsonCallback<BaseDataBean<OrderRecordDataBean>>() {
                    @Override
                    public void onSuccess(Response<BaseDataBean<OrderRecordDataBean>> response) {
                        // The reply wraps its payload in getBitiangao(). The code and message
                        // checked below are read from that payload, not from the outer body.
                        OrderRecordDataBean result = response.body().getBitiangao();
                        if (result.getCode() == Constants.SUCCESS_CODE) {
                            view.loadOrderRecordDataSuccess(result.getData());
                        } else if (result.getCode() == Constants.CODE_1011) {
                            view.gotoLogin(result.getCode());
                        } else {
                            // Concatenating with "" makes a null message log as "null" instead of
                            // passing null to the logger.
                            LogUtils.e("" + result.getMsg());
                        }
                    }
                });
    }

    /**
     * Mirrors loadOrderRecordData with the repayment endpoint and bean; only onSuccess is
     * overridden in either method.
     */
    public void loadRePayRecordData() {
        OkGoUtils.post(ActUtils.getTokenUrl(JutaApp.getMyApplication(), ApiService.INSTANCE.JUTA_REPAY_RECORD()), this, ApiUtils.getData(""),
                new BaseJsonCallback<BaseDataBean<RepayRecordDataBean>>() {
                    @Override
                    public void onSuccess(Response<BaseDataBean<RepayRecordDataBean>> response) {
                        RepayRecordDataBean result = response.body().getBitiangao();
                        if (result.getCode() == Constants.SUCCESS_CODE) {
                            view.loadRePayRecordDataSuccess(result.getData());
                        } else if (result.getCode() == Constants.CODE_1011) {
                            view.gotoLogin(result.getCode());
                        } else {
                            LogUtils.e("" + result.getMsg());
                        }
                    }
                });
    }
}
