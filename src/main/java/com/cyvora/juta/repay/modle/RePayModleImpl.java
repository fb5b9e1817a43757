/*
 * Implements each repayment request as one POST: a query-style string of key=value pairs joined by
 * '&' is turned into a JSONObject by ApiUtils.getData, and OkGoUtils.post sends it to an
 * ApiService.INSTANCE endpoint that is first passed through ActUtils.getTokenUrl with the
 * application from JutaApp. The caller's callback is handed to the post unchanged, so all response
 * handling lives in the presenter. The class has no fields, so calls share no state and need no
 * order.
 */
package com.cyvora.juta.repay.modle;

import com.cyvora.juta.JutaApp;
import com.cyvora.juta.R;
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
import com.cyvora.juta.utils.ActUtils;
import com.cyvora.juta.utils.ApiService;
import com.cyvora.juta.utils.ApiUtils;
import com.cyvora.juta.utils.OkGoUtils;

import org.json.JSONObject;

public class RePayModleImpl implements RePayModle{
    @Override
    public void loadInstalOrderData(BaseJsonCallback<BaseDataBean<InstalOrderDataBean>> callback) {
        // This request has no parameters of its own, so an empty parameter string is passed, as in
        // query7DayUnpayOrder and queryLoandayList.
        JSONObject data = ApiUtils.getData("");
        OkGoUtils.post(ActUtils.getTokenUrl(JutaApp.getMyApplication(), ApiService.INSTANCE.JUTA_QUERY_INSTAL_ORDER()), this, data, callback);
    }

    @Override
    public void loadBankData(BaseJsonCallback<BaseDataBean<BankDataBean>> callback) {
        // The parameter string is fixed here, while loadPayGuideData puts the payment type under
        // the same qinkoumei key.
        JSONObject data = ApiUtils.getData("qinkoumei=2");
        OkGoUtils.post(ActUtils.getTokenUrl(JutaApp.getMyApplication(), ApiService.INSTANCE.JUTA_QUERY_BANK_FOR_CLIENT()), this, data, callback);
    }

    @Override
    public void loadPayGuideData(InstalOrderDataBean.DataBean.PaymentCodeBean data, BaseJsonCallback<BaseDataBean<PaymentPageDataBean>> callback) {
        // data must not be null because its getters are read at once, and each value is joined
        // as-is, so values must not contain '&' or '=' or they would add pairs to the string.
        JSONObject object = ApiUtils.getData("zilaihuo=" + JutaApp.getMyApplication().getResources().getString(R.string.app_name)
                + "&zizhuquan=" + data.getChannel()
                + "&qinkoumei=" + data.getPaymentType()
                + "&yuezhifang=" + data.getWay());
        OkGoUtils.post(ActUtils.getTokenUrl(JutaApp.getMyApplication(), ApiService.INSTANCE.JUTA_PAY_GUIDE()), this, object, callback);
    }

    @Override
    public void getPaymentCode(String paymentChannel, String paymentType, BaseJsonCallback<BaseDataBean<PaymentDataBean>> callback) {
        // Null arguments become the text "null" through concatenation; for example, paymentChannel
        // "X" and paymentType "Y" give manhandiao=X&zhuanjingchuan=Y.
        JSONObject data = ApiUtils.getData("manhandiao=" + paymentChannel
                + "&zhuanjingchuan=" + paymentType);
        OkGoUtils.post(ActUtils.getTokenUrl(JutaApp.getMyApplication(), ApiService.INSTANCE.JUTA_PAYMENT_CODE()), this, data, callback);
    }

    @Override
    public void query7DayUnpayOrder(BaseJsonCallback<BaseDataBean<UnpayOrderDataBean>> callback) {
        JSONObject data = ApiUtils.getData("");
        OkGoUtils.post(ActUtils.getTokenUrl(JutaApp.getMyApplication(), ApiService.INSTANCE.JUTA_7DAY_UNPAY_ORDER()), this, data, callback);
    }

    @Override
    public void queryLoandayList(BaseJsonCallback<BaseDataBean<LoanDayDataBean>> callback) {
        JSONObject data = ApiUtils.getData("");
        OkGoUtils.post(ActUtils.getTokenUrl(JutaApp.getMyApplication(), ApiService.INSTANCE.JUTA_LOANDAY_LIST()), this, data, callback);
    }

    @Override
    public void queryDelayOrderInfo(String orderNo, String days, BaseJsonCallback<BaseDataBean<DelayOrderInfoDataBean>> callback) {
        // orderNo and days use the same keys as confirmDelayOrder, whose parameter string begins
        // with these same two pairs.
        JSONObject data = ApiUtils.getData("guangguashi=" + orderNo
                + "&chuxugong=" + days);
        OkGoUtils.post(ActUtils.getTokenUrl(JutaApp.getMyApplication(), ApiService.INSTANCE.JUTA_DELAY_ORDER_INFO()), this, data, callback);
    }
    @Override
    public void confirmDelayOrder(String orderNo, String days, String payPassword, String money, BaseJsonCallback<BaseDataBean<BaseBean>> callback) {
        // For example, orderNo "A1", days "7", payPassword "p" and money "10" give
        // guangguashi=A1&chuxugong=7&shenxianhui=p&jianbizi=10.
        JSONObject data = ApiUtils.getData("guangguashi=" + orderNo
                + "&chuxugong=" + days
                + "&shenxianhui=" + payPassword
                + "&jianbizi=" + money);
        OkGoUtils.post(ActUtils.getTokenUrl(JutaApp.getMyApplication(), ApiService.INSTANCE.JUTA_CONFIRM_DELAY_ORDER()), this, data, callback);
    }

    @Override
    public void queryBorrowingDetail(String orderNo, BaseJsonCallback<BaseDataBean<BorrowDetailDataBean>> callback) {
        // Only the order number is sent, under the key the delay requests use for it;
        // cancelDelayOrder builds the same string.
        JSONObject data = ApiUtils.getData("guangguashi=" + orderNo);
        OkGoUtils.post(ActUtils.getTokenUrl(JutaApp.getMyApplication(), ApiService.INSTANCE.JUTA_BORROWING_DETAIL()), this, data, callback);
    }

    @Override
    public void cancelDelayOrder(String orderNo, BaseJsonCallback<BaseDataBean<BaseBean>> callback) {
        JSONObject data = ApiUtils.getData("guangguashi=" + orderNo);
        OkGoUtils.post(ActUtils.getTokenUrl(JutaApp.getMyApplication(), ApiService.INSTANCE.JUTA_CANCEL_DELAY_ORDER()), this, data, callback);
    }
}
