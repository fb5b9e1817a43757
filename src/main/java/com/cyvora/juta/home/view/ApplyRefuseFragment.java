package com.cyvora.juta.home.view;

import android.os.Bundle;

import com.cyvora.juta.R;
import com.cyvora.juta.base.BaseFragment;

/**
 * Home screen for apply_refuse, and for control_period when there is no DaoLiu page: the credit
 * application was not approved.
 */
public class ApplyRefuseFragment extends BaseFragment {

    @Override
    protected int setViewId() {
        // The layout alone defines this screen; the only other setup is the white immersion bar.
        return R.layout.juta_frag_apply_refuse;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        setImmersionBar(R.color.white_color);
    }
}
