package com.cyvora.juta.login.view;

import com.cyvora.juta.bean.UserBean;
import com.cyvora.juta.dao.BaseView;

/**
 * What LoginPresenter tells its screen: login, the forgotten-password steps, the login password
 * change and the unread chat count.
 */
public interface LoginView extends BaseView {

    /**
     * The unread chat count; MainActivity shows it as a badge only when it is above zero.
     */
    void chatNums(int msgNums);

    /** The phone is empty or not a phone number. */
    void showErrView();

    void checkRegisterSuccess(boolean isRegister);

    void loginSuccess(UserBean userBean);

    void loginFaile(String err, UserBean loginBean);

    void loginfaile();

    /**
     * isSucc says whether the password change went through; ReLoginPassActivity closes only when
     * it is true.
     */
    void checkLoginPasswordSuccess(boolean isSucc, String data);

    void getVerificationCodeSuccess(boolean isSucc);

    void checkMsmCode(boolean isSucc);

    void submitForgetPassSuccess();
}
