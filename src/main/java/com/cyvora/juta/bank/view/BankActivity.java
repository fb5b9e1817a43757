/*
 * Shows the user's bank account screen and reloads the account list from BankPresenter each time
 * the screen resumes. loadUserBankListData then swaps a BankFragment (first account) or a
 * BankNoFragment into the container. The screen listens on the default EventBus from initView
 * until onDestroy. A "bank" message refreshes the list, "addBank" moves to BankAddActivity, and
 * "submit" asks whether to show the trial page. With a "code" extra of 6000 the back button is
 * hidden, the back key is swallowed and the fragment also gets the code.
 */
package com.cyvora.juta.bank.view;

import android.content.Intent;
import android.util.Log;
import android.view.KeyEvent;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.cyvora.juta.R;
import com.cyvora.juta.auth.view.AuthSixthSuccessAcitvity;
import com.cyvora.juta.auth.view.TrailPageActivity;
import com.cyvora.juta.bank.presenter.BankPresenter;
import com.cyvora.juta.base.BaseActivity;
import com.cyvora.juta.bean.BankInfoBean;
import com.cyvora.juta.bean.BankTypeBean;
import com.cyvora.juta.bean.MsgEvent;
import com.cyvora.juta.utils.LogUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BankActivity extends BaseActivity implements BankView {

    private BankPresenter presenter;
    /**
     * Read from the "intent_type" extra, false when absent; when true, any RESULT_OK reaching
     * onActivityResult closes this screen.
     */
    boolean isColse = false;
    private int code;
    @Override
    protected int setViewId() {
        return R.layout.juta_act_bank;
    }

    @Override
    public void initView() {
        super.initView();
        setTopTitle("Akun Bank");
        setImmersionBar(R.color.white_color);
        setTopBgColor(ContextCompat.getColor(this, R.color.white_color));
        setTopBigSize();

        EventBus.getDefault().register(this);
        presenter = new BankPresenter(this);
        isColse = getIntent().getBooleanExtra("intent_type", false);
        code = getIntent().getIntExtra("code",0);
        if(code == 6000){
            hideTopBack();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        presenter.queryUserBankList();
    }

    /**
     * MAIN thread mode has EventBus deliver on the UI thread, so the fragment swap and activity
     * starts below are safe even for events posted from a background thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBusListener(MsgEvent event){
        if("bank".equals(event.getMessage())){
            presenter.queryUserBankList();
        }else if("addBank".equals(event.getMessage())){
            Log.e("TAG","跳转添加银行卡页面>>>"+event.getMessage());
            // The add screen gets code 7000, which hides its back button; this screen finishes so
            // it is not left underneath.
            Intent intent = new Intent(BankActivity.this,BankAddActivity.class);
            intent.putExtra("code",7000);
            startActivity(intent);
            finish();
        }else if("submit".equals(event.getMessage())){
            Log.e("TAG","查询是否显示试算>>>"+event.getMessage());
            presenter.isShow();
        }
    }

    private void replaceFragment(Fragment fragment) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.fl_home, fragment);
        // commitAllowingStateLoss does not throw after the activity has saved its state, though
        // such a swap can be lost on restore.
        transaction.commitAllowingStateLoss();
    }

    @Override
    public void addBankSuccess() {
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        LogUtils.e("resultCode");
        // requestCode is not checked, so a RESULT_OK from any child started for a result counts.
        if(resultCode == RESULT_OK){
            if(isColse){
                finish();
            }
        }
    }

    @Override
    public void authSuccess(boolean success, String message) {

    }

    @Override
    public void endApplySuccess() {

    }

    @Override
    public void endApplyFail(String msg) {

    }

    @Override
    public void loadBankListData(List<BankTypeBean> list) {
    }

    @Override
    public void checkBankDelSuc(Boolean isDel, int type) {

    }

    @Override
    public void delBankSuccess(int type) {

    }

    @Override
    public void loadUserBankListData(List<BankInfoBean> list) {
        // Only the first account is shown, e.g. list.get(0) of three; a null or empty list shows
        // the empty-state fragment.
        if(list != null && list.size() != 0){
            if(code == 6000){
                BankFragment fragment = new BankFragment();
                fragment.setBankInfoBean(list.get(0),code);
                replaceFragment(fragment);
            }else {
                BankFragment fragment = new BankFragment();
                fragment.setBankInfoBean(list.get(0));
                replaceFragment(fragment);
            }
        }else {
            BankNoFragment fragment = new BankNoFragment();
            replaceFragment(fragment);
        }
    }

    @Override
    public void isShow(String isShow) {
        Log.e("TAG","isShow>>>"+isShow);
        // Only the exact string "true" opens TrailPageActivity; any other value, such as "TRUE" or
        // "false", opens AuthSixthSuccessAcitvity, and both paths close this screen.
        if(isShow.equals("true")){
            Intent intent = new Intent(BankActivity.this, TrailPageActivity.class);
            startActivity(intent);
            finish();
        }else {
            Intent intent = new Intent(BankActivity.this,AuthSixthSuccessAcitvity.class);
            startActivity(intent);
            finish();
        }
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Returning true consumes both down and up events of the back key, so with code 6000 the
        // user can't leave by pressing back.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK&&code == 6000) {
            return true;
        }
        return super.dispatchKeyEvent(event);
    }
}
