/*
 * Hosts a single web page in a bridged WebView and lets the page drive the native toolbar, back
 * handling, routing and sharing. onCreate reads the target address from the intent, builds and
 * configures the view, then loads it through a caching interceptor; every later navigation is also
 * routed back through loadUrl. Bridge calls from the page arrive off the main thread and are
 * posted as messages to CommonHandler, which updates the right-hand title-bar text or icon, opens
 * routes or builds a popup menu. After each page finishes, showBackAlert() is queried from the
 * page, and while it returns text, closing or going back shows a confirmation dialog first. Shares
 * either go straight to WeChat or first fetch order ids from the page and a share token from the
 * server.
 */
package com.branotra.mcht.common.activity;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.branotra.mcht.app.App;
import com.branotra.mcht.common.data.BaseParamerBean;
import com.branotra.mcht.common.data.WebDialogBean;
import com.branotra.mcht.common.data.WebViewBaseBean;
import com.branotra.mcht.common.data.WebViewListBean;
import com.branotra.mcht.common.data.WebViewShareBean;
import com.branotra.mcht.common.data.WebViewUrlBean;
import com.branotra.mcht.logistics.dialog.ChoiceDialog;
import com.branotra.mcht.logistics.utils.HttpUtils;
import com.branotra.mcht.presentation.ui.home.activities.MainActivity;
import com.branotra.mcht.recordbills.beans.ShareBean;
import com.branotra.mcht.utils.JSONAnalyze;
import com.branotra.mcht.utils.SkipToUtil;
import com.branotra.mchtseller.R;
import com.branotra.third.entity.LinkShareMessage;
import com.branotra.third.entity.ShareEntitry;
import com.lxj.xpopup.XPopup;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONObject;

import ren.yale.android.cachewebviewlib.WebViewCacheInterceptorInst;

import sdrn.common.weixin.WeiXinAPI;

import snrd.com.common.data.util.GsonUtil;
import snrd.com.common.data.util.RxTransformerUtil;
import snrd.com.myapplication.data.service.snrd.ApiService;
import snrd.com.myapplication.data.service.snrd.LogisticsService;
import snrd.com.myapplication.data.storage.SharePreferenceStorage;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.entity.Token;
import snrd.com.myapplication.presentation.base.BaseCustomAdaptActivity;
import snrd.com.myapplication.presentation.base.NeedLoginBaseSubscriber;
import snrd.com.myapplication.presentation.ui.browser.BridgeApi;
import snrd.com.myapplication.presentation.utils.ExceptionUtils;
import snrd.com.myapplication.presentation.view.ToastUtils;

import wendu.dsbridge.CompletionHandler;
import wendu.dsbridge.DWebView;

public class WebViewAcitivity extends BaseCustomAdaptActivity {
    private final String TAG = "WebViewTag";
    /**
     * Message codes for CommonHandler; bridge methods and the page-load callbacks post these so
     * that view work runs on the main thread.
     */
    private static final int WHAT_LOAD_ERROR = 0;
    private static final int WHAT_GO_BACK = 1;
    private static final int SHOW_RIGHT_TEXT = 2;//显示右上角
    private static final int WHAT_OPEN_BROWSER = 3;//打开浏览器
    private static final int WHAT_JUMP_ACTIVITY = 4;//跳转界面

    private static final int RIGHT_SHOW_OR_HIDE = 5;//右上角文字显示或隐藏

    private static final int RIGHT_IMAGE_TO_POP = 6;//右上角图标弹出菜单
    private static final int ROUTER = 7;//跳转后台定义的界面
    private static final int RIGHT_TEXT_SHARE = 8;//右上角分享文字

    /**
     * Target address taken from the intent extras; stays empty when no "url" extra is present.
     */
    private String mUrl = "";
    /**
     * Set by onReceivedError while offline and consumed and reset in onPageFinished.
     */
    private boolean isLoadError = false;
    /**
     * Cleaned JSON returned by the page's showBackAlert(); non-empty means back and close must
     * confirm through showBackAlertDialog before leaving.
     */
    private String showBackAlertText = "";
    /**
     * Only set while a right-icon menu is open; the item click dismisses it and nulls it again.
     */
    private PopupWindow mPopWindow = null;

    /**
     * Injected in initInject and returned whole to the page as JSON by the getInfo bridge method.
     */
    @Inject
    LoginUserInfo account;

    private RelativeLayout root;
    private DWebView mWebView;
    private LinearLayout mLayoutBody;
    private LinearLayout llDefault;
    private Button btnDefaultRefresh;
    private CommonHandler mHandler;
    private Context mContext;
    TextView rightTv;
    ImageView rightImage;

    @Override
    protected int initContentView() {
        return R.layout.acitivity_webview;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // initWebData must run before initWebView and loadUrl: it fills mUrl, creates mHandler
        // used by the page callbacks, and looks up rightTv and rightImage, which loadUrl hides.
        super.onCreate(savedInstanceState);
        // The toolbar back button shares the hardware back path, so both honour the page's back
        // alert and WebView history.
        getView(R.id.tlbar_back_bn).setOnClickListener(v -> {
            onBack();
        });
        initWebData();
        initWebView();
        loadUrl(mUrl);
    }

    private void initWebData() {
        mContext = this;
        mHandler = new CommonHandler(this);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null && bundle.containsKey("url")) {
            String content = bundle.getString("url", "");
            mUrl = content.startsWith("http") || content.startsWith("https") ? content : "https://" + content;
            Log.e(TAG, "url->" + mUrl);
        }

        rightTv = (TextView) getView(R.id.tvBarRight);
        rightImage = (ImageView) getView(R.id.imageBarRight);

        getView(R.id.tlbar_close_bn2).setVisibility(View.VISIBLE);
        // The close button skips WebView history and finishes directly, unless the page set a back
        // alert, in which case the dialog decides (isFinish true means finish rather than go
        // back).
        getView(R.id.tlbar_close_bn2).setOnClickListener(v -> {
            if (!TextUtils.isEmpty(showBackAlertText)) {
                showBackAlertDialog(true);
            } else {
                finish();
            }
        });
    }

    private void initWebView() {
        mWebView = new DWebView(this);
        WebSettings webSetting = mWebView.getSettings();
        //允许js代码
        webSetting.setJavaScriptEnabled(true);
        // The page renders at device width without overview zoom, and text zoom is pinned to 100
        // so the system font size does not rescale it.
        webSetting.setUseWideViewPort(false);
        webSetting.setLoadWithOverviewMode(false);
        webSetting.setAllowFileAccess(true);//可以读取文件缓存(manifest中实现)
        webSetting.setAllowContentAccess(true);
        webSetting.setJavaScriptCanOpenWindowsAutomatically(true);//支持通过JS打开新窗口
        webSetting.setBlockNetworkImage(false);
        webSetting.setTextZoom(100);
        webSetting.setDefaultTextEncodingName("UTF-8");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            webSetting.setAllowFileAccessFromFileURLs(false);
            webSetting.setAllowUniversalAccessFromFileURLs(false);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSetting.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);//注意安卓5.0以上的权限
        }
        webSetting.setDomStorageEnabled(true);//DOM Storage
        //缓存
        webSetting.setAppCacheEnabled(true);
        // Cache mode is chosen once, when the view is created: online it follows normal
        // cache-control, offline it serves cached copies before trying the network.
        if (isNetworkConnected(WebViewAcitivity.this)) {//根据cache-control决定是否从网络上取数据
            webSetting.setCacheMode(WebSettings.LOAD_DEFAULT);
        } else {//没网，则从本地获取，即离线加载
            webSetting.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        }
        //优先处理渲染
        webSetting.setRenderPriority(WebSettings.RenderPriority.HIGH);

        // Each removal is wrapped so that a platform which rejects a name does not stop setup; the
        // bridge object is then registered with an empty namespace.
        try {
            mWebView.removeJavascriptInterface("searchBoxJavaBridge_");
            mWebView.removeJavascriptInterface("accessibility");
            mWebView.removeJavascriptInterface("accessibilityTraversal");
        } catch (Exception e) {
        }
        //注册js调用的原生方法
        mWebView.addJavascriptObject(new JavaScriptInterfaceClass(), "");

        // Both overloads of shouldOverrideUrlLoading and shouldInterceptRequest feed the same
        // helpers, so behaviour does not depend on which callback the platform version uses.
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return isShouldOverrideUrlLoading("" + url);
            }

            @TargetApi(Build.VERSION_CODES.LOLLIPOP)
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // Prefixing "" turns a null into "null" instead of failing in string handling
                // further on.
                String url = "" + request.getUrl().toString();
                return isShouldOverrideUrlLoading(url);
            }

            @Nullable
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
                //单个拦截
                return WebViewCacheInterceptorInst.getInstance().interceptRequest(url);
            }

            @TargetApi(Build.VERSION_CODES.LOLLIPOP)
            @Nullable
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                return WebViewCacheInterceptorInst.getInstance().interceptRequest(request);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // Network images are blocked while a page loads and unblocked on finish or at 100%
                // progress, so the text appears before images are fetched.
                setBlockNetworkImage(true);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                setBlockNetworkImage(false);
                // Only a load that failed while offline shows the error view; the message is
                // posted 100 ms later and any earlier pending one is removed first, so repeated
                // failures lead to a single layout check.
                if (mHandler != null && isLoadError) {//加载失败
                    //检测网络状态
                    if (!isNetworkConnected(mContext)) {//1.没网
                        mHandler.removeMessages(WHAT_LOAD_ERROR);
                        mHandler.sendEmptyMessageDelayed(WHAT_LOAD_ERROR, 100);
                    }
                }
                // Cleared on every finish so a failure on one page does not carry into the next,
                // and the back alert is re-read from each newly loaded page.
                isLoadError = false;
                getShowBackAlert();
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                // Errors are acted on only when offline; if the page title equals that fixed
                // script-error text the error view is shown at once, otherwise the flag is left
                // for onPageFinished.
                if (!isNetworkConnected(mContext)) {//1.没网
                    if (!TextUtils.isEmpty(view.getTitle()) && view.getTitle().equals("Cannot read property 'data' of undefined")) {
                        setLayoutIsVisible(false);
                    } else {
                        isLoadError = true;
                    }
                }
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                if (!isNetworkConnected(mContext)) {//1.没网
                    if (!TextUtils.isEmpty(view.getTitle()) && view.getTitle().equals("Cannot read property 'data' of undefined")) {
                        setLayoutIsVisible(false);
                    } else {
                        isLoadError = true;
                    }
                }
            }
        });
        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                // The title becomes the activity title only if it does not start with the original
                // or current address, so a page without its own title (where the WebView reports
                // the address as title) leaves the bar as it was.
                super.onReceivedTitle(view, title);
                //页面标题不是页面地址时才设置为抬头
                if ((mWebView.getOriginalUrl() == null || !title.startsWith(mWebView.getOriginalUrl()))
                        && (mWebView.getUrl() == null || !title.startsWith(mWebView.getUrl()))) {
                    //设置抬头
                    setTitle(title);
                }
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // Second unblock point for images, for pages whose progress reaches 100 without
                // the finish callback being relied on.
                if (newProgress >= 100) {
                    //当大于或等于100的时候关闭阻塞网络图片
                    setBlockNetworkImage(false);
                }
            }

        });
        // The WebView is created in code and added to llBody at full size; llDefault is the error
        // layout shown instead of the body.
        root = (RelativeLayout) findViewById(com.zhihu.matisse.R.id.root);
        mLayoutBody = (LinearLayout) findViewById(R.id.llBody);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        mLayoutBody.addView(mWebView, layoutParams);

        llDefault = (LinearLayout) findViewById(R.id.llDefault);
        btnDefaultRefresh = (Button) findViewById(R.id.btnDefaultRefresh);
        btnDefaultRefresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Refresh only swaps back to the body and reloads when a network is available;
                // otherwise it shows a toast and keeps the error layout.
                if (isNetworkConnected(mContext)) {//有网
                    if (mWebView != null) {
                        setLayoutIsVisible(true);
                        mWebView.reload();
                    }
                } else {//没网
                    Toast.makeText(mContext, "网络异常，请检查网络！", Toast.LENGTH_LONG).show();
                }
            }
        });
    }

    //加载网络
    private void loadUrl(String url) {
        // Every load goes through the caching interceptor, and the right-hand text and icon are
        // hidden each time, so a new page must ask for them again through the bridge.
        Log.e(TAG, "loadUrl->" + mUrl);
        if (mWebView != null) {
            String linkUrl = getBuildLinkUrl(url);
            try {
                WebViewCacheInterceptorInst.getInstance().loadUrl(mWebView, linkUrl);
            } catch (Exception e) {
            }
        }
        if (rightTv != null)
            rightTv.setVisibility(View.GONE);
        if (rightImage != null)
            rightImage.setVisibility(View.GONE);
    }

    private String getBuildLinkUrl(String url) {
        return url;
    }

    /**
     * Always returns true, so the WebView never follows a link itself; the address is reloaded
     * through loadUrl and the interceptor instead.
     */
    private boolean isShouldOverrideUrlLoading(String url) {
        loadUrl(url);
        return true;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Every back-key event is consumed, including key-up, so the default back action never
        // finishes the activity; only the first key-down (repeat count 0) calls onBack, so holding
        // the key does not step back several pages.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            if (event.getAction() == KeyEvent.ACTION_DOWN) {//按下事件
                if (event.getRepeatCount() == 0) {
                    onBack();
                }
            }
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    /**
     * Methods the page calls through the bridge; they run off the main thread, so all view work is
     * posted to mHandler instead of done here.
     */
    private class JavaScriptInterfaceClass {
        public JavaScriptInterfaceClass() {
        }

        @JavascriptInterface
        public void backPage() {
            if (mHandler == null) {
                return;
            }
            mHandler.sendEmptyMessage(WHAT_GO_BACK);
        }

        @JavascriptInterface
        public void openUrl(Object o, CompletionHandler<String> handler) {
            if (mHandler == null) {
                return;
            }
            Message msg = Message.obtain();
            msg.obj = o.toString();
            msg.what = ROUTER;
            mHandler.sendMessage(msg);
        }

        @JavascriptInterface
        public void showRightText(Object o, CompletionHandler<String> handler) {
            Log.e(TAG, "showRightText->" + o.toString());
            Message msg = Message.obtain();
            msg.obj = o.toString();
            msg.what = RIGHT_SHOW_OR_HIDE;
            mHandler.sendMessage(msg);
        }

        @JavascriptInterface
        public void showShareText(Object o, CompletionHandler<String> handler) {
            Log.e(TAG, "showShareText->" + o.toString());
            Message msg = Message.obtain();
            msg.obj = o.toString();
            msg.what = RIGHT_TEXT_SHARE;
            mHandler.sendMessage(msg);
        }

        @JavascriptInterface
        @SuppressLint("Range")
        public void showRightBtn(Object o, CompletionHandler<String> handler) {
            // The catch also covers a bean with no callBack string; in that case the exception is
            // logged and nothing is shown.
            try {
                Log.e(TAG, "showRightBtn->" + o.toString());
                WebViewBaseBean bean = GsonUtil.fromJson(o.toString(), WebViewBaseBean.class);
                if (bean == null || mHandler == null) {
                    return;
                }
                // The two checks are independent: showType 1 shows the text button, showType 2
                // with "showBlackPop" in callBack shows the icon menu, and any other combination
                // changes nothing.
                if (bean.getShowType() == 1) {//1:只显示文字
                    Message msg = Message.obtain();
                    msg.obj = o.toString();
                    msg.what = SHOW_RIGHT_TEXT;
                    mHandler.sendMessage(msg);
                }
                if (bean.getCallBack().contains("showBlackPop") && bean.getShowType() == 2) {//显示黑色，2：显示弹窗
                    Message msg = Message.obtain();
                    msg.obj = o.toString();
                    msg.what = RIGHT_IMAGE_TO_POP;
                    mHandler.sendMessage(msg);
                }
            } catch (Exception e) {
                Log.e(TAG, "showRightBtnException->" + o.toString());
            }

        }

        @JavascriptInterface
        public void getInfo(Object o, CompletionHandler<String> handler) {
            // Replies at once on the bridge thread with the injected user info serialized as JSON.
            handler.complete(GsonUtil.toJson(account));
        }

        @JavascriptInterface
        public void getToken(Object o, CompletionHandler<String> handler) {
            //令牌只交给本应用H5或业务地址下的页面，页面地址须在主线程读取
            runOnUiThread(() -> {
                // The token is read from preferences; any missing, expired or foreign-page case
                // answers with an empty string, so the page always gets a reply.
                Token token = new SharePreferenceStorage<Token>().get(Token.class);
                if (token != null && token.inExprise() && mWebView != null && isOwnPage(mWebView.getUrl())) {
                    if (token.inExprise()) {
                        // The token is converted to the bridge's TwoPackageToken shape by a JSON
                        // round trip, so only fields that type declares are returned.
                        BridgeApi.TwoPackageToken twoPackageToken = GsonUtil.
                                fromJson(GsonUtil.toJson(token),
                                        BridgeApi.TwoPackageToken.class);
                        String twoPackage = GsonUtil.toJson(twoPackageToken);
                        handler.complete(twoPackage);
                    }
                } else {
                    handler.complete("");
                }
            });
        }
    }

    private boolean isOwnPage(String url) {
        // A null address becomes the text "null", which parses with no scheme or host.
        Uri page = Uri.parse("" + url);
        for (String base : new String[]{App.getInstance().getBaseH5Url(), App.getInstance().getBaseUrl()}) {
            Uri own = Uri.parse(base);
            if (TextUtils.equals(page.getScheme(), own.getScheme()) && TextUtils.equals(page.getHost(), own.getHost())
                    && page.getPort() == own.getPort()) {
                return true;
            }
        }
        return false;
    }

    //处理网页回调的消息
    private class CommonHandler extends Handler {
        /**
         * Holds the activity weakly so that messages still queued after destruction do not keep it
         * alive; handleMessage drops messages once it is gone or finishing.
         */
        private WeakReference<WebViewAcitivity> mWeakReference;

        public CommonHandler(WebViewAcitivity activity) {
            mWeakReference = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            WebViewAcitivity activity = mWeakReference.get();
            if (activity == null || activity.isFinishing()) {
                return;
            }
            switch (msg.what) {
                case WHAT_GO_BACK:
                    activity.onBack();
                    break;
                case WHAT_LOAD_ERROR:
                    if (activity.mLayoutBody != null && activity.mWebView != null) {
                        // The body is kept when the loaded content is at least as tall as the body
                        // layout; a shorter page is treated as a failed load and replaced by the
                        // error layout.
                        if (activity.mWebView.getContentHeight() < activity.mLayoutBody.getHeight()) {
                            activity.setLayoutIsVisible(false);
                        } else {
                            activity.setLayoutIsVisible(true);
                        }
                    }
                    break;
                case SHOW_RIGHT_TEXT:
                    Object rightTextJson = msg.obj;
                    // Every callBack keyword found in the string fires, in order: openWeb loads in
                    // this view, shareCliecked shares, openUrl routes natively, open_model calls
                    // the named page function.
                    if (rightTextJson != null && rightTextJson instanceof String) {
                        rightImage.setVisibility(View.GONE);
                        WebViewUrlBean bean = GsonUtil.fromJson((String) rightTextJson, WebViewUrlBean.class);
                        rightTv.setText(bean.getShowContent());
                        rightTv.setVisibility(View.VISIBLE);
                        rightTv.setOnClickListener(v -> {
                            if (bean.getCallBack().contains("openWeb"))
                                loadUrl(bean.getParamer().getUrl());
                            if (bean.getCallBack().contains("shareCliecked")) {
                                share(bean.getParamer().getTitle(), bean.getParamer().getContent(), bean.getParamer().getThumbnail(), bean.getParamer().getNeedh5Type(), bean.getParamer().getUrl());
                            }
                            if (bean.getCallBack().contains("openUrl"))
                                SkipToUtil.aRouter(WebViewAcitivity.this, bean.getParamer().getUrl());
                            if (bean.getCallBack().contains("open_model")) {
                                getWebFun(bean.getParamer().getUrl());
                            }

                        });
                    }
                    break;
                case WHAT_OPEN_BROWSER:
                    Object browserUrl = msg.obj;
                    if (browserUrl != null && browserUrl instanceof String) {
                        activity.onBrowser((String) browserUrl);
                    }
                    break;
                case WHAT_JUMP_ACTIVITY:
                    try {
                        Object data = msg.obj;
                        if (data == null) return;
                        if (!(data instanceof HashMap)) return;
                        HashMap<String, String> jumpDataHashMap = (HashMap<String, String>) data;
                        if (jumpDataHashMap == null) return;
                        String className = jumpDataHashMap.containsKey("class_name") ? jumpDataHashMap.get("class_name") : "";
                        String json_extras = jumpDataHashMap.containsKey("json_extras") ? jumpDataHashMap.get("json_extras") : "";
                        if (TextUtils.isEmpty(className) || className.equals("undefined")) return;
                        Intent intent = new Intent();
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.setAction("android.intent.action.VIEW");
                        if (!TextUtils.isEmpty(json_extras) && !json_extras.equals("undefined")) {
                            Bundle bundle = new Bundle();//{"key":"条形码","value":"dddd"},{"key":"二维码","value":"sssssss"}
                            JSONArray jsonArray = JSONAnalyze.getJSONArray(json_extras);
                            if (jsonArray != null && jsonArray.length() > 0) {
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    JSONObject object = JSONAnalyze.getJSONObject(jsonArray, i);
                                    if (object == null) continue;
                                    String key = JSONAnalyze.getJSONValue(object, "key");
                                    String value = JSONAnalyze.getJSONValue(object, "value");
                                    if (!TextUtils.isEmpty(key)) {
                                        bundle.putString(key, value);
                                    }
                                }
                            }
                            intent.putExtras(bundle);
                        }
                        intent.setClass(activity, Class.forName(className));
                        activity.startActivity(intent);
                    } catch (Exception e) {
                    }
                    break;
                case ROUTER:
                    Object routerJson = msg.obj;
                    if (routerJson != null && routerJson instanceof String) {
                        BaseParamerBean bean = GsonUtil.fromJson((String) routerJson, BaseParamerBean.class);
                        Log.e(TAG, "openUrl->" + routerJson.toString() + " url->" + bean.getUrl());
                        SkipToUtil.aRouter(WebViewAcitivity.this, bean.getUrl());
                        if (bean.getUrl().contains("aft://appHome"))
                            WebViewAcitivity.this.finish();
                    }
                    break;
                case RIGHT_SHOW_OR_HIDE:
                    Object rightTextState = msg.obj;
                    if (rightTextState != null && rightTextState instanceof String) {
                        String string = (String) rightTextState;
                        // Both checks run on the whole text, so a payload containing both digits
                        // (for example "10") is hidden and then shown again with the fixed "已申请"
                        // label.
                        if (string.contains("0")) {
                            rightTv.setVisibility(View.GONE);
                            rightImage.setVisibility(View.GONE);
                        }
                        if (string.contains("1")) {
                            rightTv.setVisibility(View.VISIBLE);
                            rightImage.setVisibility(View.GONE);
                            rightTv.setText("已申请");
                        }
                    }
                    break;
                case RIGHT_IMAGE_TO_POP:
                    Object popMenuJson = msg.obj;
                    if (popMenuJson != null && popMenuJson instanceof String) {
                        // The icon is replaced with the "more" image only when showContent
                        // contains "img_more"; a tap opens the menu only if the bean has entries.
                        WebViewListBean bean = GsonUtil.fromJson((String) popMenuJson, WebViewListBean.class);
                        rightTv.setVisibility(View.GONE);
                        rightImage.setVisibility(View.VISIBLE);
                        if (bean.getShowContent().contains("img_more"))
                            rightImage.setImageResource(R.mipmap.ic_more);
                        rightImage.setOnClickListener(v -> {
                            if (bean.getParamer() != null)
                                showPopWindos(bean);
                        });
                    }
                    break;
                case RIGHT_TEXT_SHARE:
                    Object shareJson = msg.obj;
                    if (shareJson != null && shareJson instanceof String) {
                        rightImage.setVisibility(View.GONE);
                        // The button shows the bean's text, and a tap always shares with
                        // needh5Type 1.
                        WebViewShareBean bean = GsonUtil.fromJson((String) shareJson, WebViewShareBean.class);
                        rightTv.setText(bean.getText());
                        rightTv.setVisibility(View.VISIBLE);
                        rightTv.setOnClickListener(v -> {
                            share(bean.getTitle(), bean.getContent(), bean.getThumbnail(), 1, bean.getUrl());
                        });
                    }
                    break;
                default:
                    break;
            }
        }
    }

    //两个功能 一个 控制是否阻塞网络图片加载，另一个 阻塞网络图片后点击刷新按钮能刷新出图片
    private void setBlockNetworkImage(boolean enable) {
        // Unblocking also turns automatic image loading back on, so images held back during
        // loading appear without a manual reload.
        if (mWebView == null) return;
        if (enable) {
            mWebView.getSettings().setBlockNetworkImage(true);
        } else {
            mWebView.getSettings().setBlockNetworkImage(false);
            if (!mWebView.getSettings().getLoadsImagesAutomatically()) {
                mWebView.getSettings().setLoadsImagesAutomatically(true);
            }
        }
    }

    //设置加载失败的显示
    private void setLayoutIsVisible(boolean visible) {
        // Body and error layout are kept mutually exclusive: true shows the body and hides the
        // error layout, false does the reverse.
        if (mLayoutBody != null)
            mLayoutBody.setVisibility(visible ? View.VISIBLE : View.GONE);
        if (llDefault != null)
            llDefault.setVisibility(visible ? View.GONE : View.VISIBLE);
    }

    /**
     * One row per entry is inflated into popList; each row's click runs every callBackX action it
     * matches and then dismisses and clears the window.
     */
    private void showPopWindos(WebViewListBean bean) {
        View v = LayoutInflater.from(this).inflate(R.layout.popwindow_webview, null, false);
        mPopWindow = new PopupWindow(v);
        mPopWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        mPopWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        mPopWindow.setFocusable(true);
        LinearLayout popList = v.findViewById(R.id.popList);
        for (int i = 0; i < bean.getParamer().size(); i++) {
            View item = LayoutInflater.from(this).inflate(R.layout.item_popwindow_webview, null, false);
            ConstraintLayout llItem = item.findViewById(R.id.llItem);
            TextView title = item.findViewById(R.id.title);
            title.setText(bean.getParamer().get(i).getName());
            // Copied to an effectively final local so each click listener keeps its own row index.
            int current = i;
            llItem.setOnClickListener(v1 -> {
                if (bean.getParamer().get(current).getCallBackX().contains("openWeb"))
                    loadUrl(bean.getParamer().get(current).getParamer().getUrl());
                if (bean.getParamer().get(current).getCallBackX().contains("shareCliecked")) {
                    share(bean.getParamer().get(current).getParamer().getTitle(), bean.getParamer().get(current).getParamer().getContent(),
                            bean.getParamer().get(current).getParamer().getThumbnail(), bean.getParamer().get(current).getParamer().getNeedh5Type(),
                            bean.getParamer().get(current).getParamer().getUrl());
                }
                if (bean.getParamer().get(current).getCallBackX().contains("openUrl"))
                    SkipToUtil.aRouter(WebViewAcitivity.this, bean.getParamer().get(current).getParamer().getUrl());
                if (bean.getParamer().get(current).getCallBackX().contains("open_model")) {
                    getWebFun(bean.getParamer().get(current).getParamer().getUrl());
                }
                mPopWindow.dismiss();
                mPopWindow = null;
            });
            View line = item.findViewById(R.id.viewLine);
            // Divider lines show under every row except the last; with three entries rows 0 and 1
            // have one and row 2 does not.
            line.setVisibility(View.VISIBLE);
            if (i == bean.getParamer().size() - 1) {
                line.setVisibility(View.GONE);
            }
            popList.addView(item);
        }
        //在右上角图标下方展示popWindow
        mPopWindow.showAsDropDown(rightImage);
    }

    //分享
    private void share(String title, String content, String thumbnail, int needh5Type, String url) {
        // With needh5Type 1 the page's getShareSalesOrderIds() supplies the ids; the returned
        // value is JSON-encoded, so "null" becomes empty and quotes are removed, e.g. "\"12,34\""
        // becomes 12,34 before the token request.
        if (needh5Type == 1) {//1需要调用H5里面js方法获取唯一标识 拼接url
            mWebView.evaluateJavascript("javascript:getShareSalesOrderIds()", new ValueCallback<String>() {
                @Override
                public void onReceiveValue(String salesOrderIds) {
                    String replace = "null".equals(salesOrderIds) ? "" : salesOrderIds.replace("\"", "");
                    String replace1 = replace.replace("\"", "");
                    getShareToken(replace1, title, content, thumbnail, url);
                }
            });
        } else {
            toShare(title, content, thumbnail, url);
        }
    }

    //执行网页js方法
    private void getWebFun(String url) {
        // The name is wrapped into a call with no arguments, e.g. "refresh" becomes
        // "javascript:refresh()"; the result is ignored.
        String url1 = "javascript:" + url + "()";
        mWebView.evaluateJavascript(url1, new ValueCallback<String>() {
            @Override
            public void onReceiveValue(String value) {

            }
        });
    }

    //获取分享链接唯一标识
    @SuppressLint("CheckResult")
    private void getShareToken(String salesOrderIds, String title, String content, String thumbnail, String url) {
        // An empty id list stops the share with an error toast and no request is made.
        if (TextUtils.isEmpty(salesOrderIds)) {
            ToastUtils.showError(mContext, "请选择要分享的账单");
        } else {
            HashMap<String, Object> params = new HashMap();
            params.put("salesOrderIds", salesOrderIds);
            new ApiService().retrofit().create(LogisticsService.class).createShare(HttpUtils.getRequestBody(params))
                    .compose(RxTransformerUtil.normalTransformer())
                    .subscribeWith(new NeedLoginBaseSubscriber<ShareBean>() {
                        @Override
                        public void onNext(ShareBean sharebean) {
                            String url1 = url.contains("?") ? url + "&token=" + sharebean.getData() : url + "?token=" + sharebean.getData();
                            toShare(title, content, thumbnail, url1);
                        }

                        @Override
                        protected void onNeedProcessError(Throwable e) {
                            super.onNeedProcessError(e);
                            ToastUtils.showError(mContext, ExceptionUtils.processException(e));
                        }
                    });
        }
    }

    private void toShare(String title, String content, String thumbnail, String url) {
        // Sharing stops with a toast when WeChat is not installed; otherwise a link message is
        // built from title, description and address with a fixed thumbnail resource.
        if (!WeiXinAPI.getInstance(this, getResources().getString(R.string.wxappid)).installed()) {
            ToastUtils.showError(this, "微信未安装！");
            return;
        }
        Log.e(TAG, "shareUrl->" + url);
        ShareEntitry shareEntity = new ShareEntitry();
        shareEntity.setMessageType(ShareEntitry.MSG_TYPE_URL);
        LinkShareMessage linkShareMessage = new LinkShareMessage();
        shareEntity.setMessage(linkShareMessage);
        //填充该对象的信息
        linkShareMessage.setTitle(title);
        linkShareMessage.setDescription(content);
        linkShareMessage.setUrl(url);
        linkShareMessage.setThumbRes(R.mipmap.ic_share_img);
        WeiXinAPI.getInstance(mContext, mContext.getResources().getString(R.string.wxappid)).share(shareEntity, null);
    }

    private void onBrowser(String url) {
        try {
            if (url.startsWith("http")) {
                Uri uri = Uri.parse(url);
                Intent it = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(it);
            }
        } catch (Exception e) {
        }
    }

    private void onBack() {
        // Order of precedence: a pending back alert shows its dialog first, then WebView history
        // is stepped back with the body restored, and only with no history does the activity
        // close.
        if (!TextUtils.isEmpty(showBackAlertText)) {
            showBackAlertDialog(false);
        } else {
            if (mWebView != null && mWebView.canGoBack()) {
                setLayoutIsVisible(true);
                mWebView.goBack();//返回上一页面
            } else {
                finish();
                try {
                    // After finishing, the top activity of the most recent task is checked, and if
                    // it belongs to another package MainActivity is started; failures in this
                    // lookup are ignored so the finish still stands.
                    ActivityManager _activityManager = (ActivityManager) getSystemService(ACTIVITY_SERVICE);
                    List<ActivityManager.RunningTaskInfo> list = _activityManager.getRunningTasks(1);
                    ActivityManager.RunningTaskInfo info = list.get(0);
                    ComponentName componentName = info.topActivity;
                    if (!getPackageName().equals(componentName.getPackageName())) {
                        Intent intent = new Intent(this, MainActivity.class);
                        startActivity(intent);
                    }
                } catch (Exception e) {
                }
            }
        }
    }

    //未支持到4.4以下
    private void getShowBackAlert() {
        try {
            // The page returns showBackAlert() as a JSON-encoded string; backslashes and the
            // quotes around the braces are stripped, e.g. "\"{\\\"msg\\\":\\\"x\\\"}\"" becomes
            // {"msg":"x"}, while an empty, "null" or "\"\"" result clears the alert.
            mWebView.evaluateJavascript("javascript:showBackAlert()", new ValueCallback<String>() {
                @Override
                public void onReceiveValue(String showBackAlert) {
                    Log.e(TAG, "showBackAlert->" + showBackAlert);
                    if (!TextUtils.isEmpty(showBackAlert) && !"null".equals(showBackAlert) && !"\"\"".equals(showBackAlert))
                        showBackAlertText = showBackAlert.replace("\\", "").replace("\"{", "{").replace("}\"", "}");
                    else
                        showBackAlertText = "";

                }
            });
        } catch (Exception e) {
            showBackAlertText = "";
        }
    }

    /**
     * The alert text is parsed as a dialog bean; when it cannot be parsed or has no message the
     * text is cleared and leaving proceeds at once, and because the text is now empty, onBack does
     * not show the dialog again.
     */
    private void showBackAlertDialog(boolean isFinish) {
        WebDialogBean bean = null;
        try {
            bean = GsonUtil.fromJson(showBackAlertText, WebDialogBean.class);
        } catch (Exception e) {
        }
        if (bean == null || bean.getMsg() == null) {
            showBackAlertText = "";
            if (isFinish) {
                finish();
            } else {
                onBack();
            }
            return;
        }
        // The dialog receives message, right, left and title in that order; only a callback with
        // isCloser false clears the alert and then finishes or goes back, and with isCloser true
        // the user stays on the page.
        new XPopup.Builder(this).enableDrag(false)
                .asCustom(new ChoiceDialog(this, bean.getMsg(), bean.getRight(), bean.getLeft(), bean.getTitle(), new ChoiceDialog.CallBack() {
                    @Override
                    public void callBack(boolean isCloser) {
                        if (!isCloser) {
                            showBackAlertText = "";
                            if (isFinish) {
                                finish();
                            } else {
                                onBack();
                            }
                        }
                    }
                })).show();
    }

    private boolean isNetworkConnected(Context context) {
        // With a null context the check reports connected, so callers treat an unknown state as
        // online.
        if (context != null) {
            ConnectivityManager mConnectivityManager =
                    (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo mNetworkInfo = mConnectivityManager.getActiveNetworkInfo();
            return mNetworkInfo != null && mNetworkInfo.isConnectedOrConnecting();
        }
        return true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mWebView != null) {
            mWebView.onResume();
            // JavaScript is switched off while paused and on again on resume, so page scripts do
            // not run in the background.
            mWebView.getSettings().setJavaScriptEnabled(true);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mWebView != null) {
            mWebView.onPause();
            mWebView.getSettings().setJavaScriptEnabled(false);
        }
    }

    private void releaseAllWebViewCallback() {
        // Clears the static sConfigCallback through reflection; before Jelly Bean it is reached
        // through WebView internals, later through the BrowserFrame class, and any missing field
        // or class is ignored.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
            try {
                Field field = WebView.class.getDeclaredField("mWebViewCore");
                field = field.getType().getDeclaredField("mBrowserFrame");
                field = field.getType().getDeclaredField("sConfigCallback");
                field.setAccessible(true);
                field.set(null, null);
            } catch (Exception e) {
            }
        } else {
            try {
                Field sConfigCallback = Class.forName("android.webkit.BrowserFrame").getDeclaredField("sConfigCallback");
                if (sConfigCallback != null) {
                    sConfigCallback.setAccessible(true);
                    sConfigCallback.set(null, null);
                }
            } catch (Exception e) {
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mWebView != null) {
            // Teardown order matters: the view is detached from its parent before loading stops
            // and before destroy, and references are nulled so later callbacks see no WebView.
            if (mLayoutBody != null) {
                mLayoutBody.removeView(mWebView);
            }
            mWebView.stopLoading();
            mWebView.setVisibility(View.GONE);
            mWebView.removeAllViews();
            mWebView.destroy();
            mWebView = null;
            mLayoutBody = null;
            releaseAllWebViewCallback();
        }
        if (mHandler != null) {
            // Removing all pending callbacks and messages stops queued bridge messages from
            // running after destruction.
            mHandler.removeCallbacksAndMessages(null);
            mHandler = null;
        }
    }
}
