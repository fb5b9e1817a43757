package com.cyvora.juta.weight;

import android.content.Context;
import android.util.AttributeSet;

import com.github.lzyzsd.jsbridge.BridgeWebView;

/**
 * The app's web view: a jsbridge BridgeWebView whose pages may keep local state.
 */
public class CustWebView extends BridgeWebView {

    public CustWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // DOM storage is off by default in a WebView, and pages that use localStorage need it.
        getSettings().setDomStorageEnabled(true);
    }
}
