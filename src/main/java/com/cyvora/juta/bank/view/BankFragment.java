/*
 * Shows the user's bound bank card and lets them delete it or replace it with a new one. onResume
 * redraws the name and a masked account number from the bean handed in through setBankInfoBean. A
 * tap on add or delete opens a confirm dialog, then BankPresenter checks whether a change is
 * allowed and calls back checkBankDelSuc. When code is 6000 the fragment submits the change
 * itself; otherwise it opens BankLiveActivity for a face check first. The outcome is broadcast
 * through EventBus as MsgEvent strings ("submit", "addBank", "bank").
 */
package com.cyvora.juta.bank.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cyvora.juta.R;
import com.cyvora.juta.bank.presenter.BankPresenter;
import com.cyvora.juta.base.BaseFragment;
import com.cyvora.juta.bean.BankInfoBean;
import com.cyvora.juta.bean.BankTypeBean;
import com.cyvora.juta.bean.MsgEvent;
import com.cyvora.juta.dialog.TipDialogManager;
import com.cyvora.juta.utils.ActUtils;
import com.cyvora.juta.utils.LogUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 有银行卡
 */
public class BankFragment extends BaseFragment implements BankView {
    @BindView(R.id.img_bank)
    ImageView imgBank;
    @BindView(R.id.tv_bankname)
    TextView tvBankname;
    @BindView(R.id.tv_banknum)
    TextView tvBanknum;
    @BindView(R.id.next)
    Button mNext;

    /**
     * Card shown on screen; stays null until a setter runs, and null hides the card details and
     * the next button.
     */
    private BankInfoBean bankInfoBean = null;
    private BankPresenter presenter;
    /**
     * Mode flag that picks between two flows, checked here for the value 6000 only; any other
     * value, including the default 0, takes the BankLiveActivity path.
     */
    private int code=0;
    @Override
    protected int setViewId() {
        return R.layout.juta_frag_bank;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // The presenter gets this fragment as its BankView, so its results come back through the
        // callbacks below.
        presenter = new BankPresenter(this);
    }

    /**
     * Replaces only the card and keeps the current code, so a mode set earlier stays in force.
     */
    public void setBankInfoBean(BankInfoBean bankInfoBean) {
        this.bankInfoBean = bankInfoBean;
    }

    /**
     * Sets card and mode together; the screen only shows them on the next onResume.
     */
    public void setBankInfoBean( BankInfoBean bankInfoBean, int code) {
        this.bankInfoBean = bankInfoBean;
        this.code = code;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Redrawing here picks up any bean set while the fragment was not visible.
        refrushUi();
    }

    /**
     * Any exception, such as a view not yet bound, is printed and the screen is left as it was.
     */
    private void refrushUi(){
        try {
            if (this.bankInfoBean != null) {
                if(code==6000){
                    mNext.setVisibility(View.VISIBLE);
                }else{
                    mNext.setVisibility(View.GONE);
                }
                if (!TextUtils.isEmpty(bankInfoBean.getBankName())) {
                    tvBankname.setText("" + bankInfoBean.getBankName());
                } else {
                    tvBankname.setText("");
                }
                if (!TextUtils.isEmpty(bankInfoBean.getAccountNo())) {
                    String accountNo = bankInfoBean.getAccountNo();
                    // Masks all but the last four digits, e.g. "1234567890" (10 chars) gives
                    // "****7890"; a number of four chars or fewer, e.g. "1234", is shown in full.
                    if (accountNo.length() > 4) {
                        tvBanknum.setText("****" + accountNo.substring(accountNo.length() - 4));
                    } else {
                        tvBanknum.setText("" + accountNo);
                    }
                } else {
                    tvBanknum.setText("");
                }
            } else {
                tvBankname.setText("");
                tvBanknum.setText("");
                mNext.setVisibility(View.GONE);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @OnClick({R.id.img_add,R.id.img_del,R.id.next})
    public void onClickListener(View view) {
        switch (view.getId()) {
            case R.id.next:
                //提交
                EventBus.getDefault().post(new MsgEvent("submit"));
                break;
            case R.id.img_add:
                LogUtils.e("img_add");
                // The dialog opens only when ActUtils.isFastClick() returns true; type 1 means add
                // a new card.
                if (ActUtils.isFastClick()) {
                    showDelDialog(1);
                }
                break;
            case R.id.img_del:
                LogUtils.e("img_del");
                if (ActUtils.isFastClick()) {
                    showDelDialog(0);
                }
                break;
        }
    }

    /**
     *
     * @param type 0删除银行卡，1添加新银行卡
     */
    private void showDelDialog(int type) {
        // The dialog is built anew on every call, so nothing from an earlier one carries over.
        TipDialogManager dialog = new TipDialogManager(getActivity());
        dialog.setTopIcon(R.drawable.juta_dialog_bank_del);
        dialog.setShowOrHideCancelBtn(true);
        dialog.setCancelBtn("Batal");
        dialog.setOkBtn("Konfirmasi");
        dialog.setTipTitle("Masuk");
        dialog.setTipContent("Apakah akan menghapus kartu bank?");
        dialog.setTiShiDialogListen(new TipDialogManager.TipDialogListen() {
            @Override
            public void okClickListen() {
                // With no card loaded there is no bcId to send, so confirming does nothing.
                if (null == bankInfoBean) {
                    return;
                }
                // The answer comes back asynchronously in checkBankDelSuc with the same type.
                presenter.checkBankDel(type);
            }

            @Override
            public void cancelClickListen() {

            }
        });
        dialog.show();
    }

    @Override
    public void isShow(String info) {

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

    }

    @Override
    public void loadUserBankListData(List<BankInfoBean> dataList) {

    }

    /**
     * 删除成功
     */
    @Override
    public void delBankSuccess(int type) {
        // In mode 6000 one "addBank" event is posted for both types; in other modes type 0 posts
        // "bank" and type 1 opens BankAddActivity with request code 2000.
        if(code==6000){
            EventBus.getDefault().post(new MsgEvent("addBank"));
        }else{
            if(type==0)
                EventBus.getDefault().post(new MsgEvent("bank"));
            else
            startActivityForResult(new Intent(getContext(), BankAddActivity.class), 2000);
        }
    }

    /**
     * 检查是否可以删除
     */
    @Override
    public void checkBankDelSuc(Boolean canDel,int type) {
        LogUtils.e(">>>>>checkBankDelSuc");
        // A null answer is treated the same as false, so a missing server value blocks the change.
        if (canDel == null || !canDel) {
            showMsg("Peringatan risiko: Pengubahan kartu bank telah mencapai batas, silakan coba mengubahnya dalam beberapa hari kedepan");
        } else {
            // Mode 6000 skips the face check and submits at once; its result arrives in
            // delBankSuccess.
            if(code==6000){
                presenter.delSubmitBank(type,bankInfoBean.getBcId());
            }else{
                // BankLiveActivity reads "type" and "bankId" and runs the face check before doing
                // the change itself.
                Intent intent = new Intent(getContext(), BankLiveActivity.class);
                intent.putExtra("type",type);
                intent.putExtra("bankId",bankInfoBean.getBcId());
                startActivity(intent);
            }
        }

    }

    @Override
    public void addBankSuccess() {
    }
}
