package com.cyvora.juta.me.modle;

import com.cyvora.juta.bean.BaseDataBean;
import com.cyvora.juta.bean.InstalOrderDataBean;
import com.cyvora.juta.bean.LoanAmountBean;
import com.cyvora.juta.bean.RegisterPassBean;
import com.cyvora.juta.bean.VersionDataBean;
import com.cyvora.juta.dao.BaseJsonCallback;

/**
 * The me tab's requests; each answer arrives through its callback.
 */
public interface MeModle {
    /**
     * Where the user stands in the application and the loans.
     */
    void loadLoanStatusData(BaseJsonCallback<BaseDataBean<LoanAmountBean>> callback);

    /**
     * The latest app version the backend offers.
     */
    void queryAppVersion(BaseJsonCallback<BaseDataBean<VersionDataBean>> callback);

    /**
     * The bill to pay, for the payment guide.
     */
    void loadPayData(BaseJsonCallback<BaseDataBean<InstalOrderDataBean>> callback);

    /**
     * The logged-in user's details.
     */
    void queryUserInfo(BaseJsonCallback<BaseDataBean<RegisterPassBean>> callback);
}
