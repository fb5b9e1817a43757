package com.cyvora.juta.auth.view;

import android.content.Intent;
import android.view.View;

import butterknife.OnClick;

import com.cyvora.juta.R;
import com.cyvora.juta.auth.presenter.AuthPresenter;
import com.cyvora.juta.bank.view.BankActivity;
import com.cyvora.juta.bank.view.BankAddActivity;
import com.cyvora.juta.bean.BankInfoBean;
import com.cyvora.juta.utils.ActUtils;

import java.util.List;

/**
 * The sixth step: the user authorises a check of the mobile-operator data. The server opens an
 * authorisation task for it (JUTA_ADD_TASK), whose code is the step's token: with a bank card
 * already bound the step is saved at once, otherwise after a card is added (BankAddActivity,
 * code 8000, which saves it). Either way the bank screen (code 6000) follows.
 */
public class AuthSixthAcitvity extends BaseAuthActivity {
    /** The authorisation this step asks for. */
    private static final String AUTH_ITEM = "operator";
    /**
     * Made in initView, so it is null before onCreate reaches that point.
     */
    private AuthPresenter presenter;

    @Override
    protected int setViewId() {
        return R.layout.juta_act_auth_sixth;
    }

    @Override
    public void initView() {
        super.initView();
        setTopTitle("Aktifkan limit");
        setTopBigSize();
        presenter = new AuthPresenter(this);
    }

    @OnClick({R.id.tv_submit})
    public void onClickViewListened(View v) {
        if (ActUtils.isFastClick()) {
            presenter.submitAuthTask(AUTH_ITEM, "android");
        }
    }

    /**
     * The task code is not used here; success only leads on to fetching the bound cards.
     */
    @Override
    public void submitAuthTaskSuccess(String code, boolean isSuccess) {
        if (isSuccess) {
            presenter.getBank();
        } else {
            showMsg("Otorisasi gagal, silakan coba lagi");
        }
    }

    @Override
    public void loadUserBankListData(List<BankInfoBean> list) {
        // A null list counts the same as no card bound.
        if (list != null && list.size() > 0) {
            presenter.submitStep6AuthData(AUTH_ITEM);
        } else {
            // This screen stays open; BankAddActivity saves the step itself and moves on.
            startActivity(new Intent(this, BankAddActivity.class).putExtra("code", 8000).putExtra("auth", AUTH_ITEM));
        }
    }

    @Override
    public void submitStep6AuthDataSuccess(boolean isSuccess, String msg) {
        if (isSuccess) {
            // Finished so that back from the bank screen does not return to this step.
            startActivity(new Intent(this, BankActivity.class).putExtra("code", 6000));
            finish();
        } else {
            // "" + msg shows the text "null" rather than passing a null message.
            showMsg("" + msg);
        }
    }
}
