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

public interface AuthModle {
    //图片上传
    void upLoadPhoto(String path,BaseJsonCallback<BaseDataBean<UploadImgBean>> baseJsonCallback);

    void submitOcrFile(String path, BaseJsonCallback<BaseDataBean<OcrBean>> baseJsonCallback);

    //提交ocr信息
    void submitStep1Data(EditText sijitou, EditText anquandeng, TextView et_name1, OcrBean.DataBean dataBean,String sex,String marriage,
                         BaseJsonCallback<BaseDataBean<BaseBean>> baseJsonCallback);

    //提交第二步数据
    void submitStep2Data(TextView et_nation, TextView et_incomelevel, TextView et_wealth,
                         EditText et_control_power, EditText et_rank, CheckBox cb_control_property,
                         String hasCarEncode, String debtRatioEncode, String mainIncomeEncode,String houseLoanEncode,
                         String educationEncode,String industryEncode,
                         BaseJsonCallback<BaseDataBean<BaseBean>> baseJsonCallback);


    //提交识别信息
    void submitIdentify(String image_url, String imageurl_same, BaseJsonCallback<BaseDataBean<BaseBean>> baseJsonCallback);

    //提交密码信息
    void submitStep3PassData(String password, BaseJsonCallback<BaseDataBean<BaseBean>> baseJsonCallback);

    void submitStep4JobData(String pit1,String pit2,String pit3,String pit4,String pit5, String pit6,String pit7,String pit8,String pit9,
                            BaseJsonCallback<BaseDataBean<BaseBean>> baseJsonCallback);

    void submitStep5JobData(String pit1,String pit2,String pit3,String pit4,String pit5, String pit6,String pit7,
                            BaseJsonCallback<BaseDataBean<BaseBean>> baseJsonCallback);


    void getUserInfo(BaseJsonCallback<BaseDataBean<RegisterPassBean>> baseJsonCallback);


    //提交最终认证基础信息
    void submitStep6AuthData(String companyAddress, BaseJsonCallback<BaseDataBean<BaseBean>> baseJsonCallback);


    //提交当前的认证信息，发起审批任务
    void submitAuthTask(String appId, String channelType, BaseJsonCallback<BaseDataBean<BaseBean>> baseJsonCallback);

    void queryUserBankList(BaseJsonCallback<BaseDataBean<BankListDataBean>> baseJsonCallback);



    void isShow(BaseJsonCallback<BaseDataBean<IshowBean>> baseJsonCallback);
    void isShowThrid(BaseJsonCallback<BaseDataBean<IshowBean>> baseJsonCallback);
    void whitePhone(BaseJsonCallback<BaseDataBean<IshowBean>> baseJsonCallback);

    void submitEndApply(BaseJsonCallback<BaseDataBean<BaseBean>> baseJsonCallback);

    void applyInfo(BaseJsonCallback<BaseDataBean<AuthDataInfoBean>> baseJsonCallback);



}
