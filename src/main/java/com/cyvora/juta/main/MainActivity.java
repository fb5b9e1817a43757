package com.cyvora.juta.main;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.cyvora.juta.R;
import com.cyvora.juta.home.view.HomeFragent;
import com.cyvora.juta.login.presenter.LoginPresenter;
import com.cyvora.juta.login.view.BaseLoginActivity;
import com.cyvora.juta.me.view.MeFragment;
import com.cyvora.juta.utils.SharePreUtils;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The launcher: the home tab and the me tab, switched from the bar at the bottom. Each tab's
 * fragment sits in fl_main, added the first time its tab is chosen, and only the chosen one is
 * shown. As a LoginView it hears the unread chat count.
 */
public class MainActivity extends BaseLoginActivity {

    @BindView(R.id.tv_tab_home)
    TextView tvTabHome;
    @BindView(R.id.tv_tab_me)
    TextView tvTabMe;
    @BindView(R.id.tv_chat_num)
    TextView tvChatNum;

    /** The tab fragments, by the id of their tab. */
    private final Map<Integer, Fragment> tabs = new LinkedHashMap<>();
    private LoginPresenter loginPresenter;

    @Override
    protected int setViewId() {
        return R.layout.juta_act_main;
    }

    @Override
    public void initView() {
        super.initView();
        setImmersionBar(R.color.white_color);
        loginPresenter = new LoginPresenter(this);
        // The insertion order of the LinkedHashMap fixes the order in which selectTab walks the
        // tabs.
        tabs.put(R.id.tv_tab_home, new HomeFragent());
        tabs.put(R.id.tv_tab_me, new MeFragment());
        // The home tab is shown first, and its fragment is added here.
        selectTab(R.id.tv_tab_home);
    }

    @OnClick({R.id.tv_tab_home, R.id.tv_tab_me})
    public void onClickViewListened(View view) {
        selectTab(view.getId());
    }

    private void selectTab(int tabId) {
        tvTabHome.setSelected(tabId == R.id.tv_tab_home);
        tvTabMe.setSelected(tabId == R.id.tv_tab_me);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (Map.Entry<Integer, Fragment> tab : tabs.entrySet()) {
            Fragment fragment = tab.getValue();
            // tab.getKey() unboxes to int, so == compares values rather than Integer objects.
            if (tab.getKey() == tabId) {
                // A fragment is added once, on its first selection; after that it is only shown or
                // hidden, so it keeps its state.
                if (!fragment.isAdded()) {
                    transaction.add(R.id.fl_main, fragment);
                }
                transaction.show(fragment);
            } else if (fragment.isAdded()) {
                transaction.hide(fragment);
            }
        }
        // commitNow applies the change before selectTab returns.
        transaction.commitNow();
    }

    /**
     * Refreshes the unread chat count on the home tab, for the logged-in user's phone.
     */
    public void chatNum() {
        loginPresenter.chatNum(SharePreUtils.getInstanse().getUserBean(this).getMobile());
    }

    @Override
    public void chatNums(int msgNums) {
        tvChatNum.setText(String.valueOf(msgNums));
        // A count of zero or below hides the badge.
        tvChatNum.setVisibility(msgNums > 0 ? View.VISIBLE : View.GONE);
    }
}
