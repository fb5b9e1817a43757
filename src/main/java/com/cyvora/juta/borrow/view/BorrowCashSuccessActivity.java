/*
 * Shows a loan application's details on a success page and sends the user home from its submit
 * button. The details come from a CashSuccessBean passed as the "intent_object" parcelable extra.
 * refrushUi copies each non-empty value into its TextView and leaves the layout's text for empty
 * values. The page posts a "start_loan_success" event to both the tracking endpoint and the
 * Facebook event helper. It hides the top back button and swallows the back key, so the submit
 * button is the way out.
 */
package com.cyvora.juta.borrow.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.cyvora.juta.R;
import com.cyvora.juta.base.BaseActivity;
import com.cyvora.juta.bean.CashSuccessBean;
import com.cyvora.juta.utils.ActUtils;
import com.cyvora.juta.utils.FacebookSingleton;
import com.cyvora.juta.utils.OkGoUtils;

public class BorrowCashSuccessActivity extends BaseActivity {

    /**
     * These fields are set by the generated view binding and are null again after unbind.
     */
    @BindView(R.id.tv_loanUse)
    TextView tvLoanUse;
    @BindView(R.id.tv_fixedLimit)
    TextView tvFixedLimit;
    @BindView(R.id.tv_termDay)
    TextView tvTermDay;
    @BindView(R.id.tv_principalType)
    TextView tvPrincipalType;
    @BindView(R.id.tv_totalPayFee)
    TextView tvTotalPayFee;
    @BindView(R.id.tv_realArrivalFee)
    TextView tvRealArrivalFee;
    @BindView(R.id.tv_totalFee)
    TextView tvTotalFee;
    @BindView(R.id.tv_payDate)
    TextView tvPayDate;
    /**
     * Stays null when the intent has no "intent_object" extra, in which case refrushUi changes
     * nothing.
     */
    private CashSuccessBean cashSuccessBean;


    @Override
    protected int setViewId() {
        return R.layout.juta_act_borrow_cash_success;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        setTopTitle("Permohonan berhasil");
        setImmersionBar(R.color.white_color);
        hideTopBack();
        setTopBgColor(ContextCompat.getColor(this, R.color.white_color));
        setTopBigSize();//大字体
        // The key must match the one the starting screen used, or the bean is null.
        cashSuccessBean = getIntent().getParcelableExtra("intent_object");
        // Runs only after the bean has been read from the intent, since it reads every value from
        // it.
        refrushUi();
        OkGoUtils.buriedPointPost(ActUtils.getBurPointData(this,"start_loan_success",""));
        FacebookSingleton.getInstance().faceEvent(BorrowCashSuccessActivity.this,"start_loan_success");
    }

    private void refrushUi() {
        // An exception from any getter or setText is caught and printed, leaving the fields
        // already filled and the rest at their layout text.
        try {
            if (cashSuccessBean != null) {
                // Each value is checked on its own; for example, if getTermDay() returns "" then
                // tvTermDay keeps its layout text while the other fields are still filled.
                if (!TextUtils.isEmpty(cashSuccessBean.getLoanUse()))
                    tvLoanUse.setText(cashSuccessBean.getLoanUse());
                if (!TextUtils.isEmpty(cashSuccessBean.getFixedLimit()))
                    tvFixedLimit.setText(cashSuccessBean.getFixedLimit());
                if (!TextUtils.isEmpty(cashSuccessBean.getPayDate()))
                    tvPayDate.setText(cashSuccessBean.getPayDate());
                if (!TextUtils.isEmpty(cashSuccessBean.getPrincipalType()))
                    tvPrincipalType.setText(cashSuccessBean.getPrincipalType());
                if (!TextUtils.isEmpty(cashSuccessBean.getRealArrivalFee()))
                    tvRealArrivalFee.setText(cashSuccessBean.getRealArrivalFee());
                if (!TextUtils.isEmpty(cashSuccessBean.getTermDay()))
                    tvTermDay.setText(cashSuccessBean.getTermDay());
                if (!TextUtils.isEmpty(cashSuccessBean.getTotalFee()))
                    tvTotalFee.setText(cashSuccessBean.getTotalFee());
                if (!TextUtils.isEmpty(cashSuccessBean.getTotalPayFee()))
                    tvTotalPayFee.setText(cashSuccessBean.getTotalPayFee());

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @OnClick({R.id.tv_submit})
    public void onClickListener(View v) {
        if (v.getId() == R.id.tv_submit) {
            // goBackHome runs only when ActUtils.isFastClick() returns true.
            if (ActUtils.isFastClick()) {
                goBackHome();
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the back key's down event is consumed; the back key's up event and all other keys
        // pass to the superclass, so with the back button hidden there is no back navigation.
        if (keyCode == KeyEvent.KEYCODE_BACK && (event.getAction() == KeyEvent.ACTION_DOWN)) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
