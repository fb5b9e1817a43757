/*
 * Builds the password-submission request and posts it through OkGoUtils to the
 * register-or-forget-password endpoint.
 */
package com.cyvora.juta.register.modle;

import com.cyvora.juta.JutaApp;
import com.cyvora.juta.bean.BaseDataBean;
import com.cyvora.juta.bean.RegisterPassBean;
import com.cyvora.juta.dao.BaseJsonCallback;
import com.cyvora.juta.utils.ApiService;
import com.cyvora.juta.utils.ApiUtils;
import com.cyvora.juta.utils.Md5Util;
import com.cyvora.juta.utils.OkGoUtils;
import com.cyvora.juta.utils.SharePreUtils;

import org.json.JSONObject;

public class RegPassModleImpl implements RegPassModle {

    @Override
    public void submitPass(String phoneNum, String password, BaseJsonCallback<BaseDataBean<RegisterPassBean>> jsonCallback) {
        // The password is sent only as its Md5Util.md5 digest. The blackbox value is read from
        // SharePreUtils using the application context, and yinhuoxian and buzizai are sent with
        // empty values.
        JSONObject datas = ApiUtils.getData("shashasheng="+phoneNum+"&qinkoumei=10"
                +"&zuodaocang="+ Md5Util.md5(password)+"&nanhaishen="+SharePreUtils.getInstanse().getBlackbox(JutaApp.getMyApplication())+"&yinhuoxian=&buzizai=");
        OkGoUtils.post(ApiService.INSTANCE.JUTA_REGISTER_OR_FORGET_PASSWORD(),
                this, datas, jsonCallback);
    }
}
