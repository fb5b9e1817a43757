/*
 * Callbacks through which the home presenter passes order data and loan data back to the home
 * screen.
 */
package com.cyvora.juta.home.view;

import com.cyvora.juta.bean.InstalOrderDataBean;
import com.cyvora.juta.bean.LoanAmountBean;
import com.cyvora.juta.dao.BaseView;

public interface HomeView extends BaseView {
    void loadInstalOrderData(InstalOrderDataBean.DataBean dataBean);
    void loadLoanData(LoanAmountBean.DataBean dataBean);
}
