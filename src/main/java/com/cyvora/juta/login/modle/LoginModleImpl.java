/*
 * Sends the requests for phone checks, login, password checks, SMS codes and password resets. Most
 * methods build a query string of name=value pairs, turn it into a JSON body with
 * ApiUtils.getData, and post it with OkGoUtils to an ApiService endpoint, tagged with this
 * instance. The caller's callback is passed through unchanged. chatNums is the exception: it posts
 * a plain JSONObject to ApiUtils.CHAT_NUM. No state is kept between calls; results arrive only
 * through the callbacks.
 */
package com.cyvora.juta.login.modle;

import android.widget.EditText;

import com.cyvora.juta.JutaApp;
import com.cyvora.juta.bean.BaseBean;
import com.cyvora.juta.bean.BaseDataBean;
import com.cyvora.juta.bean.ChatBean;
import com.cyvora.juta.bean.RegisterPassBean;
import com.cyvora.juta.dao.BaseJsonCallback;
import com.cyvora.juta.utils.ActUtils;
import com.cyvora.juta.utils.ApiService;
import com.cyvora.juta.utils.ApiUtils;
import com.cyvora.juta.utils.Md5Util;
import com.cyvora.juta.utils.OkGoUtils;
import com.cyvora.juta.utils.SharePreUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class LoginModleImpl implements LoginModle {


    @Override
    public void checkRegister(String phoneNum,BaseJsonCallback<BaseDataBean<BaseBean>> dataBeanBaseJsonCallback) {
        // The start_login analytics event runs outside the try block, so an exception it throws
        // reaches the caller. Exceptions from building or posting the check request are only
        // printed.
        OkGoUtils.buriedPointPost(ActUtils.getBurPointData(JutaApp.getMyApplication(), "start_login", ""+phoneNum));

        try {
            JSONObject jsonObject = ApiUtils.getData("shashasheng=" + phoneNum);
            OkGoUtils.post(ApiService.INSTANCE.JUTA_CHECK_REGISTER(), this,jsonObject,dataBeanBaseJsonCallback);

        } catch (Exception e){
            e.printStackTrace();
        }
    }


    @Override
    public void loginMothed(String phoneNum, EditText password, BaseJsonCallback<BaseDataBean<RegisterPassBean>> dataBeanBaseJsonCallback ) {
        // The password is read from the EditText, trimmed and MD5-hashed with Md5Util before it
        // goes into zuodaocang. nanhaishen carries whatever SharePreUtils.getBlackbox returns, and
        // yinhuoxian and buzizai are always sent empty.
        String query = "shashasheng="+phoneNum +"&dianhuawu="+ 62+"&zuodaocang="+ Md5Util.md5(password.getText().toString().trim())+"&" +
                "nanhaishen="+ SharePreUtils.getInstanse().getBlackbox(JutaApp.getMyApplication())+"&" +
                "yinhuoxian="+""+"&" +
                "buzizai="+"";
        JSONObject jsonObject = ApiUtils.getData(query);
        OkGoUtils.post(ApiService.INSTANCE.JUTA_LOGIN(),this,jsonObject,dataBeanBaseJsonCallback);

    }

    @Override
    public void checkLoginPassword(String phoneNum, String password, BaseJsonCallback<BaseDataBean<BaseBean>> dataBeanBaseJsonCallback) {
        // Unlike loginMothed, the password goes into zuodaocang as given, with no trimming or
        // hashing, and the phone number goes under qinkoumei rather than shashasheng.
        String query = "qinkoumei="+phoneNum+"&zuodaocang="+password;
        JSONObject jsonObject = ApiUtils.getData(query);
        // Only this request passes its endpoint through ActUtils.getTokenUrl first.
        OkGoUtils.post(ActUtils.getTokenUrl(JutaApp.getMyApplication(), ApiService.INSTANCE.JUTA_CHANGE_LOGIN_PASSWORD()),this,jsonObject,dataBeanBaseJsonCallback);

    }

    @Override
    public void getVerificationCode(String phoneNum, BaseJsonCallback<BaseDataBean<BaseBean>> dataBeanBaseJsonCallback) {
        String query = "shashasheng="+phoneNum+"&dianhuawu="+62;
        JSONObject jsonObject = ApiUtils.getData(query);
        OkGoUtils.post(ApiService.INSTANCE.JUTA_GET_VERIFICATION_CODE(),this,jsonObject,dataBeanBaseJsonCallback);

    }

    @Override
    public void checkMsmCode(String phoneNum, String code, BaseJsonCallback<BaseDataBean<BaseBean>> dataBeanBaseJsonCallback) {
        String query = "shashasheng="+phoneNum+"&baiyunyao="+code;
        JSONObject jsonObject = ApiUtils.getData(query);
        OkGoUtils.post(ApiService.INSTANCE.JUTA_CHECK_CODE(),this,jsonObject,dataBeanBaseJsonCallback);

    }

    @Override
    public void submitForgetPass(String phoneNum, String password, BaseJsonCallback<BaseDataBean<RegisterPassBean>> dataBeanBaseJsonCallback) {
        // Same layout as the login query, except that qinkoumei is fixed to 20 where login sends
        // dianhuawu, and the password is sent as passed in.
        String query = "shashasheng="+phoneNum+"&qinkoumei="+ 20+"&zuodaocang="+password+"&" +
                "nanhaishen="+ SharePreUtils.getInstanse().getBlackbox(JutaApp.getMyApplication())+"&" +
                "yinhuoxian="+""+"&" +
                "buzizai="+"";
        JSONObject jsonObject = ApiUtils.getData(query);
        OkGoUtils.post(ApiService.INSTANCE.JUTA_REGISTER_OR_FORGET_PASSWORD(),this,jsonObject,dataBeanBaseJsonCallback);
    }

    @Override
    public void chatNums(String phoneNum, BaseJsonCallback<ChatBean> dataBeanBaseJsonCallback) {
        JSONObject jsonObject = new JSONObject();
        try {
            // The phone number goes into a plain JSONObject under userId instead of through
            // ApiUtils.getData, so this body has a different shape from the other requests.
            jsonObject.put("userId", phoneNum);
            OkGoUtils.post(ApiUtils.CHAT_NUM, this, jsonObject, dataBeanBaseJsonCallback);

        } catch (JSONException e) {
            e.printStackTrace();
        }


    }
}
