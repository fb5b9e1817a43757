/*
 * Builds the request bodies for the withdrawal screen and posts them. Each method turns a
 * name=value string into a JSONObject through ApiUtils.getData. It then posts that object with
 * OkGoUtils to a token URL, which ActUtils.getTokenUrl makes from an ApiService endpoint, and
 * passes the caller's callback straight through. The blackbox value is read from SharePreUtils on
 * each call rather than kept in a field, so every request carries whatever is stored at that
 * moment.
 */
package com.cyvora.juta.borrow.modle;

import com.cyvora.juta.JutaApp;
import com.cyvora.juta.bean.BaseBean;
import com.cyvora.juta.bean.BaseDataBean;
import com.cyvora.juta.bean.CashApplyDataBean;
import com.cyvora.juta.dao.BaseJsonCallback;
import com.cyvora.juta.utils.ActUtils;
import com.cyvora.juta.utils.ApiService;
import com.cyvora.juta.utils.ApiUtils;
import com.cyvora.juta.utils.OkGoUtils;
import com.cyvora.juta.utils.SharePreUtils;

import org.json.JSONObject;

public class BorrowCashModleImpl implements BorrowCashModle {

    /**
     * 提现申请试算和额度信息接口
     */
    @Override
    public void loadTrialDrawCashApplyAndLoanInfo(String key, BaseJsonCallback<BaseDataBean<CashApplyDataBean>> callback) {
        // The key becomes the hanlanzi field, the same field name that loadCashApplyTrans uses for
        // loanUse.
        JSONObject jsonObject = ApiUtils.getData("hanlanzi="+key);
        // This model instance is passed to OkGoUtils.post along with the body, and the reply goes
        // directly to the presenter's callback with no handling here.
        OkGoUtils.post(ActUtils.getTokenUrl(JutaApp.getMyApplication(),ApiService.INSTANCE.JUTA_TRIAL_DRAW_CASH_APPLY_AND_LOANINFO()), this, jsonObject, callback);
    }

    /**
     * 黑盒提交
     */
    @Override
    public void submitSysnBlackbox(BaseJsonCallback<BaseDataBean<BaseBean>> callback) {
        // Sends whatever blackbox string is stored at the moment of the call.
        JSONObject jsonObject = ApiUtils.getData("nanhaishen ="+ SharePreUtils.getInstanse().getBlackbox(JutaApp.getMyApplication()));
        OkGoUtils.post(ActUtils.getTokenUrl(JutaApp.getMyApplication(),ApiService.INSTANCE.JUTA_SYSN_BLACKBOX()), this, jsonObject, callback);
    }

    /**
     * 提现申请
     *
     * @param bean 选中的银行卡
     */
    @Override
    public void loadCashApplyTrans(String payPassword,String loanUse, CashApplyDataBean.DataBean bean, BaseJsonCallback<BaseDataBean<BaseBean>> callback) {
        // loanUse and the stored blackbox go under different fields (hanlanzi and nanhaishen), so
        // both are sent. jihubu is always 1. bean.getBankCard() must be non-null or this throws
        // before any request is made.
        JSONObject jsonObject = ApiUtils.getData("shenxianhui="+payPassword
                +"&duanchanghua="+bean.getBankCard().getBcId()
                +"&jihubu=1"
                +"&bengela="+ bean.getTermDay()
                +"&lengsousou="+ bean.getPrincipalType()
                +"&hanlanzi="+loanUse
                +"&nanhaishen ="+ SharePreUtils.getInstanse().getBlackbox(JutaApp.getMyApplication()));
        // Same token-URL and post pattern as the other two methods, aimed at the withdrawal
        // endpoint.
        OkGoUtils.post(ActUtils.getTokenUrl(JutaApp.getMyApplication(),ApiService.INSTANCE.JUTA_DRAW_CASH_APPLY_TRANS()), this, jsonObject, callback);
    }
}
