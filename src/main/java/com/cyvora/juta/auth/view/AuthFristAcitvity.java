/*
 * Asks the user for an identity-card photo and uploads it. initView sets up the header, a
 * highlighted tip text, analytics events and the consent dialog from showXieYi. Tapping the tip,
 * the placeholder image or the submit area opens an ImgTipDialogManager, and its OK button calls
 * takePhoto. takePhoto either requests the camera permission or opens CameraActivity's certificate
 * camera. The path returned to onActivityResult is uploaded by AuthPresenter, which reports back
 * through submitPhotoSuccess (opening AuthFristNextAcitvity) or submitPhotoFaile (showing a retry
 * notice).
 */
package com.cyvora.juta.auth.view;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.cyvora.juta.R;
import com.cyvora.juta.auth.presenter.AuthPresenter;
import com.cyvora.juta.bean.AuthDataInfoBean;
import com.cyvora.juta.bean.UploadImgBean;
import com.cyvora.juta.dialog.ImgTipDialogManager;
import com.cyvora.juta.dialog.TipDialogManager;
import com.cyvora.juta.utils.ActUtils;
import com.cyvora.juta.utils.FacebookSingleton;
import com.cyvora.juta.utils.LogUtils;
import com.cyvora.juta.utils.OkGoUtils;
import com.cyvora.juta.utils.SharePreUtils;
import com.cyvora.juta.utils.StringUtils;
import com.cyvora.juta.utils.SuccToastUtils;

import win.smartown.android.library.certificatecamera.CameraActivity;

public class AuthFristAcitvity extends BaseAuthActivity {
    @BindView(R.id.tv_tip)
    TextView tvTip;
    private AuthPresenter presenter;
    /**
     * Filled by applySuc with the presenter's result.
     */
    AuthDataInfoBean authData = null;
    @Override
    public void initView() {
        super.initView();
        setTopTitle("Aktifkan limit");
        setImmersionBar(R.color.white_color,false);
        setTopBigSize();
        presenter = new AuthPresenter(this);
        // Colours the "(Lihat contoh)" part of the tip with #4285F4; tvTip is also a click target
        // that opens the same photo dialog.
        SpannableString spannableString = StringUtils.highlight(AuthFristAcitvity.this,
                "Upload foto kartu identitas Anda (Lihat contoh)", "(Lihat contoh)", "#4285F4",0,0);
        tvTip.setText(spannableString);
        OkGoUtils.buriedPointPost(ActUtils.getBurPointData(AuthFristAcitvity.this,"start_aply_1_take ktp_photo",""));
        OkGoUtils.buriedPointPost(ActUtils.getBurPointData(AuthFristAcitvity.this,"start_apply_1",SharePreUtils.getInstanse().getLoginMobile(this)));
        showXieYi();
        FacebookSingleton.getInstance().faceEvent(AuthFristAcitvity.this,"start_apply_1");
    }

    private void showXieYi(){
        TipDialogManager mTiShiDialog = new TipDialogManager(this);
        mTiShiDialog.setTopIcon(R.drawable.juta_dialog_auth_1);
        mTiShiDialog.setOkBtn("Konfirmasi");
        mTiShiDialog.setTipTitle("Otorisasi");
        mTiShiDialog.setShowOrHideCancelBtn(false);
        mTiShiDialog.setShowBottomImg();
        mTiShiDialog.setTipContent("Kita berada dalam pengawasan FINTECH, kami membutuhkan anda untuk mengisi informasi pribadi dalam aplikasi. Kami sangat menghargai kepercayaan anda dan tidak akan pernah menyalahgunakan setiap data customer.");
        // Both callbacks are empty, and no cancel button is shown, so confirming the consent
        // dialog triggers nothing further in this activity.
        mTiShiDialog.setTiShiDialogListen(new TipDialogManager.TipDialogListen() {
            @Override
            public void okClickListen() {

            }

            @Override
            public void cancelClickListen() {

            }
        });
        mTiShiDialog.show();
    }



    @OnClick({R.id.img_photo_def, R.id.rl_submit, R.id.tv_tip})
    public void onClickViewListened(View view) {
        switch (view.getId()) {
            // These cases fall through: the image, the tip text and the submit area all open the
            // same photo dialog when ActUtils.isFastClick() returns true.
            case R.id.img_photo_def:
                case R.id.tv_tip:
                case R.id.rl_submit:
                if (ActUtils.isFastClick()){
                    ImgTipDialogManager dialogManager = new ImgTipDialogManager(this);
                    dialogManager.setOkBtn("Membuat");
                    dialogManager.setTiShiDialogListen(new ImgTipDialogManager.ImgTipDialogListen() {
                        @Override
                        public void okClickListen() {
                            takePhoto();
                        }
                    });
                    dialogManager.show();
                }

                break;
        }
    }

    private void takePhoto(){
        // Without the camera permission this path only requests it, with request code 18, and does
        // not open the camera in the same step.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)!= PackageManager.PERMISSION_GRANTED){
            ActivityCompat.requestPermissions(AuthFristAcitvity.this,new String[]{Manifest.permission.CAMERA},18);
        }else {
            CameraActivity.openCertificateCamera(AuthFristAcitvity.this, 1);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Acts only when both the request and result codes match CameraActivity's constants; any
        // other result or an empty path uploads nothing.
        if (requestCode==CameraActivity.REQUEST_CODE&&resultCode==CameraActivity.RESULT_CODE){
            String cameraPath = CameraActivity.getResult(data);
            if (!TextUtils.isEmpty(cameraPath)){
                LogUtils.e(cameraPath);
                presenter.upLoadPhoto(AuthFristAcitvity.this,cameraPath);
            }
        }
    }

    private void uploadErr(){
        TipDialogManager mTiShiDialog = new TipDialogManager(this);
        mTiShiDialog.setShowOrHideCancelBtn(false);
        mTiShiDialog.setTipTitle("Gagal diunggah");
        mTiShiDialog.setTipContent("Maaf, foto anda tidak berhasil diunggah karena jaringan yang buruk. Silahkan coba lagi.");
        mTiShiDialog.setTopIcon(R.drawable.juta_dialog_photo_err);
        mTiShiDialog.setOkBtn("Konfirmasi");
        mTiShiDialog.show();
    }

    @Override
    public void submitPhotoSuccess(String path,UploadImgBean.DataBean data) {
        SuccToastUtils.showCuccessToast(this,"Berhasil diunggah");
        Bundle mBundle = new Bundle();
        // The server's full file path goes under intent_object and the local capture path under
        // intent_datas for the next step.
        mBundle.putString("intent_object", data.getFullFilePath());
        mBundle.putString("intent_datas", path);
        startAct(AuthFristNextAcitvity.class,mBundle);
        OkGoUtils.buriedPointPost(ActUtils.getBurPointData(AuthFristAcitvity.this,"start_aply_1_take ktp_photo_success",""));
    }
    @Override
    public void submitPhotoFaile() {
        // The failure notice has no cancel button; the user retries by tapping the photo area
        // again.
        uploadErr();
        OkGoUtils.buriedPointPost(ActUtils.getBurPointData(AuthFristAcitvity.this,"start_aply_1_take ktp_photo_fail",""));
    }

    @Override
    public void applySuc(AuthDataInfoBean data) {
        authData = data;
    }

    @Override
    public void applyFail(String error) {
        SuccToastUtils.showCuccessToast(AuthFristAcitvity.this,error);
    }

    @Override
    protected int setViewId() {
        return R.layout.juta_act_auth_frist;
    }
}
