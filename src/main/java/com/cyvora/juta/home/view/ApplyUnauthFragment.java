/*
 * Shows the home screen for an application waiting on review, with a white status bar and a fixed
 * waiting message written into tvMsg.
 */
package com.cyvora.juta.home.view;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;

import com.cyvora.juta.R;
import com.cyvora.juta.base.BaseFragment;

/**
 * Home screen for apply_unauthorized: the credit application is complete and waits for review.
 */
public class ApplyUnauthFragment extends BaseFragment {
    @BindView(R.id.tv_msg)
    TextView tvMsg;

    @Override
    protected int setViewId() {
        return R.layout.juta_frag_apply_unauth;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        setImmersionBar(R.color.white_color);
        // The text is set here in code, in Indonesian, so it replaces whatever the layout puts in
        // tv_msg.
        tvMsg.setText("Pengajuan Anda sedang ditinjau.\nKami akan segera memberi tahu hasilnya.");
    }
}
