package com.cyvora.juta.web;

import com.cyvora.juta.R;
import com.cyvora.juta.bean.UserBean;
import com.cyvora.juta.utils.ApiUtils;
import com.cyvora.juta.utils.SharePreUtils;

/**
 * The customer-service chat, a web page of the backend: extra "type" picks the chat (the callers
 * all open type 2); the page gets the app and the user's phone, which names the chat's user as
 * in the unread count (ApiUtils.CHAT_NUM).
 */
public class ChatWebActivity extends WebActivity {

    @Override
    public void initData() {
        // With no user or no mobile, the page gets an empty phone.
        UserBean userBean = SharePreUtils.getInstanse().getUserBean(this);
        // The title and URL are written into this activity's own intent before super.initData()
        // runs.
        getIntent().putExtra("intent_title", "Layanan pelanggan");
        // type is 2 when the extra is absent.
        getIntent().putExtra("intent_url", ApiUtils.getChatUrl(getString(R.string.app_name), getIntent().getIntExtra("type", 2),
                userBean == null || userBean.getMobile() == null ? "" : userBean.getMobile()));
        super.initData();
    }
}
