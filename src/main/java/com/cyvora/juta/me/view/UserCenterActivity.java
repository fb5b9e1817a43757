/*
 * Personal-info screen that asks InfoPresenter for data on start and keeps the loan status the
 * presenter reports through loadLoanStatus. Three taps are gated on login state and that status.
 * Logout asks for confirmation and then calls presenter.logout, with exitView closing the screen.
 * The real-name row opens InfoActivity only for three statuses, while the bank row opens
 * BankActivity for every status but four. Logged-out users are sent to LoginActivity or shown a
 * message instead.
 */
package com.cyvora.juta.me.view;

import android.view.View;

import androidx.core.content.ContextCompat;

import butterknife.OnClick;

import com.cyvora.juta.R;
import com.cyvora.juta.bank.view.BankActivity;
import com.cyvora.juta.base.BaseActivity;
import com.cyvora.juta.dialog.TipDialogManager;
import com.cyvora.juta.login.view.LoginActivity;
import com.cyvora.juta.me.presenter.InfoPresenter;
import com.cyvora.juta.utils.ActUtils;
import com.cyvora.juta.utils.SharePreUtils;

public class UserCenterActivity extends BaseActivity implements InfoView {

    /**
     * Created in initView and first used in initData, so initView must have run before initData.
     */
    private InfoPresenter presenter;
    /**
     * Starts empty until the presenter reports a status. With "" the real-name row does nothing,
     * while the bank row opens BankActivity because "" is none of the four excluded values.
     */
    private String loanStatus = "";

    @Override
    protected int setViewId() {
        return R.layout.juta_act_info;
    }

    @Override
    public void initView() {
        super.initView();
        setTopBgColor(ContextCompat.getColor(this, R.color.white_color));
        setImmersionBar(R.color.white_color);
        setTopBigSize();
        setTopTitle("Informasi Pribadi");
        presenter = new InfoPresenter(this);
    }

    @Override
    public void initData() {
        super.initData();
        presenter.loadData();
    }

    @OnClick({R.id.rl_nama_asli, R.id.rl_bank_saya, R.id.tv_logout})
    public void onClickViewListened(View v) {
        switch (v.getId()) {
            // Each branch acts only when ActUtils.isFastClick() returns true.
            case R.id.tv_logout:
                if (ActUtils.isFastClick()) {
                    // A logged-out user has no session to end, so only a message is shown instead
                    // of the dialog.
                    if (SharePreUtils.getInstanse().getLoginStatus(this)) {
                        TipDialogManager tip = new TipDialogManager(this);
                        tip.setTopIcon(R.drawable.juta_exit_app_icon);
                        tip.setCancelBtn("Batal");
                        tip.setOkBtn("Tentukan");
                        tip.setTipTitle("TIPS:");
                        tip.setTipContent("Pengguna yang terhormat,\n" +
                                "Anda yakin ingin keluar?");
                        tip.setTiShiDialogListen(new TipDialogManager.TipDialogListen() {
                            @Override
                            public void okClickListen() {
                                // The screen stays open here; it closes only through exitView.
                                presenter.logout();
                            }

                            @Override
                            public void cancelClickListen() {
                            }
                        });
                        tip.show();
                    } else {
                        showMsg("Pengguna belum login");
                    }
                }
                break;
            case R.id.rl_nama_asli:
                if (ActUtils.isFastClick()) {
                    if (SharePreUtils.getInstanse().getLoginStatus(this)) {
                        // An allow-list: only these three statuses open InfoActivity, and any
                        // other value is ignored without feedback; putting the literal first keeps
                        // a null loanStatus from throwing.
                        if ("apply_credited".equals(loanStatus) || "borrowed".equals(loanStatus) ||
                                "bill_overdue".equals(loanStatus)) {
                            startAct(InfoActivity.class);
                        }
                    } else {
                        startAct(LoginActivity.class);
                    }
                }
                break;
            case R.id.rl_bank_saya:
                if (ActUtils.isFastClick()) {
                    if (SharePreUtils.getInstanse().getLoginStatus(this)) {
                        // A deny-list, the reverse of the real-name check: "borrowed" or any
                        // status not listed opens BankActivity, while "no_apply" does nothing.
                        if (!"unauthorized".equals(loanStatus) && !"temp_apply".equals(loanStatus)
                                && !"no_apply".equals(loanStatus) && !"apply_unauthorized".equals(loanStatus)) {
                            startAct(BankActivity.class);
                        }
                    } else {
                        startAct(LoginActivity.class);
                    }
                }
                break;
        }
    }


    @Override
    public void loadLoanStatus(String loanStatus) {
        // Accepts any value, including null, which both row checks treat as a non-matching status.
        this.loanStatus = loanStatus;
    }

    @Override
    public void exitView() {
        finish();
    }

}
