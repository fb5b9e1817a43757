/*
 * Declares the withdrawal model: a blackbox submission, a trial calculation with limit info for a
 * key, and the withdrawal request itself. Each reports its reply through a BaseJsonCallback
 * instead of a return value.
 */
package com.cyvora.juta.borrow.modle;

import com.cyvora.juta.bean.BaseBean;
import com.cyvora.juta.bean.BaseDataBean;
import com.cyvora.juta.bean.CashApplyDataBean;
import com.cyvora.juta.dao.BaseJsonCallback;

public interface BorrowCashModle {

    /**
     * 黑盒提交
     */
    void submitSysnBlackbox(BaseJsonCallback<BaseDataBean<BaseBean>> callback);

    /**
     * 提现申请试算和额度信息
     */
    void loadTrialDrawCashApplyAndLoanInfo(String key, BaseJsonCallback<BaseDataBean<CashApplyDataBean>> callback);

    /**
     * 提现申请
     *
     * @param bean 选中的银行卡
     */
    void loadCashApplyTrans(String payPassword,String loanUse, CashApplyDataBean.DataBean bean, BaseJsonCallback<BaseDataBean<BaseBean>> callback);
}
