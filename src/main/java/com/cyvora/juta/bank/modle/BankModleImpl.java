/*
 * Implements BankModle by building a key=value&key=value string for each call, passing it through
 * ApiUtils.getData and posting it with OkGoUtils.post to an ApiService endpoint resolved through
 * ActUtils.getTokenUrl. Several calls add the app name from string resources. submitStep6AuthData
 * and submitEndApply end with the same three keys left empty. No reply is read here; the caller's
 * callback receives it.
 */
package com.cyvora.juta.bank.modle;

import com.cyvora.juta.JutaApp;
import com.cyvora.juta.R;
import com.cyvora.juta.bean.BankDataBean;
import com.cyvora.juta.bean.BankListDataBean;
import com.cyvora.juta.bean.BaseBean;
import com.cyvora.juta.bean.BaseDataBean;
import com.cyvora.juta.bean.CheckBankDelBean;
import com.cyvora.juta.bean.IshowBean;
import com.cyvora.juta.dao.BaseJsonCallback;
import com.cyvora.juta.utils.ActUtils;
import com.cyvora.juta.utils.ApiService;
import com.cyvora.juta.utils.ApiUtils;
import com.cyvora.juta.utils.OkGoUtils;

import org.json.JSONObject;

public class BankModleImpl implements BankModle {

    public void queryUserBankList(BaseJsonCallback<BaseDataBean<BankListDataBean>> callback) {
        // An empty parameter string is passed, so no fields are sent with this request.
        OkGoUtils.post(ActUtils.getTokenUrl(JutaApp.getMyApplication(), ApiService.INSTANCE.JUTA_QUERY_BANKS()),
                this, ApiUtils.getData(""), callback);

    }

    public void delBank(int bankId, BaseJsonCallback<BaseDataBean<BaseBean>> callback) {
        StringBuffer stringBuffer = new StringBuffer();
        // The int is appended in decimal, so bankId 7 gives "duanchanghua=7" and a negative id
        // keeps its minus sign.
        stringBuffer.append("duanchanghua=");
        stringBuffer.append(bankId);
        OkGoUtils.post(ActUtils.getTokenUrl(JutaApp.getMyApplication(), ApiService.INSTANCE.JUTA_DEL_BANK()),
                this, ApiUtils.getData(stringBuffer.toString()), callback);

    }

    /**
     * 银行列表
     */
    public void queryBankList(BaseJsonCallback<BaseDataBean<BankDataBean>> callback) {
        StringBuffer stringBuffer = new StringBuffer();
        // The fixed value 1 makes the string "qinkoumei=1" on every call.
        stringBuffer.append("qinkoumei=");
        stringBuffer.append(1);
        OkGoUtils.post(ActUtils.getTokenUrl(JutaApp.getMyApplication(), ApiService.INSTANCE.JUTA_QUERY_BANK_FOR_CLIENT()),
                this, ApiUtils.getData(stringBuffer.toString()), callback);

    }

    public void submitBank(String accountNo, String bankName, String bankCode, String cardNo, String holderName, String custName,
                           BaseJsonCallback<BaseDataBean<BaseBean>> callback) {
        StringBuffer stringBuffer = new StringBuffer();
        // Values are appended raw and in order, e.g. accountNo "123" and bankName "BCA" start the
        // string "zhenyintao=123&manhandiao=BCA&jingangwu=…"; StringBuffer writes a null argument
        // as the text "null".
        stringBuffer.append("zhenyintao=");
        stringBuffer.append(accountNo);
        stringBuffer.append("&manhandiao=");
        stringBuffer.append(bankName);
        stringBuffer.append("&jingangwu=");
        stringBuffer.append(bankCode);
        stringBuffer.append("&pixieyou=");
        stringBuffer.append(cardNo);
        stringBuffer.append("&yuanyangteng=");
        stringBuffer.append(holderName);
        stringBuffer.append("&sejietian=");
        stringBuffer.append(custName);
        OkGoUtils.post(ActUtils.getTokenUrl(JutaApp.getMyApplication(), ApiService.INSTANCE.JUTA_SAVE_USER_BANK()),
                this, ApiUtils.getData(stringBuffer.toString()), callback);


    }

    public void submitStep6AuthData(String authItem, BaseJsonCallback<BaseDataBean<BaseBean>> callback) {
        StringBuffer stringBuffer = new StringBuffer();
        stringBuffer.append("duguanshan=");
        stringBuffer.append(6);
        stringBuffer.append("&dongshoushu=");
        stringBuffer.append("auth");
        stringBuffer.append("&keyansuo=");
        stringBuffer.append(authItem);
        stringBuffer.append("&zizhuquan=");
        // The app name from string resources is sent as the zizhuquan value.
        stringBuffer.append(JutaApp.getMyApplication().getResources().getString(R.string.app_name));
        // The three keys below are sent with empty values, so the string ends in
        // "&bayinqin=&zaokouye=&minangong=".
        stringBuffer.append("&bayinqin=");
        stringBuffer.append("&zaokouye=");
        stringBuffer.append("&minangong=");
        OkGoUtils.post(ActUtils.getTokenUrl(JutaApp.getMyApplication(), ApiService.INSTANCE.JUTA_SUB_CUST_INFO()),
                this, ApiUtils.getData(stringBuffer.toString()), callback);

    }

    public void isShow(BaseJsonCallback<BaseDataBean<IshowBean>> callback) {
        // The single fixed key=value pair is the only parameter, so every call asks the same
        // question and differs only in the reply.
        OkGoUtils.post(ActUtils.getTokenUrl(JutaApp.getMyApplication(), ApiService.INSTANCE.TRAIL_SHOW()),
                this, ApiUtils.getData("guanjianshuju=CREDIT_LOAN_SWITCH"), callback);

    }

    public void submitEndApply(BaseJsonCallback<BaseDataBean<BaseBean>> callback) {
        StringBuffer stringBuffer = new StringBuffer();
        // The body is the same app-name field and three empty keys that submitStep6AuthData sends,
        // without the step, type and auth-item fields.
        stringBuffer.append("zizhuquan=");
        stringBuffer.append(JutaApp.getMyApplication().getResources().getString(R.string.app_name));
        stringBuffer.append("&bayinqin=");
        stringBuffer.append("&zaokouye=");
        stringBuffer.append("&minangong=");
        OkGoUtils.post(ActUtils.getTokenUrl(JutaApp.getMyApplication(), ApiService.INSTANCE.SUBMIT_END()),
                this, ApiUtils.getData(stringBuffer.toString()), callback);
    }

    public void checkBankDel(BaseJsonCallback<BaseDataBean<CheckBankDelBean>> callback) {
        StringBuffer stringBuffer = new StringBuffer();
        // Sends only the app name; which card is affected is not part of this request.
        stringBuffer.append("guanjianshuju=");
        stringBuffer.append(JutaApp.getMyApplication().getResources().getString(R.string.app_name));
        OkGoUtils.post(ActUtils.getTokenUrl(JutaApp.getMyApplication(), ApiService.INSTANCE.CHECK_BANK_DEL()),
                this, ApiUtils.getData(stringBuffer.toString()), callback);
    }


}
