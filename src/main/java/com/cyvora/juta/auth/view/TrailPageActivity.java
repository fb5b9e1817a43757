/*
 * Shows a loan trial-calculation screen and fills it from one network reply. On setup it logs a
 * tracking event, shows a progress indicator and posts a request for the trial figures. A success
 * code writes seven amounts and dates into the bound text views, code CODE_1011 sends the user to
 * login, and any other code shows the reply's message. The submit view logs a second tracking
 * event, opens AuthSixthSuccessAcitvity and closes this screen, while the back key is swallowed so
 * it cannot close the screen.
 */
package com.cyvora.juta.auth.view;

import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lzy.okgo.model.Response;
import com.cyvora.juta.JutaApp;
import com.cyvora.juta.R;
import com.cyvora.juta.bean.BaseDataBean;
import com.cyvora.juta.bean.TrailBean;
import com.cyvora.juta.dao.BaseJsonCallback;
import com.cyvora.juta.utils.ActUtils;
import com.cyvora.juta.utils.ApiService;
import com.cyvora.juta.utils.ApiUtils;
import com.cyvora.juta.utils.Constants;
import com.cyvora.juta.utils.DateUtils;
import com.cyvora.juta.utils.OkGoUtils;
import com.cyvora.juta.utils.StringUtils;

public class TrailPageActivity extends BaseAuthActivity {

    /**
     * These seven views are set by the binding class when the layout is bound and nulled on
     * unbind, so they are only safe to touch between those two points; onSuccess is the only code
     * that writes them.
     */
    @BindView(R.id.tv_fixedLimit)
    TextView mFixedLimit;

    @BindView(R.id.tv_termDay)
    TextView mTermDay;

    @BindView(R.id.tv_principalType)
    TextView mPrincipalType;  //本金类型

    @BindView(R.id.tv_totalPayFee)
    TextView mTotalPayFee;

    @BindView(R.id.tv_realArrivalFee) //实际到账费
    TextView mRealArrivalFee;

    @BindView(R.id.tv_totalFee)
    TextView mTotalFee;

    @BindView(R.id.tv_payDate)
    TextView mPayDate;

    @Override
    protected int setViewId() {
        return R.layout.activity_trail_page;
    }

    @Override
    public void initView() {
        super.initView();
        setTopTitle("Aktifkan limit");
        // Together with dispatchKeyEvent consuming the back key, this leaves the submit view as
        // the on-screen way to leave.
        hideTopBack();
        // The start event is logged before the request, so it is recorded even when the request
        // later fails.
        OkGoUtils.buriedPointPost(ActUtils.getBurPointData(this, "start_apply_shisuan", ""));
        // The indicator shown here is hidden again in onSuccess, onError and onFinish, so it goes
        // away whichever callback runs.
        showProgess();
        OkGoUtils.post(ActUtils.getTokenUrl(JutaApp.getMyApplication(), ApiService.INSTANCE.TRAIL_INFO()), this,
                ApiUtils.getData("xingxingcao=1.0.0.27"),
                new BaseJsonCallback<BaseDataBean<TrailBean>>() {

                    @Override
                    public void onSuccess(Response<BaseDataBean<TrailBean>> response) {
                        hideProgess();
                        BaseDataBean<TrailBean> data = response.body();
                        // A reply without its envelope leaves the screen as it is.
                        if (data == null || data.getBitiangao() == null) {
                            return;
                        }
                        // The status code sits inside the getBitiangao() wrapper, which was
                        // checked for null just above.
                        int code = data.getBitiangao().getJunzizhu();
                        if (code == Constants.SUCCESS_CODE) {
                            if (data.getBitiangao() != null && data.getBitiangao().getZhongguoxue() != null) {
                                TrailBean.ZhongguoxueBean bean = data.getBitiangao().getZhongguoxue();
                                // Each money amount is run through StringUtils.numberFormat and
                                // prefixed with "Rp"; the pay date goes through
                                // DateUtils.strToDate and the principal type through
                                // Constants.getPrincipalType.
                                mFixedLimit.setText("Rp" + StringUtils.numberFormat(bean.getShoujiangcheng()));
                                mPayDate.setText(DateUtils.strToDate(bean.getFuchenzi()));
                                mPrincipalType.setText(Constants.getPrincipalType(bean.getBudingqi()));
                                mRealArrivalFee.setText("Rp" + StringUtils.numberFormat(bean.getBaishanshan()));
                                // Adding "" turns the term into a String, so the CharSequence
                                // overload of setText is used; passing a bare int would make
                                // TextView treat it as a string resource id.
                                mTermDay.setText(bean.getChazifa() + "");
                                mTotalFee.setText("Rp" + StringUtils.numberFormat(bean.getZhantianzhi()));
                                mTotalPayFee.setText("Rp" + StringUtils.numberFormat(bean.getJitourou()));
                            }
                        } else if (code == Constants.CODE_1011) {
                            gotoLogin(code);
                        } else {
                            // Any code other than success or CODE_1011 only shows the server
                            // message; the views keep their layout defaults.
                            showMsg(data.getBitiangao().getWucaiyi() + "");
                        }
                    }

                    @Override
                    public void onFinish() {
                        // onFinish hides the indicator again, so the progress view is cleared on
                        // both the success and error paths.
                        super.onFinish();
                        hideProgess();
                        Log.e("TAG","onFinish");
                    }

                    @Override
                    public void onError(Response<BaseDataBean<TrailBean>> response) {
                        // Only the exception message is logged; the screen shows nothing on a
                        // network error and the views stay empty.
                        super.onError(response);
                        hideProgess();
                        Log.e("TAG","onError"+response.getException().getMessage());
                    }


                });
    }

    @OnClick({R.id.tv_submit})
    public void click(View v) {
        // The success event is logged before navigation, then finish() removes this screen so it
        // is not kept behind the next one.
        OkGoUtils.buriedPointPost(ActUtils.getBurPointData(this, "start_apply_shisuan_success",""));
        startAct(AuthSixthSuccessAcitvity.class);
        finish();
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Returning true for KEYCODE_BACK consumes both the press and the release, so the activity
        // never sees back navigation; all other keys go to the default dispatch.
        switch (event.getKeyCode()) {
            case KeyEvent.KEYCODE_BACK://直接返回true，不进行任务操作
                return true;
            default:
                break;
        }
        return super.dispatchKeyEvent(event);
    }
}
