/*
 * Shows the overdue-bill home screen. On every resume it fills the phone, loan term and amount
 * text from the login state and from the loan bean passed in through setLoanDataBean. It then asks
 * a new HomePresenter for instalment order data, and the HomeView callback loadInstalOrderData
 * writes the payable amount into tvPayTip. Taps on the chat, message, pay and bill views open the
 * matching screen or dialog. The loan bean must be set before the fragment resumes for that pass
 * to show it.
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
import com.cyvora.juta.utils.SharePreUtils;
import com.cyvora.juta.utils.StringUtils;
import com.cyvora.juta.web.ChatWebActivity;
import com.cyvora.juta.web.MessageDialogManager;

public class BillOverdueFragment extends BaseFragment implements HomeView {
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
     * Supplied from outside through setLoanDataBean and null until then. While it is null, the
     * term text keeps whatever it had and the amount text is blanked.
     */
    private LoanAmountBean.DataBean bean;

    @Override
    protected int setViewId() {
        return R.layout.juta_frag_bill_overdue;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        setImmersionBar(R.color.white_color);
    }

    @Override
    public void onResume() {
        super.onResume();
        refeushUi();
        // A fresh presenter replaces the previous one on each resume before the order data is
        // requested.
        presenter = new HomePresenter(this);
        presenter.loadInstalOrderData();
    }

    private void refeushUi() {
        if (SharePreUtils.getInstanse().getLoginStatus(getContext())) {
            UserBean userBean = SharePreUtils.getInstanse().getUserBean(getContext());
            // A logged-in user with no stored mobile shows an empty string, the same as a
            // logged-out user.
            if (TextUtils.isEmpty(userBean.getMobile())) {
                tvPhone.setText("");
            } else {
                tvPhone.setText("" + userBean.getMobile());
            }
        } else {
            tvPhone.setText("");
        }

        if (null != bean) {
            tvJangka.setText("Jangka waktu pinjaman anda: " + bean.getDay() + "Hari");
        }

        // Any amount of 0 or more is shown, so 0 gives "Rp" followed by the formatted 0. An amount
        // of -1 or lower, or no bean at all, clears the text.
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
                // Each action runs only when ActUtils.isFastClick() returns true; otherwise the
                // tap is ignored.
                if (ActUtils.isFastClick()) {
                    Intent intent = new Intent(getActivity(), ChatWebActivity.class);
                    intent.putExtra("type", 2);
                    startActivity(intent);
                }
                break;
            case R.id.img_msg_top:
                if (ActUtils.isFastClick()) {
                    MessageDialogManager manager = new MessageDialogManager(getActivity());
                    // The message URL is built from the app name string resource before the dialog
                    // is shown.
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
     * Only stores the bean; the screen picks it up on the next refeushUi, which runs in onResume.
     */
    public void setLoanDataBean(LoanAmountBean.DataBean dataBean) {
        this.bean = dataBean;
    }


    @Override
    public void loadInstalOrderData(InstalOrderDataBean.DataBean bean) {
        // Unlike tvRp, a missing bean or a negative amount shows "Rp0" rather than an empty text.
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
