/*
 * Stand-in for JsBridge (com.github.lzyzsd.jsbridge), a WebView library that passes messages
 * between a page's JavaScript and the app, which no registry this build uses serves. Only what
 * the app calls: a WebView that its BridgeWebViewClient drives. No handlers are registered in
 * this app, so the bridge's messages have nowhere to go and are dropped.
 */
package com.github.lzyzsd.jsbridge;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

public class BridgeWebView extends WebView {

    public BridgeWebView(Context context) {
        super(context);
        init();
    }

    public BridgeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BridgeWebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        getSettings().setJavaScriptEnabled(true);
        setWebViewClient(new BridgeWebViewClient(this));
    }
}
