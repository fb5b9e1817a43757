/*
 * Runs the first step of a password reset: the user enters a phone number, requests an SMS code
 * and submits a five-character code. The send button validates the number and asks LoginPresenter
 * whether it is registered; the answer comes back through checkRegisterSuccess, which either
 * requests a code or sends the user to RegActivity. A successful code request starts a 60-second
 * countdown on the send button. The next button has the presenter check the code, and checkMsmCode
 * opens ForgetPassSetActivity on success. tvErr is the shared inline error: validation failures
 * show it, and typing or pressing send hides it.
 */
package com.cyvora.juta.login.view;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.cyvora.juta.R;
import com.cyvora.juta.dialog.TipDialogManager;
import com.cyvora.juta.login.presenter.LoginPresenter;
import com.cyvora.juta.register.view.RegActivity;
import com.cyvora.juta.utils.ActUtils;
import com.cyvora.juta.utils.ApiUtils;
import com.cyvora.juta.utils.OkGoUtils;
import com.cyvora.juta.utils.SuccToastUtils;
import com.cyvora.juta.utils.Validator;
import com.cyvora.juta.web.WebActivity;
import com.cyvora.juta.weight.CodeTimer1;
import com.cyvora.juta.weight.InputEditViewLayout;

public class ForgetPassActivity extends BaseLoginActivity {

    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.tv_send)
    TextView tvSend;
    @BindView(R.id.edt_code)
    InputEditViewLayout edtCode;
    @BindView(R.id.tv_err)
    TextView tvErr;
    /**
     * Created in initView with this activity as the view; the null checks below stop calls made
     * before that from failing.
     */
    private LoginPresenter presenter;
    private String phoneNum = "";
    /**
     * Replaced on each successful code request and cancelled in onDestroy.
     */
    private CodeTimer1 timer;


    @Override
    public void initView() {
        super.initView();
        setTopTitle("Ubah kata Sandi login");
        setImmersionBar(R.color.white_color, false);
        setTopBgColor(ContextCompat.getColor(this, R.color.main_bg_color));
        setTopBigSize();
        presenter = new LoginPresenter(this);
        // Editing the code removes a stale error left by an earlier wrong or short code.
        edtCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (tvErr.getVisibility() == View.VISIBLE) {
                    tvErr.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Restricts the phone field to numbers starting with "8": "0812" is cleared with a format
        // message, while "812" is kept. Clearing the field calls this watcher again with empty
        // text, and the isEmpty check ends that second pass.
        etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!TextUtils.isEmpty(s)) {
                    if (!etPhone.getText().toString().trim().startsWith("8")) {
                        showMsg("Masukkan nomor dalam format 8xxxxxxxx,7-14 digit");
                        etPhone.setText("");
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        // The caller passes the phone number under "intent_datas", so the field is prefilled.
        phoneNum = getIntent().getStringExtra("intent_datas");
        etPhone.setText(phoneNum);
        OkGoUtils.buriedPointPost(ActUtils.getBurPointData(this, "start_seting_login_pw", "" + phoneNum));
    }

    @Override
    protected int setViewId() {
        return R.layout.juta_act_forget_pass;
    }

    @OnClick({R.id.tv_send, R.id.tv_next})
    public void onClickViewListened(View view) {
        switch (view.getId()) {
            case R.id.tv_send:
                // Work is done only when ActUtils.isFastClick returns true.
                if (ActUtils.isFastClick()) {
                    if (tvErr.getVisibility() == View.VISIBLE) {
                        tvErr.setVisibility(View.GONE);
                    }
                    checkRegister();
                }
                break;
            case R.id.tv_next:
                if (ActUtils.isFastClick()) {
                    // The code must be non-empty and exactly five characters after trimming:
                    // "1234" or "123456" shows tvErr and nothing is sent.
                    if (TextUtils.isEmpty(edtCode.getText().toString().trim())) {
                        tvErr.setVisibility(View.VISIBLE);
                        return;
                    }
                    if (edtCode.getText().toString().trim().length() != 5) {
                        tvErr.setVisibility(View.VISIBLE);
                        return;
                    }
                    if (presenter != null) {
                        presenter.checkMsmCode(etPhone.getText().toString().trim(), edtCode.getText().toString().trim());
                    }

                }

                break;

        }

    }

    /**
     * Validates the phone locally with Validator.isMobile before any request; failures only show
     * the inline error. The presenter's answer arrives in checkRegisterSuccess.
     */
    private void checkRegister() {
        if (TextUtils.isEmpty(etPhone.getText().toString().trim())) {
            tvErr.setVisibility(View.VISIBLE);
            return;
        }
        if (!Validator.isMobile(etPhone.getText().toString().trim())) {
            tvErr.setVisibility(View.VISIBLE);
            return;
        }
        OkGoUtils.buriedPointPost(ActUtils.getBurPointData(this, "start_login", "" + etPhone.getText().toString().trim()));
        if (presenter != null) {
            presenter.checkRegister(etPhone);
        }
    }

    @Override
    public void checkRegisterSuccess(boolean isRegister) {
        super.checkRegisterSuccess(isRegister);
        // A registered number goes straight to requesting a code. An unregistered one opens
        // registration with the trimmed number passed along under the same extra key.
        if (isRegister) {
            //已注册的直接找回密码
            sendMsg();
        } else {
            Bundle bundle = new Bundle();
            bundle.putString("intent_datas", etPhone.getText().toString().trim());
            startAct(RegActivity.class, bundle);
        }
    }

    /**
     * Checks the number again because it runs from the presenter callback. Errors appear as
     * messages here, not as the inline error.
     */
    private void sendMsg() {
        if (TextUtils.isEmpty(etPhone.getText().toString().trim())) {
            showMsg("Nomor telepon tidak boleh kosong");
            return;
        }
        if (!Validator.isMobile(etPhone.getText().toString().trim())) {
            showMsg("Nomor telepon harus 7-14 digit");
            return;
        }
        if (presenter != null) {
            presenter.getVerificationCode(etPhone.getText().toString().trim());
        }

    }

    @Override
    public void getVerificationCodeSuccess(boolean isSucc) {
        super.getVerificationCodeSuccess(isSucc);
        if (isSucc) {
            SuccToastUtils.showCuccessToast(this, "Kode verifikasi berhasil dikirim");
            // A 60000 ms total with 1000 ms ticks gives the send button 60 updates, one per
            // second.
            timer = new CodeTimer1(60000L, 1000L, tvSend);
            timer.start();
        } else {
            showErrMsg();
        }
    }

    /**
     * Shown when the code request fails. The dialog hides its cancel button, so OK is its only
     * action: it opens WebActivity with a contact URL built from the app name.
     */
    private void showErrMsg() {
        TipDialogManager tipDialogManager = new TipDialogManager(this);
        tipDialogManager.setTopIcon(R.drawable.juta_dialog_forget_msg);
        tipDialogManager.setShowOrHideCancelBtn(false);
        tipDialogManager.setOkBtn("Kontak layanan pelanggan");
        tipDialogManager.setTipTitle("Solusi :");
        tipDialogManager.setTipContent("Hubungi layanan pelanggan \nuntuk memodifikasi");
        tipDialogManager.setTiShiDialogListen(new TipDialogManager.TipDialogListen() {
            @Override
            public void okClickListen() {
                Bundle bundle = new Bundle();
                bundle.putString("intent_title", "Hubungi Kami");
                bundle.putString("intent_url", ApiUtils.getNewCtUrl(getString(R.string.app_name)));
                startAct(WebActivity.class, bundle);
            }

            @Override
            public void cancelClickListen() {

            }
        });

        tipDialogManager.show();
    }

    @Override
    protected void onDestroy() {
        // Stops the countdown so it does not keep updating tvSend after the screen is destroyed.
        if (timer != null) {
            timer.cancel();
        }
        super.onDestroy();
    }

    @Override
    public void checkMsmCode(boolean isSucc) {
        super.checkMsmCode(isSucc);
        // On success the phone number is forwarded to the password-setting screen, and this screen
        // stays on the back stack. On failure only the inline error appears.
        if (isSucc) {
            Bundle bundle = new Bundle();
            bundle.putString("intent_datas", etPhone.getText().toString().trim());
            startAct(ForgetPassSetActivity.class, bundle);

        } else {
            tvErr.setVisibility(View.VISIBLE);
        }
    }
}
