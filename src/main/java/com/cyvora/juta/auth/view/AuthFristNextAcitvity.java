/*
 * Runs the KTP identity step: it shows a card photo, fills name, ID number, birth date and gender
 * from an OCR result or from saved auth data, and submits them through AuthPresenter. The intent
 * brings either local paths (intent_object goes to OCR, intent_datas is only displayed) or a saved
 * bean under "data". Retaking a photo goes camera, onActivityResult, presenter.upLoadPhoto, then
 * submitPhotoSuccess, which stores the server path in ocrImgPath and asks for OCR, whose result
 * submitOcrSuccess writes into the fields. ocrImgPath, gender and ocrBean are shared state read by
 * the submit click, and submitStep1DataSuccess saves the values and opens
 * AuthSecondBaseInfoActivity.
 */
package com.cyvora.juta.auth.view;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.cyvora.juta.R;
import com.cyvora.juta.auth.presenter.AuthPresenter;
import com.cyvora.juta.bean.AuthDataInfoBean;
import com.cyvora.juta.bean.AuthTempBean;
import com.cyvora.juta.bean.OcrBean;
import com.cyvora.juta.bean.UploadImgBean;
import com.cyvora.juta.dialog.ImgTipDialogManager;
import com.cyvora.juta.utils.ActUtils;
import com.cyvora.juta.utils.LogUtils;
import com.cyvora.juta.utils.OkGoUtils;
import com.cyvora.juta.utils.PickerViewUtils;
import com.cyvora.juta.utils.SharePreUtils;
import com.cyvora.juta.utils.SuccToastUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.List;

import win.smartown.android.library.certificatecamera.CameraActivity;

public class AuthFristNextAcitvity extends BaseAuthActivity {
    @BindView(R.id.img_ktp)
    ImageView imgKtp;
    @BindView(R.id.et_ktp_name)
    EditText etKtpName;
    @BindView(R.id.et_ktp_no)
    EditText etKtpNo;
    @BindView(R.id.tv_birth)
    TextView tvBirth;
    @BindView(R.id.tv_laki)
    TextView tvLaki;
    @BindView(R.id.tv_perempuan)
    TextView tvPerempuan;
    /**
     * Created in initView; the overridden submit callbacks further down handle the outcomes of its
     * upload, OCR and step-1 requests.
     */
    private AuthPresenter presenter;
    /**
     * Used only in initView to decode and show the local image.
     */
    private String imgPath = "";
    /**
     * Path sent to OCR and with the step-1 submit; it is replaced by the saved photo URL, then by
     * the uploaded file's full path.
     */
    private String ocrImgPath = "";
    /**
     * Always "m" or "f", changed only by setTvBtnStatus; the default "f" matches the female
     * fallback used everywhere.
     */
    private String gender = "f";
    /**
     * Stays null until an OCR result arrives; once set, its name is forwarded as intent_datas in
     * place of the typed name.
     */
    private OcrBean.DataBean ocrBean = null;
    /**
     * Set only when no local image path came in, and forwarded to the next screen even when null.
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
        ocrImgPath = getIntent().getStringExtra("intent_object");
        imgPath = getIntent().getStringExtra("intent_datas");
        // OCR starts at once when a path is given; a null or empty extra skips it, and a later OCR
        // result can overwrite whatever the branches below fill in.
        if (!TextUtils.isEmpty(ocrImgPath)) {
            presenter.ocrSubmit(ocrImgPath);
        }

        // A local image selects female by default and decodes the photo from its file; without one
        // the saved bean fills the form instead.
        if (!TextUtils.isEmpty(imgPath)) {
            setTvBtnStatus(1);
            imgKtp.setImageBitmap(BitmapFactory.decodeFile(imgPath));
        } else {
            // getSerializableExtra gives null when the extra is absent, and setAuthData then does
            // nothing.
            authData = (AuthDataInfoBean.DataBean) getIntent().getSerializableExtra("data");
            setAuthData(authData);
        }
    }

    private void setAuthData(AuthDataInfoBean.DataBean authData) {
        if (authData != null) {
            List<AuthDataInfoBean.DataBean.CstPhotosInfoDtoBean> photos = authData.getCstPhotosInfoDto();
            // Only the first photo in the list is used.
            if (photos != null && photos.size() > 0) {
                // The saved relative photo path becomes the one that is submitted. It is only
                // joined with the getImageHost prefix for display.
                ocrImgPath = photos.get(0).getPhotoUrl();
                Glide.with(this).load(authData.getImageHost() + photos.get(0).getPhotoUrl()).into(imgKtp);
            }

            AuthDataInfoBean.DataBean.CstBasicInfoDtoBean cstBasic = authData.getCstBasicInfoDto();
            if (cstBasic != null) {
                String birth = cstBasic.getBirthday();
                String name = cstBasic.getCustName();
                String ktpNo = cstBasic.getIdNo();
                String sex = cstBasic.getCustSex();
                // A null field leaves whatever the view already shows.
                if (birth != null) {
                    tvBirth.setText(birth);
                }
                if (name != null) {
                    etKtpName.setText(name);
                }
                if (ktpNo != null) {
                    etKtpNo.setText(ktpNo);
                }
                // Any value other than "m", null included, selects female.
                if (sex != null) {
                    if (sex.equals("m")) {
                        setTvBtnStatus(0);
                    } else {
                        setTvBtnStatus(1);
                    }
                } else {
                    setTvBtnStatus(1);
                }
            }
        }
    }

    @Override
    public void applySuc(AuthDataInfoBean authDataInfo) {
        // Only delegates to the base class.
        super.applySuc(authDataInfo);
    }

    @Override
    protected int setViewId() {
        return R.layout.juta_act_auth_frist_next;
    }

    /**
     * Each action runs only when ActUtils.isFastClick() returns true.
     */
    @OnClick({R.id.img_ktp, R.id.tv_birth, R.id.tv_laki, R.id.tv_perempuan, R.id.rl_submit})
    public void onClickViewListened(View v) {
        switch (v.getId()) {
            case R.id.img_ktp:
                if (ActUtils.isFastClick()) {
                    // The camera opens only after the user confirms this tip dialog.
                    ImgTipDialogManager tipDialogManager = new ImgTipDialogManager(this);
                    tipDialogManager.setOkBtn("Mengbuat");
                    tipDialogManager.setTiShiDialogListen(new ImgTipDialogManager.ImgTipDialogListen() {
                        @Override
                        public void okClickListen() {
                            takePhoto();
                        }
                    });
                    tipDialogManager.show();
                }
                break;
            case R.id.rl_submit:
                if (ActUtils.isFastClick()) {
                    // The current views and shared state go as they are: ocrBean may still be null
                    // and ocrImgPath may be empty when no photo was taken.
                    presenter.submitStep1Data(etKtpName, etKtpNo, tvBirth, ocrBean, gender, ocrImgPath);
                }
                break;
            case R.id.tv_birth:
                if (ActUtils.isFastClick()) {
                    PickerViewUtils.showCusDateDialog(this, tvBirth);
                }
                break;
            case R.id.tv_laki:
                if (ActUtils.isFastClick()) {
                    setTvBtnStatus(0);
                }
                break;
            case R.id.tv_perempuan:
                if (ActUtils.isFastClick()) {
                    setTvBtnStatus(1);
                }
                break;
        }
    }

    /**
     * Index 0 selects male (tvLaki) and sets gender "m"; any other index selects female. Both
     * buttons are reset first so only one shows as selected, and any exception is swallowed.
     */
    private void setTvBtnStatus(int index) {
        try {
            tvLaki.setBackgroundResource(R.drawable.juta_select_btn_def);
            tvLaki.setTextColor(ContextCompat.getColor(this, R.color.black_color));
            tvPerempuan.setBackgroundResource(R.drawable.juta_select_btn_def);
            tvPerempuan.setTextColor(ContextCompat.getColor(this, R.color.black_color));
            if (index == 0) {
                gender = "m";
                tvLaki.setBackgroundResource(R.drawable.juta_select_btn_pre);
                tvLaki.setTextColor(ContextCompat.getColor(this, R.color.aktifkana_red_color));
            } else {
                gender = "f";
                tvPerempuan.setBackgroundResource(R.drawable.juta_select_btn_pre);
                tvPerempuan.setTextColor(ContextCompat.getColor(this, R.color.aktifkana_red_color));
            }
        } catch (Exception e) {
        }
    }

    private void takePhoto() {
        // Without camera permission it asks with request code 18 and returns, so this call never
        // opens the camera.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) !=
                PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this
                    , new String[]{Manifest.permission.CAMERA}, 18);
            return;
        }

        // The tracking event is posted before the camera opens, whether or not a photo is taken.
        OkGoUtils.buriedPointPost(ActUtils.getBurPointData(AuthFristNextAcitvity.this,
                "start_aply_1_take ktp_photo", ""));

        // The 1 passed here is the card type; the camera answers with CameraActivity.REQUEST_CODE
        // and RESULT_CODE, the only codes the result handler below reacts to.
        CameraActivity.openCertificateCamera(AuthFristNextAcitvity.this, 1);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes, other result codes and an empty path are all ignored.
        if (requestCode == CameraActivity.REQUEST_CODE) {
            if (resultCode == CameraActivity.RESULT_CODE) {
                String imagePath = CameraActivity.getResult(data);
                if (!TextUtils.isEmpty(imagePath)) {
                    LogUtils.e(imagePath);
                    // The preview is shown from the local file before the upload finishes;
                    // ocrImgPath changes only when the upload succeeds.
                    imgKtp.setImageBitmap(BitmapFactory.decodeFile(imagePath));
                    presenter.upLoadPhoto(this, imagePath);
                }
            }
        }
    }

    /**
     * Only non-empty OCR values overwrite the name and ID fields. An OCR ID number locks the ID
     * field against editing, while a missing one unlocks and focuses it for typing.
     */
    private void ocrRefrushUi(OcrBean.DataBean ocrBean) {
        if (ocrBean == null) return;

        try {
            this.ocrBean = ocrBean;
            if (this.ocrBean != null) {
                if (etKtpName != null && !TextUtils.isEmpty(this.ocrBean.getName())) {
                    etKtpName.setText(this.ocrBean.getName());
                }

                if (etKtpNo != null && !TextUtils.isEmpty(this.ocrBean.getIdNumber())) {
                    etKtpNo.setText(this.ocrBean.getIdNumber());
                    etKtpNo.setCursorVisible(false);
                    etKtpNo.setFocusable(false);
                    etKtpNo.setFocusableInTouchMode(false);
                } else if (etKtpNo != null) {
                    etKtpNo.setFocusable(true);
                    etKtpNo.setCursorVisible(true);
                    etKtpNo.setFocusableInTouchMode(true);
                    etKtpNo.requestFocus();
                }

                if (tvBirth != null && !TextUtils.isEmpty(this.ocrBean.getBirthPlaceBirthday())) {
                    // The date is the last space-separated part after the birth place
                    String[] birth = this.ocrBean.getBirthPlaceBirthday().split(" ");
                    // Example: "JAKARTA, 17-08-1990" splits into "JAKARTA," and "17-08-1990", and
                    // the last part is shown. The length is 0 only when the text is all spaces,
                    // since split drops trailing empty parts; that text then fails the date check
                    // and the field is cleared.
                    if (birth.length > 0) {
                        // If the last part is not a valid date, for example "1990", the field is
                        // cleared instead of keeping an old value.
                        String date = birth[birth.length - 1].trim();
                        if (isValidDate(date)) {
                            tvBirth.setText(date);
                        } else {
                            tvBirth.setText("");
                        }
                    } else {
                        String birthday = this.ocrBean.getBirthPlaceBirthday();
                        if (isValidDate(birthday)) {
                            tvBirth.setText(this.ocrBean.getBirthPlaceBirthday());
                        } else {
                            tvBirth.setText("");
                        }
                    }
                }

                // Only the exact string "LAKI-LAKI" selects male; any other value, null included,
                // selects female.
                if ("LAKI-LAKI".equals(this.ocrBean.getGender())) {
                    setTvBtnStatus(0);
                } else {
                    setTvBtnStatus(1);
                }
            } else {
                etKtpName.setText("");
                etKtpNo.setText("");
                etKtpNo.setFocusable(true);
                etKtpNo.setCursorVisible(true);
                etKtpNo.setFocusableInTouchMode(true);
                etKtpNo.requestFocus();
                tvBirth.setText("");
                setTvBtnStatus(1);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Strict dd-MM-yyyy check: with leniency off, "31-02-1990" is rejected. DateFormat.parse needs
     * only a valid leading part, so text after a valid date still passes.
     */
    private boolean isValidDate(String date) {
        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
        try {
            sdf.setLenient(false);
            sdf.parse(date);
            return true;

        } catch (ParseException e) {
            return false;
        }
    }

    /**
     * Shows a dialog with only a confirm button; the photo is not retried automatically.
     */
    private void uploadErr() {
        com.cyvora.juta.dialog.TipDialogManager tipsDialog = new
                com.cyvora.juta.dialog.TipDialogManager(this);
        tipsDialog.setShowOrHideCancelBtn(false);
        tipsDialog.setTipTitle("Gagal diunggah");
        tipsDialog.setTipContent("Maaf, foto anda tidak berhasil diunggah karena jaringan yang buruk. Silahkan coba lagi.");
        tipsDialog.setTopIcon(R.drawable.juta_dialog_photo_err);
        tipsDialog.setOkBtn("Konfirmasi");
        tipsDialog.show();
    }

    @Override
    public void submitPhotoSuccess(String path, UploadImgBean.DataBean bean) {
        SuccToastUtils.showCuccessToast(AuthFristNextAcitvity.this, "Berhasil diunggah");
        ocrImgPath = bean.getFullFilePath();
        presenter.ocrSubmit(ocrImgPath);
        OkGoUtils.buriedPointPost(ActUtils.getBurPointData(AuthFristNextAcitvity.this,
                "start_aply_1_take ktp_photo_success", ""));
    }

    @Override
    public void submitPhotoFaile() {
        uploadErr();
        OkGoUtils.buriedPointPost(ActUtils.getBurPointData(AuthFristNextAcitvity.this,
                "start_aply_1_take ktp_photo_fail", ""));
    }

    @Override
    public void submitOcrSuccess(OcrBean.DataBean ocrBean) {
        ocrRefrushUi(ocrBean);
    }

    @Override
    public void submitStep1DataSuccess() {
        // Records step 1 with the current time, then saves the ID number, before moving on.
        SharePreUtils.getInstanse().saveAuthStepBean(this, new AuthTempBean
                (System.currentTimeMillis(), 1));
        SharePreUtils.getInstanse().savektp(this, etKtpNo.getText().toString().trim());
        Bundle bundle = new Bundle();
        String name = etKtpName.getText().toString().trim();
        // With an OCR result, intent_datas carries the OCR name (which may be null) while
        // intent_name carries the typed one.
        if (ocrBean != null) {
            name = ocrBean.getName();
        }
        bundle.putString("intent_id", etKtpNo.getText().toString().trim());
        bundle.putString("intent_name", etKtpName.getText().toString().trim());
        bundle.putString("intent_datas", name);
        bundle.putString("intent_img", ocrImgPath);
        bundle.putSerializable("data", authData);

        startAct(AuthSecondBaseInfoActivity.class, bundle);
    }
}
