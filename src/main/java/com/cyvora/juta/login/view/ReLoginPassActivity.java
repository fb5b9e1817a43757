/*
 * Checks the new login password locally before sending it. It must be non-empty, typed the same
 * twice and pass both Validator rules, and checking stops at the first failure. Only then is the
 * MD5 of the password sent with the stored phone; a success shows a toast and closes the screen.
 */
package com.cyvora.juta.login.view;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cyvora.juta.R;
import com.cyvora.juta.bean.UserBean;
import com.cyvora.juta.login.presenter.LoginPresenter;
import com.cyvora.juta.utils.ActUtils;
import com.cyvora.juta.utils.Md5Util;
import com.cyvora.juta.utils.SharePreUtils;
import com.cyvora.juta.utils.SuccToastUtils;
import com.cyvora.juta.utils.Validator;

/**
 * Changes the logged-in user's login password: the new one twice, under the rules of the
 * password reset; the server takes it for the user's own phone.
 */
public class ReLoginPassActivity extends BaseLoginActivity {

    @BindView(R.id.et_pass)
    EditText etPass;
    @BindView(R.id.et_repass)
    EditText etRepass;
    @BindView(R.id.tv_err)
    TextView tvErr;
    private LoginPresenter presenter;

    @Override
    protected int setViewId() {
        return R.layout.juta_act_re_login_pass;
    }

    @Override
    public void initView() {
        super.initView();
        setTopTitle("Ubah kata Sandi login");
        setImmersionBar(R.color.white_color);
        presenter = new LoginPresenter(this);
    }

    @OnClick(R.id.tv_submit)
    public void onClickViewListened(View view) {
        if (!ActUtils.isFastClick()) {
            return;
        }
        String pass = etPass.getText().toString().trim();
        if (TextUtils.isEmpty(pass)) {
            showMsg("Masukkan Angka Kata Sandi");
            return;
        }
        // Both fields are compared after trimming, so "abc1234x " and "abc1234x" count as the
        // same; a mismatch only shows tvErr, with no message.
        if (!pass.equals(etRepass.getText().toString().trim())) {
            tvErr.setVisibility(View.VISIBLE);
            return;
        }
        // Clears an earlier mismatch error once both fields agree, even if the rules below then
        // reject the password.
        tvErr.setVisibility(View.GONE);
        if (!Validator.isPassword1(pass) || !Validator.ispsd(pass)) {
            showMsg("Pengaturan salah, harap atur minimal 8 digit campuran angka dan huruf");
            return;
        }
        UserBean userBean = SharePreUtils.getInstanse().getUserBean(this);
        // With no stored user an empty phone is sent; the password leaves here only as its MD5.
        presenter.checkLoginPassword(userBean == null ? "" : userBean.getMobile(), Md5Util.md5(pass));
    }

    @Override
    public void checkLoginPasswordSuccess(boolean isSucc, String data) {
        super.checkLoginPasswordSuccess(isSucc, data);
        // A false result leaves the screen open with its inputs in place.
        if (isSucc) {
            SuccToastUtils.showCuccessToast(this, "Berhasil ubahkan\nkata sandi");
            finish();
        }
    }
}
