/*
 * Home tab that picks which child fragment to show inside fl_home based on the loan status the
 * presenter returns. onResume turns pull-to-refresh back on and starts a refresh. The refresh
 * listener either asks HomePresenter for loan data and updates the chat count, or shows
 * KreditFragment at once when the user is logged out. loadLoanData stops the refresh animation and
 * passes the bean to refrushUi. That method saves the status, then swaps in the matching child,
 * reusing one cached instance per fragment type.
 */
package com.cyvora.juta.home.view;

import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.cyvora.juta.JutaApp;
import com.cyvora.juta.R;
import com.cyvora.juta.base.BaseFragment;
import com.cyvora.juta.bean.InstalOrderDataBean;
import com.cyvora.juta.bean.LoanAmountBean;
import com.cyvora.juta.home.presenter.HomePresenter;
import com.cyvora.juta.main.MainActivity;
import com.cyvora.juta.utils.SharePreUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.Objects;

public class HomeFragent extends BaseFragment implements HomeView {


    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.fl_home)
    FrameLayout flHome;
    /**
     * Created in initView, so a refresh cannot happen before initView has run.
     */
    private HomePresenter presenter;
    @BindView(R.id.cheader)
    ClassicsHeader cheader;

    @Override
    protected int setViewId() {
        return R.layout.juta_frag_home;
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        setImmersionBar(R.color.white_color);
        refreshLayout.setPrimaryColorsId(R.color.white_color);
        refreshLayout.setRefreshHeader(cheader);
        // Only pull-down refresh is used, because the home screen has nothing to page through.
        refreshLayout.setEnableLoadMore(false);
        presenter = new HomePresenter(this);
        // When logged in, the refresh animation keeps running until loadLoanData calls
        // finishRefresh. The chat count call casts the host to MainActivity and throws if the
        // fragment is detached.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout1) {
                if (SharePreUtils.getInstanse().getLoginStatus(JutaApp.getMyApplication())) {
                    presenter.loadLoanData();
                    ((MainActivity) Objects.requireNonNull(getActivity())).chatNum();
                } else {
                    // A logged-out user gets a new KreditFragment with no bean, and the refresh is
                    // closed here because no request is sent.
                    replaceFragment(new KreditFragment());
                    refreshLayout1.finishRefresh();
                }
            }
        });


    }

    @Override
    public void onResume() {
        super.onResume();
        // Refresh is turned back on because the control_period branch of refrushUi may have
        // disabled it. autoRefresh then fires the listener above, so each return to this tab
        // reloads the data.
        refreshLayout.setEnableRefresh(true);
        refreshLayout.autoRefresh();
    }

    /**
     * Child fragments are created lazily and kept for the life of this fragment, so later
     * refreshes with the same status reuse the same instance and just give it the new bean.
     */
    KreditFragment unauthorized;
    BorrowedFragment borrowedFragment;
    ApplyRefuseFragment applyRefuseFragment;
    ApplyUnauthFragment applyUnauthFragment;
    BillOverdueFragment billOverdueFragment;
    ApplyCreditedFragment applyCreditedFragment;
    AmountExpireFragment amountExpireFragment;
    ControlPeriodFragment controlPeriodFragment;
    AccountExpFragment accountExpFragment;
    ControlPreiodFragment controlPreiodFragment;

    /**
     * Maps the status string to a child fragment. Status groups that share a screen use one case
     * body, and no branch shows more than one child.
     */
    private void refrushUi( LoanAmountBean.DataBean dataBean) {
        Log.e("TAG", "bean = "+dataBean+">>>>"+(dataBean == null ? null : dataBean.getLoanStatus()));
        if (dataBean != null) {
            // The status is saved before the switch, so even a status that leaves the screen
            // unchanged, such as account_freeze, is still stored.
            SharePreUtils.getInstanse().saveStatus(getActivity(),dataBean.getLoanStatus());
        }
        try {
            if (dataBean == null) {
                // A null bean shows a new KreditFragment rather than the cached unauthorized one,
                // so that screen never keeps a bean from an earlier response.
                replaceFragment(new KreditFragment());
                return;
            }
            // A null status string makes this switch throw a NullPointerException, which the catch
            // at the end absorbs and leaves the current child on screen.
            switch (dataBean.getLoanStatus()) {
                case "unauthorized":
                case "temp_apply":
                case "no_apply":
                    if (unauthorized == null) {
                        unauthorized = new KreditFragment();
                    }
                    refreshLayout.setPrimaryColorsId(R.color.white_color);
                    // The bean is set before the fragment is attached, so the child's initView and
                    // onResume already see it.
                    unauthorized.setLoanDataBean(dataBean);
                    replaceFragment(unauthorized);
                    break;
                case "apply_unauthorized":
                    if (applyUnauthFragment == null) {
                        applyUnauthFragment = new ApplyUnauthFragment();
                    }
                    refreshLayout.setPrimaryColorsId(R.color.white_color);
                    replaceFragment(applyUnauthFragment);
                    break;
                case "apply_credited":
                    if (applyCreditedFragment == null) {
                        applyCreditedFragment = new ApplyCreditedFragment();
                    }
                    refreshLayout.setPrimaryColorsId(R.color.white_color);
                    applyCreditedFragment.setLoanDataBean(dataBean);
                    replaceFragment(applyCreditedFragment);
                    break;
                case "borrowed":
                    if (borrowedFragment == null) {
                        borrowedFragment = new BorrowedFragment();
                    }
                    borrowedFragment.setLoanDataBean(dataBean);
                    refreshLayout.setPrimaryColorsId(R.color.white_color);
                    replaceFragment(borrowedFragment);
                    break;
                case "bill_overdue":
                    if (billOverdueFragment == null) {
                        billOverdueFragment = new BillOverdueFragment();
                    }
                    refreshLayout.setPrimaryColorsId(R.color.white_color);
                    billOverdueFragment.setLoanDataBean(dataBean);
                    replaceFragment(billOverdueFragment);
                    break;
                case "account_exception":
                    if (accountExpFragment == null) {
                        accountExpFragment = new AccountExpFragment();
                    }
                    accountExpFragment.setLoanDataBean(dataBean);
                    refreshLayout.setPrimaryColorsId(R.color.white_color);
                    replaceFragment(accountExpFragment);
                    break;
                case"apply_refuse":
                    if (applyRefuseFragment == null) {
                        applyRefuseFragment = new ApplyRefuseFragment();
                    }
                    refreshLayout.setPrimaryColorsId(R.color.white_color);
                    replaceFragment(applyRefuseFragment);
                    break;
                case "amount_expire":
                    if (amountExpireFragment == null) {
                        amountExpireFragment = new AmountExpireFragment();
                    }
                    refreshLayout.setPrimaryColorsId(R.color.white_color);
                    replaceFragment(amountExpireFragment);
                    break;
                case "control_period":
                    // control_period branches on the stored DaoLiuUrl value: when it is empty, the
                    // refuse screen is shown; otherwise ControlPeriodFragment is shown.
                    if (TextUtils.isEmpty(SharePreUtils.getInstanse().getDaoLiuUrl(getActivity()))) {
                        if (applyRefuseFragment == null) {
                            applyRefuseFragment = new ApplyRefuseFragment();
                        }
                        refreshLayout.setPrimaryColorsId(R.color.white_color);
                        replaceFragment(applyRefuseFragment);
                    } else {
                        // Pull-to-refresh stays off while ControlPeriodFragment is shown, until
                        // the next onResume turns it back on.
                        refreshLayout.setEnableRefresh(false);
                        if (controlPeriodFragment == null) {
                            controlPeriodFragment = new ControlPeriodFragment();
                        }
                        refreshLayout.setPrimaryColorsId(R.color.white_color);
                        replaceFragment(controlPeriodFragment);
                    }
                    break;
                case "amount_freeze":
                case "control_preiod":
                    if (controlPreiodFragment == null) {
                        controlPreiodFragment = new ControlPreiodFragment();
                    }
                    controlPreiodFragment.setLoanDataBean(dataBean);
                    refreshLayout.setPrimaryColorsId(R.color.white_color);
                    replaceFragment(controlPreiodFragment);
                    break;
                // account_freeze and unknown statuses change nothing, so whichever child was shown
                // before stays in fl_home.
                case "account_freeze":
                    break;
                default:

                    break;

            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }


    /**
     * Replaces whatever occupies fl_home in the child fragment manager.
     */
    private void replaceFragment(Fragment fragment) {
        FragmentManager fragmentManager = getChildFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(R.id.fl_home, fragment);
        // commitAllowingStateLoss lets the swap go ahead even after the host's state has been
        // saved, at the cost of the change being lost if that state is later restored.
        transaction.commitAllowingStateLoss();
        // Running the pending transaction now makes the new child attach before refrushUi returns,
        // instead of on a later frame.
        fragmentManager.executePendingTransactions();
    }

    @Override
    public void loadInstalOrderData(InstalOrderDataBean.DataBean dataBean) {

    }

    @Override
    public void loadLoanData(LoanAmountBean.DataBean dataBean) {
        // The animation is stopped before the UI swap, so a swap that throws inside refrushUi
        // still ends the refresh.
        refreshLayout.finishRefresh();
        refrushUi(dataBean);
    }


    @Override
    public void destory() {
        super.destory();
        // refreshLayout may already be unbound when destory runs, so it is checked first.
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
        }
    }
}
