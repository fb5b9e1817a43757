/*
 * Shows the repayment breakdown of one loan order and lets the user open a deferral request or
 * cancel an existing one. initView reads the order number from the "intent_id" extra. initData
 * then either asks the presenter for the order's detail directly or first runs query7DayUnpayOrder
 * and takes the order number from that answer. The presenter answers through the overridden
 * callbacks. refeushUi fills the views and records orderStatus and delayStatus. The click handler
 * reads those two values, together with orderNo, to decide whether the submit and cancel buttons
 * do anything.
 */
package com.cyvora.juta.repay.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cyvora.juta.R;
import com.cyvora.juta.bean.BorrowDetailDataBean;
import com.cyvora.juta.bean.UnpayOrderDataBean;
import com.cyvora.juta.dialog.TipDialogManager;
import com.cyvora.juta.repay.presenter.RePayPresenter;
import com.cyvora.juta.utils.ActUtils;
import com.cyvora.juta.utils.Constants;
import com.cyvora.juta.utils.DateUtils;
import com.cyvora.juta.utils.StringUtils;

import java.util.List;

/**
 * 还款详情页
 */
public class RepaymentDetailActivity extends BaseRepayActivity {

    @BindView(R.id.tv_rp)
    TextView                  tvRp;
    @BindView(R.id.tv_normalBalance)
    TextView                  tvNormalBalance;
    @BindView(R.id.tv_interest)
    TextView                  tvInterest;
    @BindView(R.id.tv_transferServiceFee)
    TextView                  tvTransferServiceFee;
    @BindView(R.id.tv_riskApprovalFee)
    TextView                  tvRiskApprovalFee;
    @BindView(R.id.tv_platformServiceFee)
    TextView                  tvPlatformServiceFee;
    @BindView(R.id.rl_overduePenalty)
    RelativeLayout            rlOverduePenalty;
    @BindView(R.id.tv_overduePenalty)
    TextView                  tvOverduePenalty;
    @BindView(R.id.rl_overdueManagementFee)
    RelativeLayout            rlOverdueManagementFee;
    @BindView(R.id.tv_overdueManagementFee)
    TextView                  tvOverdueManagementFee;
    @BindView(R.id.tv_transDesc)
    TextView                  tvTransDesc;
    @BindView(R.id.tv_loanDate)
    TextView                  tvLoanDate;
    @BindView(R.id.tv_bankName)
    TextView                  tvBankName;
    @BindView(R.id.tv_principalType)
    TextView                  tvPrincipalType;
    @BindView(R.id.tv_repayPlanList)
    TextView                  tvRepayPlanList;
    @BindView(R.id.tv_inteDate)
    TextView                  tvInteDate;
    @BindView(R.id.tv_payPrincipalAmt)
    TextView                  tvPayPrincipalAmt;
    /**
     * Created in initView and used by initData, the presenter callbacks and both button actions.
     * orderNo, declared below, is filled from the intent or by query7DayUnpayOrderData, and may
     * still be null until a detail request has been sent.
     */
    private   RePayPresenter  presenter;
    //订单Id
    private   String          orderNo;
    @BindView(R.id.tv_cancel)
    TextView                  tvCancel;
    @BindView(R.id.tv_submit)
    TextView                  tvSubmit;
    /**
     * orderStatus and delayStatus start empty and are overwritten each time refeushUi gets an
     * orderInfo. Until a detail has loaded, neither "09" nor "00" matches, so both buttons ignore
     * clicks.
     */
    private   String          orderStatus = "";
    //延时还款状态
    private   String          delayStatus = "";
    @BindView(R.id.bottom_layout)
    LinearLayout              bottomLayout;
    @BindView(R.id.rl_total)
    RelativeLayout            rlTotal;

    @Override
    public void initView() {
        super.initView();
        setTopTitle("Detil Pinjaman");
        setImmersionBar(R.color.white_color);
        setTopRightRes(R.drawable.juta_top_i);
        setTopBigSize();
        presenter = new RePayPresenter(this);
        // May yield null or an empty string when the extra is missing; initData treats both as "no
        // order given".
        orderNo = getIntent().getStringExtra("intent_id");
    }

    @Override
    public void onTopRightClick() {
        super.onTopRightClick();
        // An information-only dialog: the cancel button is hidden and no listener is set, so OK
        // has no action here.
        TipDialogManager manager = new TipDialogManager(RepaymentDetailActivity.this);
        manager.setShowOrHideCancelBtn(false);
        manager.setOkBtn("OK");
        manager.setTipTitle("TIPS");
        manager.setTipContent("Pengguna yang terhormat, jumlah pembayaran kembali adalah jumlah pokok, biaya lain dalam tanda kurung telah dibebankan, tidak perlu pembayaran");
        manager.setTopIcon(R.drawable.juta_repayment_sventday_detail_dialog);
        manager.show();
    }

    @Override
    public void initData() {
        super.initData();
        //如果订单号为空的时候，查询7天的订单
        if (TextUtils.isEmpty(orderNo)) {
            presenter.query7DayUnpayOrder();
        } else {
            // A known order number skips the unpaid-order lookup and requests the detail at once.
            presenter.queryBorrowingDetail(orderNo);
        }
    }

    /**
     * 取到7天内未还订单后查询其详情
     */
    @Override
    public void query7DayUnpayOrderData(List<UnpayOrderDataBean.DataBean> data) {
        super.query7DayUnpayOrderData(data);
        // Only the first entry is used. If the list is null or empty, or the first entry has no
        // recent bill, no detail is requested and the layout keeps its initial content.
        if (data != null && data.size() > 0) {
            if (data.get(0).getRecentBill() != null) {
                // Overwrites orderNo so that the detail request, the deferral screen and the
                // cancel request all use the looked-up order.
                orderNo = data.get(0).getRecentBill().getOrderNo();
                presenter.queryBorrowingDetail(orderNo);
            }
        }
    }

    /**
     * 详情
     */
    @Override
    public void loadBorrowingDetail(BorrowDetailDataBean.DataBean data) {
        super.loadBorrowingDetail(data);
        // All rendering happens in refeushUi, after the base class has handled the callback.
        refeushUi(data);
    }


    /**
     * 取消延期成功后关闭界面
     */
    @Override
    public void cancelDelayOrderSuccess() {
        super.cancelDelayOrderSuccess();
        // Closes the page once the presenter reports that the deferral was cancelled, which
        // completes the flow started by the cancel dialog's OK button.
        finish();
    }

    @Override
    protected int setViewId() {
        return R.layout.juta_act_repaymenet_detail;
    }

    @OnClick({R.id.tv_submit, R.id.tv_cancel})
    public void onClickViewListened(View view) {
        //进入延期申请
        if (view.getId() == R.id.tv_submit) {
            // Each branch acts only when ActUtils.isFastClick returns true.
            if (ActUtils.isFastClick()) {
                // Repeats the "00" test that refeushUi uses to show tvSubmit, so the deferral
                // screen only opens for an order whose loaded detail allows it.
                if ("00".equals(delayStatus)) {
                    Bundle bundle = new Bundle();
                    // Passes the order under the same "intent_id" key that this activity reads,
                    // for the deferral screen to pick up.
                    bundle.putString("intent_id", orderNo);
                    startAct(RepaymentDeferredActivity.class, bundle);
                }
            }
        } else if (view.getId() == R.id.tv_cancel) {
            if (ActUtils.isFastClick()) {
                // Matches the "09" test that makes tvCancel visible in refeushUi.
                if ("09".equals(orderStatus)) {
                    TipDialogManager manager = new TipDialogManager(RepaymentDetailActivity.this);
                    manager.setCancelBtn("Batal");
                    manager.setOkBtn("Tetapkan");
                    manager.setShowOrHideCancelBtn(true);
                    manager.setTipTitle("TIPS");
                    manager.setTipContent(" Setelah membatalkan perpanjangan masa waktu, " + "Anda harus segera membayar tagihan saat ini yang belum dibayarkan, " + "dan tidak bisa memperpanjang waktu pinjaman, konfirmasi pembatalan?");
                    manager.setTopIcon(R.drawable.juta_dialog_deferred);
                    // Only OK sends the cancel request; its success comes back through
                    // cancelDelayOrderSuccess, which finishes the activity. The cancel button's
                    // callback does nothing.
                    manager.setTiShiDialogListen(new TipDialogManager.TipDialogListen() {
                        @Override
                        public void okClickListen() {
                            //取消延期申请
                            presenter.cancelDelayOrder(orderNo);
                        }

                        @Override
                        public void cancelClickListen() {

                        }
                    });
                    manager.show();
                }
            }
        }
    }


    /**
     * A null detailBean leaves every view unchanged. A null orderInfo blanks the order text fields
     * and hides the overdue rows, but the repayment-plan section below still renders from
     * detailBean.
     */
    private void refeushUi(BorrowDetailDataBean.DataBean detailBean) {
        if (detailBean != null) {
            BorrowDetailDataBean.DataBean.OrderInfoBean orderInfo = detailBean.getOrderInfo();
            if (orderInfo != null) {
                // Stored for onClickViewListened, which reads them on every click instead of
                // checking button visibility.
                orderStatus = orderInfo.getOrderStatus();
                delayStatus = orderInfo.getDelayStatus();
                //订单状态为01时不显示底部布局
                if ("01".equals(orderStatus)) {
                    // Hiding the bottom bar hides both buttons, whatever delayStatus holds.
                    bottomLayout.setVisibility(View.GONE);
                } else {
                    bottomLayout.setVisibility(View.VISIBLE);
                    //判断延期状态
                    if ("00".equals(delayStatus)) {
                        // Example: orderStatus "09" with delayStatus "00" shows both buttons;
                        // orderStatus "02" with delayStatus "01" keeps the bar visible but shows
                        // neither button.
                        tvSubmit.setVisibility(View.VISIBLE);
                    } else {
                        tvSubmit.setVisibility(View.GONE);
                    }
                    if ("09".equals(orderStatus)) {
                        tvCancel.setVisibility(View.VISIBLE);
                    } else {
                        tvCancel.setVisibility(View.GONE);
                    }
                }
                //总金额
                tvRp.setText("Rp" + StringUtils.numberFormat(orderInfo.getTotalAmt()));
            } else {
                tvRp.setText("");
            }
            if (orderInfo != null) {
                tvNormalBalance.setText("Rp" + StringUtils.numberFormat(orderInfo.getNormalBalance()));
            } else {
                tvNormalBalance.setText("");
            }
            if (orderInfo != null) {
                tvInterest.setText("Rp" + StringUtils.numberFormat(orderInfo.getInterest()));
            } else {
                tvInterest.setText("");
            }
            if (orderInfo != null) {
                tvTransferServiceFee.setText("Rp" + StringUtils.numberFormat(orderInfo.getTransferServiceFee()));
            } else {
                tvTransferServiceFee.setText("");
            }
            if (orderInfo != null) {
                tvRiskApprovalFee.setText("Rp" + StringUtils.numberFormat(orderInfo.getRiskApprovalFee()));
            } else {
                tvRiskApprovalFee.setText("");
            }
            if (orderInfo != null) {
                tvPlatformServiceFee.setText("Rp" + StringUtils.numberFormat(orderInfo.getPlatformServiceFee()));
            } else {
                tvPlatformServiceFee.setText("");
            }
            if (orderInfo != null) {
                tvPlatformServiceFee.setText("Rp" + StringUtils.numberFormat(orderInfo.getPlatformServiceFee()));
            } else {
                tvPlatformServiceFee.setText("");
            }
            //借款状态不为01时显示逾期管理费和罚息
            if (orderInfo != null) {
                // The overdue rows are shown for any loanStatus other than "01", including null,
                // and the amounts are only set when the rows are shown.
                if (!"01".equals(orderInfo.getLoanStatus())) {
                    rlOverdueManagementFee.setVisibility(View.VISIBLE);
                    rlOverduePenalty.setVisibility(View.VISIBLE);
                    tvOverdueManagementFee.setText("Rp" + StringUtils.numberFormat(orderInfo.getOverdueManagementFee()));
                    tvOverduePenalty.setText("Rp" + StringUtils.numberFormat(orderInfo.getOverduePenalty()));
                } else {
                    rlOverdueManagementFee.setVisibility(View.GONE);
                    rlOverduePenalty.setVisibility(View.GONE);
                }
            } else {
                rlOverdueManagementFee.setVisibility(View.GONE);
                rlOverduePenalty.setVisibility(View.GONE);
            }
            // Concatenating with "" turns a null transDesc into the text "null" rather than an
            // empty field; the loan date below is built the same way before it is passed to
            // DateUtils.strToDate.
            tvTransDesc.setText(orderInfo == null ? "" : orderInfo.getTransDesc() + "");
            if (orderInfo == null) {
                tvLoanDate.setText("");
            } else {
                tvLoanDate.setText("" + DateUtils.strToDate(orderInfo.getLoanDate() + ""));
            }
            //bankCardId显示后4位
            if (orderInfo != null) {
                // Produces the bank name followed by the card tail. Example: card id
                // "6222001234567890" (16 chars) gives substring(12) = "7890", so the text is
                // "<bankName>(Nomor ekor:7890)". An id of four characters or fewer is shown whole.
                String bankName = orderInfo.getBankName() + "";
                String card = "";
                if (!TextUtils.isEmpty(orderInfo.getBankCardId()) && orderInfo.getBankCardId().length() > 4) {
                    card = "(Nomor ekor:" + orderInfo.getBankCardId().substring(orderInfo.getBankCardId().length() - 4) + ")";
                } else {
                    card = "(Nomor ekor:" + orderInfo.getBankCardId() + ")";
                }
                tvBankName.setText(bankName + card + "");
            } else {
                tvBankName.setText("");
            }
            // The label comes from Constants.getPrincipalType for the order's principal type code.
            tvPrincipalType.setText(orderInfo == null ? "" : Constants.getPrincipalType(orderInfo.getPrincipalType()) + "");
            tvPrincipalType.setText(orderInfo == null ? "" : Constants.getPrincipalType(orderInfo.getPrincipalType()) + "");
            // Shows the number of plan entries, for example "3 Rencanakan" for three entries or "0
            // Rencanakan" for an empty list.
            if (detailBean.getRepayPlanList() != null) {
                tvRepayPlanList.setText(detailBean.getRepayPlanList().size() + " Rencanakan");
            } else {
                tvRepayPlanList.setText("");
            }

            // The total row needs at least one plan entry, because the interest date is read from
            // entry 0.
            if (detailBean.getRepayPlanList() != null && detailBean.getRepayPlanList().size() > 0) {
                rlTotal.setVisibility(View.VISIBLE);
                tvInteDate.setText("" + DateUtils.strToDate(detailBean.getRepayPlanList().get(0).getInteDate() + ""));
                // Sums principal, fee and fine over every plan entry into an int. Example: entries
                // (1000000, 50000, 0) and (1000000, 50000, 20000) give 2120000, shown as "Rp" plus
                // StringUtils.numberFormat(2120000).
                int allPayMoney = 0;
                for (BorrowDetailDataBean.DataBean.RepayPlanListBean bean : detailBean.getRepayPlanList()) {
                    allPayMoney += (bean.getPayPrincipalAmt() + bean.getTotalFee() + bean.getPayFineAmt());
                }
                tvPayPrincipalAmt.setText("Rp" + StringUtils.numberFormat(allPayMoney));
            } else {
                // With no plan entries, the total row is hidden and its texts are cleared, so
                // values from an earlier load are not left behind.
                rlTotal.setVisibility(View.GONE);
                tvPayPrincipalAmt.setText("");
                tvInteDate.setText("");
            }
        }
    }


}
