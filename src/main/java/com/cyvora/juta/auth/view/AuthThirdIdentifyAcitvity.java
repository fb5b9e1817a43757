/*
 * Runs the identity step of the authorization flow: a tap on the submit view fetches a liveness
 * license from the server, the SDK checks it, and LivenessActivity is opened for a result. If that
 * result is a success, the captured face bitmap is JPEG-encoded to Base64 and posted to the
 * save-liveness endpoint. A success code there forwards to AuthThirdTransPassActivity with the
 * auth data from the launching intent. A failed liveness result shows a dialog whose OK button
 * restarts the same path and whose cancel button opens a contact web page, and server code
 * CODE_1011 in either response sends the user to login.
 */
package com.cyvora.juta.auth.view;

import ai.advance.liveness.lib.GuardianLivenessDetectionSDK;
import ai.advance.liveness.lib.LivenessResult;
import ai.advance.liveness.sdk.activity.LivenessActivity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Base64;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.OnClick;

import com.lzy.okgo.model.Response;
import com.cyvora.juta.R;
import com.cyvora.juta.auth.presenter.AuthPresenter;
import com.cyvora.juta.bean.AuthDataInfoBean;
import com.cyvora.juta.bean.BaseDataBean;
import com.cyvora.juta.bean.IshowBean;
import com.cyvora.juta.dao.BaseJsonCallback;
import com.cyvora.juta.dialog.TipDialogManager;
import com.cyvora.juta.utils.ActUtils;
import com.cyvora.juta.utils.ApiService;
import com.cyvora.juta.utils.ApiUtils;
import com.cyvora.juta.utils.Constants;
import com.cyvora.juta.utils.LogUtils;
import com.cyvora.juta.utils.OkGoUtils;
import com.cyvora.juta.web.WebActivity;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

import org.json.JSONObject;

public class AuthThirdIdentifyAcitvity extends BaseAuthActivity {

    private AuthPresenter presenter;

    /**
     * Read from the "intent_img" extra in initView, so it becomes null when the caller sets no
     * such extra, since getStringExtra returns null for a missing key.
     */
    private String ocrImgPath = "";

    /**
     * Forwarded unchanged to the transaction password step in saveLive's success branch; null when
     * the launching intent carries no "data" extra.
     */
    private AuthDataInfoBean.DataBean authData = null;

    @Override
    public void initView() {
        super.initView();
        setTopTitle("Aktifkan limit");
        setImmersionBar(R.color.white_color, false);
        setTopBgColor(ContextCompat.getColor(this, R.color.white_color));
        setTopBigSize();
        presenter = new AuthPresenter(this);
        ocrImgPath = getIntent().getStringExtra("intent_img");
        authData = (AuthDataInfoBean.DataBean) getIntent().getSerializableExtra("data");
        // Logs entry to this step; the liveness-start and liveness-success events follow in
        // identify and onActivityResult.
        OkGoUtils.buriedPointPost(ActUtils.getBurPointData(this, "start_aply_3", ""));
    }

    @OnClick({R.id.rl_submit})
    public void onClickViewListened(View v) {
        if (v.getId() == R.id.rl_submit) {
            // identify runs only when ActUtils.isFastClick returns true, on top of the debouncing
            // listener attached by the generated binding.
            if (ActUtils.isFastClick()) {
                identify();
            }
        }
    }

    /**
     * Shared entry for the first tap and for the retry button in showErrDialog, so each attempt
     * logs the liveness-start event before requesting a fresh license.
     */
    private void identify() {
        OkGoUtils.buriedPointPost(ActUtils.getBurPointData(this, "start_aply_3_alive", ""));
        listence();
    }

    /**
     * Shown when the SDK result is not a success or when submitIdentifySuccess reports false; each
     * call builds a new dialog instance.
     */
    private void showErrDialog() {
        TipDialogManager dialogManager = new TipDialogManager(this);
        dialogManager.setTopIcon(R.drawable.juta_dialog_identify_err);
        dialogManager.setShowOrHideCancelBtn(true);
        dialogManager.setCancelBtn("Hubungi layanan pelanggan");
        dialogManager.setOkBtn("Coba lagi");
        dialogManager.setTipTitle("Otentikasi identitas");
        dialogManager.setTipContent("tidak lulus");
        dialogManager.setTiShiDialogListen(new TipDialogManager.TipDialogListen() {
            @Override
            public void okClickListen() {
                identify();
            }

            @Override
            public void cancelClickListen() {
                //联系我们
                showContactDialog();
            }
        });
        dialogManager.show();
    }


    /**
     * Presenter callback for an identity submission: true opens the transaction password step,
     * false shows the retry dialog.
     */
    @Override
    public void submitIdentifySuccess(boolean isSuccess) {
        if (isSuccess) {
            startAct(AuthThirdTransPassActivity.class);
        } else {
            showErrDialog();
        }
    }

    private void showContactDialog() {
        Intent intent = new Intent(this, WebActivity.class);
        intent.putExtra("intent_title", "Hubungi Kami");
        // The contact page URL is built from the app name string resource.
        intent.putExtra("intent_url", ApiUtils.getNewCtUrl(getString(R.string.app_name)));
        startActivity(intent);
    }

    /**
     * Fetches a liveness license from the server and opens LivenessActivity only after the SDK
     * accepts it. If the SDK rejects the license, its reason is shown and the user may tap again.
     */
    private void listence() {
        try {
            showProgess();
            JSONObject object = ApiUtils.getData("nanhaishen =1.0.0.27");
            LogUtils.e(">>>" + object);
            OkGoUtils.post(getUrl(ApiService.INSTANCE.FACE_LISTEN()), this, object, new BaseJsonCallback<BaseDataBean<IshowBean>>() {
                @Override
                public void onSuccess(Response<BaseDataBean<IshowBean>> response) {
                    // The payload comes from getBitiangao; a null bean matches neither branch
                    // below, so nothing is shown and only onFinish hides the progress.
                    IshowBean bean = response.body().getBitiangao();
                    if (bean != null && bean.getCode() == Constants.SUCCESS_CODE) {
                        showProgess();
                        String licence = bean.getData();
                        String res = GuardianLivenessDetectionSDK.setLicenseAndCheck(licence);
                        // The SDK reports acceptance with the literal string "SUCCESS"; any other
                        // value is its reason for the refusal.
                        if (res.equals("SUCCESS")) {
                            hideProgess();
                            Intent i = new Intent(AuthThirdIdentifyAcitvity.this, LivenessActivity.class);
                            startActivityForResult(i, REQUEST_CODE_LIVENESS);
                        } else {
                            hideProgess();
                            showMsg(res);
                        }
                    } else {
                        if (bean != null) {
                            // CODE_1011 goes to gotoLogin; any other non-success code shows and
                            // logs the server message.
                            if (bean.getCode() == Constants.CODE_1011) {
                                gotoLogin(bean.getCode());
                            } else {
                                showMsg(bean.getMsg());
                                LogUtils.e("" + bean.getMsg());
                            }
                        }
                    }
                }

                @Override
                public void onError(Response<BaseDataBean<IshowBean>> response) {
                    super.onError(response);
                    LogUtils.e(">>" + response.getException() + ">>>" + response.code() + ">>>" + response.message());
                }

                // Runs after either outcome, so the progress shown at the start is hidden even
                // when onError fires.
                @Override
                public void onFinish() {
                    super.onFinish();
                    hideProgess();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Matched in onActivityResult to recognise the return from LivenessActivity; other request
     * codes reach only the superclass.
     */
    private final int REQUEST_CODE_LIVENESS = 1000;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_LIVENESS) {
            // The outcome is read from the SDK's static LivenessResult, not from resultCode or the
            // returned intent.
            boolean success = LivenessResult.isSuccess();
            if (success) {
                OkGoUtils.buriedPointPost(ActUtils.getBurPointData(this, "start_aply_3_alive_success", ""));
                Bitmap image = LivenessResult.getLivenessBitmap();
                String imgStr = bitmapToBase64(image);
                saveLive(imgStr);
            } else {
                showErrDialog();
            }
        }
    }

    /**
     * Posts the Base64 face image under the field key the save-liveness endpoint expects; on
     * success authData goes in a Bundle under "data", which AuthThirdTransPassActivity reads back
     * in its initView.
     */
    private void saveLive(String imgStr) {
        try {
            showProgess();
            JSONObject object = new JSONObject();
            object.put("yblamvDRPLH", imgStr);
            OkGoUtils.post(getUrl(ApiService.INSTANCE.SAVE_LIVE()), this, object, new BaseJsonCallback<BaseDataBean<IshowBean>>() {
                @Override
                public void onSuccess(Response<BaseDataBean<IshowBean>> response) {
                    hideProgess();
                    IshowBean bean = response.body().getBitiangao();
                    if (bean != null && bean.getCode() == Constants.SUCCESS_CODE) {
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("data", authData);
                        startAct(AuthThirdTransPassActivity.class, bundle);
                    } else {
                        if (bean != null) {
                            if (bean.getCode() == Constants.CODE_1011) {
                                gotoLogin(bean.getCode());
                            } else {
                                showMsg(bean.getMsg());
                                LogUtils.e("" + bean.getMsg());
                            }
                        }
                    }
                }

                @Override
                public void onFinish() {
                    super.onFinish();
                    hideProgess();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Compresses the bitmap at JPEG quality 100 into memory and encodes it with Base64.DEFAULT,
     * which breaks lines every 76 characters; returns null for a null bitmap or when an
     * IOException occurs.
     */
    private String bitmapToBase64(Bitmap bitmap) {
        String result = null;
        ByteArrayOutputStream baos = null;
        try {
            if (bitmap != null) {
                baos = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
                baos.flush();
                baos.close();
                byte[] bitmapBytes = baos.toByteArray();
                result = Base64.encodeToString(bitmapBytes, Base64.DEFAULT);
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (baos != null) {
                    baos.flush();
                    baos.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return result;
    }

    @Override
    protected int setViewId() {
        // Layout id handed to the base activity for this screen.
        return R.layout.juta_act_auth_identify;
    }
}
