/*
 * Stand-in for JsBridge's BridgeWebViewClient (see BridgeWebView): keeps ordinary links in its
 * web view and takes the bridge's own "yy://" message URLs off the page instead of loading them.
 */
package com.github.lzyzsd.jsbridge;

import android.webkit.WebView;
import android.webkit.WebViewClient;

public class BridgeWebViewClient extends WebViewClient {
    /** The scheme the bridge's page script signals with. */
    static final String YY_SCHEME = "yy://";

    public BridgeWebViewClient(BridgeWebView webView) {
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // A bridge message is never a page: it is consumed here. Any other link loads in place.
        return url != null && url.startsWith(YY_SCHEME);
    }
}
