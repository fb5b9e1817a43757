/*
 * Supplies empty implementations of every LoginView callback plus a layout id of 0, so
 * login-related screens extend it and override only the presenter callbacks they react to.
 */
package com.cyvora.juta.login.view;

import com.cyvora.juta.base.BaseActivity;
import com.cyvora.juta.bean.UserBean;

public class BaseLoginActivity extends BaseActivity implements LoginView {
    @Override
    protected int setViewId() {
        // Zero is a placeholder; each concrete screen returns its own layout from its override.
        return 0;
    }


    @Override
    public void loginSuccess(UserBean userBean) {

    }

    @Override
    public void loginFaile(String err, UserBean loginBean) {

    }

    @Override
    public void showErrView() {

    }

    @Override
    public void submitForgetPassSuccess() {

    }

    @Override
    public void getVerificationCodeSuccess(boolean isSucc) {

    }

    @Override
    public void loginfaile() {

    }

    @Override
    public void chatNums(int msgNums) {

    }

    @Override
    public void checkLoginPasswordSuccess(boolean isSucc, String data) {

    }

    @Override
    public void checkRegisterSuccess(boolean isRegister) {

    }

    @Override
    public void checkMsmCode(boolean isSucc) {

    }
}
