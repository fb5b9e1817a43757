/*
 * Drives the account tab: it shows the stored user's name and phone, routes menu taps by login
 * state and loan status, shows server banners and a floating promo, and runs the app update check,
 * download and install. onResume asks MePresenter for user info and loan status. The presenter
 * answers through queryUserInfoSuccess, which stores and redraws the profile, and through
 * loadLoanStatus, which keeps the status in loanStatus and reloads banners. Menu taps and
 * loadPayDataSuccess both read loanStatus. The update path runs from queryAppVersion through
 * loadAppVersionData and showUpdataDialog to downloadApk, then through the UpDataCallback methods
 * to installApk.
 */
package com.cyvora.juta.me.view;

import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.hjq.toast.ToastUtils;
import com.lzy.okgo.model.Response;
import com.cyvora.juta.R;
import com.cyvora.juta.auth.view.AuthFristAcitvity;
import com.cyvora.juta.auth.view.AuthManager;
import com.cyvora.juta.bank.view.BankActivity;
import com.cyvora.juta.base.BaseFileProvider;
import com.cyvora.juta.base.BaseFragment;
import com.cyvora.juta.bean.BannersBean;
import com.cyvora.juta.bean.InstalOrderDataBean;
import com.cyvora.juta.bean.UserBean;
import com.cyvora.juta.bean.VersionDataBean;
import com.cyvora.juta.borrow.view.BorrowCashActivity;
import com.cyvora.juta.dao.BaseJsonCallback;
import com.cyvora.juta.dao.UpDataCallback;
import com.cyvora.juta.dialog.TipDialogManager;
import com.cyvora.juta.login.view.LoginActivity;
import com.cyvora.juta.me.presenter.MePresenter;
import com.cyvora.juta.record.view.TransRecordActivity;
import com.cyvora.juta.repay.view.RepaymentBankActivity;
import com.cyvora.juta.utils.ActUtils;
import com.cyvora.juta.utils.ApiService;
import com.cyvora.juta.utils.ApiUtils;
import com.cyvora.juta.utils.Constants;
import com.cyvora.juta.utils.LogUtils;
import com.cyvora.juta.utils.OkGoUtils;
import com.cyvora.juta.utils.SharePreUtils;
import com.cyvora.juta.web.MessageDialogManager;
import com.cyvora.juta.web.WebActivity;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * Acts as the presenter's MeView and as the download callback passed to OkGoUtils.downloadFile, so
 * the presenter and the download both report back to this fragment.
 */
public class MeFragment extends BaseFragment implements UpDataCallback, MeView {

    @BindView(R.id.ll_prive)
    LinearLayout llPrive;
    @BindView(R.id.rl_sup)
    LinearLayout mSup;
    @BindView(R.id.mall_banner)
    Banner mBanner;
    @BindView(R.id.iv_move)
    ImageView vMove;
    @BindView(R.id.dis_img)
    ImageView disImg;
    /**
     * Regular carousel items from the latest banner load; the carousel click listener reads it by
     * position, so it is replaced as a whole on every successful load.
     */
    private ArrayList<BannersBean.DataBeanX.DataBean> bannerList = null;
    /**
     * Items whose display type is "2"; only the first one is shown, as the floating image.
     */
    private ArrayList<BannersBean.DataBeanX.DataBean> suspensionList = null;

    @BindView(R.id.tv_name)
    TextView tvName;

    @BindView(R.id.tv_tel)
    TextView tvTel;

    /**
     * Created on the first download and reused after that; the download callbacks dismiss it but
     * keep the reference.
     */
    private ProgressDialog progressDialog;
    /**
     * Set in initView; onResume and onHiddenChanged need it to exist before they run.
     */
    private MePresenter presenter;

    /**
     * Stays empty until the first loadLoanStatus call. An empty value matches no status check, so
     * before then the payment-guide tap goes to presenter.loadPayData.
     */
    private String loanStatus = "";

    @Override
    protected int setViewId() {
        return R.layout.juta_frag_me;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        setImmersionBar(R.color.white_color);
        setTopTitle(getString(R.string.me_frag_title_str));
        setTopBigSize();
        hideOrShowTopBack();
        setTopRightRes(R.drawable.juta_mess_top);
        presenter = new MePresenter(this);
    }

    @Override
    public void onStart() {
        super.onStart();
        LogUtils.e(">>>>onStart");
    }

    /**
     * Opens the message dialog on a URL built from the app name.
     */
    @Override
    public void onTopRightClick() {
        super.onTopRightClick();
        MessageDialogManager messageDialogManager = new MessageDialogManager(getActivity());
        messageDialogManager.refrushView(ApiUtils.getNewMessUrl(getString(R.string.app_name)));
        messageDialogManager.show();
    }

    @OnClick({R.id.rl_info,
            R.id.tv_aplikasi,
            R.id.tv_hubungi,
            R.id.tv_pusat,
            R.id.tv_tentang,
            R.id.rl_tagihan,
            R.id.rl_catatan,
            R.id.tv_panduan,
            R.id.ll_prive,
            R.id.tv_manajemen})
    public void onClicklistener(View view) {
        // Each case acts only when ActUtils.isFastClick returns true; otherwise the tap is
        // ignored.
        switch (view.getId()) {
            case R.id.ll_prive://隐私政策
                if (ActUtils.isFastClick()) {
                    Bundle bundle = new Bundle();
                    bundle.putString("intent_title", "kebijakan privasi");
                    bundle.putString("intent_url", ApiUtils.getRegistUrl(getString(R.string.app_name)));
                    startAct(WebActivity.class, bundle);
                }
                break;
            case R.id.rl_info://用户信息
                if (ActUtils.isFastClick()) {
                    startAct(UserCenterActivity.class);
                }
                break;
            case R.id.rl_catatan://记录
                if (ActUtils.isFastClick()) {
                    if (SharePreUtils.getInstanse().getLoginStatus(getContext())) {
                        startAct(TransRecordActivity.class);
                    } else {
                        startAct(LoginActivity.class);
                    }
                }
                break;
            case R.id.tv_aplikasi://版本
                if (ActUtils.isFastClick()) {
                    presenter.queryAppVersion();
                }
                break;
            case R.id.tv_panduan://支付指南
                if (ActUtils.isFastClick()) {
                    // For these three statuses no payment guide is fetched: a logged-out user goes
                    // to login and a logged-in user goes to AuthManager. Any other status,
                    // including the empty initial one, asks the presenter for pay data, which
                    // comes back in loadPayDataSuccess.
                    if ("unauthorized".equals(loanStatus) || "temp_apply".equals(loanStatus) || "no_apply".equals(loanStatus)) {
                        if (!SharePreUtils.getInstanse().getLoginStatus(getContext())) {
                            startAct(LoginActivity.class);
                        } else {
                            AuthManager.getInstanse().init(getContext());
                        }
                    } else {
                        presenter.loadPayData();
                    }
                }
                break;
            case R.id.tv_pusat://安全中心
                if (ActUtils.isFastClick()) {
                    startAct(SafeActivity.class);
                }
                break;
            case R.id.tv_tentang://关于我们
                if (ActUtils.isFastClick()) {
                    Bundle bundle = new Bundle();
                    bundle.putString("intent_title", "Tentang kami");
                    bundle.putString("intent_url", ApiUtils.getNewAbUrl(getString(R.string.app_name)));
                    startAct(WebActivity.class, bundle);
                }
                break;
            case R.id.tv_hubungi://联系我们
                if (ActUtils.isFastClick()) {
                    Bundle bundle = new Bundle();
                    bundle.putString("intent_title", "Hubungi kami");
                    bundle.putString("intent_url", ApiUtils.getNewCtUrl(getString(R.string.app_name)));
                    startAct(WebActivity.class, bundle);
                }
                break;
            case R.id.rl_tagihan: //查询账单
                if (ActUtils.isFastClick()) {
                    if (SharePreUtils.getInstanse().getLoginStatus(getContext())) {
                        startAct(RepaymentBankActivity.class);
                    } else {
                        startAct(LoginActivity.class);
                    }
                }
                break;
            case R.id.tv_manajemen: //银行卡管理
                if (ActUtils.isFastClick()) {
                    if (SharePreUtils.getInstanse().getLoginStatus(getActivity())) {
                        // This list also holds "apply_unauthorized". For these four statuses no
                        // screen opens; every other status opens the bank card screen.
                        if ("unauthorized".equals(loanStatus) || "temp_apply".equals(loanStatus) || "no_apply".equals(loanStatus) || "apply_unauthorized".equals(loanStatus)) {
                        } else {
                            startAct(BankActivity.class);
                        }
                    } else {
                        startAct(LoginActivity.class);
                    }
                }
                break;
        }
    }

    /**
     * When a pager makes this page visible, onResume is called directly, so user info and loan
     * status reload as they would on a real resume.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            onResume();
        }
    }

    /**
     * Starts two requests. Their results come back through queryUserInfoSuccess, which redraws the
     * profile, and through loadLoanStatus, which reloads the banners.
     */
    @Override
    public void onResume() {
        super.onResume();
        LogUtils.e(">>>>onResume");
        presenter.getUserInfo();
        presenter.loadLoanStatusData();
    }

    /**
     * A hide/show switch reloads only the loan status (and so the banners), not the user info.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        LogUtils.e("meFargment  = "+hidden);
        if (!hidden) {
            presenter.loadLoanStatusData();
        }
    }

    /**
     * Fills the name and phone views from login state and the stored UserBean. An empty name hides
     * the name view; a logged-out user sees placeholder text and an empty phone. Any exception,
     * such as a null stored bean, is printed and ends the update at that point.
     */
    private void refrushUi() {
        try {
            if (SharePreUtils.getInstanse().getLoginStatus(getContext())) {
                UserBean userBean = SharePreUtils.getInstanse().getUserBean(getContext());
                if (TextUtils.isEmpty(userBean.getCustName())) {
                    tvName.setText("");
                    tvName.setVisibility(View.GONE);
                } else {
                    tvName.setVisibility(View.VISIBLE);
                    tvName.setText("" + userBean.getCustName());
                }
                if (TextUtils.isEmpty(userBean.getMobile())) {
                    tvTel.setText("");
                } else {
                    tvTel.setText("" + userBean.getMobile());
                }
            } else {
                tvName.setVisibility(View.VISIBLE);
                tvName.setText("Belum masuk");
                tvTel.setText("");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //获取banner
    private void loadBanners(String loanStatus) {
        try {
            LogUtils.e(">>>" + loanStatus);
            JSONObject object = new JSONObject();
            object.put("bannerLocation", "1");
            object.put("bannerCustGroup", loanStatus);
            OkGoUtils.post(getUrl(ApiService.INSTANCE.BANNERS()), this, object, new BaseJsonCallback<BannersBean>() {
                @Override
                public void onSuccess(Response<BannersBean> response) {
                    BannersBean resultInfo = response.body();
                    LogUtils.e("code = " + (resultInfo == null ? null : resultInfo.getCode()));
                    // A null body or any code other than SUCCESS_CODE leaves both banner views as
                    // they were.
                    if (resultInfo != null && resultInfo.getCode() == Constants.SUCCESS_CODE) {
                        List<BannersBean.DataBeanX.DataBean> banners = resultInfo.getData().getData();
                        // An empty result hides both the floating panel and the carousel.
                        if (banners == null || banners.isEmpty()) {
                            mSup.setVisibility(View.GONE);
                            mBanner.setVisibility(View.GONE);
                        } else {
                            bannerList = new ArrayList<>();
                            suspensionList = new ArrayList<>();
                            // Splits by display type. Example: items with types "1", "2", "1"
                            // leave one item in suspensionList and two in bannerList.
                            for (int i = 0; i < banners.size(); i++) {
                                if (banners.get(i).getBannerDisplayType().equals("2")) {
                                    suspensionList.add(banners.get(i));
                                } else {
                                    bannerList.add(banners.get(i));
                                }
                            }
                            if (suspensionList.isEmpty()) {
                                mSup.setVisibility(View.GONE);
                            } else {
                                mSup.setVisibility(View.VISIBLE);
                                // The close icon only hides the panel. The next load with floating
                                // items makes it visible again.
                                disImg.setOnClickListener(v -> mSup.setVisibility(View.GONE));
                                // Only the first floating item is shown, and it is the only one
                                // the click handler uses.
                                Glide.with(getActivity()).load(suspensionList.get(0).getBannerPicturePath()).into(vMove);
                                vMove.setOnClickListener(v -> {
                                    OkGoUtils.buriedPointPost(ActUtils.getBurPointData(getActivity(), "start_centerpage_pop-ups", ""));
                                    // Banner type "1" opens the jump path in an external browsable
                                    // activity. Any other type opens AuthFristAcitvity only when
                                    // the inner type is "1"; other inner types do nothing.
                                    if (suspensionList.get(0).getBannerType().equals("1")) {
                                        if (suspensionList.get(0).getBannerJumpPath() != null) {
                                            Intent intent = new Intent(Intent.ACTION_VIEW);
                                            intent.addCategory(Intent.CATEGORY_BROWSABLE);//设置类别，浏览器一定要设置成这个
                                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);//FLAG_ACTIVITY_NEW_TASK 标识新开一个Activity
                                            intent.setData(Uri.parse(suspensionList.get(0).getBannerJumpPath()));
                                            // The intent is started only when some installed
                                            // activity can handle the URI, so a URI nothing can
                                            // open does not throw.
                                            if (intent.resolveActivity(getActivity().getPackageManager()) != null) {
                                                startActivity(intent);
                                            }
                                        }
                                    } else {
                                        if (suspensionList.get(0).getBannerInnerType().equals("1")) {
                                            Intent intent = new Intent(getActivity(), AuthFristAcitvity.class);
                                            startActivity(intent);
                                        }
                                    }
                                });
                            }

                            if (bannerList.isEmpty()) {
                                mBanner.setVisibility(View.GONE);
                            } else {
                                mBanner.setVisibility(View.VISIBLE);
                                // Each load builds a new adapter over the new bannerList, so
                                // positions in the click listener match the items shown.
                                BannerImageAdapter bannerAdapter = new BannerImageAdapter<BannersBean.DataBeanX.DataBean>(bannerList) {
                                    @Override
                                    public void onBindView(BannerImageHolder holder, BannersBean.DataBeanX.DataBean bannerBean, int position, int size) {
                                        Glide.with(getActivity()).load(bannerBean.getBannerPicturePath()).into(holder.imageView);
                                    }
                                };
                                // Binds the carousel to the host activity's lifecycle.
                                mBanner.addBannerLifecycleObserver(getActivity());
                                mBanner.setAdapter(bannerAdapter);
                                mBanner.setIndicator(new CircleIndicator(getActivity()));
                                mBanner.setOnBannerListener((data, position) -> {
                                    // The tracking event name ends with the item's display order.
                                    // Example: an order of 3 gives "start_centerpage_banner3".
                                    OkGoUtils.buriedPointPost(ActUtils.getBurPointData(getActivity(), "start_centerpage_banner" + bannerList.get(position).getBannerDisplayOrder(), ""));
                                    if (bannerList.get(position).getBannerType().equals("1")) {
                                        if (bannerList.get(position).getBannerJumpPath() != null) {
                                            Intent intent = new Intent(Intent.ACTION_VIEW);
                                            intent.addCategory(Intent.CATEGORY_BROWSABLE);//设置类别，浏览器一定要设置成这个
                                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);//FLAG_ACTIVITY_NEW_TASK 标识新开一个Activity
                                            intent.setData(Uri.parse(bannerList.get(position).getBannerJumpPath()));
                                            if (intent.resolveActivity(getActivity().getPackageManager()) != null) {
                                                startActivity(intent);
                                            }
                                        }
                                    } else {
                                        if (bannerList.get(position).getBannerInnerType().equals("1")) {
                                            Intent intent = new Intent(getActivity(), AuthFristAcitvity.class);
                                            startActivity(intent);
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


    /**
     * Single-button notice shown when there is no order with payment data, or the status has no
     * payment guide.
     */
    private void showHuanKuanDialog() {
        TipDialogManager tipDialogManager = new TipDialogManager(getActivity());
        tipDialogManager.setOkBtn("Tentukan");
        tipDialogManager.setTipContent("Anda belum membuat tagihan pembayaran,untuk sementara tidak dapat membuat panduan pembayaran yang sesuai untuk Anda");
        tipDialogManager.setTipTitle("TIPS:");
        tipDialogManager.setTopIcon(R.drawable.juta_dialog_hkzy_icon);
        tipDialogManager.setShowOrHideCancelBtn(false);
        tipDialogManager.show();
    }

    @Override
    public void destory() {
        super.destory();
    }

    /**
     * Builds the update dialog from the server's version data. Update type 2 has only the install
     * button and sets setOpenClickClose(false); other types add a cancel button and set it true.
     * Example: type 2 with isPopup 1 shows the single-button dialog, while type 0 builds the
     * dialog but never shows it.
     */
    private void showUpdataDialog(VersionDataBean.VersionBean updateBean) {
        if (updateBean == null) {
            return;
        }
        // Goes no further unless ActUtils.compareVersion returns true for the server's version
        // name against the fixed version string.
        if (!ActUtils.compareVersion(updateBean.getVersionName(), "1.0.0.27")) {
            return;
        }
        TipDialogManager tipDialogManager = new TipDialogManager(getActivity());
        tipDialogManager.setCancelBtn("Batal");
        tipDialogManager.setTipContent(updateBean.getDescription() + "");
        tipDialogManager.setTipTitle("Versi baru applikasi");
        tipDialogManager.setTopIcon(R.drawable.juta_dialog_updata_app);
        if (updateBean.getUpadateType() == 2) {
            tipDialogManager.setOkBtn("install aplikasi");
            tipDialogManager.setOpenClickClose(false);
            tipDialogManager.setShowOrHideCancelBtn(false);
        } else {
            tipDialogManager.setOkBtn("Konfirmasi");
            tipDialogManager.setOpenClickClose(true);
            tipDialogManager.setShowOrHideCancelBtn(true);
        }
        tipDialogManager.setTiShiDialogListen(new TipDialogManager.TipDialogListen() {
            @Override
            public void okClickListen() {
                // Confirming starts the download on the server-given URL.
                downloadApk(updateBean.getDownloadUrl());
            }

            @Override
            public void cancelClickListen() {

            }
        });
        if (updateBean.getIsPopup() == 1 && updateBean.getUpadateType() != 0) {
            tipDialogManager.show();
        }
    }


    /**
     * A null or empty URL does nothing. Otherwise the download starts with this fragment as its
     * callback, and then the progress dialog opens.
     */
    private void downloadApk(String url) {
        if (!TextUtils.isEmpty(url)) {
            OkGoUtils.downloadFile(getContext(), url, this);
            notifyDownload();
        }
    }

    /**
     * The max of 100 means downloadProgress values are read on a 0 to 100 scale. The dialog cannot
     * be cancelled, so it stays until onError or onSuccess dismisses it.
     */
    private void notifyDownload() {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(getContext());
            progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
            progressDialog.setMessage("Kemajuan unduhan");
            progressDialog.setTitle("Pembaruan versi");
            progressDialog.setProgress(0);
            progressDialog.setMax(100);
            progressDialog.setCancelable(false);
        }
        progressDialog.show();
    }

    @Override
    public void downloadProgress(int progress) {
        // Relies on notifyDownload having created progressDialog, which downloadApk does right
        // after starting the download.
        progressDialog.setProgress(progress);
    }

    @Override
    public void onError(String error) {
        ToastUtils.show("Pengunduhan gagal  " + error);
        progressDialog.dismiss();
    }

    /**
     * The dialog is dismissed before the installer opens.
     */
    @Override
    public void onSuccess(File file) {
        progressDialog.dismiss();
        installApk(file);
    }

    /**
     * Opens the system installer for the APK. From API 24 the file goes out as a content URI from
     * BaseFileProvider with a read grant, since file URIs cannot be shared there. Older versions
     * use a plain file URI. setFlags replaces the earlier flags in each branch.
     */
    private void installApk(File file) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setDataAndType(BaseFileProvider.getUriForFile(getContext(), "com.cyvora.juta.MyFileProvider", file), "application/vnd.android.package-archive");
        } else {
            intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        startActivity(intent);

    }

    /**
     * Stores the status before reloading banners, so menu taps and loadPayDataSuccess see the same
     * status the banners were requested for.
     */
    @Override
    public void loadLoanStatus(String loanStatus) {
        this.loanStatus = loanStatus;
        loadBanners(loanStatus);
    }

    @Override
    public void loadAppVersionData(VersionDataBean.VersionBean versionBean) {
        showUpdataDialog(versionBean);
    }

    /**
     * apply_credited opens the borrow screen. borrowed or bill_overdue open the payment guide when
     * a payment code is present, and the repayment screen when it is not. Any other status, or a
     * null order, shows the notice dialog.
     */
    @Override
    public void loadPayDataSuccess(InstalOrderDataBean.DataBean orderInfo) {
        if (orderInfo != null) {
            if ("apply_credited".equals(loanStatus)) {
                startAct(BorrowCashActivity.class);
            } else if ("borrowed".equals(loanStatus) || "bill_overdue".equals(loanStatus)) {
                if (orderInfo.getPaymentCode() != null && !TextUtils.isEmpty(orderInfo.getPaymentCode().getPaymentCode())) {
                    Bundle bundle = new Bundle();
                    bundle.putString("intent_title", "Panduan pembayaran");
                    // The guide URL is built from channel, channel name, payment type, way and
                    // code. Each is joined with "", so a null field becomes the text "null".
                    bundle.putString("intent_url", ApiUtils.getGuideUrl(getString(R.string.app_name), orderInfo.getPaymentCode().getChannel() + "", orderInfo.getPaymentCode().getChannelName() + "", orderInfo.getPaymentCode().getPaymentType() + "", orderInfo.getPaymentCode().getWay() + "", orderInfo.getPaymentCode().getPaymentCode() + ""));
                    startAct(WebActivity.class, bundle);
                } else {
                    startAct(RepaymentBankActivity.class);
                }
            } else {
                showHuanKuanDialog();
            }
        } else {
            showHuanKuanDialog();
        }
    }

    /**
     * Merges server data with the stored bean: token, username and mobile are taken from storage,
     * so a fresh response does not overwrite them. The profile redraws even when the response is
     * null.
     */
    @Override
    public void queryUserInfoSuccess(UserBean userBean) {
        if (userBean != null) {
            UserBean bean = SharePreUtils.getInstanse().getUserBean(getContext());
            userBean.setToken(bean.getToken());
            userBean.setUsername(bean.getUsername());
            userBean.setMobile(bean.getMobile());
            SharePreUtils.getInstanse().saveUserBean(getContext(), userBean);
        }
        refrushUi();
    }
}
