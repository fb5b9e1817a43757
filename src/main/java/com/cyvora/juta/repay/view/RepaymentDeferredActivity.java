/*
 * Runs the repayment-deferral screen: it finds the order, lists the deferral terms in a two-column
 * grid, shows a fee quote for the picked term and submits the deferral after a transaction
 * password check. Without an "intent_id" extra it first asks for unpaid orders and takes the first
 * one's recent bill number. It then loads the term list, requests the first term's quote on its
 * own, and refeushUi fills in the amounts. The fields orderNo, delayDay, delayPayFee and mInfoData
 * carry state between these steps. Submit stays blocked until both a term and its fee are set, and
 * the result opens the success or failure screen.
 */
package com.cyvora.juta.repay.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cyvora.juta.R;
import com.cyvora.juta.bean.DelayOrderInfoDataBean;
import com.cyvora.juta.bean.LoanDayDataBean;
import com.cyvora.juta.bean.UnpayOrderDataBean;
import com.cyvora.juta.dao.ItemPostClickListener;
import com.cyvora.juta.dialog.TransactionPasswordDialogManager;
import com.cyvora.juta.repay.presenter.RePayPresenter;
import com.cyvora.juta.utils.ActUtils;
import com.cyvora.juta.utils.ApiService;
import com.cyvora.juta.utils.Constants;
import com.cyvora.juta.utils.DateUtils;
import com.cyvora.juta.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The activity is also the adapter's item listener, so a tap on a term cell arrives in
 * onItemClickListener.
 */
public class RepaymentDeferredActivity extends BaseRepayActivity implements ItemPostClickListener<LoanDayDataBean.DataBean.ClsPricesBean> {

    @BindView(R.id.tv_rp)
    TextView tvRp;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tv_delayPayFee)
    TextView tvDelayPayFee;
    @BindView(R.id.tv_principalType)
    TextView tvPrincipalType;
    @BindView(R.id.tv_delayPayFee_delayOrderAmt)
    TextView tvDelayPayFeeDelayOrderAmt;
    @BindView(R.id.tv_delayOrderAmt)
    TextView tvDelayOrderAmt;
    @BindView(R.id.tv_totalAmount)
    TextView tvTotalAmount;
    @BindView(R.id.tv_payDate)
    TextView tvPayDate;

    /**
     * The adapter is built on the datas list below and is redrawn through refrush.
     */
    private RepaymentDeferredAdapter adapter;
    /**
     * This is the same list object the adapter holds; loadLoandayList clears and refills it in
     * place, so the adapter shows the new terms once notified.
     */
    private List<LoanDayDataBean.DataBean.ClsPricesBean> datas = new ArrayList<>();

    /**
     * Empty until it is set from the "intent_id" extra or from the first unpaid order;
     * queryDelayOrderInfo and confirmDelayOrder both send it.
     */
    private String orderNo = "";
    private String delayDay = "";
    /**
     * Fee of the current quote as text; empty means no quote for delayDay has loaded yet, and both
     * getDelayOrderInfo and submit check for that.
     */
    private String delayPayFee = "";
    private RePayPresenter presenter;

    /**
     * The latest quote, which is passed whole to the success screen.
     */
    DelayOrderInfoDataBean.DataBean mInfoData;

    @Override
    public void initView() {
        super.initView();
        setTopTitle("Pembayaran ditangguhkan");
        setImmersionBar(R.color.white_color);
        setTopBigSize();
        // This may be null when the extra is absent; initData's TextUtils.isEmpty check treats
        // null the same as empty.
        orderNo = getIntent().getStringExtra("intent_id");
        presenter = new RePayPresenter(this);

        // The grid has two columns of term cells, with nested scrolling off so it moves with its
        // scrolling parent instead of on its own.
        GridLayoutManager gridLayout = new GridLayoutManager(this, 2);
        recyclerView.setLayoutManager(gridLayout);
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
        // The listener is this activity, and the adapter shares the datas list.
        adapter = new RepaymentDeferredAdapter(datas,this);
        recyclerView.setAdapter(adapter);


    }

    @Override
    public void initData() {
        super.initData();
        // With no order number, one is found first; query7DayUnpayOrderData then calls
        // queryLoandayList.
        if(TextUtils.isEmpty(orderNo)){
            presenter.query7DayUnpayOrder();
        }else{
            presenter.queryLoandayList();
        }
    }

    @Override
    public void loadLoandayList(LoanDayDataBean.DataBean data) {
        super.loadLoandayList(data);
        // A null reply or a null price list leaves the current terms and quote untouched.
        if(data != null && data.getClsPrices() != null){
            datas.clear();
            datas.addAll(data.getClsPrices());
            // This highlights the first cell and requests its quote, so a quote shows without a
            // tap; an empty list highlights nothing and requests nothing.
            adapter.refrush(datas,0);
            if(datas.size() >0){
                getDelayOrderInfo(datas.get(0).getTermDay()+"");
            }
        }
    }


    @Override
    public void query7DayUnpayOrderData(List<UnpayOrderDataBean.DataBean> data) {
        super.query7DayUnpayOrderData(data);
        // Only the first order's recent bill is used; with no orders or no recent bill nothing
        // more is loaded, and the term list stays empty.
        if(data != null && data.size() > 0){
            if(data.get(0).getRecentBill() != null){
                orderNo = data.get(0).getRecentBill().getOrderNo();
                presenter.queryLoandayList();
            }
        }
    }

    @Override
    public void loadDelayOrderInfoData(DelayOrderInfoDataBean.DataBean data) {
        super.loadDelayOrderInfoData(data);
        refeushUi(data);
    }

    /**
     * Called for the first term after the list loads and again for each term tap; the quote it
     * requests is later shown by refeushUi through loadDelayOrderInfoData.
     */
    private void getDelayOrderInfo(String delayDay){
        // Skips the request when the same term is picked again and its quote is in, so repeated
        // taps on one item do not refetch; a term whose quote failed is asked for again.
        if(!TextUtils.isEmpty(this.delayDay) && this.delayDay.equals(delayDay) && !TextUtils.isEmpty(delayPayFee)){
            return;
        }
        // Set before the request returns. Submit and the success screen read this field, so it
        // always holds the last term asked for; the fee is cleared until that term's quote loads.
        this.delayDay = delayDay;
        delayPayFee = "";
        presenter.queryDelayOrderInfo(orderNo,delayDay);
    }


    @OnClick({R.id.tv_submit})
    public void onClickListener(View view) {
        // Submits only when ActUtils.isFastClick() returns true and a term with its quoted fee is
        // present; otherwise the tap does nothing.
        if (view.getId() == R.id.tv_submit) {
            if(ActUtils.isFastClick()){
                if(TextUtils.isEmpty(delayDay) || TextUtils.isEmpty(delayPayFee)){
                    return;
                }
                showPayPassword();
            }

        }
    }

    /**
     * Stored after the check so that confirmDelayOrder receives the password the dialog accepted.
     */
    private String mPayPassword = "";
    private void showPayPassword(){
        // The dialog is given the check-pay-password URL, and confirmDelayOrder is sent only from
        // its success callback, using the term and fee current at that moment.
        TransactionPasswordDialogManager transactionPasswordDialogManager = new TransactionPasswordDialogManager(this,getUrl(ApiService.INSTANCE.JUTA_CHECK_PAY_PASSWORD()));
        transactionPasswordDialogManager.setTransactionPasswordDialogListen(new TransactionPasswordDialogManager.TransactionPasswordDialogListen() {
            @Override
            public void checkPayPasswordSuccess(String payPassword) {
                RepaymentDeferredActivity.this.mPayPassword = payPassword;
                presenter.confirmDelayOrder(orderNo,delayDay,RepaymentDeferredActivity.this.mPayPassword,delayPayFee);
            }
        });

        transactionPasswordDialogManager.show();
    }

    @Override
    public void confirmDelayOrderSuccess(boolean success) {
        super.confirmDelayOrderSuccess(success);
        // On success, the quote and term days are passed on so the next screen can redraw the same
        // figures; on failure, the error screen opens with no data.
        if(success){
            Bundle bundle = new Bundle();
            bundle.putSerializable("intent_object",mInfoData);
            bundle.putString("intent_time",delayDay);
            startAct(RepaymentDeferredSuccessActivity.class,bundle);
        }else{
            startAct(RepaymentDeferredFaileActivity.class);
        }

    }

    /**
     * Stores the quote and draws all amounts from it; a null quote changes nothing, so submit
     * stays blocked.
     */
    private void refeushUi(DelayOrderInfoDataBean.DataBean data){
        if(data != null){
            this.mInfoData = data;
            // Example: plans with principal 1000 paid 400 and principal 500 paid 0 give 600 + 500
            // = 1100, shown as "Rp" followed by StringUtils.numberFormat(1100).
            int unpaidPrincipal = 0;
            int payDate = 0;
            int delayDayInt = 0;
            if(data.getTrialOrderInfo() != null && data.getTrialOrderInfo().getTrialRepayPlanList() != null){
                // sums the unpaid principal over all plans; the pay date is taken from the last plan
                for (DelayOrderInfoDataBean.DataBean.TrialOrderInfoBean.TrialRepayPlanListBean info:data.getTrialOrderInfo().getTrialRepayPlanList()){
                    payDate = info.getPayDate();
                    unpaidPrincipal += info.getPayPrincipalAmt() - info.getActualPayPrincipalAmt();
                }
            }

            tvRp.setText("Rp"+ StringUtils.numberFormat(unpaidPrincipal));
            // Setting the fee here is what unlocks submit for this term.
            this.delayPayFee = data.getDelayPayFee()+"";
            tvDelayPayFee.setText("Rp"+ StringUtils.numberFormat(data.getDelayPayFee()));

            if(data.getTrialOrderInfo() != null){
                tvPrincipalType.setText(Constants.getPrincipalType(data.getTrialOrderInfo().getPrincipalType())+"");
            }

            // The split fee shown is the quoted fee minus the order's delay amount, e.g. 150 - 50
            // = 100; without trial info the whole fee is shown and tvDelayOrderAmt keeps its old
            // text.
            int deferredFee = data.getDelayPayFee();
            if(data.getTrialOrderInfo() != null){
                deferredFee = deferredFee - data.getTrialOrderInfo().getDelayOrderAmt();
                tvDelayOrderAmt.setText("Rp"+ StringUtils.numberFormat(data.getTrialOrderInfo().getDelayOrderAmt()));

            }
            tvDelayPayFeeDelayOrderAmt.setText("Rp"+ StringUtils.numberFormat(deferredFee));
            tvTotalAmount.setText("Rp"+ StringUtils.numberFormat(data.getTotalAmount()));



            // With no term picked, the day offset is 0; the last plan's pay date (0 if there are
            // no plans) goes to DateUtils.addOrSubDay as a string.
            if(!TextUtils.isEmpty(delayDay)){
                delayDayInt = Integer.valueOf(delayDay);
            }
            tvPayDate.setText(DateUtils.addOrSubDay(payDate+"",delayDayInt));
        }
    }

    @Override
    public void onItemClickListener(int index, LoanDayDataBean.DataBean.ClsPricesBean info) {
        if(ActUtils.isFastClick()){
            getDelayOrderInfo(info.getTermDay()+"");
        }
    }

    @Override
    protected int setViewId() {
        return R.layout.juta_act_repaymenet_deferred;
    }
}
