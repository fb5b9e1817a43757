package com.cyvora.juta.web;

import android.net.Uri;

import com.cyvora.juta.R;
import com.cyvora.juta.bean.UserBean;
import com.cyvora.juta.utils.ApiService;
import com.cyvora.juta.utils.SharePreUtils;

/**
 * The customer-service chat, a web page of the backend: extra "type" picks the chat (the callers
 * all open type 2); the page gets the app and the user's phone, which names the chat's user as
 * in the unread count (ApiUtils.CHAT_NUM).
 */
public class ChatWebActivity extends WebActivity {

    @Override
    public void initData() {
        UserBean userBean = SharePreUtils.getInstanse().getUserBean(this);
        String url = Uri.parse(ApiService.INSTANCE.host() + "/page/chat").buildUpon()
                .appendQueryParameter("app", getString(R.string.app_name))
                .appendQueryParameter("type", String.valueOf(getIntent().getIntExtra("type", 2)))
                .appendQueryParameter("phone", userBean == null || userBean.getMobile() == null ? "" : userBean.getMobile())
                .build().toString();
        getIntent().putExtra("intent_title", "Layanan pelanggan");
        getIntent().putExtra("intent_url", url);
        super.initData();
    }
}
