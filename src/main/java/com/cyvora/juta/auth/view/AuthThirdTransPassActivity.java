/*
 * Collects a six-digit transaction password twice and submits it through AuthPresenter when both
 * entries match. A text watcher on the input acts at length six: the first entry is stored in
 * fristPass and the field cleared, the second is compared with it. A successful submission saves a
 * step-3 AuthTempBean and opens AuthFourthJobActivity with the auth data from the launching
 * intent; a rejected one clears both entries and shows the error row. The back key and the top
 * back button both open a confirmation dialog.
 */
package com.cyvora.juta.auth.view;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.cyvora.juta.R;
import com.cyvora.juta.auth.presenter.AuthPresenter;
import com.cyvora.juta.bean.AuthDataInfoBean;
import com.cyvora.juta.bean.AuthTempBean;
import com.cyvora.juta.dialog.TipDialogManager;
import com.cyvora.juta.utils.ActUtils;
import com.cyvora.juta.utils.OkGoUtils;
import com.cyvora.juta.utils.SharePreUtils;
import com.cyvora.juta.weight.InputEditViewNumLayout;

public class AuthThirdTransPassActivity extends BaseAuthActivity {

    @BindView(R.id.tv_err)
    TextView tvErr;
    @BindView(R.id.tv_tip)
    TextView tvTip;
    @BindView(R.id.edt_pass)
    InputEditViewNumLayout edtPass;

    /**
     * Empty while the first entry is pending, then holds that first entry while the confirmation
     * is typed; refrushTip chooses the prompt from this state.
     */
    private String fristPass = "";

    private AuthPresenter presenter;

    private AuthDataInfoBean.DataBean authData = null;

    @Override
    public void initView() {
        super.initView();
        setTopTitle("Aktifkan limit");
        setImmersionBar(R.color.white_color, false);
        setTopBgColor(ContextCompat.getColor(this, R.color.main_bg_color));
        setTopBigSize();
        // The prompt is set here and again in onResume, which also clears any entry.
        refrushTip();
        authData = (AuthDataInfoBean.DataBean) getIntent().getSerializableExtra("data");
        presenter = new AuthPresenter(this);
        edtPass.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Any edit hides a visible error and restores the normal border colour that
                // reSetPass replaced.
                if (tvErr.getVisibility() == View.VISIBLE) {
                    edtPass.setmBgColor(ContextCompat.getColor(AuthThirdTransPassActivity.this, R.color.font_d_color));
                    tvErr.setVisibility(View.GONE);
                }
                // Only a six-character value triggers a step; the setText("") below re-enters this
                // watcher with length 0, which does nothing.
                if (charSequence.length() == 6) {
                    if (TextUtils.isEmpty(fristPass)) {
                        fristPass = edtPass.getText().toString().trim();
                        edtPass.setText("");
                        refrushTip();
                    } else {
                        // Example: 123456 then 123456 submits; 123456 then 654321 shows the
                        // mismatch message and restarts from the first entry.
                        if (fristPass.equals(edtPass.getText().toString().trim())) {
                            presenter.submitStep3PassData(edtPass.getText().toString().trim());
                        } else {
                            showMsg("Kedua kata sandi transaksi tidak konsisten, harap setel ulang");
                            // onResume is called directly here to clear fristPass and the field
                            // and restore the first prompt.
                            onResume();
                        }
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        OkGoUtils.buriedPointPost(ActUtils.getBurPointData(this, "start_aply_4", ""));
    }

    /**
     * Each return to this screen drops any partial or first entry, so both entries are made in one
     * visit.
     */
    @Override
    protected void onResume() {
        super.onResume();
        fristPass = "";
        edtPass.setText("");
        refrushTip();
    }

    private void refrushTip() {
        if (TextUtils.isEmpty(fristPass)) {
            tvTip.setText("Silakan Masukkan Kata Sandi Transaksi");
        } else {
            tvTip.setText("Silakan Masukkan Kembali Kata Sandi Transaksi");
        }
    }

    /**
     * The AuthTempBean records the current time and step number 3 in shared preferences; authData
     * is forwarded under "data" to the next step.
     */
    @Override
    public void submitStep3PassDataSuccess(boolean isSuccess) {
        super.submitStep3PassDataSuccess(isSuccess);
        if (isSuccess) {
            SharePreUtils.getInstanse().saveAuthStepBean(this, new AuthTempBean(System.currentTimeMillis(), 3));
            Bundle bundle=new Bundle();
            bundle.putSerializable("data",authData);
            startAct(AuthFourthJobActivity.class,bundle);
        } else {
            reSetPass();
        }
    }

    /**
     * Unlike onResume, this also paints the input in the error colour and shows tvErr until the
     * next edit.
     */
    private void reSetPass() {
        fristPass = "";
        edtPass.setText("");
        edtPass.setmBgColor(ContextCompat.getColor(this, R.color.font_err_color));
        tvErr.setVisibility(View.VISIBLE);
        refrushTip();
    }

    @Override
    protected int setViewId() {
        return R.layout.juta_act_auth_trans_pass;
    }

    @Override
    public void onTopBackClick() {
        //dialog退出
        exitDialog();
    }

    /**
     * Consumes the back key on ACTION_DOWN so the activity is not finished directly; other keys
     * get the default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            exitDialog();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * OK leaves through goBackHome; the cancel callback is empty, so the entry state stays as it
     * was.
     */
    private void exitDialog() {
        TipDialogManager dialog = new TipDialogManager(this);
        dialog.setShowOrHideCancelBtn(true);
        dialog.setTipTitle("Tips");
        dialog.setTipContent("Kata sandi transaksi hanya muncul ketika transaksi, yang mana berbeda dari kata sandi login");
        dialog.setTopIcon(R.drawable.juta_trans_pass_exit);
        dialog.setOkBtn("Mengbuat");
        dialog.setCancelBtn("Batal");
        dialog.setTiShiDialogListen(new TipDialogManager.TipDialogListen() {
            @Override
            public void okClickListen() {
                goBackHome();
            }

            @Override
            public void cancelClickListen() {
            }
        });
        dialog.show();
    }

}
