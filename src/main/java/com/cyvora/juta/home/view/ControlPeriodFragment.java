/*
 * Shows a web page inside CustWebView. initView reads the stored user's mobile and builds a URL
 * with ApiUtils.getDaoLiuUrl from the app name, that mobile and a URL stored in SharePreUtils. It
 * loads that URL with DOM storage enabled and keeps every link in the same view. JavaScript is
 * switched off when the fragment is destroyed.
 */
package com.cyvora.juta.home.view;

import android.net.http.SslError;
import android.os.Bundle;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;

import butterknife.BindView;

import com.github.lzyzsd.jsbridge.BridgeWebViewClient;
import com.cyvora.juta.R;
import com.cyvora.juta.base.BaseFragment;
import com.cyvora.juta.bean.UserBean;
import com.cyvora.juta.utils.ApiUtils;
import com.cyvora.juta.utils.SharePreUtils;
import com.cyvora.juta.weight.CustWebView;

public class ControlPeriodFragment extends BaseFragment {

    @BindView(R.id.webview)
    public CustWebView webview;


    /**
     * Stays empty when no user is stored, and is then passed as it is into the URL.
     */
    String phone = "";

    @Override
    protected int setViewId() {
        return R.layout.juta_frag_control_period;
    }


    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        setImmersionBar(R.color.white_color);
        UserBean userBean = SharePreUtils.getInstanse().getUserBean(getActivity());
        if (userBean != null) {
            phone = userBean.getMobile();
        }
        WebSettings settings = webview.getSettings();
        webview.setVerticalScrollbarOverlay(true);
        // DOM storage lets loaded pages use localStorage and sessionStorage.
        settings.setDomStorageEnabled(true);
        webview.setWebViewClient(new BridgeWebViewClient(webview) {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Every link is loaded into this same view, and returning true tells the WebView
                // the URL was handled here.
                webview.loadUrl(url);
                return true;
            }

            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view,
                                                              WebResourceRequest request) {
                return super.shouldInterceptRequest(view, request);
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                super.onReceivedSslError(view, handler, error);
            }
        });
        loadUrl(ApiUtils.getDaoLiuUrl(getString(R.string.app_name),
                phone, SharePreUtils.getInstanse().getDaoLiuUrl(getActivity())));

    }

    private void loadUrl(String url) {
        // Skips loading when the webview reference is null.
        if (webview != null) {
            webview.loadUrl(url);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        webview.getSettings().setJavaScriptEnabled(false);
    }
}
