/*
 * Shows a web page in a DWebView placed inside a container from the layout. A subclass sets mUrl
 * and title before initView runs. initView then builds and configures the WebView, attaches Chrome
 * and page clients, and calls loadUrl, which either shows a no-network overlay or starts
 * realLoadUrl. realLoadUrl opens a Sonic session that the page client consults for each resource
 * request, and falls back to a plain load when no session is made. Lifecycle callbacks pause,
 * resume and destroy the WebView and session, and back presses are split between the base fragment
 * and the overridable doBackPressed.
 */
package com.branotra.mcht.presentation.ui.base.fragments;

import com.blankj.utilcode.constant.PermissionConstants;
import android.annotation.TargetApi;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.ConsoleMessage;
import android.webkit.GeolocationPermissions;
import android.webkit.JsResult;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.RequiresApi;

import butterknife.BindView;

import com.baidu.mobstat.StatService;
import com.blankj.utilcode.util.PermissionUtils;
import com.branotra.mchtseller.R;
import com.tencent.bugly.crashreport.CrashReport;
import com.tencent.sonic.sdk.SonicEngine;
import com.tencent.sonic.sdk.SonicSession;
import com.tencent.sonic.sdk.SonicSessionConfig;

import snrd.com.common.data.util.GsonEntyMockUtils;
import snrd.com.common.data.util.LoggerUtil;
import snrd.com.common.presentation.base.IBasePresenter;
import snrd.com.common.presentation.module.web.SonicSessionClientImpl;
import snrd.com.common.presentation.util.NetWorkUtils;
import snrd.com.common.presentation.util.SnackbarUtil;
import snrd.com.myapplication.presentation.CommonUtils.TDevice;
import snrd.com.myapplication.presentation.base.BaseFragment;
import snrd.com.myapplication.presentation.util.CommonUtils;

import wendu.dsbridge.DWebView;

/**
 * 传入参数url 和 title
 *
 */

public abstract class BaseBrowserFragment<T extends IBasePresenter> extends BaseFragment<T>  {

    /**
     * initView and setHeader both read these, so a subclass must fill them before the view is
     * built. CommonH5Fragment fills them from its arguments. An empty mUrl stops setup with an
     * error.
     */
    protected String title;
    protected String mUrl;

    @BindView(R.id.browser_web_container)
    FrameLayout mWebContainer;

    /**
     * Created in code by initView rather than bound, so it stays null when mUrl is empty and again
     * after onDestroy. onPause, onResume and onDestroy check it first.
     */
    public DWebView mWebView;
    @BindView(R.id.loadingProgress)
    ProgressBar mLoadingProgressBar;


    /**
     * Replaced on each realLoadUrl call. While it is non-null, shouldInterceptRequest serves
     * resources through it.
     */
    private SonicSession mSonicSession;
    private SonicSessionClientImpl mSessionClient;
    /**
     * On API 17 and above it returns a new context from createConfigurationContext with a fresh
     * Configuration. Older versions get the given context back unchanged.
     */
    public static Context getFixedContext(Context context) {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 ? context.createConfigurationContext(new Configuration()) : context;
    }

    @Override
    public void onPause() {
        // pauseTimers acts on all WebViews in the process, not just this one, and resumeTimers in
        // onResume undoes it.
        super.onPause();
        if (mWebView != null) {
            mWebView.onPause();
            mWebView.pauseTimers();

        }
    }
    @Override
    public void onResume() {
        super.onResume();
        if (mWebView != null) {
            mWebView.onResume();
            mWebView.resumeTimers();
        }
    }

    @Override
    protected void initData() {
    }

    @Override
    protected int getContentResId() {
        return R.layout.new_include_fragment_browser;
    }



    /**
     * Does nothing if called before initView has created the WebView or after onDestroy.
     */
    protected void addJavaScriptInterface(Object javaObj) {
        if (mWebView != null) {
            mWebView.addJavascriptObject(javaObj, "");
        }
    }

    protected void setHeader() {
        // A null or empty title leaves the toolbar's current title in place.
        if (!TextUtils.isEmpty(title))
            toolbarActivity.setTitle(title);
    }

    @Override
    public void onDestroy() {
        // The Sonic session and its client are released before the WebView is destroyed. Clearing
        // mWebView and mSessionClient afterwards makes later null checks skip them.
        if (mSonicSession != null) {
            mSonicSession.destroy();
        }
        if (mSessionClient != null) {
            mSessionClient.onDestroy();
        }
        if (mWebView != null) mWebView.destroy();
        mWebView = null;
        mSessionClient = null;
        super.onDestroy();
    }

    private void initDsBradge(){
        // Reads the DWebView's innerJavascriptInterface field through GsonEntyMockUtils and calls
        // its call method with "_dsb.dsinit" and "{}". Any Throwable is printed and swallowed, so
        // a failure here does not stop page-finish handling.
        try {
            Object mJavascriptInterface = GsonEntyMockUtils.readAttributeValue(mWebView,"innerJavascriptInterface");
            if (mJavascriptInterface != null) {
                GsonEntyMockUtils.excuteMethod(mJavascriptInterface,"call","_dsb.dsinit","{}");
            }
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }
    @Override
    protected void resumeToolbar() {
        // Reapplies the current title each time the toolbar is resumed.
        super.resumeToolbar();
        setHeader();
    }

    @Override
    protected void initView() {
        // Without a URL the fragment shows an error and returns before creating the WebView, so
        // mWebView stays null.
        if (TextUtils.isEmpty(mUrl)) {
            showError("缺少访问的页面地址");
            return;
        }
        setHeader();
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        mWebView = new DWebView(getFixedContext(getContext()));
        mWebContainer.addView(mWebView, params);

        // Text zoom is fixed at 100 percent, so page text is not scaled by this setting.
        mWebView.getSettings().setTextZoom(100);
        mWebView.setWebContentsDebuggingEnabled(false);
        mWebView.removeJavascriptInterface("searchBoxJavaBridge_");
        mWebView.getSettings().setTextZoom(100);
        mWebView.removeJavascriptInterface("accessibility");
        mWebView.removeJavascriptInterface("accessibilityTraversal");
        WebSettings webSetting = mWebView.getSettings();
        webSetting.setAppCacheEnabled(true);
        webSetting.setDatabaseEnabled(true);
        webSetting.setGeolocationEnabled(true);
        // Geolocation data is stored at the path of an app database named geo.
        webSetting.setGeolocationDatabasePath(getContext().getApplicationContext().getDatabasePath("geo").getPath());
        webSetting.setJavaScriptEnabled(true);
        webSetting.setDomStorageEnabled(true);
        webSetting.setCacheMode(WebSettings.LOAD_DEFAULT);

        WebChromeClient webChromeClient = new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String webTitle) {
                super.onReceivedTitle(view, webTitle);
                LoggerUtil.d("title:" + webTitle);
                // Titles that start with the page's original or current URL are ignored, so a page
                // reported only by its address does not replace the toolbar title. A real title
                // such as Orders is stored and shown.
                if ((view.getOriginalUrl() != null && webTitle.startsWith(view.getOriginalUrl()))
                        || (view.getUrl() != null && webTitle.startsWith(view.getUrl()))) return;
                BaseBrowserFragment.this.title = webTitle;
                setHeader();
            }

            @Override
            public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
                // The user is asked for each origin, and the answer is not
                // retained (third argument false).
                new AlertDialog.Builder(mActivity)
                        .setMessage("是否允许 " + origin + " 获取您的位置?")
                        .setPositiveButton(android.R.string.ok, (dialog, which) -> callback.invoke(origin, true, false))
                        .setNegativeButton(android.R.string.cancel, (dialog, which) -> callback.invoke(origin, false, false))
                        .setCancelable(false)
                        .show();
                super.onGeolocationPermissionsShowPrompt(origin, callback);
            }


            @Override
            public boolean onJsAlert(WebView view, String url, String message, JsResult
                    result) {
                // The message goes to the fragment's own alert and the JavaScript call is
                // confirmed at once, so the script continues. Returning true stops the WebView's
                // default dialog.
                alert(message);
                result.confirm();
                return true;
            }

            @Override
            @RequiresApi(api = 24)
            public void onProgressChanged(WebView webView, int newProgress) {
                // The JavaScript monitor is set again on each progress update. The bar is shown
                // only for progress 1 to 99, so it is hidden at 0 and at 100.
                CrashReport.setJavascriptMonitor(webView, true);
                super.onProgressChanged(webView, newProgress);
                mLoadingProgressBar.setVisibility(newProgress <100&& newProgress>0 ? View.VISIBLE : View.GONE);
                mLoadingProgressBar.setProgress(newProgress);
                Log.e("chiq", "url:" + webView.getUrl());


            }

            @Override
            public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
                LoggerUtil.d("JsConsolelog",consoleMessage.message() + " -- From line "
                        + consoleMessage.lineNumber() + " of "
                        + consoleMessage.sourceId());
                // Returning true marks the console message as handled.
                return true;
            }


            @Override
            public void onConsoleMessage(String message, int lineNumber, String sourceId) {
                Log.d("JsConsolelog" , message + " -- From line "
                        + lineNumber + " of "
                        + sourceId);
            }


        };
        mWebView.setWebChromeClient(webChromeClient);

        mWebView.setWebViewClient(new WebViewClient() {

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
            }

            @Override
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                super.onReceivedHttpError(view, request, errorResponse);
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                super.onReceivedSslError(view, handler, error);
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                mWebView.getSettings().setBlockNetworkImage(true);//防止页面加载时图片未显示完整
                super.onPageStarted(view, url, favicon);
            }

            // Steps run in this order: base handling, the Sonic pageFinish notice, unblocking the
            // images blocked in onPageStarted, then onLoadPageFinish, which initialises the script
            // bridge for the new page.
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                if (mSessionClient != null) mSessionClient.pageFinish(url);
                mWebView.getSettings().setBlockNetworkImage(false);//使图片显示
                onLoadPageFinish();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // Errors while handling the URL are printed, and the request then falls through to
                // default handling.
                try {
                    String url = request.getUrl().toString();
                    // Any url starting with "tel:" is dialled once the phone permission group is
                    // granted. The WebView never navigates to it.
                    if (!TextUtils.isEmpty(url) && url.startsWith("tel:")) {
                        PermissionUtils.permission(PermissionConstants.PHONE)
                                .rationale((transActivity, shouldRequest) -> shouldRequest.again(true))
                                .callback(new PermissionUtils.SimpleCallback() {
                                    @Override
                                    public void onGranted() {
                                        TDevice.openDial(getContext(), url);
                                    }

                                    @Override
                                    public void onDenied() {
                                        showError(getString(R.string.permission_call_phone_neverask));
                                    }
                                })
                                .request();
                        return true;
                    }
                    Log.e("chiq","shouldOverrideUrlLoading"+request.getUrl().toString());
                    // When openAppPage returns true, the WebView does not load the URL.
                    if (CommonUtils.openAppPage(mActivity, request.getUrl().toString())) return true;

                } catch (Exception e) {
                    e.printStackTrace();
                }
                return super.shouldOverrideUrlLoading(view,  request) ;
            }

            @Override
            public void onLoadResource(WebView view, String url) {
                super.onLoadResource(view, url);
            }

            @TargetApi(Build.VERSION_CODES.LOLLIPOP)
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                // The newer overload forwards to the string overload, so both paths go through the
                // same Sonic check.
                return shouldInterceptRequest(view, request.getUrl().toString());
            }

            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
                // With a session, the Sonic client's requestResource result is returned as the
                // response. Without one, the WebView's default handling applies.
                return mSonicSession != null ? (WebResourceResponse) mSonicSession.getSessionClient().requestResource(url) : super.shouldInterceptRequest(view, url);
            }

        });
        //统计WebView用户数据
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            // StatService is handed the same Chrome client that the WebView uses.
            StatService.trackWebView(mActivity, mWebView, webChromeClient);
        }
        //http/https 下载链接交给外部应用打开
        mWebView.setDownloadListener((url, userAgent, contentDisposition, mimetype, contentLength) -> {
            // Only http and https links start a viewing Intent. Other schemes and a null URL are
            // ignored.
            if (url != null && (url.startsWith("http://") || url.startsWith("https://"))) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                mActivity.startActivity(intent);
            }
        });
        // Loading starts only after both clients and the download listener are set, so the first
        // request already passes through them.
        loadUrl();
    }

    protected void loadUrl() {
        // The container's child count shows whether the no-network view is present. Below 2 it is
        // added; above 1 the view at index 1 is removed before loading. Tapping the overlay
        // retries only once the network is back; otherwise the overlay stays.
        if (!NetWorkUtils.isAlivable(getContext())) {
            if (mWebContainer.getChildCount() < 2) {
                View no_network = getLayoutInflater().inflate(R.layout.new_include_common_nonetwork, null);
                no_network.setOnClickListener(view -> {
                    if (NetWorkUtils.isAlivable(getContext())) {
                        mWebContainer.removeView(view);
                        realLoadUrl();
                    }

                });
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
                mWebContainer.addView(no_network, params);
            }

        } else {
            if (mWebContainer.getChildCount() > 1)
                mWebContainer.removeViewAt(1);
            realLoadUrl();
        }
    }

    private void realLoadUrl() {
        LoggerUtil.d("LoadUrl",mUrl);
        // A new Sonic session with local server support is made on each call. If createSession
        // returns null, the URL is loaded directly and shouldInterceptRequest uses default
        // handling.
        SonicSessionConfig config = new SonicSessionConfig.Builder().setSupportLocalServer(true).build();
        mSonicSession = SonicEngine.getInstance().createSession(mUrl, config);
        if (mSonicSession != null) {
            mSessionClient = new SonicSessionClientImpl(mWebView);
            mSonicSession.bindClient(mSessionClient);
            mSessionClient.clientReady();
        } else { // sonic session 创建失败，直接加载
            mWebView.loadUrl(mUrl);
            LoggerUtil.e("WebLog","Sonic加载失败");
        }
    }

    /**
     * A subclass that overrides this must call super to keep the bridge initialisation after each
     * page load.
     */
    protected void onLoadPageFinish() {
        initDsBradge();

    }

    @Override
    public boolean onBackPressed() {
        if (mWebView != null && !mWebView.canGoBack())
            return super.onBackPressed();
        return doBackPressed();
    }

    protected boolean doBackPressed() {
        return super.onBackPressed();
    }


    private void showLog(String content) {
        LoggerUtil.d(content);
        SnackbarUtil.show(getActivity(), content);
    }


}
