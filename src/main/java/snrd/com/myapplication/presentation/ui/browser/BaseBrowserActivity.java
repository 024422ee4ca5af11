/*
 * Shows a web page in a DWebView that is built at runtime inside a container view, taking the
 * address and a bridge flag from the launching Intent. initView reads the extras and builds the
 * view, and initData then attaches the Chrome and page clients and loads the address. initData
 * therefore depends on initView having run, and every step is skipped while mWebView is null. Page
 * titles feed the toolbar through title and setHeader, load progress drives the progress bar, and
 * network images are held back until a page finishes. Lifecycle callbacks pause, resume and
 * destroy the view, while subclasses extend it through onLoadPageFinish, loadUrl and
 * addJavaScriptInterface.
 */
package snrd.com.myapplication.presentation.ui.browser;

import com.blankj.utilcode.constant.PermissionConstants;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.RequiresApi;

import butterknife.BindView;

import com.blankj.utilcode.util.PermissionUtils;
import com.branotra.mchtseller.R;

import snrd.com.common.data.util.LoggerUtil;
import snrd.com.common.presentation.base.IBasePresenter;
import snrd.com.common.presentation.base.IView;
import snrd.com.common.presentation.util.SnackbarUtil;
import snrd.com.myapplication.presentation.CommonUtils.TDevice;
import snrd.com.myapplication.presentation.base.BaseActivityWithToolbar;

import wendu.dsbridge.DWebView;

public abstract class BaseBrowserActivity<T extends IBasePresenter> extends BaseActivityWithToolbar<T> implements IView {

    /**
     * Created in initView only when an address is present, and set back to null in onDestroy, so
     * each use first checks it for null.
     */
    protected DWebView mWebView;
    /**
     * Toolbar text: setupToolbar resets it to empty, and onReceivedTitle later replaces it with
     * the page's own title.
     */
    protected String title;

    @BindView(R.id.browser_web_container)
    FrameLayout mWebContainer;
    @BindView(R.id.loadingProgress)
    ProgressBar mLoadingProgressBar;

    private String mUrl;
    /**
     * Taken from the "DSBRIDGE" extra and defaults to true when that extra is absent; this class
     * stores it but never reads it.
     */
    protected boolean isDsBridgeHtml = false;

    /**
     * Same as the four-argument form with the bridge flag set to true.
     */
    public static void start(Context context, String url, Class activityClass) {
        start(context, url, true, activityClass);
    }

    /**
     * The extra keys must match the ones initView reads back, otherwise the activity finds no
     * address and shows an error.
     */
    public static void start(Context context, String url, boolean isDBridge, Class activityClass) {
        Intent intent = new Intent(context, activityClass);
        intent.putExtra("WEB_URL", url);
        intent.putExtra("DSBRIDGE", isDBridge);
        context.startActivity(intent);
    }


    /**
     * Returns a context made by createConfigurationContext with a new, empty Configuration;
     * initView builds the web view on it instead of on the activity itself.
     */
    public static Context getFixedContext(Context context) {
        return context.createConfigurationContext(new Configuration());
    }

    @Override
    public void onResume() {
        super.onResume();
        if (null != mWebView) {
            mWebView.onResume();
            mWebView.resumeTimers();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (null != mWebView) {
            mWebView.onPause();
            mWebView.pauseTimers();
        }
    }

    /**
     * Registers the object with the bridge under an empty namespace; a call made before initView
     * has created the view is silently ignored.
     */
    protected void addJavaScriptInterface(Object object) {
        if (null != mWebView) {
            mWebView.addJavascriptObject(object, "");
        }
    }

    @Override
    protected void setupToolbar() {
        title = "";
        setHeader();
    }

    protected void setHeader() {
        showToolbar(title);
    }

    @Override
    protected void onDestroy() {
        // The view is destroyed before the superclass teardown, and the field is cleared so that
        // later null checks skip it.
        if (null != mWebView) {
            mWebView.destroy();
        }
        mWebView = null;
        super.onDestroy();
    }

    @Override
    protected void initView() {
        showBack();
        mUrl = getIntent().getStringExtra("WEB_URL");
        isDsBridgeHtml = getIntent().getBooleanExtra("DSBRIDGE", true);
        // With no address, the method shows an error and returns before creating the view, so
        // initData, the lifecycle hooks and back handling all find mWebView null.
        if (TextUtils.isEmpty(mUrl)) {
            showError("缺少访问的页面地址");
            return;
        }
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        mWebView = new DWebView(getFixedContext(this));
        mWebContainer.addView(mWebView, layoutParams);

        WebSettings settings = mWebView.getSettings();
        settings.setTextZoom(100);
        // This switch is static and affects every web view in the app; the three removals below
        // take those named JavaScript interfaces away from the page.
        DWebView.setWebContentsDebuggingEnabled(false);
        mWebView.removeJavascriptInterface("searchBoxJavaBridge_");
        mWebView.removeJavascriptInterface("accessibility");
        mWebView.removeJavascriptInterface("accessibilityTraversal");

        WebSettings webSettings = mWebView.getSettings();
        webSettings.setAppCacheEnabled(true);
        // LOAD_DEFAULT serves cached content while it is still valid and otherwise goes to the
        // network.
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
    }

    @Override
    protected void initData() {
        if (null != mWebView) {
            mWebView.setWebChromeClient(new WebChromeClient() {
                @Override
                public void onReceivedTitle(WebView view, String title) {
                    super.onReceivedTitle(view, title);
                    // Skips titles that merely start with the current or original URL. For
                    // example, a title equal to the loading URL leaves the toolbar unchanged,
                    // while a title of "Orders" replaces it.
                    if ((view.getOriginalUrl() == null || !title.startsWith(view.getOriginalUrl()))
                            && (view.getUrl() == null || !title.startsWith(view.getUrl()))) {
                        /*! 设置页面标题 */
                        BaseBrowserActivity.this.title = title;
                        setHeader();
                    }
                }

                @RequiresApi(api = Build.VERSION_CODES.N)
                @Override
                public void onProgressChanged(WebView view, int newProgress) {
                    super.onProgressChanged(view, newProgress);
                    // The bar shows only while progress is strictly between 0 and 100: at 45 it is
                    // visible at 45, and at 100 it is hidden.
                    mLoadingProgressBar.setVisibility(newProgress > 0 && newProgress < 100 ? View.VISIBLE : View.GONE);
                    mLoadingProgressBar.setProgress(newProgress);
                }
            });
        }
        if (null != mWebView) {
            mWebView.setWebViewClient(new WebViewClient() {
                @Override
                public void onPageStarted(WebView view, String url, Bitmap favicon) {
                    // Images are blocked from the start of each page until onPageFinished lifts
                    // the block, after which the subclass hook runs.
                    mWebView.getSettings().setBlockNetworkImage(true);  //！暂停网络图片加载
                    super.onPageStarted(view, url, favicon);
                }

                @Override
                public void onPageFinished(WebView view, String url) {
                    super.onPageFinished(view, url);
                    mWebView.getSettings().setBlockNetworkImage(false);  //！在页面加载结束后再加载图片进来
                    onLoadPageFinish();
                }

                @Override
                public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                    final String url = request.getUrl().toString();
                    // Any URL starting with "tel:" is intercepted, and returning true stops the
                    // WebView from navigating. The dialer opens only after the phone permission is
                    // granted.
                    if (!TextUtils.isEmpty(url) && url.startsWith("tel:")) {
                        // If the system asks for a rationale, the request is simply repeated; a
                        // denial shows the never-ask message instead of opening the dialer.
                        PermissionUtils.permission(PermissionConstants.PHONE)
                                .rationale((transActivity, shouldRequest) -> shouldRequest.again(true))
                                .callback(new PermissionUtils.SimpleCallback() {
                                    @Override
                                    public void onGranted() {
                                        TDevice.openDial(BaseBrowserActivity.this, url);
                                    }

                                    @Override
                                    public void onDenied() {
                                        showError(getString(R.string.permission_call_phone_neverask));
                                    }
                                }).request();
                        return true;
                    } else {
                        return super.shouldOverrideUrlLoading(view, request);
                    }
                }
            });
        }
        if (null != mWebView) {
            loadUrl();
        }
    }

    /**
     * Called after every finished page, including in-page navigations; the default does nothing.
     */
    protected void onLoadPageFinish() {
    }

    /**
     * Overridable loading step, reached from initData only after the clients are attached and the
     * view exists.
     */
    protected void loadUrl() {
        mWebView.loadUrl(mUrl);
    }

    @Override
    public void onBackPressed() {
        // Back moves through the web history first and finishes the activity only when there is no
        // page to return to.
        if (mWebView != null && mWebView.canGoBack()) {
            mWebView.goBack();
        } else {
            finish();
        }
    }

    /** 不需要检查页面是否有可返回的onBackPressed() */
    protected void doBackPressed() {
        // Goes straight to the superclass back handling and ignores the web history.
        super.onBackPressed();
    }

    private void showLog(String msg) {
        // Sends the message to the log and also shows it to the user in a snackbar.
        LoggerUtil.d(msg);
        SnackbarUtil.show(this, msg);
    }
}
