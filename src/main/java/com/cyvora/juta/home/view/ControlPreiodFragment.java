/*
 * Shows the phone number, loan term and a struck-through loan amount, refreshing them on every
 * resume from login state and from the bean set through setLoanDataBean. Unlike the other
 * fragments here it holds no presenter and requests no data of its own. Taps on chat, message, pay
 * and bill open the matching screen or dialog.
 */
package com.cyvora.juta.home.view;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cyvora.juta.R;
import com.cyvora.juta.base.BaseFragment;
import com.cyvora.juta.bean.LoanAmountBean;
import com.cyvora.juta.bean.UserBean;
import com.cyvora.juta.record.view.TransRecordActivity;
import com.cyvora.juta.repay.view.RepaymentBankActivity;
import com.cyvora.juta.utils.ActUtils;
import com.cyvora.juta.utils.ApiUtils;
import com.cyvora.juta.utils.SharePreUtils;
import com.cyvora.juta.utils.StringUtils;
import com.cyvora.juta.web.ChatWebActivity;
import com.cyvora.juta.web.MessageDialogManager;

public class ControlPreiodFragment extends BaseFragment {
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_msg)
    TextView tvMsg;
    @BindView(R.id.tv_rp)
    TextView tvRp;
    @BindView(R.id.tv_jangka)
    TextView tvJangka;


    /**
     * Set only through setLoanDataBean. While it is null, the term text is left untouched and the
     * amount is cleared.
     */
    private LoanAmountBean.DataBean bean;

    @Override
    protected int setViewId() {
        return R.layout.juta_frag_control_preiod;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        setImmersionBar(R.color.color_white);
        // The strike-through is set once on the paint, so it applies to whatever amount text
        // refeushUi writes later.
        tvRp.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
    }

    @Override
    public void onResume() {
        super.onResume();
        refeushUi();
    }

    private void refeushUi() {
        if (SharePreUtils.getInstanse().getLoginStatus(getContext())) {
            // 已经登录
            UserBean userBean = SharePreUtils.getInstanse().getUserBean(getContext());

            // A null or empty mobile shows an empty string, as when logged out.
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

        // Amounts of 0 and above show as "Rp" plus the formatted number, so 0 still appears; below
        // 0 the text is cleared.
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
            R.id.tv_more,
            R.id.img_msg_top
    })
    public void onClickViewListened(View view) {
        switch (view.getId()) {
            case R.id.img_chat_top:
                // Each action proceeds only when ActUtils.isFastClick() returns true.
                if (ActUtils.isFastClick()) {
                    Intent intent = new Intent(getActivity(), ChatWebActivity.class);
                    intent.putExtra("type", 2);
                    startActivity(intent);
                }
                break;
            case R.id.img_msg_top:
                if (ActUtils.isFastClick()) {
                    MessageDialogManager manager = new MessageDialogManager(getActivity());
                    // The dialog is filled from a URL built with the app name before it is shown.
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
                    /*账单*/
                    startAct(TransRecordActivity.class);
                }
                break;

        }
    }


    /**
     * Takes effect on the next onResume, since only refeushUi reads the bean.
     */
    public void setLoanDataBean(LoanAmountBean.DataBean dataBean) {
        this.bean = dataBean;
    }


}
