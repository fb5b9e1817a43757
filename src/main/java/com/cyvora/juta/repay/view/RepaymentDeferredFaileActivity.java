/*
 * Shows the failed-deferral screen with the shared title and white bar, and sends the user home
 * when submit is tapped and ActUtils.isFastClick() returns true.
 */
package com.cyvora.juta.repay.view;

import android.view.View;

import butterknife.OnClick;

import com.cyvora.juta.R;
import com.cyvora.juta.base.BaseActivity;
import com.cyvora.juta.utils.ActUtils;

/**
 * 延期还款 异常
 */
public class RepaymentDeferredFaileActivity extends BaseActivity  {

    @Override
    public void initView() {
        super.initView();
        setTopTitle("Pembayaran ditangguhkan");
        setImmersionBar(R.color.white_color);
        setTopBigSize();
    }


    @OnClick({R.id.tv_submit})
    public void onClickListener(View view) {
        if (view.getId() == R.id.tv_submit) {
            if(ActUtils.isFastClick()){
                goBackHome();
            }

        }
    }



    @Override
    protected int setViewId() {
        return R.layout.juta_act_repaymenet_deferred_faile;
    }
}
