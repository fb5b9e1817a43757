/*
 * Extends BaseActivity, so a repayment screen inherits both the base activity behaviour and no-op
 * RePayView callbacks. A result whose callback a subclass leaves alone is dropped without notice.
 */
package com.cyvora.juta.repay.view;

import com.cyvora.juta.base.BaseActivity;
import com.cyvora.juta.bean.BankTypeBean;
import com.cyvora.juta.bean.BorrowDetailDataBean;
import com.cyvora.juta.bean.DelayOrderInfoDataBean;
import com.cyvora.juta.bean.InstalOrderDataBean;
import com.cyvora.juta.bean.LoanDayDataBean;
import com.cyvora.juta.bean.PaymentDataBean;
import com.cyvora.juta.bean.PaymentPageDataBean;
import com.cyvora.juta.bean.UnpayOrderDataBean;

import java.util.List;

/**
 * Gives empty defaults for every RePayView callback, so each repayment screen overrides only the
 * results it handles (and calls super first).
 */
public class BaseRepayActivity extends BaseActivity implements RePayView {
    /**
     * Ignored unless overridden, so a screen that shows the instalment order must override this
     * method.
     */
    @Override
    public void instalOrderData(InstalOrderDataBean.DataBean dataBean) {

    }

    @Override
    public void loadBankDatas(List<BankTypeBean> datas) {

    }

    @Override
    public void loadPayGuideData(InstalOrderDataBean.DataBean.PaymentCodeBean paymentCodeData, PaymentPageDataBean.DataBean payPageData) {

    }

    @Override
    public void getPaymentCodeSuccess(PaymentDataBean.DataBean bean) {

    }

    @Override
    public void query7DayUnpayOrderData(List<UnpayOrderDataBean.DataBean> data) {

    }

    @Override
    public void loadLoandayList(LoanDayDataBean.DataBean data) {

    }

    @Override
    public void loadDelayOrderInfoData(DelayOrderInfoDataBean.DataBean data) {

    }

    /**
     * Called with false as well as true, and the default ignores both.
     */
    @Override
    public void confirmDelayOrderSuccess(boolean success) {

    }

    @Override
    public void loadBorrowingDetail(BorrowDetailDataBean.DataBean data) {

    }

    @Override
    public void cancelDelayOrderSuccess() {

    }
}
