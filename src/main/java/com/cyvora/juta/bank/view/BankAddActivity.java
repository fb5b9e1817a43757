/*
 * Collects a bank account for the user. The customer name comes from user info, the bank from
 * SelBankActivity, and the account number and holder name are typed in. Submitting checks the
 * fields in order and shows a confirmation dialog, and only its OK button sends the account to
 * BankPresenter. addBankSuccess then picks the next step from the "code" extra: 8000 submits auth
 * data, 9000 ends the application, 7000 reopens BankActivity with 6000, and any other value
 * returns RESULT_OK. With 7000 or 8000 the back button is hidden and the back key is swallowed.
 */
package com.cyvora.juta.bank.view;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.cyvora.juta.R;
import com.cyvora.juta.bank.presenter.BankPresenter;
import com.cyvora.juta.base.BaseActivity;
import com.cyvora.juta.bean.BankInfoBean;
import com.cyvora.juta.bean.BankTypeBean;
import com.cyvora.juta.bean.InstalOrderDataBean;
import com.cyvora.juta.bean.UserBean;
import com.cyvora.juta.bean.VersionDataBean;
import com.cyvora.juta.dialog.TipDialogManager;
import com.cyvora.juta.me.presenter.MePresenter;
import com.cyvora.juta.me.view.MeView;
import com.cyvora.juta.utils.ActUtils;
import com.cyvora.juta.utils.LogUtils;
import com.cyvora.juta.utils.OkGoUtils;
import com.cyvora.juta.utils.SharePreUtils;
import com.cyvora.juta.utils.StringUtils;

import java.util.List;

public class BankAddActivity extends BaseActivity implements BankView, MeView {
    @BindView(R.id.tv_username)
    TextView tvUsername;
    @BindView(R.id.tv_bankname)
    TextView tvBankname;
    @BindView(R.id.et_banknum)
    EditText etBanknum;
    @BindView(R.id.et_bankusername)
    EditText etBankusername;
    @BindView(R.id.tv_banknum_hint)
    TextView tvBanknumHint;
    @BindView(R.id.img_banknum_del)
    ImageView imgBanknumDel;
    @BindView(R.id.tv_bankusername_hint)
    TextView tvBankusernameHint;
    @BindView(R.id.img_bankusername_del)
    ImageView imgBankusernameDel;

    /**
     * Stays null until a bank is picked in SelBankActivity; the dialog's OK handler reads its name
     * and value.
     */
    private BankTypeBean bankTypeBean = null;
    private BankPresenter presenter;
    /**
     * From the "code" extra, 0 when absent; decides the back behaviour and what addBankSuccess
     * does next.
     */
    private int code;
    /**
     * Set only when code is 8000 and passed to submitStep6AuthData after the account is saved;
     * otherwise it stays null.
     */
    private String auth;
    private MePresenter mePresenter;
    /**
     * Latest user from queryUserInfoSuccess, merged with the stored login fields.
     */
    private UserBean userBean = null;

    @Override
    protected int setViewId() {
        return R.layout.juta_act_add_bank;
    }

    @Override
    public void initView() {
        super.initView();

        setTopTitle("Akun Bank");
        setImmersionBar(R.color.white_color, false);
        setTopBgColor(ContextCompat.getColor(this, R.color.main_bg_color));
        setTopBigSize();

        presenter = new BankPresenter(this);
        mePresenter = new MePresenter(this);

        etBankusername.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The visibility checks make the swap happen only on transitions: typing the first
                // character shows the clear icon and hides the hint, deleting the last one does
                // the reverse, and other edits change nothing.
                if (s.length() > 0 && imgBankusernameDel.getVisibility() == View.GONE) {
                    imgBankusernameDel.setVisibility(View.VISIBLE);
                    tvBankusernameHint.setVisibility(View.GONE);
                }
                if (s.length() == 0 && tvBankusernameHint.getVisibility() == View.GONE) {
                    imgBankusernameDel.setVisibility(View.GONE);
                    tvBankusernameHint.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        etBanknum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Same toggle as the holder name field, applied to the account number's clear icon
                // and hint.
                if (s.length() > 0 && imgBanknumDel.getVisibility() == View.GONE) {
                    imgBanknumDel.setVisibility(View.VISIBLE);
                    tvBanknumHint.setVisibility(View.GONE);
                }
                if (s.length() == 0 && tvBanknumHint.getVisibility() == View.GONE) {
                    imgBanknumDel.setVisibility(View.GONE);
                    tvBanknumHint.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        code = getIntent().getIntExtra("code", 0);
        if (code == 8000) {
            hideTopBack();
            auth = getIntent().getStringExtra("auth");
        }else if(code == 7000){
            hideTopBack();
        }
    }

    @Override
    public void initData() {
        super.initData();
        // queryUserInfoSuccess is the MeView callback here that fills the customer name shown in
        // tvUsername.
        mePresenter.getUserInfo();
    }

    @OnClick({R.id.img_banknum_del, R.id.img_bankusername_del, R.id.tv_select_bankname, R.id.rl_submit})
    public void onClickListener(View view) {
        // Each action runs only when ActUtils.isFastClick() returns true.
        switch (view.getId()) {
            case R.id.img_banknum_del:
                if (ActUtils.isFastClick())
                    etBanknum.setText("");
                break;
            case R.id.img_bankusername_del:
                if (ActUtils.isFastClick())
                    etBankusername.setText("");
                break;
            case R.id.tv_select_bankname:         //选择银行
                if (ActUtils.isFastClick()) {
                    Intent intent = new Intent(this, SelBankActivity.class);
                    // Request code 101 is matched in onActivityResult to read the chosen bank.
                    startActivityForResult(intent, 101);
                }
                break;
            case R.id.rl_submit:
                if (ActUtils.isFastClick()) {
                    // Checks run in this order and stop at the first failure with its own message:
                    // customer name, bank name, account number, its length, then holder name.
                    if (StringUtils.checkTextIsEmpty(tvUsername)){
                        showMsg("Silakan pergi ke sertifikasi");
                        return;
                    }
                    if (StringUtils.checkTextIsEmpty(tvBankname)) {
                        showMsg("Silakan pilih nama bank");
                        return;
                    }

                    if (StringUtils.checkTextIsEmpty(etBanknum)) {
                        showMsg("Silakan memilih akun bank");
                        return;
                    }
                    String bankacc = etBanknum.getText().toString().trim();
                    // The trimmed number must have 8 to 16 characters: "1234567" (7) is rejected,
                    // "12345678" and a 16-digit number pass, 17 digits are rejected; only the
                    // length is checked, not the characters.
                    if(bankacc.length()<8 || bankacc.length()>16){
                        showMsg("Silakan memilih akun bank yang benar");
                        return;
                    }

                    if (StringUtils.checkTextIsEmpty(etBankusername)) {
                        showMsg("Silakan memilih nama terdaftar di rekening bank ");
                        return;
                    }

                    // Nothing is sent yet; the request goes out only from the dialog's OK button.
                    showAddDialog();
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 101 && resultCode == RESULT_OK) {
            // The selection comes back as a Serializable under "intent_object"; a null value
            // leaves the shown bank name unchanged.
            bankTypeBean = (BankTypeBean) data.getSerializableExtra("intent_object");
            if (bankTypeBean != null) {
                tvBankname.setText(bankTypeBean.getName());
            }
        }
    }

    private void showAddDialog() {
        TipDialogManager manager = new TipDialogManager(this);
        manager.setTopIcon(R.drawable.juta_dialog_bank_add);
        manager.setShowOrHideCancelBtn(false);
        manager.setOkBtn("Baik");
        manager.setTipTitle("TIPS:");
        manager.setTipContent("silakan periksa informasi bank Anda dan pastikan itu benar.Kami tidak akan bertanggung jawab atas kesalahan Anda");
        manager.setTiShiDialogListen(new TipDialogManager.TipDialogListen() {
            @Override
            public void okClickListen() {
                // The trimmed account number is passed as both the first and the fourth argument,
                // with the bank's name and value from bankTypeBean and the customer name taken
                // from tvUsername.
                presenter.submitBank(etBanknum.getText().toString().trim(), bankTypeBean.getName(),
                        bankTypeBean.getValue(), etBanknum.getText().toString().trim(), etBankusername.getText().toString().trim(),tvUsername.getText().toString().trim());
            }

            @Override
            public void cancelClickListen() {
            }
        });

        manager.show();
    }

    @Override
    public void addBankSuccess() {
        // 8000 sends auth and continues in authSuccess, 7000 goes to BankActivity in its 6000
        // mode, 9000 calls endApply and continues in endApplySuccess or endApplyFail, and anything
        // else, including 0, hands RESULT_OK back to the caller and closes.
        if (code == 8000) {
            presenter.submitStep6AuthData(auth);
        } else if(code == 7000){
            Intent intent = new Intent(BankAddActivity.this,BankActivity.class);
            intent.putExtra("code",6000);
            startActivity(intent);
            finish();
        }
        else if (code == 9000) {
            presenter.endApply();
        }
        else {
            setResult(RESULT_OK);
            finish();
        }
    }


    @Override
    public void authSuccess(boolean success, String message) {
        // When success is false the screen stays open and shows the server message. A null
        // message is shown as "null".
        if(success){
            // On success this takes the same path to BankActivity with 6000 as the 7000 branch of
            // addBankSuccess.
            Intent intent = new Intent(BankAddActivity.this,BankActivity.class);
            intent.putExtra("code",6000);
            startActivity(intent);
            finish();
        }else {
            showMsg("" + message);
        }
    }

    @Override
    public void loadBankListData(List<BankTypeBean> list) {
    }

    @Override
    public void checkBankDelSuc(Boolean isDel, int type) {
        LogUtils.e(">>>>>BanAddAct");
    }

    @Override
    public void delBankSuccess(int type) {

    }

    @Override
    public void loadUserBankListData(List<BankInfoBean> list) {
    }

    @Override
    public void endApplySuccess() {
        // An event named "start_aply_7_success" is posted through OkGoUtils before moving on to
        // BankActivity with code 6000.
        OkGoUtils.buriedPointPost(ActUtils.getBurPointData(this,"start_aply_7_success",""));
        Intent intent = new Intent(BankAddActivity.this,BankActivity.class);
        intent.putExtra("code",6000);
        startActivity(intent);
        finish();
    }

    @Override
    public void endApplyFail(String msg) {
        // Concatenating with an empty string shows a null message as "null"; the screen stays open
        // for another try.
        showMsg(""+msg);
    }

    @Override
    public void loadAppVersionData(VersionDataBean.VersionBean bean) {

    }

    @Override
    public void queryUserInfoSuccess(UserBean user) {
        if(user!=null){
            userBean = user;
            // The server user replaces the field, but token, username and mobile are copied from
            // the stored user before saving, so these three keep their stored values.
            UserBean bean = SharePreUtils.getInstanse().getUserBean(this);
            userBean.setToken(bean.getToken());
            userBean.setUsername(bean.getUsername());
            userBean.setMobile(bean.getMobile());
            SharePreUtils.getInstanse().saveUserBean(this,userBean);
        }
        // Runs even when user is null, in which case refeushUi falls back to the stored user if
        // logged in.
        refeushUi(userBean);
    }

    private void refeushUi(UserBean userBean) {
        try {
            // The parameter shadows the field, so this fallback changes only the local value and
            // the field stays as it was.
            if(userBean == null && SharePreUtils.getInstanse().getLoginStatus(this)){
                userBean = SharePreUtils.getInstanse().getUserBean(this);
            }
            if(userBean != null){
                // A null or empty customer name leaves the view empty, so the first submit check
                // fails.
                if(!TextUtils.isEmpty(userBean.getCustName())){
                    tvUsername.setText(""+userBean.getCustName());
                }else {
                    tvUsername.setText("");
                }
            }else {
                tvUsername.setText("");
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Back key events are consumed for codes 8000 and 7000, matching the back button hidden in
        // initView.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK&&code == 8000) {
            return true;
        }
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK&&code == 7000) {
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    public void loadLoanStatus(String loanStatus) {

    }

    @Override
    public void loadPayDataSuccess(InstalOrderDataBean.DataBean dataBean) {

    }

    @Override
    public void isShow(String isShow) {

    }
}
