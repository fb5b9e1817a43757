/*
 * Implements RegModle by building a query-style string for each request and turning it into a
 * JSONObject with ApiUtils.getData. It then posts that object with OkGoUtils to the matching
 * ApiService endpoint, passing this instance along.
 */
package com.cyvora.juta.register.modle;

import com.cyvora.juta.bean.BaseBean;
import com.cyvora.juta.bean.BaseDataBean;
import com.cyvora.juta.dao.BaseJsonCallback;
import com.cyvora.juta.utils.ApiService;
import com.cyvora.juta.utils.ApiUtils;
import com.cyvora.juta.utils.OkGoUtils;

import org.json.JSONObject;

public class RegModleImpl implements RegModle {

    @Override
    public void checkRegister(String phoneNum, BaseJsonCallback<BaseDataBean<BaseBean>> jsonCallback) {
        // Only this method catches exceptions thrown while building or posting; they are printed
        // and not passed on to the caller.
        try {
            JSONObject datas = ApiUtils.getData("shashasheng="+phoneNum);
            OkGoUtils.post(ApiService.INSTANCE.JUTA_CHECK_REGISTER(),
                    this, datas, jsonCallback);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void checkCode(String phoneNum,String code, BaseJsonCallback<BaseDataBean<BaseBean>> jsonCallback) {
        // The phone number and code are joined into the string as they are, with no encoding.
        JSONObject datas = ApiUtils.getData("shashasheng="+phoneNum+"&baiyunyao="+code);
        OkGoUtils.post(ApiService.INSTANCE.JUTA_CHECK_CODE(),
                this, datas, jsonCallback);
    }

    @Override
    public void sendMsg(String phoneNum, BaseJsonCallback<BaseDataBean<BaseBean>> jsonCallback) {
        JSONObject datas = ApiUtils.getData("shashasheng="+phoneNum+"&dianhuawu=62");
        OkGoUtils.post(ApiService.INSTANCE.JUTA_GET_VERIFICATION_CODE(),
                this, datas, jsonCallback);
    }
}
