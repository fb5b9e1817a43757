/*
 * Implements BankLiveModel by posting each request with OkGoUtils.post to an ApiService endpoint
 * resolved through ActUtils.getTokenUrl. listence and delBank send key=value strings through
 * ApiUtils.getData, while saveLive and queryLive send a JSON object carrying the face image. No
 * method reads the reply, which reaches the caller only through its callback.
 */
package com.cyvora.juta.bank.modle;

import com.cyvora.juta.JutaApp;
import com.cyvora.juta.R;
import com.cyvora.juta.bean.BaseBean;
import com.cyvora.juta.bean.BaseDataBean;
import com.cyvora.juta.bean.CheckBankDelBean;
import com.cyvora.juta.bean.IshowBean;
import com.cyvora.juta.dao.BaseJsonCallback;
import com.cyvora.juta.utils.ActUtils;
import com.cyvora.juta.utils.ApiService;
import com.cyvora.juta.utils.ApiUtils;
import com.cyvora.juta.utils.OkGoUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class BankLiveModelImpl implements BankLiveModel {

    public void listence(BaseJsonCallback<BaseDataBean<IshowBean>> callback) {
        StringBuffer stringBuffer = new StringBuffer();
        // The value sent is the app name from string resources, not a fixed literal.
        stringBuffer.append("guanjianshuju=");
        stringBuffer.append(JutaApp.getMyApplication().getResources().getString(R.string.app_name));
        OkGoUtils.post(ActUtils.getTokenUrl(JutaApp.getMyApplication(), ApiService.INSTANCE.FACE_LISTEN()),
                this, ApiUtils.getData(stringBuffer.toString()), callback);
    }

    public void saveLive(String faceImage, BaseJsonCallback<BaseDataBean<BaseBean>> callback) {
        JSONObject jsonObject = new JSONObject();
        // If a put throws, the post is skipped and only a stack trace is printed, so the caller's
        // callback is never invoked.
        try {
            // With org.json, putting a null value removes the key, so a null image sends an object
            // without this field.
            jsonObject.put("yblamvDRPLH", faceImage);
            OkGoUtils.post(ActUtils.getTokenUrl(JutaApp.getMyApplication(), ApiService.INSTANCE.SAVE_LIVE()),
                    this, jsonObject, callback);
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }


    public void queryLive(String faceImage, BaseJsonCallback<BaseDataBean<CheckBankDelBean>> callback) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("yblamvDRPLH", faceImage);
            // The second field is the literal text "transationCode", the same on every call.
            jsonObject.put("qinkoumei", "transationCode");
            OkGoUtils.post(ActUtils.getTokenUrl(JutaApp.getMyApplication(), ApiService.INSTANCE.QUERY_LIVE()),
                    this, jsonObject, callback);
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * Same request as BankModleImpl.delBank; the card id is sent as given, with no range check.
     */
    public void delBank(int bankId, BaseJsonCallback<BaseDataBean<BaseBean>> callback) {
        StringBuffer stringBuffer = new StringBuffer();
        // For bankId 42 the parameter string is "duanchanghua=42".
        stringBuffer.append("duanchanghua=");
        stringBuffer.append(bankId);
        OkGoUtils.post(ActUtils.getTokenUrl(JutaApp.getMyApplication(), ApiService.INSTANCE.JUTA_DEL_BANK()),
                this, ApiUtils.getData(stringBuffer.toString()), callback);
    }



}
