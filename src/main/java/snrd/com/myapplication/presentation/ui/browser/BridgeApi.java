/*
 * Exposes native functions to JavaScript running in a WebView. Each @JavascriptInterface method
 * receives the page's argument object and a CompletionHandler, and it answers through that handler
 * with a string or boolean. Most calls do one of three things: post a value on the RxBus event bus
 * for other screens, delegate UI work (exit, action bar, share, print) to the attached view mView,
 * or read and write JSON settings kept in mSharePreferenceStorageSettings. Incoming arguments are
 * JSON text, which GsonUtil parses into nested models such as Address and TwoPackageToken.
 * BridgeApi_Factory injects all fields before any bridge call, and onDestroy disposes the router.
 */
package snrd.com.myapplication.presentation.ui.browser;

import android.app.Activity;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.JavascriptInterface;

import com.google.gson.annotations.SerializedName;
import com.branotra.mcht.presentation.module.router.HybridRouter;
import com.branotra.mcht.presentation.ui.base.contracts.ShareContract;
import com.branotra.mcht.presentation.ui.base.entry.ShareModel;
import com.branotra.mcht.presentation.ui.base.entry.SortModel;
import com.branotra.mcht.presentation.ui.base.presenters.SharePresenter;
import com.branotra.news.domain.interactor.reports.ReceivedReportExportUseCase;
import com.branotra.news.presentation.reports.module.ReportShareAndExportModule;
import com.branotra.print.api.exception.PrintException;

import java.util.Map;
import java.util.Observable;
import java.util.Observer;

import javax.inject.Inject;

import snrd.com.common.data.util.GsonUtil;
import snrd.com.common.data.util.LoggerUtil;
import snrd.com.common.domain.bus.RxBus;
import snrd.com.common.domain.interactor.download.DownloadUseCase;
import snrd.com.common.presentation.base.BaseSubscriber;
import snrd.com.common.presentation.base.IView;
import snrd.com.common.presentation.util.ScreenUtils;
import snrd.com.myapplication.data.repository.AuthorRepository;
import snrd.com.myapplication.data.storage.SharePreferenceStorage;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.entity.Token;
import snrd.com.myapplication.domain.entity.createorder.OrderPrintData;
import snrd.com.myapplication.domain.interactor.login.RefreshTokenUseCase;
import snrd.com.myapplication.domain.repositry.IAuthorRepository;
import snrd.com.myapplication.presentation.base.BaseActivityWithToolbar;
import snrd.com.myapplication.presentation.ui.account.activities.LoginActivity;
import snrd.com.myapplication.presentation.ui.browser.entry.Action;
import snrd.com.myapplication.presentation.ui.browser.entry.PrintResponse;
import snrd.com.myapplication.presentation.ui.browser.entry.Settings;
import snrd.com.myapplication.presentation.util.CommonUtils;
import snrd.com.myapplication.presentation.utils.ExceptionUtils;
import snrd.com.myapplication.presentation.view.ToastUtils;

import wendu.dsbridge.CompletionHandler;

/**
 * T is bounded by IView, BrowerContract.View and ShareContract.View, so the casts of mView to
 * BrowerContract.View below hold for any attached view of type T. The Observer update hook has an
 * empty body.
 */
public class BridgeApi<T extends IView & BrowerContract.View & ShareContract.View> extends SharePresenter<T> implements BrowerContract.Persenter, Observer {

    /**
     * Host activity used for error toasts, for launching LoginActivity and for posting work to the
     * UI thread. In shareToWx it becomes the export module's host, but only when it is a
     * BaseActivityWithToolbar.
     */
    @Inject
    Activity mActivity;

    /**
     * Logged-in user details; getInfo serialises this object whole to JSON for the page.
     */
    @Inject
    LoginUserInfo account;
    @Inject
    RefreshTokenUseCase mRefreshTokenUseCase;
    /**
     * getToken casts this to AuthorRepository to read its token storage directly, so a binding of
     * any other class throws ClassCastException there.
     */
    @Inject
    IAuthorRepository mIAuthorRepository;

    @Inject
    DownloadUseCase mDownloadUseCase;
    @Inject
    ReceivedReportExportUseCase receivedReportExportUseCase;

    /**
     * Stores one Settings container. The page writes entries through setCacheForKey and reads them
     * through cacheForKey and getCacheForKey.
     */
    @Inject
    SharePreferenceStorage<Settings> mSharePreferenceStorageSettings;

    /**
     * Handles routerTo requests and is disposed in onDestroy.
     */
    @Inject
    HybridRouter router;

    /**
     * No-argument constructor for injection. Every field stays null until BridgeApi_Factory.get
     * has run the member injectors.
     */
    @Inject
    public BridgeApi() {
    }

    /**
     * Posts "1" on the refreshWeb topic whenever the text of args contains the digit 1 anywhere,
     * and "0" otherwise. For example, args 1 or 10 both give "1", while a null args becomes "null"
     * and gives "0". No reply goes back through the handler.
     */
    @JavascriptInterface
    public void refreshWeb(Object args, CompletionHandler<String> handler) {
        try {
            Log.e("chiq","refreshWeb"+args);
            if(String.valueOf(args).contains("1")){
                RxBus.getDefault().post("refreshWeb","1");
            }else {
                RxBus.getDefault().post("refreshWeb","0");
            }
        } catch (Exception e) {
            // Failures appear as an error toast on the activity; nothing is reported back to the
            // JavaScript caller.
            ToastUtils.showError(mActivity, e.getMessage());
        }
    }
    /**
     * Applies the same contains-"1" rule as refreshWeb, but posts on the showRightText topic.
     */
    @JavascriptInterface
    public void showRightText(Object args, CompletionHandler<String> handler) {
        try {
            Log.e("chiq","showRightText"+args);
            if(String.valueOf(args).contains("1")){
                RxBus.getDefault().post("showRightText","1");
            }else {
                RxBus.getDefault().post("showRightText","0");

            }
        } catch (Exception e) {
            ToastUtils.showError(mActivity, e.getMessage());
        }
    }
    /**
     * Forwards the argument text unchanged. A null args throws NullPointerException at toString,
     * and the catch turns it into a toast.
     */
    @JavascriptInterface
    public void showShareText(Object args, CompletionHandler<String> handler) {
        try {
            Log.e("chiq","args"+args);

            RxBus.getDefault().post("showShareText", args.toString());
        } catch (Exception e) {
            ToastUtils.showError(mActivity, e.getMessage());
        }
    }

    /**
     * Parses the page's location JSON into an Address, posts it as an object event on the bus,
     * then closes the browser through finish. If parsing or posting throws, finish is skipped and
     * only a toast appears.
     */
    @JavascriptInterface
    public void mapLocationToApp(Object args, CompletionHandler<String> handler) {
        try {
            RxBus.getDefault().post(GsonUtil.fromJson(args.toString(), Address.class));
            finish(args);
        } catch (Exception e) {
            ToastUtils.showError(mActivity, e.getMessage());
        }
    }

    /**
     * Answers with an empty string when no token is stored or when inExprise() returns false.
     * Otherwise it returns the stored token as TwoPackageToken JSON.
     */
    @JavascriptInterface
    public void getToken(Object msg, CompletionHandler<String> handler) {
        LoggerUtil.d("JsApi", "getToken Called");
        Token token = ((AuthorRepository) mIAuthorRepository).mTokenStorage.get(Token.class);
        if (token == null || !token.inExprise()) {
            handler.complete("");
        } else {
            if (token.inExprise()) {
                // The round trip Token to JSON to TwoPackageToken keeps every inherited Token
                // field. tagEnd, version and source keep their initial values, so the reply also
                // carries tagEnd 0, version 3.2.2 and source Android.
                TwoPackageToken twoPackageToken = GsonUtil.fromJson(GsonUtil.toJson(token), TwoPackageToken.class);
                String tokenStr = GsonUtil.toJson(twoPackageToken);
                handler.complete(tokenStr);
            } else {
                mRefreshTokenUseCase.execute(token.getToken(), new BaseSubscriber<Token>() {
                    @Override
                    public void onNext(Token token) {
                        TwoPackageToken twoPackageToken = GsonUtil.fromJson(GsonUtil.toJson(token), TwoPackageToken.class);
                        String tokenStr = GsonUtil.toJson(twoPackageToken);
                        handler.complete(tokenStr);
                    }
                });
            }
        }
    }

    /**
     * With a null handler it only shows a missing-callback error, and only if a view is attached.
     * Serialisation errors are rewrapped with a prefix and shown through
     * ExceptionUtils.processException. When no view is attached, every error is dropped without
     * notice.
     */
    @JavascriptInterface
    public void getInfo(Object msg, CompletionHandler<String> handler) {
        try {
            LoggerUtil.d("JsApi", "getInfo Called");
            if (handler == null) {
                if (isAttach()) {
                    mView.showError("缺少回传方法");
                }
                return;
            }
            try {
                handler.complete(GsonUtil.toJson(account));
            } catch (Exception e) {
                throw new Exception("GSON 转换对象失败1," + e.getMessage());
            }
        } catch (Exception e) {
            if (isAttach()) {
                mView.showError(ExceptionUtils.processException(e));
            }
        }
    }

    //页面跳转
    @JavascriptInterface
    public void JumpPage(Object msg, CompletionHandler<String> handler) {
        // Opening the page is posted to the UI thread because bridge calls arrive on a background
        // thread. The handler completes at once, before the page opens, and it also completes when
        // msg is null or empty.
        try {
            if (msg != null && !TextUtils.isEmpty(msg.toString())) {
                //不为空，跳转
                mActivity.runOnUiThread(() -> {
                    CommonUtils.openAppPage(mActivity, msg.toString());
                });
            }
            handler.complete();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Launches the login screen and completes immediately with no value.
     */
    @JavascriptInterface
    public void goLogin(Object msg, CompletionHandler<String> handler) {
        try {
            LoginActivity.lanuch(mActivity);
            handler.complete();
        } catch (Exception e) {
            if (isAttach()) {
                mView.showError(ExceptionUtils.processException(e));
            }
        }
    }

    /**
     * 领取红包
     */
    @JavascriptInterface
    public void receiveRedPacket(Object msg, CompletionHandler<String> handler) {
        // Asks bus subscribers to refresh the red packet count. The tag and value strings must
        // match what the subscribers filter on.
        try {
            RxBus.getDefault().post("RED_PACKET_TAG", "RED_PACKET_NUM_REFRESH");
            handler.complete();
        } catch (Exception e) {
            if (isAttach()) {
                mView.showError(ExceptionUtils.processException(e));
            }
        }
    }

    @Override
    public void update(Observable o, Object arg) {

    }


    /**
     * Parses the print JSON into OrderPrintData. When isSucess() is false, it answers with a
     * PrintResponse that wraps an unknown-error PrintException, serialised to JSON.
     */
    @Override
    public void doPrint(Object print, CompletionHandler<String> handler) {
        LoggerUtil.d("print order:" + print);
        String jsText = print.toString();
        OrderPrintData orderPrintData = GsonUtil.fromJson(jsText, OrderPrintData.class);
        if (!orderPrintData.isSucess()) {
            PrintResponse response = new PrintResponse(new PrintException(PrintException.UnKnownErr));
            handler.complete(GsonUtil.toJson(response));
            return;
        }
    }

    /**
     * Does nothing when no view is attached. Otherwise it passes both the argument and the handler
     * to the view's checkPrint, which completes the reply.
     */
    @JavascriptInterface
    public void print(Object print, CompletionHandler<String> handler) {
        if (!isAttach()) {
            return;
        }
        ((BrowerContract.View) mView).checkPrint(print, handler);
    }

    //新路由
    @JavascriptInterface
    public void routerTo(Object call, CompletionHandler<String> handler) {
        // The router is given the current view before each request so that it acts on this screen.
        // process returns an Exception on failure, and its message is sent back to the page; on
        // success this method sends no reply.
        LoggerUtil.d("print order:" + call);
        router.setBrowerPresenter(((BrowerContract.View) mView));
        Exception error = router.process(call.toString());
        if (error != null) {
            handler.complete(error.getMessage());
        }
    }

    /**
     * Runs exit on the main thread: inline when already there, otherwise through runOnUiThread.
     * This lets it work both from the bridge thread and from UI code such as mapLocationToApp's
     * caller.
     */
    @JavascriptInterface
    public void finish(Object msg) {
        LoggerUtil.d("JsApi", "finish Called ");
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            ((BrowerContract.View) mView).exit();
        } else {
            mActivity.runOnUiThread(() -> ((BrowerContract.View) mView).exit());
        }
    }

    /**
     * Returns the status bar height as decimal text, measured with mContext from the base
     * presenter.
     */
    @JavascriptInterface
    public void getStatusBarHeight(Object object, CompletionHandler<String> handler) {
        try {
            handler.complete(ScreenUtils.getStatusHeight(mContext) + "");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Completes with no value and performs no check.
     */
    @JavascriptInterface
    public void getPermission(Object object, CompletionHandler handler) {
        LoggerUtil.d("JsApi", "getPermissions Called ");
        handler.complete();
    }

    @JavascriptInterface
    public void checkPermission(Object object, CompletionHandler<Boolean> handler) {
        LoggerUtil.d("JsApi", "checkPermission Called ");
    }

    /**
     * 缓存设置
     */
    @JavascriptInterface
    public void setCacheForKey(Object object, CompletionHandler<Boolean> handler) {
        LoggerUtil.d("JsApi", "checkPermission Called ");
        // Null or empty input answers false. Otherwise the JSON becomes one Settings.Setting,
        // which is merged into the stored Settings (created on first use). The whole container is
        // then saved back, and the reply is true.
        if (object == null || TextUtils.isEmpty(object.toString())) {
            handler.complete(false);
            return;
        }
        Settings.Setting setting = GsonUtil.fromJson(object.toString(), Settings.Setting.class);
        if (setting == null) {
            handler.complete(false);
            return;
        }
        Settings settings = mSharePreferenceStorageSettings.get(Settings.class);
        if (settings == null) {
            settings = new Settings();
        }
        settings.put(setting);
        mSharePreferenceStorageSettings.save(settings);
        handler.complete(true);
    }

    /**
     * A null or empty key answers null. Otherwise the reply is the stored value for that key,
     * which is null when no Settings were ever saved.
     */
    @JavascriptInterface
    public void cacheForKey(Object object, CompletionHandler<String> handler) {
        LoggerUtil.d("JsApi", "checkPermission Called ");
        if (object == null || TextUtils.isEmpty(object.toString())) {
            handler.complete(null);
            return;
        }
        String s = getCacheForKey(object.toString());
        handler.complete(s);
    }

    /**
     * Looks up the raw JSON text stored for the key and parses it into tClass with Gson.
     */
    @Override
    public <T> T getCacheForKey(String object, Class<T> tClass) {
        String json = getCacheForKey(object);
        if (TextUtils.isEmpty(object)) {
            return null;
        }
        return GsonUtil.fromJson(json, tClass);
    }

    /**
     * Returns null when no Settings container was ever saved; otherwise the lookup goes through
     * getVaue.
     */
    @Override
    public String getCacheForKey(String object) {
        Settings settings = mSharePreferenceStorageSettings.get(Settings.class);
        if (settings == null) {
            return null;
        }
        return settings.getVaue(object);
    }

    /**
     * Acts only when the host activity is a BaseActivityWithToolbar, which the export module
     * needs. extraData must hold exportType, because a missing key gives null and toString throws.
     * An empty type returns early, and values outside 1 to 4 do nothing.
     */
    @Override
    public void shareToWx(Map<String, Object> extraData) {
        if (mActivity instanceof BaseActivityWithToolbar) {
            ReportShareAndExportModule module = new ReportShareAndExportModule(mDownloadUseCase, (BaseActivityWithToolbar) mActivity);
            String type = extraData.get("exportType").toString();
            if (TextUtils.isEmpty(type)) {
                return;
            }
            // exportType selects which report is exported
            switch (type) {
                case "1":
                    module.reportReceiveableExport(receivedReportExportUseCase, extraData);
                    break;

                case "2":
                    module.reportCreditPayExport(receivedReportExportUseCase, extraData);
                    break;

                case "3":
                    module.reportPurchaseExport(receivedReportExportUseCase, extraData);
                    break;

                case "4":
                    module.receivedReportExport(receivedReportExportUseCase, extraData);
                    break;

            }
        }

    }

    /**
     * Empty input answers false. Otherwise an attached view applies the parsed Action to its
     * action bar, and the reply is true even when no view is attached. Exceptions are only logged.
     */
    @JavascriptInterface
    public void setAction(Object object, CompletionHandler<Boolean> handler) {
        try {
            if (object == null || TextUtils.isEmpty(object.toString())) {
                handler.complete(false);
                return;
            }
            if (isAttach()) {
                ((BrowerContract.View) mView).processActionBar(GsonUtil.fromJson(object.toString(), Action.class));
            }
            handler.complete(true);
        } catch (Exception e) {
            LoggerUtil.e("JsApi", e);
        }
    }

    /**
     * Empty input answers false. Otherwise an attached view receives the parsed ShareModel; no
     * reply is sent from here.
     */
    @JavascriptInterface
    public void shareTo(Object object, CompletionHandler<Boolean> handler) {
        if (object == null || TextUtils.isEmpty(object.toString())) {
            handler.complete(false);
            return;
        }
        if (isAttach()) {
            ShareModel shareModel = GsonUtil.fromJson(object.toString(), ShareModel.class);
            ((BrowerContract.View) mView).shareTo(shareModel);
        }
    }

    /**
     * Uses the view's current sort. When the view returns none, it builds a default with type
     * 2300, sort 0 and zero 1, and answers with the JSON.
     */
    @JavascriptInterface
    public void getSort(Object object, CompletionHandler<String> handler) {
        SortModel sortModel = ((BrowerContract.View) mView).getSort();
        if (sortModel == null) {
            sortModel = new SortModel();
            sortModel.setType("2300");
            sortModel.setSort("0");
            sortModel.setZero("1");
        }
        String json = GsonUtil.toJson(sortModel);
        LoggerUtil.d("JsApi", json);
        handler.complete(json);
    }


    /**
     * Base cleanup runs first, then the router is disposed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        router.dispose();
    }

    /**
     * Plain holder for share text, title, content, url and thumbnail, with getters and setters
     * only.
     */
    public static class ShareBean {

        private String text;
        private String title;
        private String content;
        private String url;
        private String thumbnail;

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getThumbnail() {
            return thumbnail;
        }

        public void setThumbnail(String thumbnail) {
            this.thumbnail = thumbnail;
        }


    }

    /**
     * Token subclass whose three extra fields keep their initial values and are serialised
     * alongside the inherited Token fields.
     */
    public static class TwoPackageToken extends Token {
        private String tagEnd = "0";
        private String version = "3.2.2";
        private String source = "Android";

    }

    /**
     * Target type for the mapLocationToApp JSON. Most keys map by field name, and center holds the
     * coordinates.
     */
    public static class Address {

        private String province;
        private String city;
        private Location center;
        private String address;
        /**
         * Gson reads and writes the JSON key title into this mark field.
         */
        @SerializedName("title")
        private String mark;

        public String getMark() {
            return mark;
        }

        public void setMark(String mark) {
            this.mark = mark;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getProvince() {
            return province;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public Location getCenter() {
            return center;
        }

        public void setCenter(Location center) {
            this.center = center;
        }
    }

    /**
     * Longitude and latitude are kept as strings in the model.
     */
    public static class Location {

        private String lng;
        private String lat;

        public String getLng() {
            return lng;
        }

        public void setLng(String lng) {
            this.lng = lng;
        }

        public String getLat() {
            return lat;
        }

        public void setLat(String lat) {
            this.lat = lat;
        }
    }

}
