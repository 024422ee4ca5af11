// Stand-in for the CacheWebView library: the app-wide WebView cache, answering null (load normally) until it is set up.
package ren.yale.android.cachewebviewlib;

import android.annotation.TargetApi;
import android.os.Build;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

public class WebViewCacheInterceptorInst {
    private static final WebViewCacheInterceptorInst INSTANCE = new WebViewCacheInterceptorInst();

    private volatile WebViewCacheInterceptor interceptor;

    public static WebViewCacheInterceptorInst getInstance() {
        return INSTANCE;
    }

    public void init(WebViewCacheInterceptor.Builder builder) {
        if (builder != null) {
            interceptor = builder.build();
        }
    }

    public void enableForce(boolean force) {
        WebViewCacheInterceptor i = interceptor;
        if (i != null) {
            i.enableForce(force);
        }
    }

    public WebResourceResponse interceptRequest(String url) {
        WebViewCacheInterceptor i = interceptor;
        return i == null ? null : i.interceptRequest("GET", url, null);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public WebResourceResponse interceptRequest(WebResourceRequest request) {
        WebViewCacheInterceptor i = interceptor;
        if (i == null || request == null || request.getUrl() == null) {
            return null;
        }
        return i.interceptRequest(request.getMethod(), request.getUrl().toString(), request.getRequestHeaders());
    }

    /** Loads the page; the WebView's user agent is then sent with the cache's own fetches. */
    public void loadUrl(WebView webView, String url) {
        if (webView == null) {
            return;
        }
        WebViewCacheInterceptor i = interceptor;
        if (i != null) {
            i.setUserAgent(webView.getSettings().getUserAgentString());
        }
        webView.loadUrl(url);
    }
}
