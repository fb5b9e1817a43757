/*
 * Runs a face liveness check before it deletes or replaces a bank card. A tap on submit asks
 * BankLivePresenter for a licence; listenceSuccess validates it with the Guardian SDK and starts
 * LivenessActivity. The captured face is turned into Base64, saved with saveLive, then checked
 * with queryLive, and a pass leads to delSubmitBank with the type and card id taken from the
 * launching Intent. Every failure shows the same retry dialog, whose retry restarts the whole
 * chain from the licence request.
 */
package com.cyvora.juta.bank.view;

import ai.advance.liveness.lib.GuardianLivenessDetectionSDK;
import ai.advance.liveness.lib.LivenessResult;
import ai.advance.liveness.sdk.activity.LivenessActivity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.util.Base64;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.OnClick;

import com.cyvora.juta.R;
import com.cyvora.juta.bank.presenter.BankLivePresenter;
import com.cyvora.juta.base.BaseActivity;
import com.cyvora.juta.bean.MsgEvent;
import com.cyvora.juta.dialog.TipDialogManager;
import com.cyvora.juta.utils.ActUtils;
import com.cyvora.juta.utils.ApiUtils;
import com.cyvora.juta.web.WebActivity;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

import org.greenrobot.eventbus.EventBus;

public class BankLiveActivity extends BaseActivity implements LiveBankView {
    /**
     * Request code used to recognise the result coming back from LivenessActivity.
     */
    private final int REQUEST_CODE_LIVENESS = 1000;
    private BankLivePresenter presenter;
    /**
     * Both values come from the Intent in initView and are passed unchanged to delSubmitBank after
     * a passing check.
     */
    private int bankid=-1;
    private int type=-1;
    @Override
    protected int setViewId() {
        return R.layout.activity_bank_live;
    }

    @Override
    public void initView() {
        super.initView();
        setTopTitle("Aktifkan limit");
        setImmersionBar(R.color.white_color, false);
        setTopBgColor(ContextCompat.getColor(BankLiveActivity.this, R.color.white_color));
        setTopBigSize();
        presenter=new BankLivePresenter(this);
        bankid=getIntent().getIntExtra("bankId",-1);
        // A missing "type" extra falls back to 0, the delete path, while a missing "bankId" stays
        // -1.
        type=getIntent().getIntExtra("type",0);

    }

    @OnClick({R.id.rl_submit})
    public void onClickViewListened(View view){
        switch (view.getId()){
            case R.id.rl_submit:
                if (ActUtils.isFastClick()) {
                    presenter.listence();
                }
                break;
        }
    }

    @Override
    public void listenceSuccess(String licence) {
        showProgess();
        // The SDK must accept the licence before LivenessActivity can be started; any result other
        // than "SUCCESS" shows the error dialog instead.
        if (GuardianLivenessDetectionSDK.setLicenseAndCheck(licence).equals("SUCCESS")) {
                hideProgess();
                Intent intent = new Intent(this, LivenessActivity.class);
                startActivityForResult(intent, REQUEST_CODE_LIVENESS);

        } else {
            hideProgess();
            showErrDialog();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {

        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_LIVENESS) {
            // The outcome is read from the SDK's static LivenessResult rather than from resultCode
            // or the returned Intent.
            if (LivenessResult.isSuccess()) {
                Bitmap bitmap = LivenessResult.getLivenessBitmap();
                String faceImage = bitmapToBase64(bitmap);
                // A null bitmap turns into a null faceImage, which is still passed to the
                // presenter.
                presenter.saveLive(faceImage);
            } else {
                showErrDialog();
            }
        }
    }

    /**
     * bitmap转为base64
     */
    private String bitmapToBase64(Bitmap bitmap) {
        String result = null;
        ByteArrayOutputStream baos = null;
        try {
            if (bitmap != null) {
                baos = new ByteArrayOutputStream();
                // JPEG at quality 100 keeps the face image at the highest quality the encoder
                // allows, at the cost of a larger upload.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
                baos.flush();
                baos.close();
                byte[] bitmapBytes = baos.toByteArray();
                // Base64.DEFAULT wraps the output with line breaks; the receiving side has to
                // accept that format.
                result = Base64.encodeToString(bitmapBytes, Base64.DEFAULT);
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // Closing a ByteArrayOutputStream has no effect, so closing it again here after the
            // close in the try is harmless.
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

    private void showErrDialog(){
        TipDialogManager dialog=new TipDialogManager(this);
        dialog.setTopIcon(R.drawable.juta_dialog_identify_err);
        dialog.setShowOrHideCancelBtn(true);
        dialog.setCancelBtn("Hubungi layanan pelanggan");
        dialog.setOkBtn("Coba lagi");
        dialog.setTipTitle("Otentikasi identitas");
        dialog.setTipContent("tidak lulus");
        dialog.setTiShiDialogListen(new TipDialogManager.TipDialogListen() {
            @Override
            public void okClickListen() {
                // Retry asks for a fresh licence, so the user goes through the whole check again.
                presenter.listence();
            }

            @Override
            public void cancelClickListen() {
                showContactDialog();
            }
        });
        dialog.show();
    }

    /**
     * 打开联系我们页面
     */
    private void showContactDialog() {
        Intent intent = new Intent(this, WebActivity.class);
        intent.putExtra("intent_title", "Hubungi Kami");
        intent.putExtra("intent_url", ApiUtils.getNewCtUrl(getString(R.string.app_name)));
        startActivity(intent);
    }
    @Override
    public void saveSuccess(String faceImage) {
        presenter.queryLive(faceImage);
    }

    @Override
    public void liveSuccess(boolean pass) {
        if(pass) {
            // Only a passing check lets the card change reach the server.
            presenter.delSubmitBank(type,bankid);
        }else {
            showErrDialog();
        }
    }

    @Override
    public void delBankSuccess(int type) {
        // Type 0 tells listeners the card was removed, and type 1 opens the add-card screen.
        if(type==0) {
            EventBus.getDefault().post(new MsgEvent("bank"));
        }else{
            Intent intent = new Intent(this, BankAddActivity.class);
            startActivityForResult(intent, 2000);
        }
        // This activity closes in both cases, so the add-card screen takes its place on top of the
        // stack.
        finish();
    }

    @Override
    public void liveFail(String msg) {
        showErrDialog();
    }
}
