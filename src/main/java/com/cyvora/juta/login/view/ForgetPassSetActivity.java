/*
 * Runs the second step of a password reset: the user types the new password twice, it is checked
 * locally, and its MD5 hash goes to LoginPresenter.submitForgetPass together with the phone number
 * from the previous screen. On success submitForgetPassSuccess stores the phone as the login
 * mobile, clears the saved user and returns to LoginActivity. Each checkbox switches one field
 * between plain and masked text. showErrTip toggles between a mismatch state (error-colored lines,
 * tvErr shown) and the normal state (line color, tvTip shown); typing in either field leaves the
 * mismatch state.
 */
package com.cyvora.juta.login.view;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.cyvora.juta.R;
import com.cyvora.juta.login.presenter.LoginPresenter;
import com.cyvora.juta.utils.Md5Util;
import com.cyvora.juta.utils.SharePreUtils;
import com.cyvora.juta.utils.SuccToastUtils;
import com.cyvora.juta.utils.Validator;

public class ForgetPassSetActivity extends BaseLoginActivity {

    @BindView(R.id.et_pass)
    EditText etPass;
    @BindView(R.id.et_repass)
    EditText etRepass;
    @BindView(R.id.cb_show)
    CheckBox cbShow;
    @BindView(R.id.cb_reshow)
    CheckBox cbReshow;
    @BindView(R.id.tv_tip)
    TextView tvTip;
    @BindView(R.id.tv_err)
    TextView tvErr;
    @BindView(R.id.v_line)
    View vLine;
    @BindView(R.id.v_line1)
    View vLine1;
    /**
     * Filled from the "intent_datas" extra that ForgetPassActivity sets; it is used both for the
     * request and for the saved login mobile.
     */
    private String phoneNum = "";


    private LoginPresenter presenter;

    @Override
    public void initView() {
        super.initView();
        setTopTitle("Ubah kata Sandi login");
        setImmersionBar(R.color.white_color, false);
        setTopBgColor(ContextCompat.getColor(this, R.color.white_color));
        setTopBigSize();
        presenter = new LoginPresenter(this);
        // cbShow controls only etPass, and cbReshow controls only etRepass.
        cbShow.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                showOrHidePasss(etPass, isChecked);

            }
        });
        cbReshow.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                showOrHidePasss(etRepass, isChecked);
            }
        });
        etPass.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Resets only while the error is visible, so ordinary typing does not repaint the
                // lines.
                if (tvErr.getVisibility() == View.VISIBLE) {
                    showErrTip(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        etRepass.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (tvErr.getVisibility() == View.VISIBLE) {
                    showErrTip(false);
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
        phoneNum = getIntent().getStringExtra("intent_datas");
    }

    @Override
    protected int setViewId() {
        return R.layout.juta_act_forget_pass_set;
    }

    @OnClick(R.id.tv_submit)
    public void onClickViewListened(View view) {
        switch (view.getId()) {
            case R.id.tv_submit:
                // The checks run in a fixed order: empty password, empty confirmation, mismatch,
                // length rule (isPassword1), letter-and-digit rule (ispsd). A mismatch is
                // therefore reported before a bad length; "abc" against "abd" shows the mismatch
                // tip, not the length message.
                if (TextUtils.isEmpty(etPass.getText().toString().trim())) {
                    showMsg("Masukkan Angka Kata Sandi");
                    return;
                }
                if (TextUtils.isEmpty(etRepass.getText().toString().trim())) {
                    showMsg("Masuk Kembali Kata Sandi");
                    return;
                }
                if (!etPass.getText().toString().trim().equals(etRepass.getText().toString().trim())) {
                    showErrTip(true);
                    return;
                }
                if (!Validator.isPassword1(etPass.getText().toString().trim())) {
                    showMsg("Silakan masukkan 8-20 digit atau karakter");
                    return;
                }

                //判断是否有字母和数字
                if (!Validator.ispsd(etPass.getText().toString().trim()) || !Validator.ispsd(etRepass.getText().toString().trim())) {
                    showMsg("Pengaturan salah, harap atur minimal 8 digit campuran angka dan huruf");
                    return;
                }

                if (presenter != null) {
                    // Only the hash of the trimmed password is sent, so " abc12345 " and
                    // "abc12345" produce the same request.
                    presenter.submitForgetPass(phoneNum, Md5Util.md5(etPass.getText().toString().trim()));
                }

                break;
        }
    }

    /**
     * true marks both underlines with the error color and swaps the tip for the error text; false
     * restores both.
     */
    private void showErrTip(boolean isShow) {
        if (isShow) {
            vLine1.setBackgroundColor(ContextCompat.getColor(this, R.color.font_err_color));
            vLine.setBackgroundColor(ContextCompat.getColor(this, R.color.font_err_color));
            tvErr.setVisibility(View.VISIBLE);
            tvTip.setVisibility(View.GONE);
        } else {
            vLine1.setBackgroundColor(ContextCompat.getColor(this, R.color.line_color));
            vLine.setBackgroundColor(ContextCompat.getColor(this, R.color.line_color));
            tvErr.setVisibility(View.GONE);
            tvTip.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void submitForgetPassSuccess() {
        super.submitForgetPassSuccess();
        // The phone is saved before the stored user is set to null, so the login screen has the
        // number while the old session data is gone.
        SharePreUtils.getInstanse().saveLoginMobile(this, phoneNum);
        SuccToastUtils.showCuccessToast(this, "Berhasil ubahkan\nkata sandi");
        SharePreUtils.getInstanse().saveUserBean(this, null);
        Intent intent = new Intent(this, LoginActivity.class);
        // CLEAR_TOP brings an existing LoginActivity forward and removes the activities above it
        // in the task. finish also closes this screen.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }


    /**
     * @param editText 密码控件
     * @param isShow   是否明文显示密码
     */
    private void showOrHidePasss(EditText editText, boolean isShow) {
        if (isShow) {
            //显示密码
            editText.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        } else {
            //隐藏密码
            editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
        //调整光标
        if (!TextUtils.isEmpty(editText.getText().toString())) {
            // After the transformation changes, the cursor is placed at the end of the text; this
            // step is skipped when the field is empty.
            editText.setSelection(editText.getText().length());
        }
    }
}
