/*
 * Shows the signed-in user's real-name details: initView builds the MePresenter, initData asks it
 * for user info, and queryUserInfoSuccess merges the reply with locally stored session fields,
 * saves it and renders it through refrushUi. Only the user-info callback of MeView does any work
 * here.
 */
package com.cyvora.juta.me.view;

import android.text.TextUtils;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.cyvora.juta.R;
import com.cyvora.juta.base.BaseActivity;
import com.cyvora.juta.bean.InstalOrderDataBean;
import com.cyvora.juta.bean.UserBean;
import com.cyvora.juta.bean.VersionDataBean;
import com.cyvora.juta.me.presenter.MePresenter;
import com.cyvora.juta.utils.SharePreUtils;

public class InfoActivity extends BaseActivity implements MeView {


    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_ktp)
    TextView tvKtp;
    @BindView(R.id.tv_phone)
    TextView tvPhone;

    private MePresenter presenter;
    private UserBean userBean = null;

    @Override
    protected int setViewId() {
        return R.layout.juta_act_realname_info;
    }

    @Override
    public void initView() {
        super.initView();
        setTopBgColor(ContextCompat.getColor(this, R.color.white_color));
        setImmersionBar(R.color.white_color);
        setTopBigSize();
        setTopTitle("Sertifikasi Nama Asli");

        // Created here because initData uses the presenter, so initView must run before initData.
        presenter = new MePresenter(this);
    }

    @Override
    public void initData() {
        super.initData();
        presenter.getUserInfo();
    }


    private void refrushUi() {
        try {
            if (userBean != null) {
                tvName.setText("" + userBean.getCustName());
                tvPhone.setText("+62 " + userBean.getMobile());
                if (!TextUtils.isEmpty(userBean.getCertId())) {
                    // Shows twelve asterisks plus the last four characters, e.g. a 16-character id
                    // ending in 0001 becomes ************0001; an id shorter than four makes
                    // substring throw, which the catch absorbs.
                    tvKtp.setText("************" + userBean.getCertId().substring(userBean.getCertId().length() - 4));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void queryUserInfoSuccess(UserBean bean) {
        if (bean != null) {
            userBean = bean;
            UserBean storedBean = SharePreUtils.getInstanse().getUserBean(this);
            // The server reply replaces the cached bean, so token, username and mobile are copied
            // back from the stored bean before saving, keeping those values from local storage.
            userBean.setToken(storedBean.getToken());
            userBean.setUsername(storedBean.getUsername());
            userBean.setMobile(storedBean.getMobile());
            SharePreUtils.getInstanse().saveUserBean(this, userBean);
        }
        // Runs even when bean is null, so the screen shows whatever userBean already held, or
        // stays blank if nothing was loaded.
        refrushUi();
    }

    @Override
    public void loadLoanStatus(String loanStatus) {

    }

    @Override
    public void loadPayDataSuccess(InstalOrderDataBean.DataBean dataBean) {

    }

    @Override
    public void loadAppVersionData(VersionDataBean.VersionBean versionBean) {

    }
}
