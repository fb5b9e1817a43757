/*
 * Loan order tab of the transaction record screen. It loads the order list through RecordPresenter
 * whenever it resumes or is shown again, and copies the result into a list the adapter shares. It
 * then tells the host activity by EventBus whether that list is empty. Tapping a row that has
 * trial order info opens RepaymentDetailActivity with the order's serial number, and the repayment
 * callback of RecordView is left empty.
 */
package com.cyvora.juta.record.view;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.cyvora.juta.R;
import com.cyvora.juta.base.BaseFragment;
import com.cyvora.juta.bean.MsgEvent;
import com.cyvora.juta.bean.OrderRecordDataBean;
import com.cyvora.juta.bean.RepayRecordDataBean;
import com.cyvora.juta.dao.ItemPostClickListener;
import com.cyvora.juta.record.presenter.RecordPresenter;
import com.cyvora.juta.repay.view.RepaymentDetailActivity;
import com.cyvora.juta.utils.ActUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class OrderRecondFragment extends BaseFragment implements RecordView, ItemPostClickListener<OrderRecordDataBean.DataBean> {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    private RecordPresenter presenter;

    private List<OrderRecordDataBean.DataBean> dataBeanList = new ArrayList<>();
    OrderRecondAdapter adapter;

    @Override
    protected int setViewId() {
        return R.layout.juta_frag_histry_recond;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);

        setImmersionBar(R.color.white_color);
        // The presenter is created only here, so onResume loads nothing until initView has run.
        presenter = new RecordPresenter(this);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);
        // The adapter gets dataBeanList itself, and later loads refill this same list rather than
        // replace it.
        adapter = new OrderRecondAdapter(dataBeanList, this);
        recyclerView.setAdapter(adapter);

    }

    @Override
    public void onResume() {
        super.onResume();
        if (presenter != null) {
            presenter.loadOrderRecordData();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // The activity switches tabs with hide and show, which do not resume the fragment, so
        // becoming visible calls onResume to reload the list.
        if (!hidden) {
            onResume();
        }
    }

    @Override
    public void onItemClickListener(int position, OrderRecordDataBean.DataBean dataBean) {
        // A row opens only when ActUtils.isFastClick() returns true. A missing record or missing
        // trial info makes the tap do nothing.
        if (ActUtils.isFastClick()) {
            if (dataBean != null) {
                if (dataBean.getTrialOrderInfo() != null) {
                    Bundle bundle = new Bundle();
                    bundle.putString("intent_id", dataBean.getTrialOrderInfo().getSerialNo());
                    startAct(RepaymentDetailActivity.class, bundle);
                }
            }
        }
    }

    @Override
    public void loadOrderRecordDataSuccess(List<OrderRecordDataBean.DataBean> resultBody) {
        // A null result keeps the previous rows, and the empty check below then runs against them.
        if (resultBody != null) {
            dataBeanList.clear();
            dataBeanList.addAll(resultBody);
            adapter.refrush(dataBeanList);
        }
        // "recond_show" makes the host activity show its shared empty view and "recond_hide" hides
        // it. The repayment tab posts the same events, so only the tab shown posts them.
        if (isHidden()) {
            return;
        }
        if (dataBeanList.size() == 0) {
            EventBus.getDefault().post(new MsgEvent("recond_show"));
        } else {
            EventBus.getDefault().post(new MsgEvent("recond_hide"));
        }
    }

    @Override
    public void loadRePayRecordDataSuccess(List<RepayRecordDataBean.DataBean> resultBody) {

    }

}
