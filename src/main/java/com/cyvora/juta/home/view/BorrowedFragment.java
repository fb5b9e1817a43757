/*
 * Shows the home screen for a user who has taken a loan. Each resume refills the phone, loan term
 * and amount from login state and from the bean set through setLoanDataBean. A new HomePresenter
 * then requests instalment order data, which the HomeView callback loadInstalOrderData writes into
 * tvPayTip. Creating the view also posts a "start_repayment" tracking event. Chat, message, pay
 * and bill taps open the matching screen or dialog.
 */
package com.cyvora.juta.home.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cyvora.juta.R;
import com.cyvora.juta.base.BaseFragment;
import com.cyvora.juta.bean.InstalOrderDataBean;
import com.cyvora.juta.bean.LoanAmountBean;
import com.cyvora.juta.bean.UserBean;
import com.cyvora.juta.home.presenter.HomePresenter;
import com.cyvora.juta.record.view.TransRecordActivity;
import com.cyvora.juta.repay.view.RepaymentBankActivity;
import com.cyvora.juta.utils.ActUtils;
import com.cyvora.juta.utils.ApiUtils;
import com.cyvora.juta.utils.OkGoUtils;
import com.cyvora.juta.utils.SharePreUtils;
import com.cyvora.juta.utils.StringUtils;
import com.cyvora.juta.web.ChatWebActivity;
import com.cyvora.juta.web.MessageDialogManager;

public class BorrowedFragment extends BaseFragment implements HomeView {
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_msg)
    TextView tvMsg;
    @BindView(R.id.tv_rp)
    TextView tvRp;
    @BindView(R.id.tv_jangka)
    TextView tvJangka;
    @BindView(R.id.tv_pay_tip)
    TextView tvPayTip;


    private HomePresenter presenter;
    /**
     * Null until setLoanDataBean is called. While null, tvJangka keeps its previous text and tvRp
     * is cleared.
     */
    private LoanAmountBean.DataBean bean;

    @Override
    protected int setViewId() {
        return R.layout.juta_frag_borrowed;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        setImmersionBar(R.color.white_color);
        //还款埋点
        OkGoUtils.buriedPointPost(ActUtils.getBurPointData(getActivity(),
                "start_repayment", ""));
    }

    @Override
    public void onResume() {
        super.onResume();
        refeushUi();
        // Replaced on each resume, so the request below always comes from the newest presenter.
        presenter = new HomePresenter(this);
        presenter.loadInstalOrderData();
    }

    private void refeushUi() {
        if (SharePreUtils.getInstanse().getLoginStatus(getContext())) {
            // 已经登录

            UserBean userBean = SharePreUtils.getInstanse().getUserBean(getContext());
            // An empty or null mobile shows an empty string, matching the logged-out case.
            if (TextUtils.isEmpty(userBean.getMobile())) {
                tvPhone.setText("");
            } else {
                tvPhone.setText("" + userBean.getMobile());
            }
        } else {
            // 未登录
            tvPhone.setText("");
        }

        if (null != bean) {
            tvJangka.setText("Jangka waktu pinjaman anda: " + bean.getDay() + "Hari");
        }

        // The check accepts 0, so a zero amount still shows "Rp" plus the formatted 0; negative
        // amounts clear the field.
        if (null != bean && bean.getCashLoanAmount() > -1) {
            tvRp.setText("Rp" + StringUtils.numberFormat(bean.getCashLoanAmount()));
        } else {
            tvRp.setText("");
        }
    }

    @OnClick({
            R.id.img_chat_top,
            R.id.rl_pay,
            R.id.rl_bill,
            R.id.img_msg_top
    })
    public void onClickViewListened(View view) {
        switch (view.getId()) {
            case R.id.img_chat_top:
                // The click is acted on only when ActUtils.isFastClick() returns true.
                if (ActUtils.isFastClick()) {
                    Intent intent = new Intent(getActivity(), ChatWebActivity.class);
                    // The chat screen receives a "type" extra of 2.
                    intent.putExtra("type", 2);
                    startActivity(intent);
                }
                break;
            case R.id.img_msg_top:
                if (ActUtils.isFastClick()) {
                    MessageDialogManager manager = new MessageDialogManager(getActivity());
                    manager.refrushView(ApiUtils.getNewMessUrl(getString(R.string.app_name)));
                    manager.show();
                }
                break;
            case R.id.rl_pay:
                if (ActUtils.isFastClick()) {
                    startAct(RepaymentBankActivity.class);
                }
                break;
            case R.id.rl_bill:
                if (ActUtils.isFastClick()) {
                    startAct(TransRecordActivity.class);
                }
                break;

        }
    }

    /**
     * Stores the bean only; it reaches the text views on the next onResume.
     */
    public void setLoanDataBean(LoanAmountBean.DataBean dataBean) {
        this.bean = dataBean;
    }


    @Override
    public void loadInstalOrderData(InstalOrderDataBean.DataBean bean) {
        // A null bean or a negative amount falls back to "Rp0", whereas tvRp is cleared in that
        // case.
        if (null != bean && bean.getCashLoanAmount() >= 0) {
            tvPayTip.setText("Rp" + StringUtils.numberFormat(bean.getCashLoanAmount()));
        } else {
            tvPayTip.setText("Rp0");
        }
    }

    @Override
    public void loadLoanData(LoanAmountBean.DataBean bean) {

    }
}
