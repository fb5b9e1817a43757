/*
 * Home tab screen for a granted credit line: it shows the amount from the bean set through
 * setLoanDataBean and moves on to BorrowCashActivity on tap. The amount appears in onResume, so
 * the bean must be set before the fragment resumes.
 */
package com.cyvora.juta.home.view;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cyvora.juta.R;
import com.cyvora.juta.base.BaseFragment;
import com.cyvora.juta.bean.LoanAmountBean;
import com.cyvora.juta.borrow.view.BorrowCashActivity;
import com.cyvora.juta.utils.ActUtils;
import com.cyvora.juta.utils.StringUtils;

/**
 * Home screen for apply_credited: the credit line is granted; tv_cairkan goes on to borrow it.
 */
public class ApplyCreditedFragment extends BaseFragment {
    @BindView(R.id.tv_rp)
    TextView tvRp;

    private LoanAmountBean.DataBean bean;

    @Override
    protected int setViewId() {
        return R.layout.juta_frag_apply_credited;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        setImmersionBar(R.color.white_color);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Skips drawing when the bean is missing or the amount is not positive, which keeps the
        // layout text.
        if (bean != null && bean.getLoanAmount() > 0) {
            tvRp.setText("Rp" + StringUtils.numberFormat(bean.getLoanAmount()));
        }
    }

    @OnClick(R.id.tv_cairkan)
    public void onClickViewListened(View view) {
        if (ActUtils.isFastClick()) {
            // Opens the borrow screen through BaseFragment's startAct.
            startAct(BorrowCashActivity.class);
        }
    }

    public void setLoanDataBean(LoanAmountBean.DataBean dataBean) {
        this.bean = dataBean;
    }
}
