/*
 * Security-centre screen that sets up a white title bar and routes taps on three rows. The
 * login-password row opens ReLoginPassActivity, while the phone and transaction rows both open the
 * same tip dialog, whose only button leads to a WebActivity contact page. Click wiring comes from
 * the @OnClick binding, and each action runs only when ActUtils.isFastClick() returns true.
 */
package com.cyvora.juta.me.view;

import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import butterknife.OnClick;

import com.cyvora.juta.R;
import com.cyvora.juta.base.BaseActivity;
import com.cyvora.juta.dialog.TipDialogManager;
import com.cyvora.juta.login.view.ReLoginPassActivity;
import com.cyvora.juta.utils.ActUtils;
import com.cyvora.juta.utils.ApiUtils;
import com.cyvora.juta.web.WebActivity;

public class SafeActivity extends BaseActivity {
    @Override
    protected int setViewId() {
        return R.layout.juta_act_safe;
    }

    @Override
    public void initView() {
        super.initView();
        setImmersionBar(R.color.white_color);
        setTopTitle("Pusat Keamanan");
        setTopBgColor(ContextCompat.getColor(this, R.color.white_color));
    }

    @OnClick({R.id.rl_sandi_login, R.id.rl_telepon, R.id.rl_transaksi})
    public void onClickListener(View v) {
        // Cases are matched by view id, so an id must appear both in @OnClick and here for its row
        // to react.
        switch (v.getId()) {
            case R.id.rl_sandi_login:
                if (ActUtils.isFastClick()) {
                    startAct(ReLoginPassActivity.class);
                }
                break;
            case R.id.rl_telepon:
            // Both ids share one branch, so the phone and transaction rows show an identical
            // dialog.
            case R.id.rl_transaksi:
                if (ActUtils.isFastClick()) {
                    showDialogMsg();
                }
                break;
            default:
                break;
        }
    }

    private void showDialogMsg() {
        TipDialogManager tip = new TipDialogManager(this);
        tip.setTopIcon(R.drawable.juta_dialog_forget_msg);
        // With the cancel button hidden, the ok button is the dialog's only action, which is why
        // cancelClickListen is left empty.
        tip.setShowOrHideCancelBtn(false);
        tip.setOkBtn("Kontak layanan pelanggan");
        tip.setTipTitle("Solusi :");
        tip.setTipContent("Hubungi layanan pelanggan \n" +
                "untuk memodifikasi");
        tip.setTiShiDialogListen(new TipDialogManager.TipDialogListen() {
            @Override
            public void okClickListen() {
                // The page title and the contact URL travel to WebActivity under the keys
                // intent_title and intent_url; the URL is built by ApiUtils.getNewCtUrl from the
                // app_name string.
                Bundle bundle = new Bundle();
                bundle.putString("intent_title", "Hubungi Kami");
                bundle.putString("intent_url", ApiUtils.getNewCtUrl(SafeActivity.this.getString(R.string.app_name)));
                startAct(WebActivity.class, bundle);
            }

            @Override
            public void cancelClickListen() {
            }
        });
        tip.show();
    }
}
