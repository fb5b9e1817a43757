/*
 * Implements every call by building a key=value string joined with &, passing it to
 * ApiUtils.getData for a JSONObject, and posting that to a URL that ActUtils.getTokenUrl builds
 * from the application context and an ApiService path. upLoadPhoto is the exception that posts a
 * File, and submitIdentify builds its JSONObject directly. The class holds no fields, so the
 * methods share no state, and each one forwards the caller's callback to OkGoUtils.post unchanged.
 * Steps 1 through 6 all post to the same JUTA_SUB_CUST_INFO endpoint and are told apart by their
 * duguanshan and dongshoushu values.
 */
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

/**
 * The step order lives in the duguanshan number each method sends, not in any check here; nothing
 * stops a caller from invoking the steps out of sequence.
 */
public class AuthModleImpl implements AuthModle {

    @Override
    public void upLoadPhoto(String path, BaseJsonCallback<BaseDataBean<UploadImgBean>> baseJsonCallback) {

        // Only this URL is built with a third argument, the literal KTP_IMG, in addition to the
        // upload path.
        String tokenUrl = ActUtils.getTokenUrl(JutaApp.getMyApplication(),ApiService.INSTANCE.JUTA_UPLOAD_FILE(),"KTP_IMG");
        // The path is not checked for existence here; the File goes straight to the post.
        File file = new File(path);

        // This selects the File overload of OkGoUtils.post rather than the JSONObject one that
        // every other method uses.
        OkGoUtils.post(tokenUrl,this,file,baseJsonCallback);

    }

    @Override
    public void submitOcrFile(String path, BaseJsonCallback<BaseDataBean<OcrBean>> baseJsonCallback) {

        // The path is the only pair in the body; for a path /a/b.jpg the string is
        // qinshaoban=/a/b.jpg.
        JSONObject data = ApiUtils.getData("qinshaoban=" + path);
        OkGoUtils.post(ActUtils.getTokenUrl(JutaApp.getMyApplication(),ApiService.INSTANCE.JUTA_QUE_ORC_DETAIL()),this, data, baseJsonCallback);


    }

    @Override
    public void submitStep1Data(EditText etName, EditText etNatId, TextView tvBirthDay, OcrBean.DataBean dataBean,
                                String gender,String ktpImgPath,BaseJsonCallback<BaseDataBean<BaseBean>> baseJsonCallback) {

        // OCR name when available, otherwise the typed value
        String ktpName = "";
        if (dataBean != null){
            // A non-null dataBean wins even when its name is empty, and a null name would be
            // concatenated as the text null.
            ktpName = dataBean.getName();
        }else{
            ktpName =etName.getText().toString().trim();
        }
        // Pairs go in a fixed order: step 1 and section basic, then the typed name, ID number,
        // gender, birthday text, image path and ktpName, followed by fixed values (Indonesia, the
        // app_name string resource, three empty pairs and IND_ENT). With a typed name Budi and an
        // OCR name BUDI S, shihsiwu=Budi while qixiangche=BUDI S, so both names reach the server.
        String mStep1RequestStr = "duguanshan=1" +
                "&dongshoushu=basic"+
                "&shihsiwu="
                + etName.getText().toString().trim()
                + "&anquandeng="
                + etNatId.getText().toString().trim()
                + "&hongciahua="
                + gender
                + "&sijitou="
                +tvBirthDay.getText().toString().trim()
                + "&yemege="
                + ktpImgPath
                + "&qixiangche="
                + ktpName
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
        // The same getData-then-post sequence recurs in every step method that follows.
        JSONObject data = ApiUtils.getData(mStep1RequestStr);
        OkGoUtils.post(ActUtils.getTokenUrl(JutaApp.getMyApplication(),
                ApiService.INSTANCE.JUTA_SUB_CUST_INFO()),this, data, baseJsonCallback);

    }

    @Override
    public void submitStep2Data(TextView tvEducation, TextView tvStatus, TextView tvLoanUsage, EditText etEmail,
                                EditText etAddress, CheckBox checkboxProtocol, String provinceName, String cityName,
                                String areaName, String idCard,
                                String realName,  String ocrName, BaseJsonCallback<BaseDataBean<BaseBean>> baseJsonCallback) {

        // Only the view values are trimmed; ID number, both names, province, city and area are
        // sent exactly as passed. The trailing literals match step 1 except that there is no
        // app_name pair.
        String mStep2RequestStr =   "duguanshan=2"
                + "&dongshoushu=others"
                + "&hanlanzi="
                + tvLoanUsage.getText().toString().trim()
                + "&anquandeng="
                + idCard
                + "&shihsiwu="
                + realName
                + "&qixiangche="
                + ocrName
                + "&zhuanxuesheng="
                + etEmail.getText().toString().trim()
                + "&wanggubu="
                + tvEducation.getText().toString().trim()
                + "&yongdianquan="
                + tvStatus.getText().toString().trim()
                + "&mahuzi="
                + provinceName

                + "&waihangren="
                + cityName
                + "&dalifu="
                + areaName
                + "&nanxionglu="
                + etAddress.getText().toString().trim()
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
        // Same endpoint as step 1; the duguanshan=2 and dongshoushu=others pairs distinguish it.
        OkGoUtils.post(ActUtils.getTokenUrl(JutaApp.getMyApplication(),
                ApiService.INSTANCE.JUTA_SUB_CUST_INFO()),this, ApiUtils.getData(mStep2RequestStr), baseJsonCallback);
    }

    @Override
    public void submitIdentify(String image_url, String imageurl_same, BaseJsonCallback<BaseDataBean<BaseBean>> baseJsonCallback) {

        JSONObject jsonObject = null;
        try {
            // Built directly as JSON instead of going through ApiUtils.getData like the other
            // requests.
            jsonObject = new JSONObject();
            // The second parameter goes under kengutou and the first under taoyangui, so swapping
            // the arguments swaps the fields.
            jsonObject.put("kengutou",imageurl_same);
            jsonObject.put("taoyangui",image_url);
            jsonObject.put("buzizai","");
            jsonObject.put("yinhuoxian","");
            // The post is inside the try, so if building the object throws, no request is made and
            // the callback is never invoked; the error is only printed.
            OkGoUtils.post(ActUtils.getTokenUrl(JutaApp.getMyApplication(),
                    ApiService.INSTANCE.JUTA_FACE_COMPARE()),this, jsonObject, baseJsonCallback);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void submitStep3PassData(String password, BaseJsonCallback<BaseDataBean<BaseBean>> baseJsonCallback) {
        // The typed password is not sent: Md5Util.md5 is applied first and only its result becomes
        // the shenxianhui value.
        String mStep3RequestStr = "duguanshan=3"
                + "&dongshoushu=password"
                + "&shenxianhui="
                + Md5Util.md5(password);
        JSONObject data = ApiUtils.getData(mStep3RequestStr);

        OkGoUtils.post(ActUtils.getTokenUrl(JutaApp.getMyApplication(),
                ApiService.INSTANCE.JUTA_SUB_CUST_INFO()),this, data, baseJsonCallback);
    }

    @Override
    public void submitStep4JobData(String companyName, String industry, String salary, String contactNumber, String jobPosition, String provinceName, String cityName, String areaName, String addressDetail, BaseJsonCallback<BaseDataBean<BaseBean>> baseJsonCallback) {
        // Job fields are concatenated as given, with no trimming, in the order company, industry,
        // salary, contact number, position, then province, city, area and address detail.
        String mStep4RequestStr =
                "duguanshan=4"
                        + "&dongshoushu=job"
                        + "&renyugao="
                        + companyName
                        +"&peitaixue="
                        +industry
                        +"&yinshiye="
                        +salary
                        +"&fenlika="
                        +contactNumber
                        +"&dadipu="
                        +jobPosition
                        +"&bujingqi="
                        +provinceName
                        +"&jiawushi="
                        +cityName
                        +"&laoyibei="
                        +areaName
                        +"&chengfanbi="
                        +addressDetail;

        JSONObject data = ApiUtils.getData(mStep4RequestStr);
        OkGoUtils.post(ActUtils.getTokenUrl(JutaApp.getMyApplication(),
                ApiService.INSTANCE.JUTA_SUB_CUST_INFO()),this, data, baseJsonCallback);
    }

    @Override
    public void submitStep5ContactData(String backupMobile, String firstName, String firstRelation, String firstPhone, String otherName, String otherRelation, String otherPhone, BaseJsonCallback<BaseDataBean<BaseBean>> baseJsonCallback) {
        // The backup mobile comes first, then the two contacts, each sent as name, relation and
        // phone.
        String mStep5RequestStr =
                "duguanshan=5"
                        + "&dongshoushu=contact"
                        + "&shenpanting="
                        + backupMobile
                        +"&taizaigui="
                        +firstName
                        +"&huaxueshan="
                        +firstRelation
                        +"&binghaofan="
                        +firstPhone
                        +"&tingshenjing="
                        +otherName
                        +"&jingdiwa="
                        +otherRelation
                        +"&buqiran="
                        +otherPhone;

        JSONObject data = ApiUtils.getData(mStep5RequestStr);
        OkGoUtils.post(ActUtils.getTokenUrl(JutaApp.getMyApplication(),
                ApiService.INSTANCE.JUTA_SUB_CUST_INFO()),this, data, baseJsonCallback);
    }

    @Override
    public void getUserInfo(BaseJsonCallback<BaseDataBean<RegisterPassBean>> baseJsonCallback) {
        // Same shape as queryUserBankList and applyInfo: getData receives an empty string and only
        // the endpoint differs.
        JSONObject data = ApiUtils.getData("");
        OkGoUtils.post(ActUtils.getTokenUrl(JutaApp.getMyApplication(),
                ApiService.INSTANCE.JUTA_QUERY_USER_DETAIL()),this, data, baseJsonCallback);
    }

    @Override
    public void submitStep6AuthData(String authItem, BaseJsonCallback<BaseDataBean<BaseBean>> baseJsonCallback) {

        // Sends the authItem plus the app_name resource and three empty pairs; unlike steps 1 and
        // 2 it has no Indonesia or IND_ENT values.
        String mStep6RequestStr = "duguanshan=6"
                + "&dongshoushu=auth"
                + "&keyansuo="
                + authItem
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
    public void submitAuthTask(String code, String from, BaseJsonCallback<BaseDataBean<BaseBean>> baseJsonCallback) {
        // code is used twice, once as the baituoyou value and once as the input to
        // Constants.getChannelType, whose result becomes qinkoumei; from goes under kaoqinbo, and
        // the string ends with two pairs that have empty values.
        String requestStr = "baituoyou=" + code
                + "&kaoqinbo=" + from
                + "&qinkoumei=" + Constants.getChannelType(code)
                +"&buzizai=&yinhuoxian=";

        // Unlike the step methods, this posts to JUTA_ADD_TASK rather than the customer-info
        // endpoint.
        JSONObject data = ApiUtils.getData(requestStr);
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

        // The key CREDIT_LOAN_SWITCH is the only difference between this request and isShowThrid
        // and whitePhone, which share the TRAIL_SHOW endpoint.
        JSONObject data = ApiUtils.getData("guanjianshuju=" + "CREDIT_LOAN_SWITCH");
        OkGoUtils.post(ActUtils.getTokenUrl(JutaApp.getMyApplication(),
                ApiService.INSTANCE.TRAIL_SHOW()),this, data, baseJsonCallback);



    }

    @Override
    public void isShowThrid(BaseJsonCallback<BaseDataBean<IshowBean>> baseJsonCallback) {
        // Same TRAIL_SHOW request as isShow, asking about AUTH_PROCESSOR_SWITCH instead.
        JSONObject data = ApiUtils.getData("guanjianshuju=" + "AUTH_PROCESSOR_SWITCH");
        OkGoUtils.post(ActUtils.getTokenUrl(JutaApp.getMyApplication(),
                ApiService.INSTANCE.TRAIL_SHOW()),this, data, baseJsonCallback);

    }

    @Override
    public void submitEndApply(BaseJsonCallback<BaseDataBean<BaseBean>> baseJsonCallback) {
        // The final minangong= has nothing appended, which produces the same text as appending an
        // empty string, so this body matches the tail of step 6.
        String requestStr = "zizhuquan="
                + JutaApp.getMyApplication().getResources().getString(R.string.app_name)
                +"&bayinqin="
                +""
                +"&zaokouye="
                +""
                +"&minangong=";

        JSONObject data = ApiUtils.getData(requestStr);
        OkGoUtils.post(ActUtils.getTokenUrl(JutaApp.getMyApplication(),
                ApiService.INSTANCE.SUBMIT_END()),this, data, baseJsonCallback);
    }

    @Override
    public void applyInfo(BaseJsonCallback<BaseDataBean<AuthDataInfoBean>> baseJsonCallback) {
        // Same empty-body pattern as getUserInfo, but the answer is parsed as AuthDataInfoBean
        // from JUTA_CST_INFO.
        JSONObject data = ApiUtils.getData("");
        OkGoUtils.post(ActUtils.getTokenUrl(JutaApp.getMyApplication(),
                ApiService.INSTANCE.JUTA_CST_INFO()),this, data, baseJsonCallback);

    }

    @Override
    public void whitePhone(BaseJsonCallback<BaseDataBean<IshowBean>> baseJsonCallback) {
        // The third TRAIL_SHOW query, with PROCESS_JUMP_WHITE_LIST as the key and the same
        // IshowBean payload type as the other two.
        JSONObject data = ApiUtils.getData("guanjianshuju=" + "PROCESS_JUMP_WHITE_LIST");
        OkGoUtils.post(ActUtils.getTokenUrl(JutaApp.getMyApplication(),
                ApiService.INSTANCE.TRAIL_SHOW()),this, data, baseJsonCallback);

    }


}
