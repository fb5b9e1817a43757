/*
 * Callbacks a borrow-cash screen implements to receive trial and loan-info data, an application
 * result state and blackbox-sync completion.
 */
package com.cyvora.juta.borrow.view;

import com.cyvora.juta.bean.CashApplyDataBean;
import com.cyvora.juta.dao.BaseView;

public interface BorrowCashView extends BaseView {

    void loadTrialDrawCashApplyAndLoanInfoData(CashApplyDataBean.DataBean data);

    void loadCashApplyTransSuccess(int state);

    void submitSysnBlackboxSuccess();
}
