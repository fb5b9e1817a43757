/*
 * Declares the requests behind the repayment screens: installment orders, bank cards, payment
 * guides, payment codes, unpaid orders, loan days, borrowing details, and querying, confirming or
 * cancelling a delayed repayment. Each method returns nothing and delivers its result only through
 * the BaseJsonCallback it is given, typed to the BaseDataBean wrapper of the expected bean.
 * RePayPresenter drives these calls and RePayModleImpl implements them, so a new request needs a
 * method here, a body there and a presenter method that reads the callback.
 */
package com.cyvora.juta.repay.modle;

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

/**
 * Amounts, days, passwords and order numbers are all passed as strings, so any formatting of those
 * values is up to the caller.
 */
public interface RePayModle {
    /**
     * 查询分期还款订单
     */
    void loadInstalOrderData(BaseJsonCallback<BaseDataBean<InstalOrderDataBean>> callback);
    /**
     * 加载银行卡列表
     */
    void loadBankData(BaseJsonCallback<BaseDataBean<BankDataBean>> callback);
    /**
     * 加载支付教程
     */
    void loadPayGuideData(InstalOrderDataBean.DataBean.PaymentCodeBean data, BaseJsonCallback<BaseDataBean<PaymentPageDataBean>> callback);

    /**
     * 还款
     */
    void getPaymentCode(String paymentChannel, String paymentType, BaseJsonCallback<BaseDataBean<PaymentDataBean>> callback);

    /**
     * 查询最近7天待还订单
     */
    void query7DayUnpayOrder(BaseJsonCallback<BaseDataBean<UnpayOrderDataBean>> callback);
    /**
     * 获取借款日期列表
     */
    void queryLoandayList(BaseJsonCallback<BaseDataBean<LoanDayDataBean>> callback);
    /**
     * 延迟还款查询接口
     */
    void queryDelayOrderInfo(String orderNo, String days, BaseJsonCallback<BaseDataBean<DelayOrderInfoDataBean>> callback);
    /**
     * 延迟还款确认接口
     */
    void confirmDelayOrder(String orderNo, String days, String payPassword, String money, BaseJsonCallback<BaseDataBean<BaseBean>> callback);
    /**
     * 查询借款流程中订单
     */
    void queryBorrowingDetail(String orderNo, BaseJsonCallback<BaseDataBean<BorrowDetailDataBean>> callback);
    /**
     * 取消延迟还款订单
     */
    void cancelDelayOrder(String orderNo, BaseJsonCallback<BaseDataBean<BaseBean>> callback);
}
