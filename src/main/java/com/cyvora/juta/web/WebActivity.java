package com.cyvora.juta.web;

import butterknife.BindView;

import com.cyvora.juta.R;
import com.cyvora.juta.base.BaseActivity;
import com.cyvora.juta.weight.CustWebView;

/**
 * A web page in the app: the title bar shows "intent_title" and the page at "intent_url" loads
 * below it.
 */
public class WebActivity extends BaseActivity {

    /**
     * WebActivity_ViewBinding fills this from the view with id webview and sets it back to null on
     * unbind.
     */
    @BindView(R.id.webview)
    CustWebView webview;

    @Override
    protected int setViewId() {
        return R.layout.juta_act_web;
    }

    @Override
    public void initView() {
        super.initView();
        setImmersionBar(R.color.white_color);
    }

    @Override
    public void initData() {
        super.initData();
        // The caller supplies both extras. The page loads only once, when the data is set up.
        setTopTitle(getIntent().getStringExtra("intent_title"));
        webview.loadUrl(getIntent().getStringExtra("intent_url"));
    }
}
