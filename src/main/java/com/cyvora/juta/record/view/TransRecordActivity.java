/*
 * Transaction record screen with two tabs, loan orders and repayments, each shown as a fragment in
 * the same frame. A tab click restyles both tab labels and shows the chosen fragment. The fragment
 * is created on first use, and afterwards the activity only hides the current fragment and shows
 * the other, so each fragment and its list survive switches. The fragments report through EventBus
 * whether their list is empty, and this activity turns the shared empty view on or off. It
 * registers for those events after setting up the first tab and unregisters in onDestroy.
 */
package com.cyvora.juta.record.view;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.cyvora.juta.R;
import com.cyvora.juta.base.BaseActivity;
import com.cyvora.juta.bean.MsgEvent;
import com.cyvora.juta.utils.ActUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TransRecordActivity extends BaseActivity {

    @BindView(R.id.tv_histry_recond)
    TextView tvHistryRecond;
    @BindView(R.id.tv_success_recond)
    TextView tvSuccessRecond;
    @BindView(R.id.ll_empty)
    LinearLayout llEmpty;

    private OrderRecondFragment orderRecondFragment;//贷款记录
    private RePayRecondFragment successPayRecondFragment;//还款记录
    private Fragment currentFragment;

    /**
     * Starts at -1 so that changeTab(0) from initView does not match it and actually builds the
     * first tab.
     */
    private int index = -1;

    @Override
    protected int setViewId() {
        return R.layout.juta_act_tran_recond;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);

        setTopBgColor(ContextCompat.getColor(this, R.color.white_color));
        setImmersionBar(R.color.white_color);
        setTopBigSize();
        setTopTitle("Catatan Transaksi");

        changeTab(0);

        EventBus.getDefault().register(this);
    }

    @OnClick({R.id.tv_histry_recond, R.id.tv_success_recond})
    public void onClickListener(View v) {
        if (v.getId() == R.id.tv_histry_recond) {
            if (ActUtils.isFastClick()) {
                changeTab(0);
            }
        } else if (v.getId() == R.id.tv_success_recond) {
            if (ActUtils.isFastClick()) {
                changeTab(1);
            }
        }
    }

    /**
     * A repeat of the current tab is ignored. Otherwise both labels are reset to the unselected
     * style and the chosen one is highlighted. Index 0 is the left order tab, and any other value
     * is the right repayment tab.
     */
    private void changeTab(int index) {

        if (this.index == index) return;

        this.index = index;

        tvHistryRecond.setTextColor(ContextCompat.getColor(this, R.color.font_4_color));
        tvHistryRecond.setBackgroundResource(R.drawable.juta_recond_def_round_left);

        tvSuccessRecond.setTextColor(ContextCompat.getColor(this, R.color.font_4_color));
        tvSuccessRecond.setBackgroundResource(R.drawable.juta_recond_def_round_right);

        if (index == 0) {
            tvHistryRecond.setTextColor(ContextCompat.getColor(this, R.color.white_color));
            tvHistryRecond.setBackgroundResource(R.drawable.juta_recond_pre_round_left);
        } else {
            tvSuccessRecond.setTextColor(ContextCompat.getColor(this, R.color.white_color));
            tvSuccessRecond.setBackgroundResource(R.drawable.juta_recond_pre_round_right);
        }

        fragmentSelected(index);
    }

    /**
     * Events arrive on the main thread, so the view can be changed directly here. Messages other
     * than the two record ones are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBusListener(MsgEvent msgEvent) {

        if ("recond_show".equals(msgEvent.getMessage())) {
            llEmpty.setVisibility(View.VISIBLE);
        } else if ("recond_hide".equals(msgEvent.getMessage())) {
            llEmpty.setVisibility(View.GONE);
        }
    }

    private void fragmentSelected(int position) {
        // Only 0 and 1 select a fragment. Each fragment is created once and kept in its field for
        // reuse.
        switch (position) {
            case 0://historyFragment
                if (orderRecondFragment == null) {
                    orderRecondFragment = new OrderRecondFragment();
                }
                startFragmentAdd(orderRecondFragment);
                break;
            case 1:
                if (successPayRecondFragment == null) {
                    successPayRecondFragment = new RePayRecondFragment();
                }
                startFragmentAdd(successPayRecondFragment);
                break;

        }
    }

    private void startFragmentAdd(Fragment to) {
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction ft = manager.beginTransaction();
        // Whichever branch below runs, it commits this one transaction with these slide
        // animations.
        ft.setCustomAnimations(R.anim.juta_slide_right_in, R.anim.juta_slide_left_out);
        //add
        if (currentFragment == null) {
            // The first fragment ever shown is simply added. currentFragment then equals to, so
            // the switch branch below is skipped and the transaction is committed only once.
            ft.add(R.id.frame, to).commitAllowingStateLoss();
            currentFragment = to;
        }
        //切换
        if (currentFragment != to) {
            //如果to之前没有加载过则添加到activity的布局文件中的id为R.id.frame的FragmentLayout中，
            //否则只隐藏当前的fragment，显示需要显示的fragment
            if (!to.isAdded()) {
                // commitAllowingStateLoss lets the switch go through even after the activity's
                // state is saved, at the cost that the change may be lost on restore.
                ft.hide(currentFragment).add(R.id.frame, to).commitAllowingStateLoss();
            } else {
                ft.hide(currentFragment).show(to).commitAllowingStateLoss();
            }
            //to设置为当前的fragment
            currentFragment = to;
        }
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }


}
