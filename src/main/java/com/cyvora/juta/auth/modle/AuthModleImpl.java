package com.cyvora.juta.auth.modle;

import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.cyvora.juta.JutaApp;
import com.cyvora.juta.R;
import com.cyvora.juta.bean.AuthDataInfoBean;
import com.cyvora.juta.bean.BankListDataBean;
import com.cyvora.juta.bean.BaseBean;
import com.cyvora.juta.bean.BaseDataBean;
import com.cyvora.juta.bean.IshowBean;
import com.cyvora.juta.bean.OcrBean;
import com.cyvora.juta.bean.RegisterPassBean;
import com.cyvora.juta.bean.UploadImgBean;
import com.cyvora.juta.dao.BaseJsonCallback;
import com.cyvora.juta.utils.ActUtils;
import com.cyvora.juta.utils.ApiService;
import com.cyvora.juta.utils.ApiUtils;
import com.cyvora.juta.utils.Constants;
import com.cyvora.juta.utils.Md5Util;
import com.cyvora.juta.utils.OkGoUtils;

import java.io.File;

import org.json.JSONObject;

public class AuthModleImpl implements AuthModle {

    @Override
    public void upLoadPhoto(String path, BaseJsonCallback<BaseDataBean<UploadImgBean>> baseJsonCallback) {

        JutaApp application = JutaApp.getMyApplication();
        String tokenUrl = ActUtils.getTokenUrl(application,ApiService.INSTANCE.JUTA_UPLOAD_FILE(),"KTP_IMG");
        File file = new File(path);

        OkGoUtils.post(tokenUrl,this,file,baseJsonCallback);

    }

    @Override
    public void submitOcrFile(String path, BaseJsonCallback<BaseDataBean<OcrBean>> baseJsonCallback) {

        JSONObject data = ApiUtils.getData("qinshaoban=" + path);
        OkGoUtils.post(ActUtils.getTokenUrl(JutaApp.getMyApplication(),ApiService.INSTANCE.JUTA_QUE_ORC_DETAIL()),this, data, baseJsonCallback);


    }

    @Override
    public void submitStep1Data(EditText sijitou, EditText anquandeng, TextView et_name1, OcrBean.DataBean dataBean,
                                String sex,String marriage,BaseJsonCallback<BaseDataBean<BaseBean>> baseJsonCallback) {

        // OCR name when available, otherwise the typed value
        String jobAddress = "";
        if (dataBean != null){
            jobAddress = dataBean.getName();
        }else{
            jobAddress =sijitou.getText().toString().trim();
        }
        String mStep2RequestStr = "duguanshan=1" +
                "&dongshoushu=basic"+
                "&shihsiwu="
                + sijitou.getText().toString().trim()
                + "&anquandeng="
                + anquandeng.getText().toString().trim()
                + "&hongciahua="
                + sex
                + "&sijitou="
                +et_name1.getText().toString().trim()
                + "&yemege="
                + marriage
                + "&qixiangche="
                + jobAddress
                + "&daobazi="
                + "Indonesia"
                + "&zizhuquan="
                + JutaApp.getMyApplication().getResources().getString(R.string.app_name)
                + "&bayinqin="
                + ""
                + "&zaokouye="
                + ""
                + "&minangong="
                + ""
                + "&wenmingxi="
                + "IND_ENT";
        JSONObject data = ApiUtils.getData(mStep2RequestStr);
        OkGoUtils.post(ActUtils.getTokenUrl(JutaApp.getMyApplication(),
                ApiService.INSTANCE.JUTA_SUB_CUST_INFO()),this, data, baseJsonCallback);

    }

    @Override
    public void submitStep2Data(TextView st_m_girl, TextView st_private, TextView st_a__new, EditText et_other,
                                EditText et_siGuo, CheckBox et_ku, String hasCarEncode, String debtRatioEncode,
                                String mainIncomeEncode, String houseLoanEncode,
                                String educationEncode,  String industryEncode, BaseJsonCallback<BaseDataBean<BaseBean>> baseJsonCallback) {

        String mStep2RequestStr =   "duguanshan=2"
                + "&dongshoushu=others"
                + "&hanlanzi="
                + st_a__new.getText().toString().trim()
                + "&anquandeng="
                + houseLoanEncode
                + "&shihsiwu="
                + educationEncode
                + "&qixiangche="
                + industryEncode
                + "&zhuanxuesheng="
                + et_other.getText().toString().trim()
                + "&wanggubu="
                + st_m_girl.getText().toString().trim()
                + "&yongdianquan="
                + st_private.getText().toString().trim()
                + "&mahuzi="
                + hasCarEncode

                + "&waihangren="
                + debtRatioEncode
                + "&dalifu="
                + mainIncomeEncode
                + "&nanxionglu="
                + et_siGuo.getText().toString().trim()
                + "&daobazi="
                + "Indonesia"
                + "&bayinqin="
                + ""
                + "&zaokouye="
                + ""
                + "&minangong="
                + ""
                + "&wenmingxi="
                + "IND_ENT";
        OkGoUtils.post(ActUtils.getTokenUrl(JutaApp.getMyApplication(),
                ApiService.INSTANCE.JUTA_SUB_CUST_INFO()),this, ApiUtils.getData(mStep2RequestStr), baseJsonCallback);
    }

    @Override
    public void submitIdentify(String image_url, String imageurl_same, BaseJsonCallback<BaseDataBean<BaseBean>> baseJsonCallback) {

        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject();
            jsonObject.put("kengutou",imageurl_same);
            jsonObject.put("taoyangui",image_url);
            jsonObject.put("buzizai","");
            jsonObject.put("yinhuoxian","");
            OkGoUtils.post(ActUtils.getTokenUrl(JutaApp.getMyApplication(),
                    ApiService.INSTANCE.JUTA_FACE_COMPARE()),this, jsonObject, baseJsonCallback);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void submitStep3PassData(String password, BaseJsonCallback<BaseDataBean<BaseBean>> baseJsonCallback) {
        String mStep3RequestStr = "duguanshan=3"
                + "&dongshoushu=password"
                + "&shenxianhui="
                + Md5Util.md5(password);
        JSONObject data = ApiUtils.getData(mStep3RequestStr);

        OkGoUtils.post(ActUtils.getTokenUrl(JutaApp.getMyApplication(),
                ApiService.INSTANCE.JUTA_SUB_CUST_INFO()),this, data, baseJsonCallback);
    }

    @Override
    public void submitStep4JobData(String pit1, String pit2, String pit3, String pit4, String pit5, String pit6, String pit7, String pit8, String pit9, BaseJsonCallback<BaseDataBean<BaseBean>> baseJsonCallback) {
        String mStep4RequestStr =
                "duguanshan=4"
                        + "&dongshoushu=job"
                        + "&renyugao="
                        + pit1
                        +"&peitaixue="
                        +pit2
                        +"&yinshiye="
                        +pit3
                        +"&fenlika="
                        +pit4
                        +"&dadipu="
                        +pit5
                        +"&bujingqi="
                        +pit6
                        +"&jiawushi="
                        +pit7
                        +"&laoyibei="
                        +pit8
                        +"&chengfanbi="
                        +pit9;

        JSONObject data = ApiUtils.getData(mStep4RequestStr);
        OkGoUtils.post(ActUtils.getTokenUrl(JutaApp.getMyApplication(),
                ApiService.INSTANCE.JUTA_SUB_CUST_INFO()),this, data, baseJsonCallback);
    }

    @Override
    public void submitStep5JobData(String pit1, String pit2, String pit3, String pit4, String pit5, String pit6, String pit7, BaseJsonCallback<BaseDataBean<BaseBean>> baseJsonCallback) {
        String mStep5RequestStr =
                "duguanshan=5"
                        + "&dongshoushu=contact"
                        + "&shenpanting="
                        + pit1
                        +"&taizaigui="
                        +pit2
                        +"&huaxueshan="
                        +pit3
                        +"&binghaofan="
                        +pit4
                        +"&tingshenjing="
                        +pit5
                        +"&jingdiwa="
                        +pit6
                        +"&buqiran="
                        +pit7;

        JSONObject data = ApiUtils.getData(mStep5RequestStr);
        OkGoUtils.post(ActUtils.getTokenUrl(JutaApp.getMyApplication(),
                ApiService.INSTANCE.JUTA_SUB_CUST_INFO()),this, data, baseJsonCallback);
    }

    @Override
    public void getUserInfo(BaseJsonCallback<BaseDataBean<RegisterPassBean>> baseJsonCallback) {
        JSONObject data = ApiUtils.getData("");
        OkGoUtils.post(ActUtils.getTokenUrl(JutaApp.getMyApplication(),
                ApiService.INSTANCE.JUTA_QUERY_USER_DETAIL()),this, data, baseJsonCallback);
    }

    @Override
    public void submitStep6AuthData(String edit_edit, BaseJsonCallback<BaseDataBean<BaseBean>> baseJsonCallback) {

        String mStep6RequestStr = "duguanshan=6"
                + "&dongshoushu=auth"
                + "&keyansuo="
                + edit_edit
                + "&zizhuquan="
                + JutaApp.getMyApplication().getResources().getString(R.string.app_name)
                + "&bayinqin="
                + ""
                + "&zaokouye="
                + ""
                + "&minangong="
                + "";
        JSONObject data = ApiUtils.getData(mStep6RequestStr);
        OkGoUtils.post(ActUtils.getTokenUrl(JutaApp.getMyApplication(),
                ApiService.INSTANCE.JUTA_SUB_CUST_INFO()),this, data, baseJsonCallback);

    }

    @Override
    public void submitAuthTask(String getapplyNo, String from, BaseJsonCallback<BaseDataBean<BaseBean>> baseJsonCallback) {
        String s = "baituoyou=" + getapplyNo
                + "&kaoqinbo=" + from
                + "&qinkoumei=" + Constants.getChannelType(getapplyNo)
                +"&buzizai=&yinhuoxian=";

        JSONObject data = ApiUtils.getData(s);
        OkGoUtils.post(ActUtils.getTokenUrl(JutaApp.getMyApplication(),
                ApiService.INSTANCE.JUTA_ADD_TASK()),this, data, baseJsonCallback);

    }

    @Override
    public void queryUserBankList(BaseJsonCallback<BaseDataBean<BankListDataBean>> baseJsonCallback) {

        JSONObject data = ApiUtils.getData("");
        OkGoUtils.post(ActUtils.getTokenUrl(JutaApp.getMyApplication(),
                ApiService.INSTANCE.JUTA_QUERY_BANKS()),this, data, baseJsonCallback);


    }

    @Override
    public void isShow(BaseJsonCallback<BaseDataBean<IshowBean>> baseJsonCallback) {

        String s = "guanjianshuju=" + "CREDIT_LOAN_SWITCH";

        JSONObject data = ApiUtils.getData(s);
        OkGoUtils.post(ActUtils.getTokenUrl(JutaApp.getMyApplication(),
                ApiService.INSTANCE.TRAIL_SHOW()),this, data, baseJsonCallback);



    }

    @Override
    public void isShowThrid(BaseJsonCallback<BaseDataBean<IshowBean>> baseJsonCallback) {
        String s = "guanjianshuju=" + "AUTH_PROCESSOR_SWITCH";
        JSONObject data = ApiUtils.getData(s);
        OkGoUtils.post(ActUtils.getTokenUrl(JutaApp.getMyApplication(),
                ApiService.INSTANCE.TRAIL_SHOW()),this, data, baseJsonCallback);

    }

    @Override
    public void submitEndApply(BaseJsonCallback<BaseDataBean<BaseBean>> baseJsonCallback) {
        String s = "zizhuquan="
                + JutaApp.getMyApplication().getResources().getString(R.string.app_name)
                +"&bayinqin="
                +""
                +"&zaokouye="
                +""
                +"&minangong=";

        JSONObject data = ApiUtils.getData(s);
        OkGoUtils.post(ActUtils.getTokenUrl(JutaApp.getMyApplication(),
                ApiService.INSTANCE.SUBMIT_END()),this, data, baseJsonCallback);
    }

    @Override
    public void applyInfo(BaseJsonCallback<BaseDataBean<AuthDataInfoBean>> baseJsonCallback) {
        JSONObject data = ApiUtils.getData("");
        OkGoUtils.post(ActUtils.getTokenUrl(JutaApp.getMyApplication(),
                ApiService.INSTANCE.JUTA_CST_INFO()),this, data, baseJsonCallback);

    }

    @Override
    public void whitePhone(BaseJsonCallback<BaseDataBean<IshowBean>> baseJsonCallback) {
        String s = "guanjianshuju=" + "PROCESS_JUMP_WHITE_LIST";
        JSONObject data = ApiUtils.getData(s);
        OkGoUtils.post(ActUtils.getTokenUrl(JutaApp.getMyApplication(),
                ApiService.INSTANCE.TRAIL_SHOW()),this, data, baseJsonCallback);

    }


}
