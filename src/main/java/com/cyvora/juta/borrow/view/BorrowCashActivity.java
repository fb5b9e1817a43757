/*
 * Screen where a borrower confirms a cash loan: it shows the trial loan terms and the payout bank
 * card, builds the loan-agreement URL, and runs the submission steps. On each resume it asks the
 * presenter for trial data; the answer comes back through loadTrialDrawCashApplyAndLoanInfoData
 * into refrushUi, which stores dataBean and bankcard and rebuilds xyUrl. Submitting checks the
 * card, the agreement box and the loan use, then asks for the transaction password, calls
 * submitSysnBlackbox, opens the user-id step for result 121 and, on RESULT_OK, calls
 * drawCashApplyTrans. The isRefrush flag pauses the resume reload while that step is open.
 * Separately, banners are fetched once and split into a carousel and one floating image.
 */
package com.cyvora.juta.borrow.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.lzy.okgo.model.Response;
import com.cyvora.juta.R;
import com.cyvora.juta.auth.view.AuthFristAcitvity;
import com.cyvora.juta.bank.view.BankActivity;
import com.cyvora.juta.bank.view.BankAddActivity;
import com.cyvora.juta.base.BaseActivity;
import com.cyvora.juta.bean.BannersBean;
import com.cyvora.juta.bean.CashApplyDataBean;
import com.cyvora.juta.bean.CashSuccessBean;
import com.cyvora.juta.bean.UserBean;
import com.cyvora.juta.borrow.presenter.BorrowCahsPresenter;
import com.cyvora.juta.dao.BaseJsonCallback;
import com.cyvora.juta.dialog.SelectDialogManager;
import com.cyvora.juta.dialog.TipDialogManager;
import com.cyvora.juta.dialog.TransactionPasswordDialogManager;
import com.cyvora.juta.utils.ActUtils;
import com.cyvora.juta.utils.ApiService;
import com.cyvora.juta.utils.ApiUtils;
import com.cyvora.juta.utils.Constants;
import com.cyvora.juta.utils.DateUtils;
import com.cyvora.juta.utils.LogUtils;
import com.cyvora.juta.utils.OkGoUtils;
import com.cyvora.juta.utils.SharePreUtils;
import com.cyvora.juta.utils.StringUtils;
import com.cyvora.juta.web.PromptDialogManager;
import com.cyvora.juta.web.WebActivity;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONObject;

/**
 * 借款申请 UI
 */
public class BorrowCashActivity extends BaseActivity implements BorrowCashView, SelectDialogManager.SelectDialogDao {

    /**
     * Built in initView with this activity as its view; onResume, showPayPassword and
     * onActivityResult all call into it, so none of them may run before initView.
     */
    private BorrowCahsPresenter presenter;
    /**
     * Card the loan pays into, taken from the latest trial data. The null or empty-account check
     * on it gates submission and picks where the add/change image leads.
     */
    private CashApplyDataBean.DataBean.BankCardBean bankcard;
    /**
     * Last trial data whose fixedLimit was above zero. It is later passed to drawCashApplyTrans
     * and read by cashSuccess, so it must be set before the user can submit.
     */
    private CashApplyDataBean.DataBean dataBean;
    @BindView(R.id.tv_bankname)
    TextView tvBankname;
    @BindView(R.id.tv_bankcard)
    TextView tvBankcard;
    @BindView(R.id.tv_banktip)
    TextView tvBanktip;
    @BindView(R.id.tv_rp)
    TextView tvRp;
    @BindView(R.id.tv_day)
    TextView tvDay;
    @BindView(R.id.tv_fixedLimit)
    TextView tvFixedLimit;
    @BindView(R.id.tv_termDay)
    TextView tvTermDay;
    @BindView(R.id.tv_principalType)
    TextView tvPrincipalType;
    @BindView(R.id.tv_totalPayFee)
    TextView tvTotalPayFee;
    @BindView(R.id.tv_realArrivalFee)
    TextView tvRealArrivalFee;
    @BindView(R.id.tv_totalFee)
    TextView tvTotalFee;
    @BindView(R.id.tv_payDate)
    TextView tvPayDate;
    @BindView(R.id.tv_cakupan)
    TextView tvCakupan;
    @BindView(R.id.tv_xy)
    TextView tvXy;
    @BindView(R.id.cb_check)
    CheckBox checkBox;
    @BindView(R.id.img_add)
    ImageView imgAdd;
    @BindView(R.id.mall_banner)
    Banner mBanner;
    @BindView(R.id.rl_sup)
    LinearLayout mSup;
    @BindView(R.id.iv_move)
    ImageView vMove;
    @BindView(R.id.dis_img)
    ImageView disImg;
    /**
     * Filled by loadBanners with every item whose display type is not "2"; the carousel click
     * handler indexes it by the clicked position.
     */
    private ArrayList<BannersBean.DataBeanX.DataBean> bannerList = null;
    /**
     * Items with display type "2"; only the first one is shown, as the floating image.
     */
    private ArrayList<BannersBean.DataBeanX.DataBean> suspensionList = null;
    /**
     * True while onResume may reload trial data. It starts true, so the first resume after
     * initView fetches once.
     */
    private boolean isRefrush = true;

    @Override
    protected int setViewId() {
        return R.layout.juta_act_borrow_cash;
    }


    @Override
    public void initView(Bundle savedInstanceState) {
        // The text highlights only the bracketed agreement title, in colour #4285F4; tapping tv_xy
        // opens that agreement.
        super.initView(savedInstanceState);
        setTopTitle("Pilih akun pinjaman");
        setImmersionBar(R.color.white_color);
        setTopBigSize();
        presenter = new BorrowCahsPresenter(this);
        SpannableString ss = StringUtils.highlight(this
                , "Klik tombol \"Konfirmasi\" untuk menunjukkan bahwa Anda Setujui <Persetujuan Penggunaan Bank>"
                , "<Persetujuan Penggunaan Bank>", "#4285F4", 0, 0);
        tvXy.setText(ss);
        // Called with null so the page first shows the "Rp0" placeholders and the add-card prompt
        // until the trial data arrives.
        refrushUi(null);
        // Tracking event sent once per creation, not on every resume.
        OkGoUtils.buriedPointPost(ActUtils.getBurPointData(this, "start_confin_borrow", ""));
        loadBanners();
    }


    @Override
    protected void onResume() {
        super.onResume();
        // The reload runs on every resume, not just the first, so returning from the bank-card
        // screens shows a newly added or changed card.
        if (isRefrush) {
            if (presenter != null) {
                presenter.loadTrialDrawCashApplyAndLoanInfo("1");
            }
        }
    }


    @SuppressLint("SetTextI18n")
    private void refrushUi(CashApplyDataBean.DataBean dataBeanBack) {
        try {
            // Borrower name, certificate id and mobile for the agreement URL come from the user
            // saved in shared preferences, not from the trial response.
            UserBean bean = SharePreUtils.getInstanse().getUserBean(BorrowCashActivity.this);
            CashApplyDataBean.DataBean.TrialOrderInfoBean trialOrderInfo = null;
            // A positive fixed limit is what marks the response as usable; only then are dataBean,
            // bankcard and the trial order info replaced.
            if (dataBeanBack != null && dataBeanBack.getFixedLimit() > 0) {
                dataBean = dataBeanBack;
                bankcard = dataBean.getBankCard();
                trialOrderInfo = dataBean.getTrialOrderInfo();
                tvRp.setText("Rp" + StringUtils.numberFormat(dataBean.getFixedLimit()));
                tvDay.setText(dataBean.getTermDay() + " Hari");
                tvFixedLimit.setText("Rp" + StringUtils.numberFormat(dataBean.getFixedLimit()));
                tvTermDay.setText(dataBean.getTermDay() + "");
                tvPrincipalType.setText(Constants.getPrincipalType(dataBean.getPrincipalType()));
                tvTotalPayFee.setText("Rp" + StringUtils.numberFormat(dataBean.getTotalPayFee()));
                tvRealArrivalFee.setText("Rp" + StringUtils.numberFormat(dataBean.getRealArrivalFee()));
                tvTotalFee.setText("Rp" + StringUtils.numberFormat(dataBean.getTotalFee()));
                tvPayDate.setText(DateUtils.strToDate(dataBean.getPayDate()));
            } else {
                tvRp.setText("Rp0");
                tvDay.setText("Hari");
                tvFixedLimit.setText("Rp0");
                tvTermDay.setText("");
                tvPrincipalType.setText("");
                tvTotalPayFee.setText("Rp0");
                tvRealArrivalFee.setText("Rp0");
                tvTotalFee.setText("Rp0");
                tvPayDate.setText("");
            }


            // Four agreement URLs are built from two questions: is there a card with an account
            // number, and does the trial order have a loan date above zero. The card fills fields
            // 8 and 9; the loan date fills the arrival and maturity dates in fields 11 and 15.
            // Without either, only the platform, borrower, order number, date, id and mobile are
            // filled.
            if (bankcard != null && !TextUtils.isEmpty(bankcard.getAccountNo())) {
                if (trialOrderInfo != null && trialOrderInfo.getLoanDate() > 0) {
                    // The order-number argument is the fixed prefix followed by the certificate
                    // id. The loan date argument is today's date, not the trial loan date.
                    xyUrl = ApiUtils.getBorrowUrl(
                            getString(R.string.app_name) + "",   // 1  平台名
                            bean.getUsername() + "",// 2 借款人
                            "B9527002" + bean.getCertId() + "",// 3 订单号
                            DateUtils.dateToStr2(new Date()) + "",// 4 借款日期
                            dataBeanBack.getFixedLimit() + "",// 5 借款金额
                            bean.getCertId() + "",// 6 本人身份证
                            bean.getMobile() + "",// 7本人手机号码
                            bankcard.getBankName() + "",// 8收款方银行名
                            bankcard.getAccountNo() + "",// 9收款方银行卡号
                            dataBeanBack.getTermDay() + "",// 10借款期限 天
                            DateUtils.strToDate(trialOrderInfo.getLoanDate() + "") + "",// 11到账日期
                            dataBeanBack.getTotalInterest() + "",// 12每期本息
                            dataBeanBack.getTotalFee() + "",// 13逾期罚款
                            dataBeanBack.getPlatformServiceFee() + "",//14平台资金服务费
                            DateUtils.strToDate(trialOrderInfo.getMaturityDate() + "") + ""// 15合同到期还款日
                    );
                } else {
                    xyUrl = ApiUtils.getBorrowUrl(
                            getString(R.string.app_name) + "",   // 1  平台名
                            bean.getUsername() + "",// 2 借款人
                            "B9527002" + bean.getCertId() + "",// 3 订单号
                            DateUtils.dateToStr2(new Date()) + "",// 4 借款日期
                            dataBeanBack.getFixedLimit() + "",// 5 借款金额
                            bean.getCertId() + "",// 6 本人身份证
                            bean.getMobile() + "",// 7本人手机号码
                            bankcard.getBankName() + "",// 8收款方银行名
                            bankcard.getAccountNo(),// 9收款方银行卡号
                            dataBeanBack.getTermDay() + "",// 10借款期限 天
                            "",// 11到账日期
                            dataBeanBack.getTotalInterest() + "",// 12每期本息
                            dataBeanBack.getTotalFee() + "",// 13逾期罚款
                            dataBeanBack.getPlatformServiceFee() + "",//14平台资金服务费
                            ""// 15合同到期还款日
                    );
                }
                tvBanktip.setVisibility(View.VISIBLE);
                tvBankname.setText(bankcard.getBankName() + "");
                // Only the last four digits are shown: "1234567890" becomes "Nomor Ekor : 7890".
                // An account of four characters or fewer, such as "1234", is shown whole.
                if (!TextUtils.isEmpty(bankcard.getAccountNo()) && bankcard.getAccountNo().length() > 4) {
                    tvBankcard.setText("Nomor Ekor : " + bankcard.getAccountNo().substring(bankcard.getAccountNo().length() - 4));
                } else {
                    tvBankcard.setText("Nomor Ekor : " + bankcard.getAccountNo());
                }
                // The image doubles as the add/change button: with a card on file the click opens
                // the card list (BankActivity), without one (or without its account number) it
                // opens BankAddActivity.
                imgAdd.setImageResource(R.drawable.juta_borrow_cash_change);
            } else {
                if (trialOrderInfo != null && trialOrderInfo.getLoanDate() > 0) {
                    xyUrl = ApiUtils.getBorrowUrl(
                            getString(R.string.app_name) + "",   // 1  平台名
                            bean.getUsername() + "",// 2 借款人
                            "B9527002" + bean.getCertId() + "",// 3 订单号
                            DateUtils.dateToStr2(new Date()) + "",// 4 借款日期
                            dataBeanBack.getFixedLimit() + "",// 5 借款金额
                            bean.getCertId() + "",// 6 本人身份证
                            bean.getMobile() + "",// 7本人手机号码
                            "",// 8收款方银行名
                            "",// 9收款方银行卡号
                            dataBeanBack.getTermDay() + "",// 10借款期限 天
                            DateUtils.strToDate(trialOrderInfo.getLoanDate() + "") + "",// 11到账日期
                            dataBeanBack.getTotalInterest() + "",// 12每期本息
                            dataBeanBack.getTotalFee() + "",// 13逾期罚款
                            dataBeanBack.getPlatformServiceFee() + "",//14平台资金服务费
                            DateUtils.strToDate(trialOrderInfo.getMaturityDate() + "") + ""// 15合同到期还款日
                    );
                } else {
                    // The only branch that reads nothing from dataBeanBack, so it is the one the
                    // initial null call from initView reaches.
                    xyUrl = ApiUtils.getBorrowUrl(
                            getString(R.string.app_name),   // 1  平台名
                            bean.getUsername(),// 2 借款人
                            "B9527002" + bean.getCertId() + "",// 3 订单号
                            DateUtils.dateToStr2(new Date()),// 4 借款日期
                            "",// 5 借款金额
                            bean.getCertId() + "",// 6 本人身份证
                            bean.getMobile() + "",// 7本人手机号码
                            "",// 8收款方银行名
                            "",// 9收款方银行卡号
                            "",// 10借款期限 天
                            "",// 11到账日期
                            "",// 12每期本息
                            "",// 13逾期罚款
                            "",//14平台资金服务费
                            ""// 15合同到期还款日
                    );
                }
                // Without a card the tip line is hidden and the two text views become an add-card
                // prompt; the add image sends the user to BankAddActivity.
                tvBanktip.setVisibility(View.GONE);
                tvBankname.setText("Tambahkan kartu bank");
                tvBankcard.setText("sebagai akun pinjaman");
                imgAdd.setImageResource(R.drawable.juta_borrow_cash_add);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @OnClick({R.id.tv_cakupan, R.id.tv_submit, R.id.tv_xy,R.id.img_add})
    public void onClickViewListened(View view) {
        switch (view.getId()) {
            case R.id.tv_cakupan:
                if (ActUtils.isFastClick()) {
                    String[] loanUses = getResources().getStringArray(R.array.coverage_use);
                    // Request code 0 here is what dialogSelectListen checks, so the chosen loan
                    // use is routed back to tv_cakupan.
                    SelectDialogManager dialog = new SelectDialogManager(this, 0, this, StringUtils.getListDatasFromStrArr(loanUses));
                    dialog.show();
                }
                break;
            case R.id.tv_submit:
                if (ActUtils.isFastClick()) {
                    // Checks run in order, card, agreement box, loan use; the first failure shows
                    // its message and stops, so only one message appears per tap.
                    if (bankcard == null || TextUtils.isEmpty(bankcard.getAccountNo())) {
                        showMsg("Silakan tambahkan kartu bank");
                        return;
                    }
                    if (!checkBox.isChecked()) {
                        showMsg("Silakan pilih perjanjian baca");
                        return;
                    }
                    if (StringUtils.checkTextIsEmpty(tvCakupan)) {
                        showMsg("Silakan pilih cakupan penggunaan");
                        return;
                    }
                    // Passing every check opens the password dialog; nothing is sent to the loan
                    // endpoints until the password is confirmed.
                    showPayPassword();
                }

                break;
            case R.id.tv_xy:
                if (ActUtils.isFastClick()) {
                    // xyUrl starts empty and is set only by refrushUi, so before it runs a tap on
                    // the agreement text does nothing.
                    if (!TextUtils.isEmpty(xyUrl)) {
                        PromptDialogManager dialog = new PromptDialogManager(BorrowCashActivity.this);
                        dialog.refrushView("RINCIAN PINJAMAN PRIBADI", xyUrl);
                        LogUtils.e("xyUrl:------" + xyUrl);
                        dialog.setPromptDialogListen(new PromptDialogManager.PromptDialogListen() {
                            @Override
                            public void okClickListen(boolean isCheck) {
                                // The box takes whatever state the dialog reports, so confirming
                                // the dialog without ticking it clears a box that was already
                                // checked.
                                checkBox.setChecked(isCheck);
                            }
                        });
                        dialog.show();
                    }
                }
                break;
            case R.id.img_add:
                if (ActUtils.isFastClick()) {
                    // Same test as the submit check: a card without an account number counts as no
                    // card and leads to the add screen.
                    if (bankcard == null || TextUtils.isEmpty(bankcard.getAccountNo())) {
                        startAct(BankAddActivity.class);
                    } else {
                        Bundle bundle = new Bundle();
                        // BankActivity gets the flag true under "intent_type"; the add screen gets
                        // no extras.
                        bundle.putBoolean("intent_type", true);
                        startAct(BankActivity.class, bundle);
                    }
                }
                break;
        }
    }


    /**
     * Loan use chosen in the selection dialog; it is sent with the application and shown on the
     * success screen.
     */
    private String mLoanUse;

    @Override
    public void dialogSelectListen(int index, String data) {
        // Only picks for request code 0 with non-empty text are kept; an empty pick leaves the
        // previous choice on screen and in mLoanUse.
        if (index == 0 && !TextUtils.isEmpty(data)) {
            tvCakupan.setText(data + "");
            mLoanUse = data;
        }
    }


    /**
     * Password confirmed by the dialog, kept until onActivityResult passes it to
     * drawCashApplyTrans.
     */
    private String mPayPassword;
    /**
     * Agreement URL for the prompt dialog, rebuilt on every refrushUi call that gets past the
     * first steps.
     */
    private String xyUrl = "";

    private void showPayPassword() {
        // The dialog is given the check-pay-password endpoint URL and reports back only through
        // checkPayPasswordSuccess.
        TransactionPasswordDialogManager dialog = new TransactionPasswordDialogManager(this, getUrl(ApiService.INSTANCE.JUTA_CHECK_PAY_PASSWORD()));
        dialog.setTransactionPasswordDialogListen(new TransactionPasswordDialogManager.TransactionPasswordDialogListen() {
            @Override
            public void checkPayPasswordSuccess(String pwd) {
                // The password must be stored before submitSysnBlackbox, because it is read only
                // later, when the user-id step returns.
                mPayPassword = pwd;
                presenter.submitSysnBlackbox();
            }
        });
        dialog.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 121 is the request code used in submitSysnBlackboxSuccess.
        if (requestCode == 121) {
            if (resultCode == Activity.RESULT_OK) {
                // Sends the stored password, loan use and dataBean. Their values are the ones kept
                // while isRefrush was false, so no reload has replaced them.
                presenter.drawCashApplyTrans(mPayPassword, mLoanUse, dataBean);
            } else {
                // A cancelled or failed user-id step turns reloading back on, so the next resume
                // fetches fresh trial data before the user tries again.
                isRefrush = true;
            }
        }
    }


    /**
     * Copies the loan terms from dataBean into a parcelable for the success screen, formatted the
     * same way as the summary views, with "Rp" and numberFormat for money.
     */
    private void cashSuccess() {
        Bundle bundle = new Bundle();
        CashSuccessBean successBean = new CashSuccessBean();
        successBean.setLoanUse(mLoanUse);
        successBean.setFixedLimit("Rp" + StringUtils.numberFormat(dataBean.getFixedLimit()));
        successBean.setPayDate(DateUtils.strToDate(dataBean.getPayDate()));
        successBean.setPrincipalType(Constants.getPrincipalType(dataBean.getPrincipalType()));
        successBean.setRealArrivalFee("Rp" + StringUtils.numberFormat(dataBean.getRealArrivalFee()));
        successBean.setTermDay(dataBean.getTermDay() + "");
        successBean.setTotalFee("Rp" + StringUtils.numberFormat(dataBean.getTotalFee()));
        successBean.setTotalPayFee("Rp" + StringUtils.numberFormat(dataBean.getTotalPayFee()));
        bundle.putParcelable("intent_object", successBean);
        startAct(BorrowCashSuccessActivity.class, bundle);

    }

    /**
     * Shown when the application returns status 2. With the cancel button hidden, OK is the only
     * action, and it opens the contact page in WebActivity.
     */
    private void showContactDialog() {
        TipDialogManager dialog = new TipDialogManager(this);
        dialog.setTopIcon(R.drawable.juta_dialog_forget_msg);
        dialog.setShowOrHideCancelBtn(false);
        dialog.setOkBtn("Panggilan");
        dialog.setTipTitle("Hubungi kami");
        dialog.setTipContent("transaksi gagal，silakan hubungi layanan pelanggan");
        dialog.setTiShiDialogListen(new TipDialogManager.TipDialogListen() {
            @Override
            public void okClickListen() {
                Intent intent = new Intent(BorrowCashActivity.this, WebActivity.class);
                intent.putExtra("intent_title", "Hubungi Kami");
                // The contact URL is built from the app name resource.
                intent.putExtra("intent_url", ApiUtils.getNewCtUrl(getString(R.string.app_name)));
                startActivity(intent);
            }

            @Override
            public void cancelClickListen() {

            }
        });

        dialog.show();
    }

    @Override
    public void loadTrialDrawCashApplyAndLoanInfoData(CashApplyDataBean.DataBean dataBean) {
        refrushUi(dataBean);
    }

    @Override
    public void submitSysnBlackboxSuccess() {
        // Stops onResume from re-fetching the trial data while the user-id step is open. Otherwise
        // the reload on return would call refrushUi and could replace dataBean and bankcard just
        // before onActivityResult submits them. The flag is set back once the step ends without a
        // result or the application is answered.
        isRefrush = false;
        startActivityForResult(new Intent(BorrowCashActivity.this, BorrowCashUseridActivity.class), 121);
    }

    @Override
    public void loadCashApplyTransSuccess(int status) {
        // Reloading is turned back on for every status, so coming back to this screen after any
        // outcome fetches new trial data.
        isRefrush = true;
        // Status 0 sends device info and opens the success screen, 1 opens the failure screen, and
        // 2 shows the contact dialog. Any other value only resets the flag.
        if (status == 0) {// 成功
            ActUtils.sendDeviceInfo(this);
            cashSuccess();
        } else if (status == 1) {// 失败
            startAct(BorrowCashFaileActivity.class);
        } else if (status == 2) {
            showContactDialog();
        }
    }


    /**
     * 轮播
     */
    private void loadBanners() {
        // JSON or request-building errors are caught and printed, so a banner failure never blocks
        // the loan screen.
        try {
            JSONObject jsonObject = new JSONObject();
            // Asks for banners at location "3" for the user group saved in preferences.
            jsonObject.put("bannerLocation", "3");
            jsonObject.put("bannerCustGroup", SharePreUtils.getInstanse().getStatus(BorrowCashActivity.this));
            OkGoUtils.post(getUrl(ApiService.INSTANCE.BANNERS()), this, jsonObject, new BaseJsonCallback<BannersBean>() {
                @Override
                public void onSuccess(Response<BannersBean> response) {
                    BannersBean bean = response.body();
                    // Logs the response code, or null when the body is missing.
                    LogUtils.e("code = " + (bean == null ? null : bean.getCode()));
                    // Banners are shown only for a non-null body whose code equals
                    // Constants.SUCCESS_CODE. Otherwise, and for an empty list, both banner views
                    // keep their layout state.
                    if (bean != null && bean.getCode() == Constants.SUCCESS_CODE) {
                        List<BannersBean.DataBeanX.DataBean> data = bean.getData().getData();
                        if (data != null && !data.isEmpty()) {
                            bannerList = new ArrayList<>();
                            suspensionList = new ArrayList<>();
                            for (int i = 0; i < data.size(); i++) {
                                // Display type "2" goes to the floating image and anything else to
                                // the carousel. Three items typed "2", "1" and "3" give one
                                // floating item and two carousel pages.
                                if (data.get(i).getBannerDisplayType().equals("2")) {
                                    suspensionList.add(data.get(i));
                                } else {
                                    bannerList.add(data.get(i));
                                }
                            }

                            if (suspensionList.isEmpty()) {
                                mSup.setVisibility(View.GONE);
                            } else {
                                mSup.setVisibility(View.VISIBLE);
                                disImg.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // The close icon only hides the floating container for
                                        // this screen instance; nothing is saved.
                                        mSup.setVisibility(View.GONE);
                                    }
                                });

                                // Only the first floating item is loaded and wired to clicks; any
                                // more are ignored.
                                Glide.with(BorrowCashActivity.this).load(suspensionList.get(0).getBannerPicturePath()).into(vMove);
                                vMove.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        OkGoUtils.buriedPointPost(ActUtils.getBurPointData(BorrowCashActivity.this, "start_lendpage_pop-ups", ""));
                                        // Only banner type "1" with a jump path opens anything, as
                                        // an external browsable link. The resolveActivity check
                                        // skips startActivity when no installed app can handle the
                                        // URI, which would otherwise throw.
                                        if (suspensionList.get(0).getBannerType().equals("1")) {
                                            if (suspensionList.get(0).getBannerJumpPath() != null) {
                                                Intent intent = new Intent(Intent.ACTION_VIEW);
                                                intent.addCategory(Intent.CATEGORY_BROWSABLE);
                                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                                intent.setData(Uri.parse(suspensionList.get(0).getBannerJumpPath()));
                                                if (intent.resolveActivity(getPackageManager()) != null) {
                                                    startActivity(intent);
                                                }
                                            }
                                        }
                                    }
                                });
                            }


                            if (bannerList.isEmpty()) {
                                mBanner.setVisibility(View.GONE);
                            } else {
                                mBanner.setVisibility(View.VISIBLE);
                                BannerImageAdapter bannerAdapter = new BannerImageAdapter<BannersBean.DataBeanX.DataBean>(bannerList) {
                                    @Override
                                    public void onBindView(BannerImageHolder holder, BannersBean.DataBeanX.DataBean data, int position, int size) {
                                        Glide.with(BorrowCashActivity.this).load(data.getBannerPicturePath()).into(holder.imageView);
                                    }
                                };
                                // Registering this activity as lifecycle owner lets the carousel
                                // follow the screen's lifecycle.
                                mBanner.addBannerLifecycleObserver(BorrowCashActivity.this);//添加生命周期观察者
                                mBanner.setAdapter(bannerAdapter);
                                mBanner.setIndicator(new CircleIndicator(BorrowCashActivity.this));
                                mBanner.setOnBannerListener(new OnBannerListener() {
                                    @Override
                                    public void OnBannerClick(Object data, int position) {
                                        // The event name ends with the item's display order: an
                                        // item with order 2 logs "start_lendpage_banner2".
                                        OkGoUtils.buriedPointPost(ActUtils.getBurPointData(BorrowCashActivity.this, "start_lendpage_banner" + bannerList.get(position).getBannerDisplayOrder(), ""));
                                        if (bannerList.get(position).getBannerType().equals("1")) {
                                            if (bannerList.get(position).getBannerJumpPath() != null) {
                                                Intent intent = new Intent(Intent.ACTION_VIEW);
                                                intent.addCategory(Intent.CATEGORY_BROWSABLE);
                                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                                intent.setData(Uri.parse(bannerList.get(position).getBannerJumpPath()));
                                                if (intent.resolveActivity(getPackageManager()) != null) {
                                                    startActivity(intent);
                                                }
                                            }
                                        } else {
                                            // Non-"1" banner types are in-app links; only inner
                                            // type "1" opens AuthFristAcitvity, and other inner
                                            // types do nothing.
                                            if (bannerList.get(position).getBannerInnerType().equals("1")) {
                                                Intent intent = new Intent(BorrowCashActivity.this, AuthFristAcitvity.class);
                                                startActivity(intent);
                                            }
                                        }
                                    }
                                });

                            }

                        }
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


}
