/*
 * Home tab screen for a held account: it shows the loan amount handed in through setLoanDataBean
 * and opens the contact web page on tap. The amount is drawn in onResume, so the bean must be set
 * before the fragment resumes for it to appear.
 */
package com.cyvora.juta.home.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cyvora.juta.R;
import com.cyvora.juta.base.BaseFragment;
import com.cyvora.juta.bean.LoanAmountBean;
import com.cyvora.juta.utils.ActUtils;
import com.cyvora.juta.utils.ApiUtils;
import com.cyvora.juta.utils.StringUtils;
import com.cyvora.juta.web.WebActivity;

/**
 * Home screen for account_exception: the credit line is on hold and tv_hubungi opens the contact
 * page.
 */
public class AccountExpFragment extends BaseFragment {
    @BindView(R.id.tv_rp)
    TextView tvRp;

    private LoanAmountBean.DataBean bean;

    @Override
    protected int setViewId() {
        return R.layout.juta_frag_account_exp;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        setImmersionBar(R.color.white_color);
    }

    @Override
    public void onResume() {
        super.onResume();
        // A null bean, or an amount of 0 or less, leaves tv_rp with its layout text.
        if (bean != null && bean.getLoanAmount() > 0) {
            tvRp.setText("Rp" + StringUtils.numberFormat(bean.getLoanAmount()));
        }
    }

    @OnClick(R.id.tv_hubungi)
    public void onClickViewListened(View view) {
        // The web page opens only when ActUtils.isFastClick returns true.
        if (ActUtils.isFastClick()) {
            Intent intent = new Intent(getActivity(), WebActivity.class);
            // WebActivity reads the title and the URL from these two extras.
            intent.putExtra("intent_title", "Hubungi Kami");
            intent.putExtra("intent_url", ApiUtils.getNewCtUrl(getString(R.string.app_name)));
            startActivity(intent);
        }
    }

    public void setLoanDataBean(LoanAmountBean.DataBean dataBean) {
        this.bean = dataBean;
    }
}
