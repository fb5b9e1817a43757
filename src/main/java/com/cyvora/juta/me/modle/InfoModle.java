package com.cyvora.juta.me.modle;

import com.cyvora.juta.bean.BaseBean;
import com.cyvora.juta.bean.BaseDataBean;
import com.cyvora.juta.bean.LoanAmountBean;
import com.cyvora.juta.dao.BaseJsonCallback;

/**
 * The user center's requests; each answer arrives through its callback.
 */
public interface InfoModle {
    /**
     * Ends the login on the backend: the token stops working.
     */
    void logoutExit(BaseJsonCallback<BaseDataBean<BaseBean>> callback);

    /**
     * Where the user stands in the application and the loans.
     */
    void loadLoanStatusData(BaseJsonCallback<BaseDataBean<LoanAmountBean>> callback);
}
