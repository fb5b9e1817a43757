/*
 * Picks which identity-step screen to open by fetching customer info from JUTA_CST_INFO behind a
 * loading dialog. A success result with a KTP photo on record opens AuthFristNextAcitvity with the
 * saved data, login-expired sends the user to login, and every other case opens AuthFristAcitvity.
 * One shared instance is reached through getInstanse.
 */
package com.cyvora.juta.auth.view;

import android.content.Context;
import android.content.Intent;

import com.lzy.okgo.model.Response;
import com.cyvora.juta.bean.AuthDataInfoBean;
import com.cyvora.juta.bean.BaseDataBean;
import com.cyvora.juta.dao.BaseJsonCallback;
import com.cyvora.juta.dialog.LoadingDialogUtils;
import com.cyvora.juta.utils.ActUtils;
import com.cyvora.juta.utils.ApiService;
import com.cyvora.juta.utils.ApiUtils;
import com.cyvora.juta.utils.Constants;
import com.cyvora.juta.utils.LogUtils;
import com.cyvora.juta.utils.OkGoUtils;
import com.cyvora.juta.utils.SharePreUtils;

import org.json.JSONObject;

public class AuthManager {
    /**
     * Created on the first getInstanse call and reused afterwards.
     */
    private static AuthManager manager;

    public static AuthManager getInstanse() {
        if (manager == null) {
            manager = new AuthManager();
        }
        return manager;
    }

    public void init(Context context) {
        try {
            // Shown before the request; onFinish dismisses it after the response is handled,
            // whether or not onSuccess ran.
            LoadingDialogUtils.getInstance().show(context, "");
            JSONObject jsonObject = ApiUtils.getData("");
            // The manager instance is passed as the request tag.
            OkGoUtils.post(ActUtils.getTokenUrl(context, ApiService.INSTANCE.JUTA_CST_INFO()), this, jsonObject, new BaseJsonCallback<BaseDataBean<AuthDataInfoBean>>() {
                @Override
                public void onSuccess(Response<BaseDataBean<AuthDataInfoBean>> response) {
                    BaseDataBean<AuthDataInfoBean> baseDataBean = response.body();
                    // The result code and data sit inside the object returned by getBitiangao.
                    AuthDataInfoBean authDataInfo = baseDataBean.getBitiangao();
                    // On success with null data (no application begun), the first screen opens.
                    // Any code other than success or login-expired falls through to the first
                    // screen with no prefilled data.
                    if (authDataInfo.getCode() == Constants.SUCCESS_CODE) {
                        gotoActMothed(context, authDataInfo.getData());
                    } else if (authDataInfo.getCode() == Constants.CODE_1011) {
                        ActUtils.gotoLogin(context, authDataInfo.getCode());
                    } else {
                        gotoActMothed(context, null);
                        LogUtils.e("" + authDataInfo.getMsg());
                    }
                }

                @Override
                public void onFinish() {
                    super.onFinish();
                    LoadingDialogUtils.getInstance().dismiss();

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void gotoActMothed(Context context, AuthDataInfoBean.DataBean bean) {
        SharePreUtils.getInstanse().getAuthStepBean(context);
        // A KTP photo already on record skips straight to the form page
        if (bean != null && bean.getCstPhotosInfoDto() != null && bean.getCstPhotosInfoDto().size() > 0) {
            // The saved bean goes under "data", which AuthFristNextAcitvity reads back with
            // getSerializableExtra when it has no local image path.
            Intent intent = new Intent(context, AuthFristNextAcitvity.class);
            intent.putExtra("data", bean);
            context.startActivity(intent);
        } else {
            // Without a photo on record, or with no data at all, the first screen opens with no
            // extras.
            context.startActivity(new Intent(context, AuthFristAcitvity.class));
        }
    }
}
