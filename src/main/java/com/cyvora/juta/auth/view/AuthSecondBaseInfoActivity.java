/*
 * Collects the second step of limit activation: education, marital status, loan use, email, home
 * province, city and area, street address and consent to the agreement. initView reads identity
 * values and an optional saved AuthDataInfoBean.DataBean from the Intent and prefills the form
 * from that bean. The picker dialogs write back through dialogSelectListen or the area callback,
 * and the area callback also keeps the three home-name fields in step with the location label.
 * Submit hands the widgets and stored values to AuthPresenter. On success the step is recorded,
 * the phone white list is fetched, and whitePhoneSuc opens either the job screen or the identity
 * screen with the saved data.
 */
package com.cyvora.juta.auth.view;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.cyvora.juta.R;
import com.cyvora.juta.auth.presenter.AuthPresenter;
import com.cyvora.juta.bean.AuthDataInfoBean;
import com.cyvora.juta.bean.AuthTempBean;
import com.cyvora.juta.bean.UserBean;
import com.cyvora.juta.dialog.AreaDialogManager;
import com.cyvora.juta.dialog.SelectDialogManager;
import com.cyvora.juta.utils.ActUtils;
import com.cyvora.juta.utils.ApiUtils;
import com.cyvora.juta.utils.OkGoUtils;
import com.cyvora.juta.utils.SharePreUtils;
import com.cyvora.juta.utils.StringUtils;
import com.cyvora.juta.web.PromptDialogManager;

import java.util.Arrays;
import java.util.List;

public class AuthSecondBaseInfoActivity extends BaseAuthActivity implements SelectDialogManager.SelectDialogDao {
    @BindView(R.id.et_email)
    EditText etEmail;
    @BindView(R.id.cb_check)
    CheckBox cbCheck;
    @BindView(R.id.tv_xy)
    TextView tvXy;
    @BindView(R.id.tv_education)
    TextView tvEducation;
    @BindView(R.id.tv_marital_status)
    TextView tvMaritalStatus;
    @BindView(R.id.tv_coverage_use)
    TextView tvCoverageUse;
    @BindView(R.id.tv_location)
    TextView tvLocation;
    @BindView(R.id.et_address)
    EditText etAddress;
    /**
     * Home names from prefill or the area picker, passed to submit separately because tvLocation
     * only shows them joined with slashes.
     */
    private String homeProviceName = "";
    private String homeCityName = "";
    private String homeAreaName = "";
    private AuthPresenter presenter;
    /**
     * Identity values from the launching Intent: idCard, realName and ocrName go to submit, idCard
     * also builds the agreement address, and ocrImgPath is forwarded only on the identity-screen
     * branch.
     */
    private String idCard, realName, ocrName, ocrImgPath;
    /**
     * Answers saved from an earlier attempt, or null; forwarded unchanged to whichever screen
     * comes next.
     */
    private AuthDataInfoBean.DataBean authData = null;


    @Override
    public void initView() {
        super.initView();
        setTopTitle("Aktifkan limit");
        setImmersionBar(R.color.white_color, false);
        setTopBgColor(ContextCompat.getColor(this, R.color.main_bg_color));
        setTopBigSize();
        // Created before any click handler can run, because submit and whitePhone both go through
        // it.
        presenter = new AuthPresenter(this);
        idCard = getIntent().getStringExtra("intent_id");
        realName = getIntent().getStringExtra("intent_name");
        ocrName = getIntent().getStringExtra("intent_datas");
        ocrImgPath = getIntent().getStringExtra("intent_img");
        authData = (AuthDataInfoBean.DataBean) getIntent().getSerializableExtra("data");
        // Colours the bracketed agreement title inside the consent sentence so it stands apart as
        // the part to tap.
        SpannableString spannableString = StringUtils.highlight(this,
                "Saya telah membaca dan menyetujui dengan segala persyaratan dan <Persetujuan pinjaman & perjanjian layanan platform web>",
                "<Persetujuan pinjaman & perjanjian layanan platform web>", "#8DC8F3",
                0, 0);
        tvXy.setText(spannableString);
        // Posts the "start_aply_1" tracking event each time this screen is set up.
        OkGoUtils.buriedPointPost(ActUtils.getBurPointData(this, "start_aply_1", ""));
        // Prefill runs only when the Intent carried saved data; otherwise the layout's defaults
        // stay.
        if (authData != null)
            setAuthData(authData);
    }

    /**
     * Writes each saved value only when it is non-null, so missing answers leave the view as it
     * was; from each list only the first entry is used.
     */
    private void setAuthData(AuthDataInfoBean.DataBean data) {
        AuthDataInfoBean.DataBean.CstBasicInfoDtoBean basicInfoDto = data.getCstBasicInfoDto();
        if (basicInfoDto != null) {
            String email = basicInfoDto.getCustEmail();
            if (email != null)
                etEmail.setText(email);
            String marriageSts = basicInfoDto.getMarriageSts();
            if (marriageSts != null)
                tvMaritalStatus.setText(marriageSts);

            String loanUse = basicInfoDto.getLoanUse();
            if (loanUse != null)
                tvCoverageUse.setText(loanUse);
        }


        List<AuthDataInfoBean.DataBean.CstEducationInfoDtoBean> educationInfoDtoList = data.getCstEducationInfoDto();
        if (educationInfoDtoList != null && educationInfoDtoList.size() > 0) {
            String degree = educationInfoDtoList.get(0).getHighestDegree();
            if (degree != null)
                tvEducation.setText(degree);
        }

        List<AuthDataInfoBean.DataBean.CstPermanentAddressInfoDtoBean> homeDtoList = data.getCstPermanentAddressInfoDto();
        if (homeDtoList != null && homeDtoList.size() > 0) {
            // The three fields take the saved values before any check, so they are submitted even
            // when the label below stays unset.
            homeProviceName = homeDtoList.get(0).getProviceName();
            homeAreaName = homeDtoList.get(0).getAreaName();
            homeCityName = homeDtoList.get(0).getCityName();

            // The label needs all three names non-null and non-empty; if only the area name is
            // empty, tvLocation stays unset while the province and city fields keep their values.
            if (homeProviceName != null && homeCityName != null && homeAreaName != null) {
                if (!homeProviceName.isEmpty() && !homeAreaName.isEmpty() && !homeCityName.isEmpty()) {
                    tvLocation.setText(homeProviceName + "/" + homeCityName + "/" + homeAreaName);
                }
            }

            String detail = homeDtoList.get(0).getAddressDetail();
            if (detail != null)
                etAddress.setText(detail);
        }


    }

    @Override
    protected int setViewId() {
        return R.layout.juta_act_auth_second;
    }


    /**
     * Every branch acts only when ActUtils.isFastClick() returns true, so a rejected tap does
     * nothing.
     */
    @OnClick({R.id.rl_education, R.id.rl_marital_status, R.id.rl_coverage_use,
            R.id.tv_xy, R.id.tv_submit, R.id.rl_location})
    public void onClickViewListened(View v) {
        switch (v.getId()) {
            case R.id.rl_education:
                if (ActUtils.isFastClick()) {
                    String[] arrays = getResources().getStringArray(R.array.education_arr);
                    // The second argument tags the dialog (0 education, 1 marital status, 2 loan
                    // use); dialogSelectListen switches on that tag to pick the view to fill.
                    new SelectDialogManager(this, 0, this,
                            StringUtils.getListDatasFromStrArr(arrays)).show();
                }
                break;
            case R.id.rl_marital_status:
                if (ActUtils.isFastClick()) {
                    String[] arrays = getResources().getStringArray(R.array.marital_status);
                    new SelectDialogManager(this, 1, this,
                            StringUtils.getListDatasFromStrArr(arrays)).show();
                }
                break;


            case R.id.rl_coverage_use:
                if (ActUtils.isFastClick()) {
                    String[] arrays = getResources().getStringArray(R.array.coverage_use);
                    new SelectDialogManager(this, 2, this,
                            StringUtils.getListDatasFromStrArr(arrays)).show();
                }
                break;
            case R.id.rl_location:
                if (ActUtils.isFastClick()) {
                    new AreaDialogManager(this, new AreaDialogManager.AreaDialogDao() {
                        @Override
                        public void areaDialogSelectListen(String provice, String city, String area) {
                            // Updates the fields and the label together so the submitted names
                            // match what the user sees.
                            homeProviceName = "" + provice;
                            homeCityName = "" + city;
                            homeAreaName = "" + area;
                            tvLocation.setText(provice + "/" + city + "/" + area);
                        }
                    }).show();
                }
                break;
            case R.id.tv_submit:
                if (ActUtils.isFastClick()) {
                    // Passes the widgets themselves, not their text, along with the stored names
                    // and identity values.
                    presenter.submitStep2Data(tvEducation, tvMaritalStatus, tvCoverageUse,
                            etEmail, etAddress, cbCheck, homeProviceName, homeCityName,
                            homeAreaName, idCard, realName, ocrName);
                }
                break;
            case R.id.tv_xy:
                if (ActUtils.isFastClick()) {
                    String phone = "";
                    // phone stays empty unless the user is logged in and the stored user has a
                    // non-empty mobile.
                    boolean isLogin = SharePreUtils.getInstanse().getLoginStatus(this);
                    if (isLogin) {
                        //如果登录则给出电话号码
                        UserBean userBean = SharePreUtils.getInstanse().getUserBean(this);
                        if (userBean != null && !TextUtils.isEmpty(userBean.getMobile())) {
                            phone = "" + userBean.getMobile();
                        }
                    }
                    PromptDialogManager manager = new PromptDialogManager(this);
                    // The agreement address is built from the app name, a fixed prefix joined to
                    // idCard, the real name, idCard again and the phone.
                    String agreementUrl = ApiUtils.getApplyUrl(getString(R.string.app_name), "A9527001" + idCard, realName, idCard, phone);
                    manager.refrushView("Persetujuan pinjaman", agreementUrl);
                    // Pressing OK in the agreement dialog copies that dialog's check state into
                    // cbCheck, replacing whatever the user ticked here.
                    manager.setPromptDialogListen(new PromptDialogManager.PromptDialogListen() {
                        @Override
                        public void okClickListen(boolean isCheck) {
                            cbCheck.setChecked(isCheck);
                        }
                    });
                    manager.show();
                }
                break;
        }
    }

    @Override
    public void dialogSelectListen(int index, String res_data) {
        switch (index) {
            case 0:
                tvEducation.setText(res_data);
                break;
            case 1:
                tvMaritalStatus.setText(res_data);
                break;
            case 2:
                tvCoverageUse.setText(res_data);
                break;
        }
    }

    @Override
    public void submitStep2DataSuccess() {
        // Records that step 2 finished, with the current time, before asking for the white list
        // that decides the next screen.
        SharePreUtils.getInstanse().saveAuthStepBean(this, new AuthTempBean(System.currentTimeMillis(), 2));
        presenter.whitePhone();
    }

    @Override
    public void applySuc(AuthDataInfoBean authDataInfo) {
        super.applySuc(authDataInfo);
    }

    @Override
    public void whitePhoneSuc(String phones) {
        // For example, phones "0811,0812" and a login mobile "0812" lead to the job screen; split
        // does not trim, so " 0812" after a comma would not match.
        String loginMobile = SharePreUtils.getInstanse().getLoginMobile(this);
        Bundle bundle = new Bundle();
        // The white list holds whole phone numbers, separated by commas.
        if (Arrays.asList(phones.split(",")).contains(loginMobile)) {
            // Listed numbers skip the identity screen, and only the other branch adds ocrImgPath
            // to the bundle.
            bundle.putSerializable("data", authData);
            startAct(AuthFourthJobActivity.class, bundle);
        } else {
            bundle.putString("intent_img", ocrImgPath);
            bundle.putSerializable("data", authData);
            startAct(AuthThirdIdentifyAcitvity.class, bundle);
        }
    }


}
