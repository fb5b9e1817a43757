/*
 * Shows the page reached when a cash loan request fails. It uses a white title bar titled "Sedang
 * Verifikasi", posts a "start_loan_fail" tracking event when the view is set up, and returns home
 * when the submit button is pressed.
 */
package com.cyvora.juta.borrow.view;

import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import butterknife.OnClick;

import com.cyvora.juta.R;
import com.cyvora.juta.base.BaseActivity;
import com.cyvora.juta.utils.ActUtils;
import com.cyvora.juta.utils.OkGoUtils;

public class BorrowCashFaileActivity extends BaseActivity {


    @Override
    protected int setViewId() {
        return R.layout.juta_act_borrow_cash_faile;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        setTopTitle("Sedang Verifikasi");
        setImmersionBar(R.color.white_color);
        setTopBgColor(ContextCompat.getColor(this, R.color.white_color));
        setTopBigSize();//大字体
        // This is posted on every initView call, so recreating the activity records the event
        // again.
        OkGoUtils.buriedPointPost(ActUtils.getBurPointData(this,"start_loan_fail",""));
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

}
