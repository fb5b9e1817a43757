/*
 * Shows a list of banks to choose from and returns the chosen one to the screen that opened it.
 * initData calls BankPresenter.queryBankList, and its loadBankListData callback fills the shared
 * list that SelBankAdapter draws. A tap on an item puts the BankTypeBean into the result Intent
 * under "intent_object", sets RESULT_OK and closes the screen. The other BankView callbacks are
 * not used here and are left empty.
 */
package com.cyvora.juta.bank.view;

import android.content.Intent;
import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.cyvora.juta.R;
import com.cyvora.juta.bank.presenter.BankPresenter;
import com.cyvora.juta.base.BaseActivity;
import com.cyvora.juta.bean.BankInfoBean;
import com.cyvora.juta.bean.BankTypeBean;
import com.cyvora.juta.dao.ItemClickListener;
import com.cyvora.juta.utils.ActUtils;

import java.util.ArrayList;
import java.util.List;

public class SelBankActivity extends BaseActivity implements ItemClickListener<BankTypeBean>, BankView {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    private BankPresenter presenter;
    private SelBankAdapter adapter;
    /**
     * The adapter is given this list object and it is changed in place, so it must never be
     * replaced with another list.
     */
    private List<BankTypeBean> datas = new ArrayList<>();

    @Override
    protected int setViewId() {
        return R.layout.juta_act_select_bank;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        setTopTitle("Pilih bank");
        setImmersionBar(R.color.white_color);
        setTopBgColor(ContextCompat.getColor(SelBankActivity.this, R.color.white_color));
        setTopBigSize();
        presenter = new BankPresenter(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);
        // The list is still empty at this point; rows appear once loadBankListData fills it.
        adapter = new SelBankAdapter(datas, this);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void initData() {
        super.initData();
        // The bank list arrives asynchronously through loadBankListData.
        presenter.queryBankList();
    }

    @Override
    public void onItemClickListener(BankTypeBean item) {
        if (ActUtils.isFastClick()) {
            Intent intent = new Intent();
            // The caller reads the chosen bank from "intent_object", so BankTypeBean must be
            // serializable or parcelable for putExtra to accept it.
            intent.putExtra("intent_object", item);
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    @Override
    public void isShow(String msg) {

    }

    @Override
    public void authSuccess(boolean success, String riskDesc) {

    }

    @Override
    public void endApplySuccess() {

    }

    @Override
    public void endApplyFail(String msg) {

    }

    @Override
    public void loadBankListData(List<BankTypeBean> list) {
        // A null result keeps the old rows, while a non-null list, even an empty one, replaces
        // them completely.
        if (list != null) {
            datas.clear();
            datas.addAll(list);
        }
        if(adapter!=null)
        adapter.refrush(datas);
    }

    @Override
    public void loadUserBankListData(List<BankInfoBean> list) {

    }

    /**
     * 删除银行卡
     */
    @Override
    public void delBankSuccess(int type) {

    }

    @Override
    public void checkBankDelSuc(Boolean success, int type) {

    }

    @Override
    public void addBankSuccess() {

    }
}
