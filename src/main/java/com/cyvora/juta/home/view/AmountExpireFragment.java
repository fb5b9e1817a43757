/*
 * Home tab screen for a lapsed credit line; its one button hands off to AuthManager to apply
 * again.
 */
package com.cyvora.juta.home.view;

import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import com.cyvora.juta.R;
import com.cyvora.juta.auth.view.AuthManager;
import com.cyvora.juta.base.BaseFragment;
import com.cyvora.juta.utils.ActUtils;

/**
 * Home screen for amount_expire: the credit line has lapsed; tv_cairkan applies again.
 */
public class AmountExpireFragment extends BaseFragment {

    @Override
    protected int setViewId() {
        return R.layout.juta_frag_amount_expire;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        setImmersionBar(R.color.white_color);
    }

    @OnClick(R.id.tv_cairkan)
    public void onClickViewListened(View view) {
        // AuthManager starts only when ActUtils.isFastClick returns true, and its init gets this
        // fragment's context.
        if (ActUtils.isFastClick()) {
            AuthManager.getInstanse().init(getContext());
        }
    }
}
