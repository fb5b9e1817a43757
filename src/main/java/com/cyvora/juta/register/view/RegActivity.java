/*
 * Drives registration in three taps on one screen. Send asks RegPresenter to check the phone. Next
 * has the code checked and, on success, locks the phone and shows the password row. Submit hands
 * the phone and password to RegPassPresenter, whose success goes home. Both presenters report back
 * through RegView and RegPassView, which this activity implements.
 */
package com.cyvora.juta.register.view;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cyvora.juta.R;
import com.cyvora.juta.base.BaseActivity;
import com.cyvora.juta.register.presenter.RegPassPresenter;
import com.cyvora.juta.register.presenter.RegPresenter;
import com.cyvora.juta.utils.ActUtils;
import com.cyvora.juta.utils.Validator;

/**
 * Registration on one screen: the phone ("intent_datas") gets an SMS code, the code is checked,
 * then the password is set and the new user is logged in and taken to the home tab.
 */
public class RegActivity extends BaseActivity implements RegView, RegPassView {

    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_code)
    EditText etCode;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_send)
    TextView tvSend;
    @BindView(R.id.ll_pass)
    View llPass;
    @BindView(R.id.et_pass)
    EditText etPass;
    private RegPresenter presenter;
    private RegPassPresenter passPresenter;

    @Override
    protected int setViewId() {
        return R.layout.juta_act_reg;
    }

    @Override
    public void initView() {
        super.initView();
        setTopTitle("Daftar");
        setImmersionBar(R.color.white_color);
        presenter = new RegPresenter(this);
        passPresenter = new RegPassPresenter(this);
    }

    @Override
    public void initData() {
        super.initData();
        // LoginActivity passes the phone under "intent_datas"; with no extra, the field starts
        // empty.
        etPhone.setText(getIntent().getStringExtra("intent_datas"));
    }

    @OnClick({R.id.tv_send, R.id.tv_next, R.id.tv_submit})
    public void onClickViewListened(View view) {
        if (!ActUtils.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.tv_send:
                // The presenter is given the views themselves, not their text.
                presenter.checkRegister(etPhone, tvTime, tvSend);
                break;
            case R.id.tv_next:
                // An empty code is stopped here, and no request is made.
                if (TextUtils.isEmpty(etCode.getText().toString().trim())) {
                    showMsg("Masukkan kode verifikasi");
                    return;
                }
                presenter.checkCode(etPhone, etCode);
                break;
            case R.id.tv_submit:
                // Validator.isPassword is checked on the trimmed text, and the message tells the
                // user that 6 to 20 digits or characters are needed.
                if (!Validator.isPassword(etPass.getText().toString().trim())) {
                    showMsg("Silakan masukkan 6-20 digit atau karakter");
                    return;
                }
                passPresenter.submitPass(etPhone.getText().toString().trim(), etPass.getText().toString().trim());
                break;
        }
    }

    @Override
    public void phoneRegister() {
        // A phone that is already registered closes this screen.
        showMsg("Nomor telepon sudah terdaftar, silakan masuk");
        finish();
    }

    @Override
    public void checkCodeSuccess() {
        // The phone is locked once the code is checked, so the password is submitted for the phone
        // that was verified.
        etPhone.setEnabled(false);
        llPass.setVisibility(View.VISIBLE);
    }

    @Override
    public void subitmSuccss() {
        goBackHome();
    }
}
