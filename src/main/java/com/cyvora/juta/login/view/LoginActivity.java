/*
 * Runs the two-step login screen. Next first asks LoginPresenter whether the phone is registered.
 * A registered phone reveals the password row, so the next press of Next logs in; an unregistered
 * one opens RegActivity with the phone. On success the phone is saved to prefill the field next
 * time, and the stored user is what later token URLs read.
 */
package com.cyvora.juta.login.view;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cyvora.juta.R;
import com.cyvora.juta.bean.UserBean;
import com.cyvora.juta.login.presenter.LoginPresenter;
import com.cyvora.juta.register.view.RegActivity;
import com.cyvora.juta.utils.ActUtils;
import com.cyvora.juta.utils.SharePreUtils;

/**
 * Login: the phone first; a registered phone then asks for the password, an unregistered one goes
 * to registration. A successful login stores the user and goes back to the home tab.
 */
public class LoginActivity extends BaseLoginActivity {

    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.ll_pass)
    View llPass;
    @BindView(R.id.et_pass)
    EditText etPass;
    @BindView(R.id.tv_err)
    TextView tvErr;
    private LoginPresenter presenter;

    @Override
    protected int setViewId() {
        return R.layout.juta_act_login;
    }

    @Override
    public void initView() {
        super.initView();
        setTopTitle("Masuk");
        setImmersionBar(R.color.white_color);
        presenter = new LoginPresenter(this);
    }

    @Override
    public void initData() {
        super.initData();
        // Prefills the last phone that logged in successfully, which loginSuccess saves.
        etPhone.setText(SharePreUtils.getInstanse().getLoginMobile(this));
    }

    @OnClick({R.id.tv_next, R.id.tv_forget})
    public void onClickViewListened(View view) {
        // ActUtils.isFastClick returns false within 500 ms of the last allowed click anywhere in
        // the app, so a quick second tap is dropped.
        if (!ActUtils.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.tv_next:
                tvErr.setVisibility(View.GONE);
                // The password row's visibility marks the step: while it is hidden, the phone has
                // not yet been checked.
                if (llPass.getVisibility() == View.VISIBLE) {
                    presenter.login(etPhone.getText().toString().trim(), etPass);
                } else {
                    presenter.checkRegister(etPhone);
                }
                break;
            case R.id.tv_forget:
                startAct(ForgetPassActivity.class, phoneBundle());
                break;
        }
    }

    private Bundle phoneBundle() {
        Bundle bundle = new Bundle();
        // RegActivity reads the phone back under the same "intent_datas" key to prefill its field.
        bundle.putString("intent_datas", etPhone.getText().toString().trim());
        return bundle;
    }

    @Override
    public void showErrView() {
        super.showErrView();
        tvErr.setVisibility(View.VISIBLE);
    }

    @Override
    public void checkRegisterSuccess(boolean isRegister) {
        super.checkRegisterSuccess(isRegister);
        if (isRegister) {
            llPass.setVisibility(View.VISIBLE);
        } else {
            startAct(RegActivity.class, phoneBundle());
        }
    }

    @Override
    public void loginSuccess(UserBean userBean) {
        super.loginSuccess(userBean);
        // Both values are stored before going home, so ActUtils.getTokenUrl then adds the new
        // user's token to later requests.
        SharePreUtils.getInstanse().saveLoginMobile(this, etPhone.getText().toString().trim());
        SharePreUtils.getInstanse().saveUserBean(this, userBean);
        goBackHome();
    }
}
