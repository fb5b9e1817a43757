/*
 * An activity that only supplies its layout, R.layout.activity_add_card, to BaseActivity. It
 * implements every bank and profile callback of BankView and MeView, but each body is empty, so
 * any result delivered to this screen changes nothing on it.
 */
package com.cyvora.juta.auth.view;

import com.cyvora.juta.R;
import com.cyvora.juta.bank.view.BankView;
import com.cyvora.juta.base.BaseActivity;
import com.cyvora.juta.bean.BankInfoBean;
import com.cyvora.juta.bean.BankTypeBean;
import com.cyvora.juta.bean.InstalOrderDataBean;
import com.cyvora.juta.bean.UserBean;
import com.cyvora.juta.bean.VersionDataBean;
import com.cyvora.juta.me.view.MeView;

import java.util.List;

/**
 * Because it implements both view interfaces, this screen can be passed to any code that takes
 * either one. None of the callbacks reads its argument or touches a view.
 */
public class AddCardActivity extends BaseActivity implements BankView, MeView {


    @Override
    protected int setViewId() {
        return R.layout.activity_add_card;
    }

    @Override
    public void loadAppVersionData(VersionDataBean.VersionBean data) {

    }

    @Override
    public void loadBankListData(List<BankTypeBean> list) {

    }

    @Override
    public void loadUserBankListData(List<BankInfoBean> list) {

    }

    @Override
    public void addBankSuccess() {

    }

    @Override
    public void delBankSuccess(int type) {

    }

    @Override
    public void checkBankDelSuc(Boolean isDel, int type) {

    }

    @Override
    public void queryUserInfoSuccess(UserBean bean) {

    }

    @Override
    public void isShow(String isShow) {

    }

    @Override
    public void loadPayDataSuccess(InstalOrderDataBean.DataBean payTypeData) {

    }

    @Override
    public void loadLoanStatus(String loanStatus) {

    }

    @Override
    public void authSuccess(boolean isAllSucc, String message) {

    }

    @Override
    public void endApplySuccess() {

    }

    @Override
    public void endApplyFail(String reason) {

    }
}
