/*
 * Shows the repayment-code screen for an installment loan. initData asks the presenter for the
 * order, and instalOrderData then fills in the loan amount, due date and unpaid-bill count. If the
 * order carries a non-empty payment code, the presenter is also asked for the payment guide.
 * loadPayGuideData shows the virtual-account block and fills the RecyclerView with OTC guide
 * entries followed by ATM entries. The atmDatas list is the same instance the adapter holds, so it
 * is cleared and refilled in place, and the last non-empty payment code is kept for the copy
 * button.
 */
package com.cyvora.juta.repay.view;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.cyvora.juta.R;
import com.cyvora.juta.bean.InstalOrderDataBean;
import com.cyvora.juta.bean.PaymentPageDataBean;
import com.cyvora.juta.record.view.TransRecordActivity;
import com.cyvora.juta.repay.presenter.RePayPresenter;
import com.cyvora.juta.utils.ActUtils;
import com.cyvora.juta.utils.DateUtils;
import com.cyvora.juta.utils.OkGoUtils;
import com.cyvora.juta.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class RepaymentPageActivity extends BaseRepayActivity {
    @BindView(R.id.tv_rp)
    TextView tvRp;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.tv_Tagihan)
    TextView tvTagihan;
    @BindView(R.id.img_bank)
    ImageView imgBank;
    @BindView(R.id.tv_pay_type)
    TextView tvPayType;
    @BindView(R.id.img_bank_icon)
    ImageView imgBankIcon;
    @BindView(R.id.tv_bankName_time)
    TextView tvBankNameTime;
    @BindView(R.id.tv_pay_code)
    TextView tvPayCode;
    @BindView(R.id.ll_pay)
    LinearLayout llPay;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    private RePayPresenter presenter;
    private RepaymentPageAdapter adapter;
    /**
     * This is the same list object passed to the adapter's constructor, so refilling it changes
     * what the adapter shows once it is notified.
     */
    private List<PaymentPageDataBean.DataBean.InfoBean> atmDatas = new ArrayList<>();
    private InstalOrderDataBean.DataBean dataBean;
    /**
     * It starts empty, so the copy button does nothing until a code arrives. It is only
     * overwritten with non-empty codes, so a later empty code leaves the previous one copyable.
     */
    private String paymentCodeStr = "";

    @Override
    protected int setViewId() {
        return R.layout.juta_act_repaymenet_page;
    }

    @Override
    public void initView() {
        super.initView();
        setTopTitle("Kode Pembayaran");
        setImmersionBar(R.color.white_color);
        setTopRightRes(R.drawable.juta_repayment_top_right_jl);
        setTopBigSize();//设置top标题大小


        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerview.setLayoutManager(layoutManager);
        // The adapter receives atmDatas itself rather than a copy.
        adapter = new RepaymentPageAdapter(atmDatas);
        recyclerview.setAdapter(adapter);

        presenter = new RePayPresenter(this);
        //埋点
        OkGoUtils.buriedPointPost(ActUtils.getBurPointData(this, "start_repayment_payment_code", ""));
    }

    @Override
    public void initData() {
        super.initData();
        // The presenter is created in initView, so this relies on initView having run first.
        presenter.loadInstalOrder();
    }

    @Override
    public void onTopRightClick() {
        super.onTopRightClick();
        // Opens the transaction records through the top-right icon set in initView.
        startAct(TransRecordActivity.class);
    }

    @Override
    public void instalOrderData(InstalOrderDataBean.DataBean dataBean) {
        super.instalOrderData(dataBean);
        refeushUiTop(dataBean);
    }

    @Override
    public void loadPayGuideData(InstalOrderDataBean.DataBean.PaymentCodeBean paymentCodeData, PaymentPageDataBean.DataBean payPageData) {
        super.loadPayGuideData(paymentCodeData, payPageData);
        refeushZhiYin(paymentCodeData, payPageData);
    }


    /**
     * Fills the payment block and the guide list. A null payPageData hides llPay and leaves the
     * list untouched. Any exception thrown inside the try is printed, and the remaining updates
     * are skipped.
     */
    private void refeushZhiYin(InstalOrderDataBean.DataBean.PaymentCodeBean paymentCodeData, PaymentPageDataBean.DataBean payPageData) {

        try {
            if (payPageData != null) {
                if (llPay != null) {
                    llPay.setVisibility(View.VISIBLE);
                }

                // The label joins the bank name with the expiry time as formatted by
                // DateUtils.strToDate2.
                String bankNameTime = "Rekening virtual " + paymentCodeData.getBankName() + " Nomor ; Waktu tersisa:  " + DateUtils.strToDate2(paymentCodeData.getExpireTime());
                if (tvBankNameTime != null) {
                    tvBankNameTime.setText(bankNameTime);

                }

                // Only the exact string "OTC" selects the OTC icon and label. Any other type,
                // including null, shows the bank variant.
                if ("OTC".equals(paymentCodeData.getPaymentType())) {
                    imgBank.setImageResource(R.drawable.juta_recond_item_def_otc);
                    tvPayType.setText("Bayar sekarang (OTC)");
                } else {
                    imgBank.setImageResource(R.drawable.juta_recond_item_def_bank);
                    tvPayType.setText("Bayar sekarang (BANK)");
                }

                if (!TextUtils.isEmpty(paymentCodeData.getPaymentCode())) {
                    this.paymentCodeStr = paymentCodeData.getPaymentCode();
                    // The display text is spaced out by StringUtils.addblankinmiddle, but the raw
                    // code is what gets stored for copying.
                    tvPayCode.setText(StringUtils.addblankinmiddle(paymentCodeStr));
                } else {
                    tvPayCode.setText("");
                }
            } else {
                if (llPay != null) {
                    llPay.setVisibility(View.GONE);
                }
            }

            if (payPageData != null) {
                // OTC entries are added before ATM entries. With 2 OTC and 3 ATM entries,
                // positions 0–1 are OTC and 2–4 are ATM.
                atmDatas.clear();
                if (payPageData.getOtc() != null && payPageData.getOtc().size() > 0) {
                    atmDatas.addAll(payPageData.getOtc());
                }
                if (payPageData.getAtm() != null && payPageData.getAtm().size() > 0) {
                    atmDatas.addAll(payPageData.getAtm());
                }

                // The icon comes only from the first entry's image URL. An empty URL uses the
                // default drawable, and an empty list leaves the icon unchanged.
                if (atmDatas.size() > 0) {
                    if (TextUtils.isEmpty(atmDatas.get(0).getImgUrl())) {
                        imgBankIcon.setImageResource(R.drawable.juta_bankcard_def_small);
                    } else {
                        Glide.with(this).load(atmDatas.get(0).getImgUrl()).placeholder(R.drawable.juta_bankcard_def_small).into(imgBankIcon);
                    }
                }

                // This passes the list the adapter already holds, so refrush just keeps that
                // reference and calls notifyDataSetChanged.
                adapter.refrush(atmDatas);

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fills the loan header. A null dataBean resets the texts to zero placeholders. The guide
     * request is issued before the header fields are set.
     */
    private void refeushUiTop(InstalOrderDataBean.DataBean dataBean) {
        if (dataBean != null) {
            //是否有支付码
            InstalOrderDataBean.DataBean.PaymentCodeBean paymentCode = dataBean.getPaymentCode();
            if (paymentCode != null && !TextUtils.isEmpty(paymentCode.getPaymentCode())) {
                presenter.loadPayGuideData(paymentCode);
            }

            this.dataBean = dataBean;
            // The amount is the output of StringUtils.numberFormat prefixed with "Rp".
            String money = "Rp" + StringUtils.numberFormat(dataBean.getCashLoanAmount());//借款金额
            tvRp.setText(money);
            // A maturity value of zero or less shows the placeholder date. A positive value is
            // turned into a string and formatted by strToDate1.
            if (dataBean.getMaturityDate() > 0) {//到期日
                tvDate.setText(DateUtils.strToDate1(dataBean.getMaturityDate() + ""));
            } else {
                tvDate.setText("00/00/0000");
            }
            // For example, an unpaySize of 2 gives "2 Tagihan  >".
            tvTagihan.setText(dataBean.getUnpaySize() + " Tagihan  >");
            tvTagihan.setTextColor(ContextCompat.getColor(this, R.color.font_6_color));
        } else {
            tvRp.setText("Rp0");
            tvDate.setText("00/00/0000");
            tvTagihan.setText("0 Tagihan  >");
        }
    }


    /**
     * Each action runs only when ActUtils.isFastClick() returns true. img_change closes the
     * screen, tv_Tagihan opens the repayment details, and img_copy copies the stored code if there
     * is one.
     */
    @OnClick({R.id.tv_Tagihan, R.id.img_change, R.id.img_copy})
    public void onClickListener(View v) {
        if (v.getId() == R.id.img_change) {
            if (ActUtils.isFastClick()) {
                finish();
            }
        } else if (v.getId() == R.id.tv_Tagihan) {
            if (ActUtils.isFastClick()) {
                startAct(RepaymentDetailActivity.class);
            }
        } else if (v.getId() == R.id.img_copy) {
            if (ActUtils.isFastClick()) {
                if (!TextUtils.isEmpty(paymentCodeStr)) {
                    copy(paymentCodeStr);
                }
            }
        }
    }

    //  复制方法
    private void copy(String str) {
        //获取剪贴板管理器：
        ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        // 创建普通字符型ClipData
        ClipData mClipData = ClipData.newPlainText(null, str);
        // 将ClipData内容放到系统剪贴板里。
        cm.setPrimaryClip(mClipData);
        // The confirmation is shown whenever setPrimaryClip returns without throwing; the clip
        // carries no label.
        showMsg("Salin berhasil");
    }


}
