/*
 * Contract through which a presenter pushes loan status, app version, payment data and user info
 * into the "Me" screen, on top of BaseView.
 */
package com.cyvora.juta.me.view;

import com.cyvora.juta.bean.InstalOrderDataBean;
import com.cyvora.juta.bean.UserBean;
import com.cyvora.juta.bean.VersionDataBean;
import com.cyvora.juta.dao.BaseView;

public interface MeView extends BaseView {

    void loadLoanStatus(String loanStatus);

    void loadAppVersionData(VersionDataBean.VersionBean versionBean);

    void loadPayDataSuccess(InstalOrderDataBean.DataBean dataBean);

    void queryUserInfoSuccess(UserBean userBean);

}
