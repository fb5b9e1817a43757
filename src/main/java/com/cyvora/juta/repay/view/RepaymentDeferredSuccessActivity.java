/*
 * Shows the deferral result after a successful confirm, redrawing the quote passed in as
 * "intent_object" and the term days passed in as "intent_time". refeushUi repeats the previous
 * screen's figures: the quoted fee, the principal type, the fee minus the order's delay amount,
 * the total, and a pay date from the last plan shifted by the term. There is no top back button
 * and the back key is swallowed, so the submit button, which goes home, is the way out.
 */
package com.cyvora.juta.repay.view;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cyvora.juta.R;
import com.cyvora.juta.base.BaseActivity;
import com.cyvora.juta.bean.DelayOrderInfoDataBean;
import com.cyvora.juta.utils.ActUtils;
import com.cyvora.juta.utils.Constants;
import com.cyvora.juta.utils.DateUtils;
import com.cyvora.juta.utils.StringUtils;

/**
 * 延期还款 成功/待确认
 */
public class RepaymentDeferredSuccessActivity extends BaseActivity {

    @BindView(R.id.tv_delayPayFee)
    TextView tvDelayPayFee;
    @BindView(R.id.tv_principalType)
    TextView tvPrincipalType;
    @BindView(R.id.tv_delayPayFee_delayOrderAmt)
    TextView tvDelayPayFeeDelayOrderAmt;
    @BindView(R.id.tv_delayOrderAmt)
    TextView tvDelayOrderAmt;
    @BindView(R.id.tv_totalAmount)
    TextView tvTotalAmount;
    @BindView(R.id.tv_payDate)
    TextView tvPayDate;


    /**
     * Null if the extra is missing; in that case refeushUi leaves every field as laid out.
     */
    DelayOrderInfoDataBean.DataBean mData;
    /**
     * The term's day count as text; empty or null means an offset of 0.
     */
    String delayDay;
    @Override
    public void initView() {
        super.initView();
        setTopTitle("Pembayaran ditangguhkan");
        setImmersionBar(R.color.white_color);
        hideTopBack();
        setTopBigSize();
        mData = (DelayOrderInfoDataBean.DataBean) getIntent().getSerializableExtra("intent_object");
        delayDay = getIntent().getStringExtra("intent_time");
        refeushUi();
    }


    @OnClick({R.id.tv_submit})
    public void onClickListener(View view) {
        if (view.getId() == R.id.tv_submit) {
            if(ActUtils.isFastClick()){
                goBackHome();
            }

        }
    }


    private void refeushUi(){
        if(mData != null){
            int payDate = 0;
            int delayDayInt = 0;
            if(mData.getTrialOrderInfo() != null && mData.getTrialOrderInfo().getTrialRepayPlanList() != null){
                // the pay date is taken from the last plan
                for (DelayOrderInfoDataBean.DataBean.TrialOrderInfoBean.TrialRepayPlanListBean info:mData.getTrialOrderInfo().getTrialRepayPlanList()){
                    payDate = info.getPayDate();
                }
            }


            tvDelayPayFee.setText("Rp"+ StringUtils.numberFormat(mData.getDelayPayFee()));

            if(mData.getTrialOrderInfo() != null){
                tvPrincipalType.setText(Constants.getPrincipalType(mData.getTrialOrderInfo().getPrincipalType())+"");
            }

            // Example: a fee of 150 and a delay amount of 50 show "Rp" with 100; without trial
            // info the whole fee is shown.
            int deferredFee = mData.getDelayPayFee();
            if(mData.getTrialOrderInfo() != null){
                deferredFee = deferredFee - mData.getTrialOrderInfo().getDelayOrderAmt();
                tvDelayOrderAmt.setText("Rp"+ StringUtils.numberFormat(mData.getTrialOrderInfo().getDelayOrderAmt()));
            }
            tvDelayPayFeeDelayOrderAmt.setText("Rp"+ StringUtils.numberFormat(deferredFee));
            tvTotalAmount.setText("Rp"+ StringUtils.numberFormat(mData.getTotalAmount()));



            // Same date rule as the deferral screen: the last plan's pay date (0 with no plans)
            // and the day offset go to DateUtils.addOrSubDay.
            if(!TextUtils.isEmpty(delayDay)){
                delayDayInt = Integer.valueOf(delayDay);
            }
            tvPayDate.setText(DateUtils.addOrSubDay(payDate+"",delayDayInt));
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming the back key-down keeps the user on this screen; other keys go to the base
        // handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected int setViewId() {
        return R.layout.juta_act_repaymenet_deferred_success;
    }
}
