/*
 * Bridges Sonic SDK session output to a DWebView. URL loads and data loads go straight to the
 * view, and the header variant drops its headers and calls the plain data load. onDestroy destroys
 * the view and clears the reference, so a second call does nothing.
 */
package snrd.com.common.presentation.module.web;

import android.os.Bundle;

import com.tencent.sonic.sdk.SonicSessionClient;

import java.util.HashMap;

import snrd.com.common.data.util.LoggerUtil;

import wendu.dsbridge.DWebView;

public class SonicSessionClientImpl extends SonicSessionClient {

    private DWebView mWebView;

    public SonicSessionClientImpl(DWebView dWebView) {
        this.mWebView = dWebView;
    }

    @Override
    public void loadUrl(String url, Bundle extraData) {
        LoggerUtil.d("Load URL"+url);
        // extraData is ignored, and only the URL reaches the view.
        mWebView.loadUrl(url);
    }

    @Override
    public void loadDataWithBaseUrl(String baseUrl, String data, String mimeType, String encoding, String historyUrl) {
        // mWebView is used without a null check, so the load methods must not be called after
        // onDestroy.
        mWebView.loadDataWithBaseURL(baseUrl, data, mimeType, encoding, historyUrl);
    }

    @Override
    public void loadDataWithBaseUrlAndHeader(String baseUrl, String data, String mimeType, String encoding, String historyUrl, HashMap<String, String> headers) {
        loadDataWithBaseUrl(baseUrl, data, mimeType, encoding, historyUrl);
    }

    public void onDestroy() {
        if (mWebView != null) {
            mWebView.destroy();
            mWebView = null;
        }
    }
}
