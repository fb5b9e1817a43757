/*
 * Repayment tab of the transaction record screen. It requests the repayment list through
 * RecordPresenter each time it resumes or is shown again, and refills the list the adapter shares.
 * It then posts an EventBus message so the host activity shows or hides its empty view. Rows have
 * no tap action, and the order-list callback of RecordView is left empty.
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

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class RePayRecondFragment extends BaseFragment implements RecordView, ItemPostClickListener<RepayRecordDataBean.DataBean> {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    private RecordPresenter presenter;

    private List<RepayRecordDataBean.DataBean> dataBeanList = new ArrayList<>();
    RePayRecondAdapter adapter;

    @Override
    protected int setViewId() {
        return R.layout.juta_frag_histry_recond;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);

        setImmersionBar(R.color.white_color);
        // onResume checks presenter for null, so a resume before this point loads nothing.
        presenter = new RecordPresenter(this);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);
        // The adapter keeps a reference to dataBeanList, which each load clears and refills in
        // place.
        adapter = new RePayRecondAdapter(dataBeanList, this);
        recyclerView.setAdapter(adapter);


    }

    @Override
    public void onResume() {
        super.onResume();
        if (presenter != null) {
            presenter.loadRePayRecordData();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Tab switches use hide and show, which bring no lifecycle resume, so becoming visible
        // triggers the reload here.
        if (!hidden) {
            onResume();
        }
    }

    @Override
    public void onItemClickListener(int position, RepayRecordDataBean.DataBean dataBean) {
        //没有详情页面
    }

    @Override
    public void loadOrderRecordDataSuccess(List<OrderRecordDataBean.DataBean> resultBody) {

    }

    @Override
    public void loadRePayRecordDataSuccess(List<RepayRecordDataBean.DataBean> resultBody) {

        // A null result leaves the old rows in place, and the empty view state below follows them.
        if (resultBody != null) {
            dataBeanList.clear();
            dataBeanList.addAll(resultBody);
            adapter.refrush(dataBeanList);
        }
        // Toggles the activity's shared empty view; a hidden tab leaves it to the tab shown.
        if (isHidden()) {
            return;
        }
        if (dataBeanList.size() == 0) {
            EventBus.getDefault().post(new MsgEvent("recond_show"));
        } else {
            EventBus.getDefault().post(new MsgEvent("recond_hide"));
        }
    }
}
