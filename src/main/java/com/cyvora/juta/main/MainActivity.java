package com.cyvora.juta.main;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.cyvora.juta.R;
import com.cyvora.juta.base.BaseActivity;
import com.cyvora.juta.me.view.MeFragment;

/**
 * The launcher: the home tab and the me tab, switched from the bar at the bottom.
 */
public class MainActivity extends BaseActivity {

    @BindView(R.id.tv_tab_home)
    TextView tvTabHome;
    @BindView(R.id.tv_tab_me)
    TextView tvTabMe;
    @BindView(R.id.tv_chat_num)
    TextView tvChatNum;

    private MeFragment meFragment;
    private Fragment currentFragment;

    @Override
    protected int setViewId() {
        return R.layout.juta_act_main;
    }

    @Override
    public void initView() {
        super.initView();
        setImmersionBar(R.color.white_color);
        selectTab(R.id.tv_tab_home);
    }

    @OnClick({R.id.tv_tab_home, R.id.tv_tab_me})
    public void onClickViewListened(View view) {
        selectTab(view.getId());
    }

    private void selectTab(int tabId) {
        tvTabHome.setSelected(tabId == R.id.tv_tab_home);
        tvTabMe.setSelected(tabId == R.id.tv_tab_me);
        if (tabId == R.id.tv_tab_me) {
            if (meFragment == null) {
                meFragment = new MeFragment();
            }
            showTab(meFragment);
        }
    }

    /**
     * Shows the tab's fragment in fl_main, adding it the first time, and hides the one shown before.
     */
    private void showTab(Fragment to) {
        if (to == currentFragment) {
            return;
        }
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        if (currentFragment != null) {
            ft.hide(currentFragment);
        }
        if (to.isAdded()) {
            ft.show(to);
        } else {
            ft.add(R.id.fl_main, to);
        }
        ft.commitAllowingStateLoss();
        currentFragment = to;
    }

    /**
     * Refreshes the unread chat count on the home tab.
     */
    public void chatNum() {
    }
}
