/*
 * Declares the network calls behind the identity and loan-application flow: ID photo upload and
 * OCR, face comparison, six numbered profile steps, lookups of user, bank and application data,
 * three server switch queries, and the final submissions. Each method returns void and hands its
 * outcome to the supplied BaseJsonCallback, typed by the BaseDataBean payload that the endpoint
 * answers with. The step 1 and step 2 methods take Android views, so their current text is read at
 * the moment of the call.
 */
package com.cyvora.juta.auth.modle;

import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.cyvora.juta.bean.AuthDataInfoBean;
import com.cyvora.juta.bean.BankListDataBean;
import com.cyvora.juta.bean.BaseBean;
import com.cyvora.juta.bean.BaseDataBean;
import com.cyvora.juta.bean.IshowBean;
import com.cyvora.juta.bean.OcrBean;
import com.cyvora.juta.bean.RegisterPassBean;
import com.cyvora.juta.bean.UploadImgBean;
import com.cyvora.juta.dao.BaseJsonCallback;

/**
 * AuthModleImpl implements this with one POST per method, so each call here corresponds to exactly
 * one request.
 */
public interface AuthModle {
    //图片上传
    void upLoadPhoto(String path,BaseJsonCallback<BaseDataBean<UploadImgBean>> baseJsonCallback);

    /**
     * The OcrBean.DataBean obtained from this call is what submitStep1Data prefers, when non-null,
     * as the ID-card name.
     */
    void submitOcrFile(String path, BaseJsonCallback<BaseDataBean<OcrBean>> baseJsonCallback);

    //提交ocr信息
    void submitStep1Data(EditText etName, EditText etNatId, TextView tvBirthDay, OcrBean.DataBean dataBean,String gender,String ktpImgPath,
                         BaseJsonCallback<BaseDataBean<BaseBean>> baseJsonCallback);

    //提交第二步数据
    void submitStep2Data(TextView tvEducation, TextView tvStatus, TextView tvLoanUsage,
                         EditText etEmail, EditText etAddress, CheckBox checkboxProtocol,
                         String provinceName, String cityName, String areaName,String idCard,
                         String realName,String ocrName,
                         BaseJsonCallback<BaseDataBean<BaseBean>> baseJsonCallback);


    //提交识别信息
    void submitIdentify(String image_url, String imageurl_same, BaseJsonCallback<BaseDataBean<BaseBean>> baseJsonCallback);

    //提交密码信息
    void submitStep3PassData(String password, BaseJsonCallback<BaseDataBean<BaseBean>> baseJsonCallback);

    void submitStep4JobData(String companyName,String industry,String salary,String contactNumber,String jobPosition, String provinceName,String cityName,String areaName,String addressDetail,
                            BaseJsonCallback<BaseDataBean<BaseBean>> baseJsonCallback);

    void submitStep5ContactData(String backupMobile,String firstName,String firstRelation,String firstPhone,String otherName, String otherRelation,String otherPhone,
                            BaseJsonCallback<BaseDataBean<BaseBean>> baseJsonCallback);


    /**
     * The user detail comes back as a RegisterPassBean payload, not as a separate user type.
     */
    void getUserInfo(BaseJsonCallback<BaseDataBean<RegisterPassBean>> baseJsonCallback);


    //提交最终认证基础信息
    void submitStep6AuthData(String authItem, BaseJsonCallback<BaseDataBean<BaseBean>> baseJsonCallback);


    //提交当前的认证信息，发起审批任务
    void submitAuthTask(String code, String from, BaseJsonCallback<BaseDataBean<BaseBean>> baseJsonCallback);

    void queryUserBankList(BaseJsonCallback<BaseDataBean<BankListDataBean>> baseJsonCallback);



    /**
     * isShow, isShowThrid and whitePhone hit the same endpoint in the implementation and differ
     * only in the key they ask about.
     */
    void isShow(BaseJsonCallback<BaseDataBean<IshowBean>> baseJsonCallback);
    void isShowThrid(BaseJsonCallback<BaseDataBean<IshowBean>> baseJsonCallback);
    void whitePhone(BaseJsonCallback<BaseDataBean<IshowBean>> baseJsonCallback);

    /**
     * Takes no caller data; the implementation sends only fixed values.
     */
    void submitEndApply(BaseJsonCallback<BaseDataBean<BaseBean>> baseJsonCallback);

    void applyInfo(BaseJsonCallback<BaseDataBean<AuthDataInfoBean>> baseJsonCallback);



}
