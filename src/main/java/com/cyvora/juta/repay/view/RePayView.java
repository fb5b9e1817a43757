/*
 * Lists what a repayment screen is told, with one callback per kind of result. Each callback takes
 * the data part of its reply, and BaseRepayActivity gives all of them empty bodies.
 */
package com.cyvora.juta.repay.view;

import com.cyvora.juta.bean.BankTypeBean;
import com.cyvora.juta.bean.BorrowDetailDataBean;
import com.cyvora.juta.bean.DelayOrderInfoDataBean;
import com.cyvora.juta.bean.InstalOrderDataBean;
import com.cyvora.juta.bean.LoanDayDataBean;
import com.cyvora.juta.bean.PaymentDataBean;
import com.cyvora.juta.bean.PaymentPageDataBean;
import com.cyvora.juta.bean.UnpayOrderDataBean;
import com.cyvora.juta.dao.BaseView;

import java.util.List;

/**
 * The repayment screens as RePayPresenter sees them: one callback per successful call.
 */
public interface RePayView extends BaseView {
    void instalOrderData(InstalOrderDataBean.DataBean dataBean);

    void loadBankDatas(List<BankTypeBean> datas);

    /**
     * Receives the payment code and the payment page data together in one call.
     */
    void loadPayGuideData(InstalOrderDataBean.DataBean.PaymentCodeBean paymentCodeData, PaymentPageDataBean.DataBean payPageData);

    void getPaymentCodeSuccess(PaymentDataBean.DataBean bean);

    void query7DayUnpayOrderData(List<UnpayOrderDataBean.DataBean> data);

    void loadLoandayList(LoanDayDataBean.DataBean data);

    void loadDelayOrderInfoData(DelayOrderInfoDataBean.DataBean data);

    /**
     * The deferral was confirmed (true) or refused (false).
     */
    void confirmDelayOrderSuccess(boolean success);

    void loadBorrowingDetail(BorrowDetailDataBean.DataBean data);

    /**
     * The only callback with no data: a cancelled deferral is reported by the call alone.
     */
    void cancelDelayOrderSuccess();
}
