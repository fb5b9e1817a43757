/*
 * Runs the steps of a multi-step application form between a view and a model. Most public methods
 * either check widget input and stop with a message through the view, or show progress, hand the
 * request to the model with a BaseJsonCallback, and route the reply back to the view. Each reply
 * is unwrapped with getBitiangao and split on its code. Constants.SUCCESS_CODE goes to a
 * step-specific view call, and Constants.CODE_1011 usually goes to gotoLogin. Other codes show the
 * server message or report failure, and many outcomes also post a named event through
 * OkGoUtils.buriedPointPost. The view and model set in the constructor are the only state, and
 * every request's callbacks hide progress again in onFinish.
 */
package com.cyvora.juta.auth.presenter;

import android.app.Activity;
import android.text.TextUtils;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.lzy.okgo.model.Response;
import com.cyvora.juta.JutaApp;
import com.cyvora.juta.auth.modle.AuthModle;
import com.cyvora.juta.auth.modle.AuthModleImpl;
import com.cyvora.juta.auth.view.AuthView;
import com.cyvora.juta.bean.AuthDataInfoBean;
import com.cyvora.juta.bean.AuthTempBean;
import com.cyvora.juta.bean.BankListDataBean;
import com.cyvora.juta.bean.BaseBean;
import com.cyvora.juta.bean.BaseDataBean;
import com.cyvora.juta.bean.IshowBean;
import com.cyvora.juta.bean.OcrBean;
import com.cyvora.juta.bean.RegisterPassBean;
import com.cyvora.juta.bean.UploadImgBean;
import com.cyvora.juta.dao.BaseJsonCallback;
import com.cyvora.juta.dialog.LoadingDialogUtils;
import com.cyvora.juta.utils.ActUtils;
import com.cyvora.juta.utils.Constants;
import com.cyvora.juta.utils.LogUtils;
import com.cyvora.juta.utils.OkGoUtils;
import com.cyvora.juta.utils.SharePreUtils;
import com.cyvora.juta.utils.Validator;

import java.text.SimpleDateFormat;
import java.util.Calendar;

/**
 * Keeps no per-request state. Each call builds its own anonymous callback that reports to the one
 * view, so overlapping requests are not told apart.
 */
public class AuthPresenter {

    /**
     * Assigned only in the constructor. Every network method delegates to it.
     */
    private AuthModle modle;
    /**
     * Set once in the constructor. Every callback reports here, including the progress show and
     * hide calls.
     */
    private AuthView view;

    /**
     * Creates the AuthModleImpl itself, so callers can supply only the view, not a different
     * model.
     */
    public AuthPresenter(AuthView view) {
        this.view = view;
        modle = new AuthModleImpl();
    }

    /**
     * Uploads the image at path. An empty or null path returns before any dialog appears. Progress
     * is shown through LoadingDialogUtils with the label Upload, and the callbacks close it
     * through view.hideProgess. Success passes the local path back to the view together with the
     * returned data.
     */
    public void upLoadPhoto(Activity activity, String path) {

        try {
            if (TextUtils.isEmpty(path)) {
                return;
            }
            LoadingDialogUtils.getInstance().show(activity, "Upload");
            modle.upLoadPhoto(path, new BaseJsonCallback<BaseDataBean<UploadImgBean>>() {
                @Override
                public void onSuccess(Response<BaseDataBean<UploadImgBean>> response) {
                    try {
                        // getBitiangao unwraps the payload from the BaseDataBean envelope. A null
                        // body or payload throws here and is caught below, so the view gets no
                        // result call, though onFinish still hides progress.
                        UploadImgBean data = response.body().getBitiangao();
                        if (data.getCode() == Constants.SUCCESS_CODE) {
                            view.submitPhotoSuccess(path, data.getData());
                        }else if(data.getCode() == Constants.CODE_1011){
                            // A 1011 code is kept apart from other failures. The view gets only
                            // gotoLogin, with no failure call and no message.
                            view.gotoLogin(data.getCode());
                        } else {
                            view.submitPhotoFaile();
                            // Appending an empty string turns a null message into the text null
                            // instead of passing null to showMsg.
                            view.showMsg(data.getMsg()+"");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onError(Response<BaseDataBean<UploadImgBean>> response) {
                    // For a transport or parse error, the view is told the upload failed but gets
                    // no message.
                    super.onError(response);
                    view.hideProgess();
                    view.submitPhotoFaile();
                }

                @Override
                public void onFinish() {
                    // In OkGo, onFinish runs after onSuccess or onError, so progress is hidden for
                    // every completed request. After an error, hideProgess runs twice.
                    super.onFinish();
                    view.hideProgess();
                }
            });
        } catch (Exception e) {
            // Catches only exceptions thrown while starting the request. Exceptions inside the
            // callbacks are caught in the callbacks themselves.
            e.printStackTrace();
        }

    }

    /**
     * Sends the card image at filePath for OCR. An empty path returns before progress is shown.
     * Success hands the parsed data to the view and posts the OCR success event. A 1011 code goes
     * to gotoLogin.
     */
    public void ocrSubmit(String filePath) {
        try {
            if (TextUtils.isEmpty(filePath)) {
                return;
            }
            view.showProgess();
            modle.submitOcrFile(filePath, new BaseJsonCallback<BaseDataBean<OcrBean>>() {
                @Override
                public void onSuccess(Response<BaseDataBean<OcrBean>> response) {
                    try {
                        OcrBean result = response.body().getBitiangao();
                        if (result.getCode() == Constants.SUCCESS_CODE) {
                            view.submitOcrSuccess(result.getData());
                            //success
                            OkGoUtils.buriedPointPost(ActUtils.getBurPointData(JutaApp.getMyApplication(),
                                    "start_apply_1_ocr_show_success",
                                    ""));
                        }else if(result.getCode() == Constants.CODE_1011){
                            view.gotoLogin(result.getCode());
                        } else if (result != null && result.getData() != null) {
                            OkGoUtils.buriedPointPost(ActUtils.getBurPointData(JutaApp.getMyApplication(),
                                    "start_apply_1_ocr_show_fail",
                                    ""));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onError(Response<BaseDataBean<OcrBean>> response) {
                    // A transport failure posts the same fail event as a rejected OCR, but the
                    // view hears nothing except the hidden progress.
                    super.onError(response);
                    view.hideProgess();
                    OkGoUtils.buriedPointPost(ActUtils.getBurPointData(JutaApp.getMyApplication(),
                            "start_apply_1_ocr_show_fail",
                            ""));
                }

                @Override
                public void onFinish() {
                    super.onFinish();
                    view.hideProgess();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns true only when date, parsed as dd-MM-yyyy, falls from 01-01-1945 inclusive up to the
     * end of 01-01-2005. Any parse failure returns false rather than throwing.
     */
    public boolean inDate(String date){
        try{
            Calendar c =Calendar.getInstance();

            // A new SimpleDateFormat is built for each parse. The lower bound is midnight at the
            // start of 01-01-1945 in the default time zone.
            c.setTime(new SimpleDateFormat("dd-MM-yyyy").parse(("01-01-1945")));
            long minD = c.getTimeInMillis();

            // SimpleDateFormat is lenient by default, so an out-of-range text such as 32-01-1990
            // rolls over to 01-02-1990 instead of failing. For example, 15-06-1990 lies between
            // the bounds and returns true, while 31-12-1944 is below minD and returns false.
            c.setTime(new SimpleDateFormat("dd-MM-yyyy").parse(date));
            long midD = c.getTimeInMillis();

            c.setTime(new SimpleDateFormat("dd-MM-yyyy").parse(("01-01-2005")));
            c.set(Calendar.DATE, c.get(Calendar.DATE)+1);//one day later is the exclusive upper bound
            // After the extra day, maxD is midnight at the start of 02-01-2005. Any time on
            // 01-01-2005 passes, and 02-01-2005 fails.
            long maxD = c.getTimeInMillis();
            if(midD>=minD&&midD<maxD){
                return true;
            }
        }catch (Exception e){

        }

        // Reached for dates outside the range and for any parse failure, including a null
        // argument.
        return false;
    }

    /**
     * Checks step one in this order: name, NIK present, NIK exactly 16 characters, birthday
     * present, birthday within inDate's range, then the date code inside the NIK. The first
     * failure shows its message and returns. Progress is shown and the model is called only after
     * every check passes.
     */
    public void submitStep1Data(EditText etName, EditText etNatId, TextView tvBirthDay, OcrBean.DataBean bean, String gender, String ktpImgPath) {
        if (TextUtils.isEmpty(etName.getText().toString().trim())) {
            view.showMsg("Silahkan masukan nama lengkap sesuai dengan KTP");
            return;
        }
        if (TextUtils.isEmpty(etNatId.getText().toString().trim())) {
            view.showMsg("Silahkan periksa NIK anda");
            return;
        }
        // Length is counted after trim, so spaces inside the number still count toward the 16.
        if (etNatId.getText().toString().trim().length() != 16) {
            view.showMsg("Silahkan periksa NIK anda");
            return;
        }
        if (TextUtils.isEmpty(tvBirthDay.getText().toString().trim())) {
            view.showMsg("Silakan memilih Tanggal lahir");
            return;
        }
        // The birthday text must be in dd-MM-yyyy form, or inDate rejects it and the wrong-date
        // message is shown.
        if (!inDate(tvBirthDay.getText().toString().trim())){
            view.showMsg("Tanggal salah");
            return;
        }
        //check data
        String birthDayArray[] = tvBirthDay.getText().toString().trim().split("-");
        // The 16-character length check above makes this slice of characters 6 to 11 always
        // available. Example: for NIK 3201234509900001, birthCode is 450990, so dayCode is 45 and
        // monthCode is 9.
        String birthCode = etNatId.getText().toString().trim().subSequence(6, 12).toString();
        // Integer.valueOf throws NumberFormatException if these two characters are not digits; that
        // NIK is refused as a wrong date code is.
        int monthCode;
        int dayCode;
        try {
            // The leading zero is accepted, so the text 09 becomes 9.
            monthCode = Integer.valueOf(birthCode.subSequence(2, 4).toString().trim()).intValue();
            dayCode = Integer.valueOf(birthCode.subSequence(0, 2).toString().trim()).intValue();
        } catch (NumberFormatException e) {
            view.showMsg("Informasi KTP Anda salah, silakan upload kembali");
            return;
        }

        //day code is valid in 1-31 or 41-71
        if (!(((dayCode <= 31 && dayCode >= 1) || (dayCode <= 71 && dayCode >= 41)) &&
                monthCode <= 12 && monthCode >= 1)) {
            // Only the ranges are checked. The day is not compared with the month or with the
            // chosen birthday, so dayCode 31 with monthCode 2 passes. The example value 45 passes
            // through the 41 to 71 range.
            view.showMsg("Informasi KTP Anda salah, silakan upload kembali");
            return;
        }

        try {
            view.showProgess();
            // Hands the widgets themselves, not their text, to the model. bean, gender and
            // ktpImgPath were not checked above.
            modle.submitStep1Data(etName, etNatId,
                    tvBirthDay, bean
                    , gender
                    , ktpImgPath,
                    new BaseJsonCallback<BaseDataBean<BaseBean>>() {
                        @Override
                        public void onSuccess(Response<BaseDataBean<BaseBean>> response) {
                            try {
                                BaseBean result = response.body().getBitiangao();
                                // BaseBean carries its code in getJunzizhu and its message in
                                // getWucaiyi. The payload beans used elsewhere in this class use
                                // getCode and getMsg instead.
                                if (result.getJunzizhu() == Constants.SUCCESS_CODE) {
                                    view.submitStep1DataSuccess();
                                } else if (result.getJunzizhu() == Constants.CODE_1011) {
                                    view.gotoLogin(result.getJunzizhu());
                                } else {
                                    // A rejected step one shows the server message without posting
                                    // an event. Only onError posts start_aply_1_fail here.
                                    view.showMsg(result.getWucaiyi() + "");
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onError(Response<BaseDataBean<BaseBean>> response) {
                            super.onError(response);
                            view.hideProgess();
                            // A transport failure hides progress and posts the fail event but
                            // shows no message.
                            OkGoUtils.buriedPointPost(ActUtils.getBurPointData(JutaApp.getMyApplication(),
                                    "start_aply_1_fail",
                                    ""));
                        }

                        @Override
                        public void onFinish() {
                            super.onFinish();
                            view.hideProgess();
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Validation order is education, marital status, loan usage, email presence and format,
     * location, address, then the agreement checkbox. The id card, real name and OCR name are
     * passed through without being checked.
     */
    public void submitStep2Data(TextView tvEducation,
                                TextView tvStatus,
                                TextView tvLoanUsage,
                                EditText etEmail,
                                EditText etAddress,
                                CheckBox checkboxProtocol,
                                String provinceName,
                                String cityName,
                                String areaName,
                                String idCard,
                                String realName,
                                String ocrName) {
        if (TextUtils.isEmpty(tvEducation.getText().toString().trim())) {
            view.showMsg("Silakan memilih pendidikan");
            return;
        }
        if (TextUtils.isEmpty(tvStatus.getText().toString().trim())) {
            view.showMsg("Silakan memilih Status pernikahan");
            return;
        }
        if (TextUtils.isEmpty(tvLoanUsage.getText().toString().trim())) {
            view.showMsg("Silakan memilih Cakupan penggunaan");
            return;
        }

        if (TextUtils.isEmpty(etEmail.getText().toString().trim())) {
            view.showMsg("Silakan masukkan email Anda");
            return;
        }

        // Presence is checked first, so an empty email gets its own message before the format
        // check.
        if (!Validator.isEmail(etEmail.getText().toString().trim())) {
            view.showMsg("Format kotak surat salah");
            return;
        }

        // All three location parts must be non-empty. A null from the caller counts as empty for
        // TextUtils.isEmpty.
        if (TextUtils.isEmpty(provinceName) || TextUtils.isEmpty(cityName) || TextUtils.isEmpty(areaName)) {
            view.showMsg("Silakan memilih Lokasi");
            return;
        }

        if (TextUtils.isEmpty(etAddress.getText().toString().trim())) {
            view.showMsg("Silakan masukkan Alamat lengkap");
            return;
        }
        if (!checkboxProtocol.isChecked()) {
            view.showMsg("Mohon centang perjanjiannya");
            return;
        }

        // Unlike most steps, this request start is not wrapped in try/catch, so an exception while
        // starting it reaches the caller.
        view.showProgess();
        modle.submitStep2Data(
                tvEducation,
                tvStatus,
                tvLoanUsage,
                etEmail,
                etAddress,
                checkboxProtocol,
                provinceName,
                cityName,
                areaName,
                idCard,
                realName,
                ocrName,
                new BaseJsonCallback<BaseDataBean<BaseBean>>() {
                    @Override
                    public void onSuccess(Response<BaseDataBean<BaseBean>> response) {
                        try {
                            BaseBean result = response.body().getBitiangao();
                            if (result.getJunzizhu() == Constants.SUCCESS_CODE) {
                                view.submitStep2DataSuccess();
                                // Step two posts start_aply_1_success and start_aply_1_fail. These
                                // are the same event names that step one's onError uses.
                                OkGoUtils.buriedPointPost(ActUtils.getBurPointData(JutaApp.getMyApplication(),
                                        "start_aply_1_success",
                                        ""));
                            } else if (result.getJunzizhu() == Constants.CODE_1011) {
                                view.gotoLogin(result.getJunzizhu());
                            } else {
                                // Rejection shows the message and posts the fail event. The view
                                // gets no separate failure call.
                                view.showMsg(result.getWucaiyi() + "");
                                OkGoUtils.buriedPointPost(ActUtils.getBurPointData(JutaApp.getMyApplication(),
                                        "start_aply_1_fail",
                                        ""));
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Response<BaseDataBean<BaseBean>> response) {
                        super.onError(response);
                        view.hideProgess();
                        // A transport failure posts the same fail event as a rejected submission
                        // but shows no message.
                        OkGoUtils.buriedPointPost(ActUtils.getBurPointData(JutaApp.getMyApplication(),
                                "start_aply_1_fail",
                                ""));
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        view.hideProgess();
                    }
                });
    }

    /**
     * Submits the two image URLs and reports a boolean through submitIdentifySuccess. A 1011 code
     * goes to gotoLogin instead of a false result.
     */
    public void submitIdentify(String imageUrl, String imageUrlSame) {
        try {
            view.showProgess();
            modle.submitIdentify(imageUrl, imageUrlSame, new BaseJsonCallback<BaseDataBean<BaseBean>>() {
                @Override
                public void onSuccess(Response<BaseDataBean<BaseBean>> response) {
                    try {
                        BaseBean result = response.body().getBitiangao();
                        if (result.getJunzizhu() == Constants.SUCCESS_CODE) {
                            view.submitIdentifySuccess(true);
                        } else {
                            if (result.getJunzizhu() == Constants.CODE_1011) {
                                view.gotoLogin(result.getJunzizhu());
                            } else {
                                view.submitIdentifySuccess(false);
                            }
                            // The server message is only logged, never shown, for both 1011 and
                            // other failures.
                            LogUtils.e(result.getWucaiyi());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onError(Response<BaseDataBean<BaseBean>> response) {
                    super.onError(response);
                    // A transport failure reports false in the same way as a rejected result.
                    view.submitIdentifySuccess(false);
                    view.hideProgess();
                }

                @Override
                public void onFinish() {
                    super.onFinish();
                    view.hideProgess();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends the password. On success, start_aply_4_success is posted before the view is told true.
     * A rejection shows the message, reports false and posts the fail event.
     */
    public void submitStep3PassData(String password) {
        try {
            view.showProgess();
            modle.submitStep3PassData(password, new BaseJsonCallback<BaseDataBean<BaseBean>>() {
                @Override
                public void onSuccess(Response<BaseDataBean<BaseBean>> response) {
                    try {
                        BaseBean result = response.body().getBitiangao();
                        if (result.getJunzizhu() == Constants.SUCCESS_CODE) {
                            OkGoUtils.buriedPointPost(ActUtils.getBurPointData(JutaApp.getMyApplication(),
                                    "start_aply_4_success",
                                    ""));
                            view.submitStep3PassDataSuccess(true);
                        } else if (result.getJunzizhu() == Constants.CODE_1011) {
                            view.gotoLogin(result.getJunzizhu());
                        } else {
                            view.showMsg(result.getWucaiyi() + "");
                            view.submitStep3PassDataSuccess(false);
                            OkGoUtils.buriedPointPost(ActUtils.getBurPointData(JutaApp.getMyApplication(),
                                    "start_aply_4_fail",
                                    ""));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onError(Response<BaseDataBean<BaseBean>> response) {
                    super.onError(response);
                    // onError posts the fail event but does not call
                    // submitStep3PassDataSuccess(false). The view learns of a transport failure
                    // only through the hidden progress.
                    view.hideProgess();
                    OkGoUtils.buriedPointPost(ActUtils.getBurPointData(JutaApp.getMyApplication(),
                            "start_aply_4_fail",
                            ""));
                }

                @Override
                public void onFinish() {
                    super.onFinish();
                    view.hideProgess();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Forwards the job fields unchanged. Nothing is validated here, so empty strings reach the
     * model.
     */
    public void submitStep4JobData(String companyName,
                                   String industry,
                                   String salaryPerMonth,
                                   String contactNumber,
                                   String jobPosition,
                                   String provinceName,
                                   String cityName,
                                   String areaName,
                                   String companyAddress) {
        try {
            view.showProgess();
            modle.submitStep4JobData(companyName,
                    industry,
                    salaryPerMonth,
                    contactNumber,
                    jobPosition,
                    provinceName,
                    cityName,
                    areaName,
                    companyAddress,
                    new BaseJsonCallback<BaseDataBean<BaseBean>>() {
                        @Override
                        public void onSuccess(Response<BaseDataBean<BaseBean>> response) {
                            try {
                                BaseBean result = response.body().getBitiangao();
                                if (result.getJunzizhu() == Constants.SUCCESS_CODE) {
                                    // The success event is posted before the view callback, so it
                                    // is sent even if submitStep4JobDataSuccess throws.
                                    OkGoUtils.buriedPointPost(ActUtils.getBurPointData(JutaApp.getMyApplication(),
                                            "start_aply_5_success",
                                            ""));
                                    view.submitStep4JobDataSuccess();
                                } else if (result.getJunzizhu() == Constants.CODE_1011) {
                                    view.gotoLogin(result.getJunzizhu());
                                } else {
                                    OkGoUtils.buriedPointPost(ActUtils.getBurPointData(JutaApp.getMyApplication(),
                                            "start_aply_5_fail",
                                            ""));
                                    // The fail event is posted first, then the server message is
                                    // shown.
                                    view.showMsg(result.getWucaiyi() + "");
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onError(Response<BaseDataBean<BaseBean>> response) {
                            super.onError(response);
                            view.hideProgess();
                            // A transport failure posts start_aply_5_fail with no message to the
                            // view.
                            OkGoUtils.buriedPointPost(ActUtils.getBurPointData(JutaApp.getMyApplication(),
                                    "start_aply_5_fail",
                                    ""));
                        }

                        @Override
                        public void onFinish() {
                            super.onFinish();
                            view.hideProgess();
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Forwards the backup mobile and the two contacts unchecked. The request start is not wrapped
     * in try/catch, so an exception while starting it reaches the caller.
     */
    public void submitStep5ContactData(
            String backupMobile,
            String firstName,
            String firstRelation,
            String firstPhone,
            String otherName,
            String otherRelation,
            String otherPhone) {
        view.showProgess();
        modle.submitStep5ContactData(
                backupMobile,
                firstName,
                firstRelation,
                firstPhone,
                otherName,
                otherRelation,
                otherPhone,
                new BaseJsonCallback<BaseDataBean<BaseBean>>() {
                    @Override
                    public void onSuccess(Response<BaseDataBean<BaseBean>> response) {
                        try {
                            BaseBean result = response.body().getBitiangao();
                            if (result.getJunzizhu() == Constants.SUCCESS_CODE) {

                                // Step five posts start_aply_6 events, one number ahead of its
                                // method name, as the other steps here also do.
                                OkGoUtils.buriedPointPost(ActUtils.getBurPointData(JutaApp.getMyApplication(),
                                        "start_aply_6_success",
                                        ""));

                                view.submitStep5ContactSuccess();
                            } else if (result.getJunzizhu() == Constants.CODE_1011) {
                                view.gotoLogin(result.getJunzizhu());
                            } else {
                                OkGoUtils.buriedPointPost(ActUtils.getBurPointData(JutaApp.getMyApplication(),
                                        "start_aply_6_fail",
                                        ""));
                                view.showMsg(result.getWucaiyi() + "");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Response<BaseDataBean<BaseBean>> response) {
                        super.onError(response);
                        view.hideProgess();
                        // A transport failure posts the fail event, and the view gets no call
                        // beyond the hidden progress.
                        OkGoUtils.buriedPointPost(ActUtils.getBurPointData(JutaApp.getMyApplication(),
                                "start_aply_6_fail",
                                ""));
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        view.hideProgess();
                    }
                });
    }

    //getUserInfo
    public void getUserInfo() {
        // Any code other than success goes to gotoLogin, not just 1011. The server message is only
        // logged.
        view.showProgess();
        modle.getUserInfo(new BaseJsonCallback<BaseDataBean<RegisterPassBean>>() {
            @Override
            public void onSuccess(Response<BaseDataBean<RegisterPassBean>> response) {
                try {
                    RegisterPassBean baseBean = response.body().getBitiangao();
                    if (baseBean.getCode() == Constants.SUCCESS_CODE) {
                        view.loadUserInfoData(baseBean.getData());
                    }else {
                        view.gotoLogin(baseBean.getCode());
                        LogUtils.e(baseBean.getMsg());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Response<BaseDataBean<RegisterPassBean>> response) {
                super.onError(response);
                // An error only hides progress, so loadUserInfoData is never called and the view
                // keeps its current data.
                view.hideProgess();
            }

            @Override
            public void onFinish() {
                super.onFinish();
                view.hideProgess();
            }
        });
    }

    /**
     * Sends authItem. On success it posts the event, stores an AuthTempBean holding the current
     * time and the value 6 through SharePreUtils, and only then tells the view. The stored value
     * is therefore written even if the view callback throws.
     */
    public void submitStep6AuthData(String authItem) {
        view.showProgess();
        modle.submitStep6AuthData(authItem, new BaseJsonCallback<BaseDataBean<BaseBean>>() {
            @Override
            public void onSuccess(Response<BaseDataBean<BaseBean>> response) {
                try {
                    BaseBean baseBean = response.body().getBitiangao();
                    if (baseBean.getJunzizhu() == Constants.SUCCESS_CODE) {
                        OkGoUtils.buriedPointPost(ActUtils.getBurPointData(JutaApp.getMyApplication(),
                                "start_aply_7_success",
                                ""));

                        SharePreUtils.
                                getInstanse().saveAuthStepBean(JutaApp.getMyApplication(),
                                new AuthTempBean(System.currentTimeMillis(), 6));

                        view.submitStep6AuthDataSuccess(true, "");
                    } else if (baseBean.getJunzizhu() == Constants.CODE_1011) {
                        view.gotoLogin(baseBean.getJunzizhu());
                    } else {
                        OkGoUtils.buriedPointPost(ActUtils.getBurPointData(JutaApp.getMyApplication(),
                                "start_aply_7_fail",
                                ""));
                        // A failure passes the server message to the view as the second argument
                        // instead of through showMsg. Success passes an empty string there.
                        view.submitStep6AuthDataSuccess(false, baseBean.getWucaiyi());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Response<BaseDataBean<BaseBean>> response) {
                super.onError(response);
                view.hideProgess();
                // A transport failure posts the fail event but does not call
                // submitStep6AuthDataSuccess, so the view gets only the hidden progress.
                OkGoUtils.buriedPointPost(ActUtils.getBurPointData(JutaApp.getMyApplication(),
                        "start_aply_7_fail",
                        ""));
            }

            @Override
            public void onFinish() {
                super.onFinish();
                view.hideProgess();
            }
        });
    }

    /**
     * Success passes the data to view.isShow, and 1011 goes to gotoLogin. Any other code shows the
     * message only when it is non-empty, so an empty message leaves the view with no call.
     */
    public void isShow() {
        view.showProgess();
        modle.isShow(new BaseJsonCallback<BaseDataBean<IshowBean>>() {
            @Override
            public void onSuccess(Response<BaseDataBean<IshowBean>> response) {
                try {
                    IshowBean ishowBean = response.body().getBitiangao();

                    if (ishowBean.getCode() == Constants.SUCCESS_CODE) {
                        view.isShow(ishowBean.getData());
                    } else if (ishowBean.getCode() == Constants.CODE_1011) {
                        view.gotoLogin(ishowBean.getCode());
                    } else if (!TextUtils.isEmpty(ishowBean.getMsg())) {
                        view.showMsg(ishowBean.getMsg());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onError(Response<BaseDataBean<IshowBean>> response) {
                super.onError(response);
                // An error only hides progress. view.isShow is not called.
                view.hideProgess();

            }

            @Override
            public void onFinish() {
                super.onFinish();
                view.hideProgess();

            }
        });
    }

    /**
     * Calls the model's isShowThrid. On success the view gets the data. On any other code, 1011
     * included, and on transport error, it gets the fixed string sdfs instead.
     */
    public void isShowThird() {
        view.showProgess();
        modle.isShowThrid(new BaseJsonCallback<BaseDataBean<IshowBean>>() {
            @Override
            public void onSuccess(Response<BaseDataBean<IshowBean>> response) {
                try {
                    IshowBean ishowBean = response.body().getBitiangao();

                    if (ishowBean.getCode() == Constants.SUCCESS_CODE) {
                        view.isShowThrid(ishowBean.getData());
                    } else {
                        // 1011 is not checked here, so it is handled like any other failure code.
                        view.isShowThrid("sdfs");
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onError(Response<BaseDataBean<IshowBean>> response) {
                super.onError(response);
                view.hideProgess();
                view.isShowThrid("sdfs");
            }

            @Override
            public void onFinish() {
                super.onFinish();
                view.hideProgess();
            }
        });
    }

    /**
     * Passes the payload data's toString to whitePhoneSuc without checking the code. A null
     * payload or null data throws and is caught, so the view gets no call in that case.
     */
    public void whitePhone() {
        view.showProgess();
        modle.whitePhone(new BaseJsonCallback<BaseDataBean<IshowBean>>() {
            @Override
            public void onSuccess(Response<BaseDataBean<IshowBean>> response) {
                try {
                    IshowBean ishowBean = response.body().getBitiangao();
                    view.whitePhoneSuc(ishowBean.getData().toString());


                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onError(Response<BaseDataBean<IshowBean>> response) {
                super.onError(response);
                view.hideProgess();
                // A transport error passes the fixed string sdfs, the same value isShowThird uses
                // for failure.
                view.whitePhoneSuc("sdfs");
            }

            @Override
            public void onFinish() {
                super.onFinish();
                view.hideProgess();
            }
        });
    }

    /**
     * Reports the final submission. Success calls endApplySuccess, 1011 goes to gotoLogin, and a
     * failure with a non-empty message calls endApplyFail.
     */
    public void submitEndApply() {
        view.showProgess();
        modle.submitEndApply(new BaseJsonCallback<BaseDataBean<BaseBean>>() {

            @Override
            public void onSuccess(Response<BaseDataBean<BaseBean>> response) {
                try {
                    BaseBean result = response.body().getBitiangao();

                    if (result.getJunzizhu() == Constants.SUCCESS_CODE) {
                        view.endApplySuccess();
                    } else if (result.getJunzizhu() == Constants.CODE_1011) {
                        view.gotoLogin(result.getJunzizhu());
                    } else if (!TextUtils.isEmpty(result.getWucaiyi())) {
                        view.endApplyFail(result.getWucaiyi());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Response<BaseDataBean<BaseBean>> response) {
                super.onError(response);
                view.hideProgess();
            }

            @Override
            public void onFinish() {
                super.onFinish();
                view.hideProgess();
            }
        });
    }

    /**
     * Success passes the whole AuthDataInfoBean, not just its data, to applySuc. Failures reach
     * applyFail only when their message is non-empty.
     */
    public void applyInfo() {
        view.showProgess();
        modle.applyInfo(new BaseJsonCallback<BaseDataBean<AuthDataInfoBean>>() {

            @Override
            public void onSuccess(Response<BaseDataBean<AuthDataInfoBean>> response) {
                try {
                    AuthDataInfoBean result = response.body().getBitiangao();

                    if (result.getCode() == Constants.SUCCESS_CODE) {
                        view.applySuc(result);
                    } else if (result.getCode() == Constants.CODE_1011) {
                        view.gotoLogin(result.getCode());
                    } else if (!TextUtils.isEmpty(result.getMsg())) {
                        view.applyFail(result.getMsg());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onError(Response<BaseDataBean<AuthDataInfoBean>> response) {
                super.onError(response);
                // A transport error calls neither applySuc nor applyFail.
                view.hideProgess();
            }

            @Override
            public void onFinish() {
                super.onFinish();
                view.hideProgess();
            }
        });
    }

    /**
     * As in getUserInfo, every non-success code goes to gotoLogin. A non-empty message is then
     * also shown, after the gotoLogin call.
     */
    public void getBank() {
        view.showProgess();
        modle.queryUserBankList(new BaseJsonCallback<BaseDataBean<BankListDataBean>>() {
            @Override
            public void onSuccess(Response<BaseDataBean<BankListDataBean>> response) {
                try {
                    BankListDataBean result = response.body().getBitiangao();
                    if (result.getCode() == Constants.SUCCESS_CODE) {
                        view.loadUserBankListData(result.getData());
                    } else {
                        view.gotoLogin(result.getCode());
                        if (!TextUtils.isEmpty(result.getMsg())) {
                            view.showMsg(result.getMsg());
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Response<BaseDataBean<BankListDataBean>> response) {
                super.onError(response);
                view.hideProgess();
            }

            @Override
            public void onFinish() {
                super.onFinish();
                view.hideProgess();
            }
        });

    }

    /**
     * Sends code and from, and echoes code back to the view with a boolean result. A 1011 code
     * goes to gotoLogin instead.
     */
    public void submitAuthTask(String code,String from){
        view.showProgess();
        modle.submitAuthTask(code,from, new BaseJsonCallback<BaseDataBean<BaseBean>>() {
            @Override
            public void onSuccess(Response<BaseDataBean<BaseBean>> response) {
                try {
                    BaseBean result = response.body().getBitiangao();
                    if (result.getJunzizhu() == Constants.SUCCESS_CODE) {
                        view.submitAuthTaskSuccess(code,true);
                    } else if (result.getJunzizhu() == Constants.CODE_1011) {
                        view.gotoLogin(result.getJunzizhu());
                    } else {
                        view.submitAuthTaskSuccess(code,false);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Response<BaseDataBean<BaseBean>> response) {
                super.onError(response);
                // A transport error only hides progress, so submitAuthTaskSuccess is not called
                // for this code.
                view.hideProgess();
            }

            @Override
            public void onFinish() {
                super.onFinish();
                view.hideProgess();
            }
        });
    }
}
