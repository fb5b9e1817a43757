/*
 * Repayment screen where the user picks a payment channel for the bill and asks for a payment
 * code. initData starts three requests: the bill, the channel list and the banners. The bill
 * result fills the amount text. The channel list is split into an OTC group and an ATM group,
 * shown in two RecyclerViews. The banner result fills a carousel and a floating popup. Taps on
 * channel rows go to onItemClickListener, which keeps the isSelect flags of both lists and
 * selectBean in step. The submit button sends selectBean's value and group to the presenter, and
 * success opens RepaymentPageActivity.
 */
package com.cyvora.juta.repay.view;

import android.content.Intent;
import android.net.Uri;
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
import com.lzy.okgo.model.Response;
import com.cyvora.juta.R;
import com.cyvora.juta.auth.view.AuthFristAcitvity;
import com.cyvora.juta.bean.BankTypeBean;
import com.cyvora.juta.bean.BannersBean;
import com.cyvora.juta.bean.InstalOrderDataBean;
import com.cyvora.juta.bean.PaymentDataBean;
import com.cyvora.juta.dao.BaseJsonCallback;
import com.cyvora.juta.dao.ItemPostClickListener;
import com.cyvora.juta.record.view.TransRecordActivity;
import com.cyvora.juta.repay.presenter.RePayPresenter;
import com.cyvora.juta.utils.ActUtils;
import com.cyvora.juta.utils.ApiService;
import com.cyvora.juta.utils.Constants;
import com.cyvora.juta.utils.FacebookSingleton;
import com.cyvora.juta.utils.OkGoUtils;
import com.cyvora.juta.utils.SharePreUtils;
import com.cyvora.juta.utils.StringUtils;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * 还款银行选择界面
 */
public class RepaymentBankActivity extends BaseRepayActivity implements ItemPostClickListener<BankTypeBean> {

    @BindView(R.id.tv_rp)
    TextView tvRp;
    @BindView(R.id.tv_tip)
    TextView tvTip;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.recyclerview_otc)
    RecyclerView recyclerviewOtc;
    @BindView(R.id.recyclerview_atm)
    RecyclerView recyclerviewAtm;
    /**
     * Created in initView, so initData and the submit handler need initView to have run first.
     */
    private RePayPresenter presenter;
    private RepaymentBankAdapter otcAdapter;
    private RepaymentBankAdapter atmAdapter;
    /**
     * These two list objects are the same ones given to the adapters and later passed to refrush.
     * Changing isSelect on their items is what the rows draw after the next refresh. Once data has
     * loaded, index 0 of each list is a header row.
     */
    private List<BankTypeBean> otcDatas = new ArrayList<>();
    private List<BankTypeBean> atmDatas = new ArrayList<>();
    /**
     * Latest bill data, null until instalOrderData is called; refeushUi reads it.
     */
    private InstalOrderDataBean.DataBean dataBean;
    /**
     * The row currently selected in either list, or null when nothing is selected; submit refuses
     * to continue while it is null.
     */
    private BankTypeBean selectBean;
    @BindView(R.id.mall_banner)
    Banner mBanner;
    @BindView(R.id.rl_sup)
    LinearLayout mSup;

    @BindView(R.id.iv_move)
    ImageView vMove;

    @BindView(R.id.dis_img)
    ImageView disImg;
    /**
     * Stay null until a successful, non-empty banner response, and are rebuilt on each such
     * response; the click lambdas read them when the click happens, not when the lambda is made.
     */
    private ArrayList<BannersBean.DataBeanX.DataBean> bannerList = null;
    private ArrayList<BannersBean.DataBeanX.DataBean> suspensionList = null;

    @Override
    protected int setViewId() {
        return R.layout.juta_act_repaymenet_bank;
    }

    @Override
    public void initView() {
        super.initView();
        setTopTitle("Tagihan Saya");
        setImmersionBar(R.color.white_color);
        setTopBgColor(ContextCompat.getColor(this, R.color.white_color));
        setTopRightRes(R.drawable.juta_repayment_top_right_jl);
        setTopBigSize();
        presenter = new RePayPresenter(this);
        // Each RecyclerView gets its own LinearLayoutManager because one layout manager cannot be
        // attached to two RecyclerViews.
        LinearLayoutManager manager = new LinearLayoutManager(this);
        recyclerviewOtc.setLayoutManager(manager);
        // The activity is the click listener for both adapters; onItemClickListener tells the
        // groups apart by the item's paymentType.
        otcAdapter = new RepaymentBankAdapter(otcDatas, this);
        recyclerviewOtc.setAdapter(otcAdapter);
        LinearLayoutManager manager1 = new LinearLayoutManager(this);
        recyclerviewAtm.setLayoutManager(manager1);
        atmAdapter = new RepaymentBankAdapter(atmDatas, this);
        recyclerviewAtm.setAdapter(atmAdapter);
    }

    @Override
    public void onTopRightClick() {
        super.onTopRightClick();
        // The top-right icon set in initView opens the transaction record screen.
        startAct(TransRecordActivity.class);
    }


    @Override
    public void initData() {
        super.initData();
        // The requests are started one after the other; the order in which their callbacks come
        // back is not fixed.
        presenter.loadInstalOrder();
        presenter.loadBankData();
        loadBanners();

    }

    @Override
    public void instalOrderData(InstalOrderDataBean.DataBean dataBean) {
        super.instalOrderData(dataBean);
        // Stored before the refresh, because refeushUi reads the field and not the argument; a
        // null here shows an empty amount.
        this.dataBean = dataBean;
        refeushUi();
    }


    private void loadBanners() {
        try {
            JSONObject object = new JSONObject();
            // The request body asks for banner location "1" for the customer group status kept in
            // shared preferences.
            object.put("bannerLocation", "1");
            object.put("bannerCustGroup", SharePreUtils.getInstanse().getStatus(RepaymentBankActivity.this));
            OkGoUtils.post(getUrl(ApiService.INSTANCE.BANNERS()), this, object, new BaseJsonCallback<BannersBean>() {
                @Override
                public void onSuccess(Response<BannersBean> response) {
                    BannersBean bean = response.body();
                    // A null body, a code other than SUCCESS_CODE, or an empty list leaves the
                    // carousel and popup views as they already were.
                    if (bean != null && bean.getCode() == Constants.SUCCESS_CODE) {
                        List<BannersBean.DataBeanX.DataBean> list = bean.getData().getData();
                        if (list != null && !list.isEmpty()) {
                            bannerList = new ArrayList<>();
                            suspensionList = new ArrayList<>();
                            for (int i = 0; i < list.size(); i++) {
                                // Display type "2" goes to the floating popup and any other type
                                // goes to the carousel; for example types "1","2","1" give two
                                // carousel items and one popup item.
                                if (list.get(i).getBannerDisplayType().equals("2")) {
                                    suspensionList.add(list.get(i));
                                } else {
                                    bannerList.add(list.get(i));
                                }
                            }
                            if (suspensionList.isEmpty()) {
                                mSup.setVisibility(View.GONE);
                            } else {
                                mSup.setVisibility(View.VISIBLE);
                                // The close icon hides the whole popup container, not just the
                                // image.
                                disImg.setOnClickListener(view -> {
                                    mSup.setVisibility(View.GONE);
                                });
                                // Only the first popup item is used, even when the response has
                                // several.
                                Glide.with(RepaymentBankActivity.this).load(suspensionList.get(0).getBannerPicturePath()).into(vMove);
                                vMove.setOnClickListener(view -> {
                                    OkGoUtils.buriedPointPost(ActUtils.getBurPointData(RepaymentBankActivity.this, "start_centerpage_pop-ups", ""));
                                    // Only type "1" with a non-null jump path opens anything, as
                                    // an external browsable view of that URI. The resolveActivity
                                    // check skips startActivity when no app can handle the URI,
                                    // which would otherwise throw ActivityNotFoundException.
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
                                });
                            }
                            if (bannerList.isEmpty()) {
                                mBanner.setVisibility(View.GONE);
                            } else {
                                mBanner.setVisibility(View.VISIBLE);
                                BannerImageAdapter bannerAdapter = new BannerImageAdapter<BannersBean.DataBeanX.DataBean>(bannerList) {
                                    @Override
                                    public void onBindView(BannerImageHolder holder, BannersBean.DataBeanX.DataBean data, int position, int size) {
                                        Glide.with(RepaymentBankActivity.this).load(data.getBannerPicturePath()).into(holder.imageView);
                                    }
                                };
                                // Ties the carousel to this activity's lifecycle before the
                                // adapter is set.
                                mBanner.addBannerLifecycleObserver(RepaymentBankActivity.this);
                                mBanner.setAdapter(bannerAdapter);
                                mBanner.setIndicator(new CircleIndicator(RepaymentBankActivity.this));
                                mBanner.setOnBannerListener((data, position) -> {
                                    // The event name has the banner id added to it; for example,
                                    // id 7 gives "start_centerpage_banner7".
                                    OkGoUtils.buriedPointPost(ActUtils.getBurPointData(RepaymentBankActivity.this, "start_centerpage_banner" + bannerList.get(position).getBannerId(), ""));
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
                                        // Banners that are not links open the auth screen only
                                        // when the inner type is "1"; any other inner type does
                                        // nothing.
                                        if (bannerList.get(position).getBannerInnerType().equals("1")) {
                                            Intent intent = new Intent(RepaymentBankActivity.this, AuthFristAcitvity.class);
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
            // Only exceptions raised while building the body or starting the post are caught here;
            // the screen then simply has no banners.
            e.printStackTrace();
        }


    }


    @Override
    public void loadBankDatas(List<BankTypeBean> datas) {
        super.loadBankDatas(datas);
        // A null or empty list keeps whatever the two lists already held.
        if (datas != null) {
            if (datas.size() > 0) {
                otcDatas.clear();
                atmDatas.clear();
                // Each group starts with a header item whose paymentType is "-1"; the adapter
                // draws it bold and ignores taps on it.
                BankTypeBean bank = new BankTypeBean();
                bank.setName("OTC");
                bank.setValue("OTC");
                bank.setPaymentType("-1");
                otcDatas.add(bank);
                BankTypeBean atmBean = new BankTypeBean();
                atmBean.setName("BANK");
                atmBean.setValue("ATM");
                atmBean.setPaymentType("-1");
                atmDatas.add(atmBean);
                for (BankTypeBean data : datas) {
                    // Channels are sorted by exact value, and the paymentType written here is
                    // later sent with the payment-code request; for example Alfamart, BNI,
                    // INDOMARET give OTC = [header, Alfamart, INDOMARET] and ATM = [header, BNI].
                    if ("Alfamart".equals(data.getValue()) || "INDOMARET".equals(data.getValue())) {
                        data.setPaymentType("OTC");
                        otcDatas.add(data);
                    } else {
                        data.setPaymentType("ATM");
                        atmDatas.add(data);

                    }
                }
                // The same list objects are passed back, so this redraws the rows without changing
                // the adapters' references.
                otcAdapter.refrush(otcDatas);
                atmAdapter.refrush(atmDatas);
            }


        }

    }

    @OnClick({R.id.tv_submit})
    public void onClickListener(View view) {
        int clickId = view.getId();
        if (clickId == R.id.tv_submit) {
            // The handler continues only when ActUtils.isFastClick() returns true.
            if (ActUtils.isFastClick()) {
                if (selectBean == null) {
                    showMsg("Silakan pilih bank");
                    return;
                }
                // The tracking event is sent before the payment-code request, whatever that
                // request's result.
                buriedPointBank(selectBean.getValue());
                // paymentType is "OTC" or "ATM", as set in loadBankDatas.
                presenter.getPaymentCode(selectBean.getValue(), selectBean.getPaymentType());

            }

        }
    }

    /**
     * 银行渠道埋点
     */
    private void buriedPointBank(String bankName) {
        // Turns the bank value into a tracking event name in two steps: value to code, then code
        // to name; for example "BNI" gives code 2 and "start_repayment_my_bill_bni".
        int code = -1;
        switch (bankName) {
            case "Alfamart":
                code = 0;
                break;
            case "PERMATA":
                code = 1;
                break;
            case "BNI":
                code = 2;
                break;
            case "MANDIRI":
                code = 3;
                break;
        }
        String dotStr = "";
        switch (code) {
            case 0:
                dotStr = "start_repayment_my_bill_alfamart";
                break;
            case 1:
                dotStr = "start_repayment_my_bill_permata";
                break;
            case 2:
                dotStr = "start_repayment_my_bill_bni";
                break;
            case 3:
                dotStr = "start_repayment_my_bill_mandiri";
                break;

            // Any value that is not listed above, such as "INDOMARET", keeps code -1 and lands
            // here.
            default:
                dotStr = "start_repayment_my_bill_other_bank";
                break;
        }
        OkGoUtils.buriedPointPost(ActUtils.getBurPointData(this, dotStr, ""));

    }

    @Override
    public void getPaymentCodeSuccess(PaymentDataBean.DataBean bean) {
        super.getPaymentCodeSuccess(bean);
        // On success a tracking event is logged, the payment page opens and device info is sent,
        // in that order.
        FacebookSingleton.getInstance().faceEvent(this, "start_repayment_success");
        startAct(RepaymentPageActivity.class);
        ActUtils.sendDeviceInfo(this);
    }

    /**
     * 实现还款需要刷新UI
     */
    private void refeushUi() {
        // Shows the bill's cash loan amount in both the large amount text and the tip line.
        if (dataBean != null) {
            tvRp.setText("Rp" + StringUtils.numberFormat(dataBean.getCashLoanAmount()));
            tvTip.setText("Jumlah tagihan : Rp " + StringUtils.numberFormat(dataBean.getCashLoanAmount()));
        } else {
            tvRp.setText("");
            tvTip.setText("Jumlah tagihan : ");
        }
    }

    @Override
    public void onItemClickListener(int position, BankTypeBean data) {
        // Row taps continue only when ActUtils.isFastClick() returns true.
        if (ActUtils.isFastClick()) {
            // position is the row's index within the tapped group's own list, header included, so
            // it is used only to index that list.
            if ("OTC".equals(data.getPaymentType())) {
                for (int i = 0; i < otcDatas.size(); i++) {
                    if (i == position) {
                        // Tapping the selected row again clears it and sets selectBean to null;
                        // tapping another row selects it and clears the rest.
                        boolean select = !otcDatas.get(i).isSelect();
                        otcDatas.get(i).setSelect(select);
                        if (select) {
                            selectBean = otcDatas.get(i);
                        } else {
                            selectBean = null;
                        }
                    } else {
                        otcDatas.get(i).setSelect(false);
                    }

                }
                // Clearing the other group keeps at most one row selected across both lists.
                for (int i = 0; i < atmDatas.size(); i++) {
                    atmDatas.get(i).setSelect(false);
                }
                // Both adapters are refreshed because flags in both lists may have changed.
                otcAdapter.refrush(otcDatas);
                atmAdapter.refrush(atmDatas);
            } else {
                for (int i = 0; i < atmDatas.size(); i++) {
                    if (i == position) {
                        boolean select = !atmDatas.get(i).isSelect();
                        atmDatas.get(i).setSelect(select);
                        if (select) {
                            selectBean = atmDatas.get(i);
                        } else {
                            selectBean = null;
                        }
                    } else {
                        atmDatas.get(i).setSelect(false);
                    }

                }
                for (int i = 0; i < otcDatas.size(); i++) {
                    otcDatas.get(i).setSelect(false);
                }
                otcAdapter.refrush(otcDatas);
                atmAdapter.refrush(atmDatas);
            }
        }
    }

}
