/*
 * Home child fragment for logged-out users and for the unauthorized, temp_apply and no_apply
 * statuses. HomeFragent hands it a LoanAmountBean through setLoanDataBean before attaching it.
 * initView reports a tracking event for the unauthorized status, and onResume fills in the amount
 * and day text from the bean. Taps go through onClickViewListened: the message and chat icons act
 * directly, while the level icon and the cairkan button go through clickMothed, which picks login,
 * a level dialog or the AuthManager flow from the login state and loan status.
 */
package com.cyvora.juta.home.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.cyvora.juta.R;
import com.cyvora.juta.auth.view.AuthManager;
import com.cyvora.juta.base.BaseFragment;
import com.cyvora.juta.bean.LoanAmountBean;
import com.cyvora.juta.dialog.TipDialogManager;
import com.cyvora.juta.login.view.LoginActivity;
import com.cyvora.juta.utils.ActUtils;
import com.cyvora.juta.utils.ApiUtils;
import com.cyvora.juta.utils.OkGoUtils;
import com.cyvora.juta.utils.SharePreUtils;
import com.cyvora.juta.utils.StringUtils;
import com.cyvora.juta.web.ChatWebActivity;
import com.cyvora.juta.web.MessageDialogManager;

public class KreditFragment extends BaseFragment {
    @BindView(R.id.img_icon)
    ImageView imgIcon;
    @BindView(R.id.tv_rp)
    TextView tvRp;
    @BindView(R.id.tv_day)
    TextView tvDay;
    /**
     * Stays null when this fragment was created for a logged-out user or a null response, which
     * makes onResume skip the text updates and sends clickMothed to the login path.
     */
    private LoanAmountBean.DataBean bean;


    @Override
    protected int setViewId() {
        return R.layout.juta_frag_kredit;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        setImmersionBar(R.color.white_color);
        // The tracking post fires only when the bean was set before the view was built, and only
        // for the exact status unauthorized, not for the other statuses that share this screen.
        if (bean != null) {
            if ("unauthorized".equals(bean.getLoanStatus())) {
                OkGoUtils.buriedPointPost(ActUtils.getBurPointData(getActivity(), "start_unauthorized", ""));
            }
        }

    }

    /**
     * One handler for four views, told apart by id. Each branch acts only when
     * ActUtils.isFastClick() returns true.
     */
    @OnClick({R.id.img_lv2, R.id.img_msg_top,R.id.tv_cairkan,R.id.iv_right_chat})
    public void onClickViewListened(View view) {
        switch (view.getId()) {
            case R.id.img_lv2:
                if (ActUtils.isFastClick()) {
                    clickMothed(0);
                }
                break;
            case R.id.img_msg_top:
                if (ActUtils.isFastClick()) {
                    MessageDialogManager dialogManager = new MessageDialogManager(getActivity());
                    // The message dialog loads a URL that ApiUtils builds from the app_name string
                    // resource.
                    dialogManager.refrushView(ApiUtils.getNewMessUrl(getString(R.string.app_name)));
                    dialogManager.show();
                }
                break;
            case R.id.tv_cairkan:
                if (ActUtils.isFastClick()) {
                    clickMothed(2);
                }
                break;
            case R.id.iv_right_chat:
                if (ActUtils.isFastClick()){
                    Intent intent =new Intent(getActivity(), ChatWebActivity.class);
                    intent.putExtra("type",2);
                    startActivity(intent);
                }
                break;
        }
    }

    private void showLvDialog(int lvType) {
        // Builds the level-too-low dialog and passes false to setShowOrHideCancelBtn. Pressing OK
        // starts the AuthManager flow, and cancel does nothing. The lvType argument does not
        // change the dialog.
        TipDialogManager dialogManager = new TipDialogManager(getActivity());
        dialogManager.setTopIcon(R.drawable.juta_dialog_lv2_icon);
        dialogManager.setShowOrHideCancelBtn(false);
        dialogManager.setCancelBtn("Batal");
        dialogManager.setOkBtn("Baik");
        dialogManager.setTipTitle("Level Anda Belum Mencukupi");
        dialogManager.setTipColorTitle(ContextCompat.getColor(getContext(), R.color.tip_color));
        dialogManager.setTipContent("Ayo tingkatkan level Anda dengan meminjam\ndan melunasi tepat waktu");
        dialogManager.setTiShiDialogListen(new TipDialogManager.TipDialogListen() {
            @Override
            public void okClickListen() {
                AuthManager.getInstanse().init(getContext());
            }

            @Override
            public void cancelClickListen() {

            }
        });
        dialogManager.show();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The amount is shown only when it is positive. For example, an amount of 1500000 becomes
        // "Rp" followed by StringUtils.numberFormat's rendering of it, while 0 leaves the layout's
        // default text. A day of 7 gives "Waktu: 7Hari".
        if (bean != null && bean.getLoanAmount() > 0) {
            tvRp.setText("Rp" + StringUtils.numberFormat(bean.getLoanAmount()));
        }
        if (bean != null) {
            tvDay.setText("Waktu: "+bean.getDay() + "Hari");
        }

    }

    private void clickMothed(int type) {
        // Without a bean, only a logged-out user is sent to login; a logged-in user with no bean
        // gets no response to the tap.
        if (!SharePreUtils.getInstanse().getLoginStatus(getContext()) && bean == null) {
            startAct(LoginActivity.class);
            return;
        }
        if (bean == null) {
            return;
        }
        switch (bean.getLoanStatus()) {
            case "unauthorized":
            case "no_apply":
            case "temp_apply":
                // type 0 comes from img_lv2 and type 2 from tv_cairkan. Type 2 checks login again,
                // because a bean can be present for a user who is no longer logged in.
                switch (type) {
                    case 0:
                        showLvDialog(0);
                        break;
                    case 1:
                        showLvDialog(1);
                        break;
                    case 2:
                        if (!SharePreUtils.getInstanse().getLoginStatus(getContext())) {
                            startAct(LoginActivity.class);
                        } else {
                            AuthManager.getInstanse().init(getContext());
                        }
                        break;
                }
                break;
            // These statuses are listed only so that they do nothing; any other status also falls
            // through with no action.
            case "apply_unauthorized":
            case "apply_credited":
            case "borrowed":
            case "bill_overdue":
            case "account_exception":
            case "apply_refuse":
            case "amount_expire":
            case "control_preiod":
            case "account_freeze":
                break;
        }
    }

    public void setLoanDataBean(LoanAmountBean.DataBean dataBean) {
        this.bean = dataBean;
    }
}
