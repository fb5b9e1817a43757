package com.cyvora.juta.auth.view;

import android.view.View;

import butterknife.OnClick;

import com.cyvora.juta.R;
import com.cyvora.juta.base.BaseActivity;

/**
 * The credit application's end screen: the application is in; the button leads back to the home
 * tab, which shows where it stands.
 */
public class AuthSixthSuccessAcitvity extends BaseActivity {

    @Override
    protected int setViewId() {
        return R.layout.juta_act_auth_sixth_success;
    }

    @Override
    public void initView() {
        super.initView();
        setTopTitle("Aktifkan limit");
        // No back arrow in the title bar: the application is done, and the button leads home.
        hideTopBack();
    }

    @OnClick({R.id.tv_submit})
    public void onClickViewListened(View v) {
        goBackHome();
    }
}
