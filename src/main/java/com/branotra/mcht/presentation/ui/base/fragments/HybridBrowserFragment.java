/*
 * Provides an abstract WebView container that links an H5 page with the native toolbar, the back
 * key, sharing and file export. A back press is offered first to the page's "back" handler. If the
 * page declines or the bridge fails, a one-shot flag lets the next pass through doBackPressed fall
 * back to native handling. The page drives toolbar buttons through processActionBar, and native
 * code answers through callHandler, mostly as getTypeFromApp query strings. The goods filter
 * (SortModel) and the chosen customer are kept here, persisted or pushed to the page whenever the
 * popup, the customer search or the bus changes them. Export goes through the storage-permission
 * dispatcher before it runs.
 */
package com.branotra.mcht.presentation.ui.base.fragments;

import android.Manifest;
import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.NonNull;

import com.alibaba.fastjson.JSON;
import com.branotra.mcht.app.App;
import com.branotra.mcht.common.fragments.SearchCustomerFragment;
import com.branotra.mcht.common.model.CustomerModel;
import com.branotra.mcht.presentation.ui.base.contracts.ShareContract;
import com.branotra.mcht.presentation.ui.base.entry.ShareModel;
import com.branotra.mcht.presentation.ui.base.entry.SortModel;
import com.branotra.mcht.presentation.ui.common.activities.CommonActivity;
import com.branotra.mcht.presentation.ui.common.popup.GoodsFilterIncludeStoragePopupWindow;
import com.branotra.mcht.presentation.ui.common.popup.GoodsFilterPopupWindow;
import com.branotra.mchtseller.R;
import com.branotra.third.entity.LinkShareMessage;
import com.branotra.third.entity.ShareEntitry;

import java.util.Map;

import javax.inject.Inject;

import permissions.dispatcher.NeedsPermission;
import permissions.dispatcher.OnNeverAskAgain;
import permissions.dispatcher.OnPermissionDenied;
import permissions.dispatcher.OnShowRationale;
import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.RuntimePermissions;

import sdrn.common.weixin.WeiXinAPI;

import snrd.com.common.data.util.LoggerUtil;
import snrd.com.common.data.util.RxTransformerUtil;
import snrd.com.common.domain.bus.RxBus;
import snrd.com.common.presentation.util.NetWorkUtils;
import snrd.com.common.presentation.util.ScreenUtils;
import snrd.com.myapplication.data.storage.SharePreferenceStorage;
import snrd.com.myapplication.domain.define.PublicDefine;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.entity.goodsmanage.GetGoodsListReq;
import snrd.com.myapplication.presentation.module.permission.IPermissionView;
import snrd.com.myapplication.presentation.module.permission.PermissionHelper;
import snrd.com.myapplication.presentation.ui.browser.BridgeApi;
import snrd.com.myapplication.presentation.ui.browser.BrowerContract;
import snrd.com.myapplication.presentation.ui.browser.entry.Action;
import snrd.com.myapplication.presentation.ui.lottery.fragments.ShareToWeChatDialogFragment;

import wendu.dsbridge.CompletionHandler;

/**
 * 统一的H5容器，用于处理H5刷新，及H5与原生交互
 * H5处理原返事件
 */
@RuntimePermissions
public abstract class HybridBrowserFragment<T extends BridgeApi> extends
    BaseBrowserFragment<T> implements IPermissionView, BrowerContract.View, ShareContract.View {
    /**
     * Read in initView to choose the filter popup variant, so it must be injected before initView
     * runs.
     */
    @Inject
    LoginUserInfo account;

    /**
     * Created in initView and used by the tlbar_point click and the dismiss listener, so both
     * depend on initView having run first.
     */
    GoodsFilterPopupWindow  mGoodsFilterPopupWindow;
    /**
     * Filter state with string fields: type, zero ("1" shows goods without stock) and sort (a
     * number as text). getSort loads it lazily, the popup dismiss listener changes it in place,
     * and onCheckChanged saves it.
     */
    private SortModel mSortModel;
    /**
     * Customer chosen through the search screen; null means no customer filter. It decides whether
     * the search button or the search view is shown.
     */
    private CustomerModel customer;

    @Inject
    SharePreferenceStorage<SortModel> mSortModelSharePreference;

    /**
     * One-shot switch. While true, the next back press is sent to H5. When it is false,
     * doBackPressed lets native code handle the press and sets it back to true.
     */
    private boolean needH5BackProcess = true;

    /**
     * Returns true when the press is consumed, either by the WebView history or by sending it to
     * H5. It acts only while this fragment is the activity's current fragment and returns false
     * otherwise.
     */
    @Override
    public synchronized boolean doBackPressed() {
        Log.e("doBackPressed","11111111111");
        if (toolbarActivity.currentFragmentInstanceOf(getClass())) {
            //1、如果允许让h5处理返回事件
            if (needH5BackProcess) {
                try {
                    // On game pages, back walks the WebView history instead of asking H5. With no
                    // history left it returns false, so native code closes the page. Any exception
                    // here, such as one from a null URL, lands in the catch below.
                    if (mWebView.getUrl().contains("game/games")){
                        Log.e("doBackPressed","22222222");
                        if (!mWebView.canGoBack()) {
                            return false;
                        }
                        mWebView.goBack();
                        return true;
                    }

                    // The reply arrives asynchronously, after this method has already returned
                    // true at the end of the block. A null or false reply means H5 did not consume
                    // the press. The flag is then cleared and the activity's back is called again,
                    // which re-enters doBackPressed, reaches the native branch, returns false and
                    // sets the flag back to true.
                    mWebView.callHandler("back", result -> {
                        Log.e("doBackPressed","333333333333333");
                        Boolean b = (Boolean) result;
                        alertLog("返回事件发送H5消费结果" + (b == null || !b));
                        if (b == null || !b) {
                            Log.e("doBackPressed","444444444444444");
                            needH5BackProcess = false;
                            Activity act = getActivity();
                            if (act != null) {
                                act.onBackPressed();
                            }
                        }
                    });
                } catch (Exception e) {
                    // The flag stays false after this press is returned to native code. The next
                    // back press therefore also goes native, and only then is the flag set back to
                    // true.
                    needH5BackProcess = false;
                    Log.e("doBackPressed","555555555555555555");
                    alertLog("返回事件发送H5失败，改由原生处理");
                    return false;
                }

                Log.e("doBackPressed","666666666666666");
                alertLog("返回事件已发送H5");
                return true;
            }
            // Reached only on the pass that follows a decline, a failure or exit(). It sets the
            // flag back to true so later presses go to H5 again.
            needH5BackProcess = true;
            Log.e("doBackPressed","777777777777777777");
            alertLog("返回事件由原生处理");
        }
        return false;
    }

    /**
     * Sets up the toolbar. The tlbar_point button opens the filter popup using the current sort,
     * so a zero of "1" becomes showNoStorage true, and a sort of "0" is parsed to sortType 0,
     * which requires a numeric string. Both search buttons open SearchCustomerFragment tagged with
     * this class's canonical name, and the chosen customer returns through the RxBus topic with
     * the same name. With the network up, the search button shows when no customer is chosen and
     * the search view shows when one is.
     */
    @Override
    protected void resumeToolbar() {
        super.resumeToolbar();

        toolbarActivity.setOnClickLisner(v-> {
            GoodsFilterPopupWindow.Param param
                    = mGoodsFilterPopupWindow.getParam();
            param.showNoStorage = mSortModel.getZero().equals("1");
            param.sortType = Integer.parseInt(mSortModel.getSort());
            mGoodsFilterPopupWindow.show(v, param);
        }, R.id.tlbar_point)
        .setVisible(false,R.id.tlbar_goods_manage_bn,R.id.tlbar_selector_bn)
        .setVisible(true,R.id.search_history_bn,R.id.search_close_iv)
        .setOnClickLisner(v-> {
            // Clearing the customer also tells H5 to drop the filter, through onConditionChanged
            // with an empty customerId.
            customer = null;
            onConditionChanged();
        },R.id.search_close_iv)
        .setOnClickLisner(v-> CommonActivity.lanuch(toolbarActivity,
                SearchCustomerFragment.newInstance(getClass().getCanonicalName(),customer != null ? customer.name : "")),
                R.id.tlbar_search_bn,R.id.search_history_bn)
        .setVisible(NetWorkUtils.isAlivable(getContext()) && customer == null,R.id.tlbar_search_bn)
        .setVisible(NetWorkUtils.isAlivable(getContext()) && customer != null,R.id.tlbar_search_view)
        .setVisible(true,R.id.tlbar_back_bn,R.id.tlbar_point);
    }

    /**
     * Order matters here: the popup must exist before its dismiss listener is attached, and
     * mSortModel is loaded before any dismiss can compare against it.
     */
    @Override
    protected void initView() {
        super.initView();

        // Business type 1 uses the plain filter popup. Every other type uses the variant that
        // includes storage, held in the same field.
        if (PublicDefine.isBusinessType(account.getBusinessTyle(), 1)) {
            mGoodsFilterPopupWindow = new GoodsFilterPopupWindow(getActivity());
        } else {
            mGoodsFilterPopupWindow = new GoodsFilterIncludeStoragePopupWindow(getActivity());
        }

        resumeToolbar();
        // Receives the customer picked in SearchCustomerFragment on the topic keyed by this
        // class's canonical name. The subscription is added to the fragment's disposable
        // container.
        getDisposable().add(RxBus.getDefault().toFlowable(getClass().getCanonicalName(),CustomerModel.class)
              .compose(RxTransformerUtil.normalTransformer())
                  .subscribe(customerModel -> {
                      customer = customerModel;
                      onConditionChanged();
                  }));

        // Makes the presenter's methods callable from the page's JavaScript.
        addJavaScriptInterface(mPresenter);

        mSortModel = getSort();
        mGoodsFilterPopupWindow.setOnDismissListener(() -> {
            GoodsFilterPopupWindow.Param param
                    = mGoodsFilterPopupWindow.getParam();

            // Turns the popup's values into the stored string form before comparing them. For
            // example, showNoStorage false and sortType 2 give zero "0" and sort "2". Against
            // stored "1"/"0" that counts as a change, so the model is updated, saved and pushed to
            // H5. A dismiss with no change does nothing.
            String zero = param.showNoStorage ? "1" : "0";
            String sort = param.sortType+"";
            if (!zero.equals(mSortModel.getZero()) || !sort.equals(mSortModel.getSort())) {
                mSortModel.setSort(sort);
                mSortModel.setZero(zero);
                onCheckChanged();
            }
        });
    }


    /**
     * Hands results to the dispatcher so a granted request continues into export().
     */
    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        HybridBrowserFragmentPermissionsDispatcher
                .onRequestPermissionsResult(HybridBrowserFragment.this, requestCode, grantResults);
    }

    /**
     * Passes the page's print data to the presenter, along with the handler that carries the
     * result back to JavaScript.
     */
    public void checkBlueTooth(Object data, CompletionHandler<String> completionHandler){
        mPresenter.doPrint(data, completionHandler);
    }

    /**
     * Runs only through the dispatcher, after storage permission is granted. It runs on the UI
     * thread, reads the JSON the presenter cached under "export", parses it into a map and shares
     * it to WeChat. If parsing or sharing throws, an error is shown.
     */
    @NeedsPermission({Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE})
    public void export(){
        getActivity().runOnUiThread(() -> {
            String param = mPresenter.getCacheForKey("export");
            try {
                Map<String, String> params = JSON.parseObject(param, Map.class);
                mPresenter.shareToWx(params);
            } catch (Exception e) {
                e.printStackTrace();
                showError("查询的数据格式错误");
            }
        });
    }

    /**
     * 对账单-账款详情
     */
    public void billDetailsShare() {
        // Shares a link to the statement detail page. The URL is the base H5 URL with every
        // "appweb" replaced by "appbuy", followed by "payOrRecDetial/index?params=" and the cached
        // salesOrderId. Any exception is printed, and then nothing is shown.
        String salesOrderId = mPresenter.getCacheForKey("salesOrderId");
        try {
            ShareEntitry shareEntitry = new ShareEntitry();
            shareEntitry.setMessageType(ShareEntitry.MSG_TYPE_URL);
            LinkShareMessage linkShareMessage = new LinkShareMessage();
            shareEntitry.setMessage(linkShareMessage);
            linkShareMessage.setTitle("账单详情");
            linkShareMessage.setDescription("商家账款详情单据");
            StringBuilder shareUrl = new StringBuilder(App.getInstance().getBaseH5Url().replace("appweb", "appbuy"));
            shareUrl.append("payOrRecDetial/index?params=");
            shareUrl.append(salesOrderId);
            Log.e("shareUrl", shareUrl.toString());
            linkShareMessage.setUrl(shareUrl.toString());
            linkShareMessage.setThumbRes(com.baidu.ocr.ui.R.mipmap.ic_launcher);
            ShareToWeChatDialogFragment.newInstance(shareEntitry).show(getChildFragmentManager(), "ShareToWeChatDialogFragment");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Called by the dispatcher when a rationale should be shown; the request continues or cancels
     * the permission ask.
     */
    @OnShowRationale({Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE})
    @Override
    public void showRationale(PermissionRequest request) {
        PermissionHelper.showRationale(getActivity(), request, R.string.storage_rationale);
    }

    @OnPermissionDenied({Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE})
    @Override
    public void showDenied() {
        PermissionHelper.permissionDenied(getActivity(), R.string.storage_denied);
    }

    @OnNeverAskAgain({Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE})
    @Override
    public void showNeverAsk() {
        PermissionHelper.neverAskAgain(getActivity(), R.string.storage_nerverask);
    }

    /**
     * Passes the changed permission name to H5 through the "onPermissionChange" handler.
     */
    @Override
    public void onPermissionChanged(String permission) {
        callHandler("onPermissionChange", permission);
    }

    /**
     * Routes native-to-H5 messages. An empty name is ignored. "refursh" calls resume().
     * "getTypeFromApp" runs a page-level JavaScript function with data as a double-quoted string
     * argument. Any other name goes to the bridge handler of that name, with data as its only
     * argument.
     */
    @Override
    public void callHandler(@NonNull String handlerName, String data) {
        LoggerUtil.d("callHandler:" + handlerName + ",Param:" + data+","+toString());
        if (TextUtils.isEmpty(handlerName)) return;

        //H5刷新H5
        if (handlerName.equals("refursh")) {
            resume();
        }
        //根据客户ID，切换搜索框携带的客户ID
        else if(handlerName.equals("getTypeFromApp")){
            // For example, customer id 42 from onConditionChanged runs
            // getTypeFromApp("type=0&customerId=42").
            mWebView.evaluateJavascript("getTypeFromApp(\""+data+"\")");
        }
        //Native刷新H5
        else {
            mWebView.callHandler(handlerName, new Object[]{data});
        }

    }
    /**
     * Builds a link share from the model. A non-empty shareType shares straight through the WeChat
     * API, while an empty one opens the share dialog so the user can choose.
     */
    @Override
    public void shareTo(@NonNull ShareModel shareModel) {

        if(shareModel == null)
            return;

        ShareEntitry shareEntitry = new ShareEntitry();

        shareEntitry.setMessageType(ShareEntitry.MSG_TYPE_URL);
        LinkShareMessage linkShareMessage = new LinkShareMessage();

        shareEntitry.setMessage(linkShareMessage);

        linkShareMessage.setTitle(shareModel.getShareTitle());
        linkShareMessage.setDescription(shareModel.getShareDescription());
        linkShareMessage.setUrl(shareModel.getShareUrl());
        linkShareMessage.setThumbRes(com.baidu.ocr.ui.R.mipmap.ic_launcher);

        if(!TextUtils.isEmpty(shareModel.getShareType())) {
            // A shareType of "0" selects session 0. Any other non-empty value, such as "1",
            // selects 1.
            shareEntitry.setSession("0".equals(shareModel.getShareType())?0:1);

            WeiXinAPI.getInstance(getActivity(),getActivity().getResources().getString(R.string.wxappid))
                    .share(shareEntitry,null);
        }else{
            ShareToWeChatDialogFragment.newInstance(shareEntitry).show(getFragmentManager(),"ShareToWeChatDialogFragment");
        }
    }

    @Override
    public void showError(String msg) {
        super.showError(msg);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the shared WeiXinAPI instance that shareTo obtains through getInstance.
        WeiXinAPI.destory();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The null check covers a view destroyed before initView created the popup.
        if(mGoodsFilterPopupWindow!=null)
            mGoodsFilterPopupWindow.destory();
    }

    /**
     * Clears the flag before the activity's back runs, so the resulting doBackPressed takes the
     * native branch instead of asking H5 again. Any Throwable from the back call is printed.
     */
    @Override
    public void exit(){
        needH5BackProcess = false;
        try {
            mActivity.onBackPressed();
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows the customer's name in the search field, or empty when no customer is chosen, and
     * updates toolbar visibility. It then sends type=0 with the customer's id, or an empty id, to
     * H5.
     */
    private void onConditionChanged(){
        ((TextView)toolbarActivity.getView(R.id.search_history_bn))
                .setText(customer != null ? customer.name : "");

        toolbarActivity
        .setVisible(customer == null,R.id.tlbar_search_bn,R.id.tlbar_message_bn)
        .setVisible(true,R.id.search_history_bn,R.id.search_close_iv)
        .setVisible(customer != null,R.id.tlbar_search_view);

        callHandler("getTypeFromApp","type=0&customerId="+(customer != null ? customer.id : ""));
    }
    /**
     * Maps an action code from H5 to a toolbar view, sometimes setting its text, color, icon or
     * click handler first, then applies the action's visibility. Codes 7, 9, 10 and 11 all reuse
     * tlbar_del and replace its click handler. Unknown codes change nothing.
     */
    @Override
    public void processActionBar(@NonNull Action action) {

        // -1 marks "no view to show or hide", which the check after the switch uses to return
        // early.
        int visibilityView = -1;

        switch (action.getName()){
            case 5:
                visibilityView = R.id.iv_supplier_add;
                break;
            case 0:
                visibilityView = R.id.tlbar_back_bn;
                break;
            case 3:
                visibilityView = R.id.tlbar_message_bn;
                break;
            case 4:
                visibilityView = R.id.tlbar_search_bn;
                break;
            case 6:
                visibilityView = R.id.tlbar_point;
                break;
            case 7:
                // Codes 7 and 10 both read "收款记录" but send type=2 and type=4. Codes 9 and 11 both
                // read "付款记录" but send type=3 and type=5.
                setText("收款记录",R.id.tlbar_del);
                setTextColor(R.color.color_FF0D5DFE,R.id.tlbar_del);
                toolbarActivity.setOnClickLisner(v-> {
                    callHandler("getTypeFromApp","type=2");
                }, R.id.tlbar_del);
                visibilityView = R.id.tlbar_del;
                break;
            case 9:
                setText("付款记录",R.id.tlbar_del);
                setTextColor(R.color.color_FF0D5DFE,R.id.tlbar_del);
                toolbarActivity.setOnClickLisner(v-> {
                    callHandler("getTypeFromApp","type=3");
                }, R.id.tlbar_del);
                visibilityView = R.id.tlbar_del;
                break;
            case 10:
                setText("收款记录",R.id.tlbar_del);
                setTextColor(R.color.color_FF0D5DFE,R.id.tlbar_del);
                toolbarActivity.setOnClickLisner(v-> {
                    callHandler("getTypeFromApp","type=4");
                }, R.id.tlbar_del);
                visibilityView = R.id.tlbar_del;
                break;
            case 11:
                setText("付款记录",R.id.tlbar_del);
                setTextColor(R.color.color_FF0D5DFE,R.id.tlbar_del);
                toolbarActivity.setOnClickLisner(v-> {
                    callHandler("getTypeFromApp","type=5");
                }, R.id.tlbar_del);
                visibilityView = R.id.tlbar_del;
                break;
            case 12:
            case 13:
            case 14:
            case 16:
                visibilityView = R.id.iv_export;
                setImageRes(R.mipmap.ic_report_form_export, visibilityView);
                // Only the receivable and payable export codes get the extra left padding. The
                // other export codes keep the icon's default padding.
                getActivity().runOnUiThread(() -> {
                    if(action.getName() == Action.NAME_RECEIVEABLE_EXPORT || action.getName() == Action.NAME_PAYABLE_EXPORT){
                        toolbarActivity.getView(R.id.iv_export).setPadding(ScreenUtils.dp2px(getContext(),15),0,0,0);
                    }
                });
                toolbarActivity.setOnClickLisner(v->{
                    // Goes through the dispatcher, so export runs only once storage permission is
                    // held.
                    HybridBrowserFragmentPermissionsDispatcher.exportWithPermissionCheck(this);
                },R.id.iv_export);
                break;
            case 15:
                setImageRes(R.mipmap.ic_tlbar_share, R.id.iv_supplier_add);
                toolbarActivity.setOnClickLisner(v -> {
                    billDetailsShare();
                }, R.id.iv_supplier_add);
                visibilityView = R.id.iv_supplier_add;
                break;
            default:
                break;
        }

        if (visibilityView == -1)
            return;

        // The search button is special. Hiding hides both it and the search view. Showing reveals
        // the button when no customer is chosen, or the search view when one is.
        if (visibilityView != R.id.tlbar_search_bn) {
            setView(!(action.getVisible() == Action.VISIBLE_GONE),visibilityView);
        } else if (action.getVisible() == Action.VISIBLE_GONE) {
            setView(!(action.getVisible() == Action.VISIBLE_GONE),visibilityView);
            setView(!(action.getVisible() == Action.VISIBLE_GONE),R.id.tlbar_search_view);
        } else {
            if (customer == null) {
                setView(!(action.getVisible() == Action.VISIBLE_GONE),visibilityView);
            } else {
                setView(!(action.getVisible() == Action.VISIBLE_GONE),R.id.tlbar_search_view);
            }
        }

    }



    /**
     * Each toolbar helper posts its change to the UI thread, and skips it if the toolbar is gone
     * by the time the post runs.
     */
    private void setView(boolean visible, @IdRes int... views){
        getActivity().runOnUiThread(()->{
            if(toolbarActivity != null)
                toolbarActivity.setVisible(visible,views);
        });
    }

    private void setText(String text, @IdRes int viewId){
        getActivity().runOnUiThread(()-> {
                if(toolbarActivity != null)
                    toolbarActivity.setText(text,viewId);
        });
    }

    private void setImageRes(@DrawableRes int imageRes,
                             @IdRes int viewId){
        getActivity().runOnUiThread(()-> {
            if(toolbarActivity != null) {
                toolbarActivity.setImageRes(imageRes, viewId);
            }});
    }

    private void setTextColor(int color,
                              @IdRes int viewId){
        getActivity().runOnUiThread(()-> {
            if(toolbarActivity != null)
                toolbarActivity.setTextColor(color,viewId);
        });
    }

    @Override
    protected void setListener() {
        super.setListener();
        // Any GetGoodsListReq on the bus re-saves the current sort and sends it to H5 again; the
        // event's contents are not read.
        getDisposable().add(RxBus.getDefault().toFlowable(GetGoodsListReq.class)
            .compose(RxTransformerUtil.normalTransformer())
                .subscribe(getGoodsListReq -> {
                    onCheckChanged();
                }));
    }

    /**
     * Saves before notifying H5. The defaults, for example, produce "type=2300&zero=1&sort=0".
     */
    private void onCheckChanged(){
        mSortModelSharePreference.save(mSortModel);
        callHandler("getTypeFromApp","type="+mSortModel.getType()
                +"&zero="+mSortModel.getZero()+"&sort="+mSortModel.getSort());
    }

    /**
     * Never returns null. It uses the cached model if there is one, otherwise the saved one,
     * otherwise defaults of type "2300", sort "0" and zero "1". A saved model with an empty type
     * also gets "2300".
     */
    @Override
    @NonNull
    public  SortModel getSort() {

        if (mSortModel == null) {
            mSortModel = mSortModelSharePreference.get(SortModel.class);
            if (mSortModel == null) {
                mSortModel = new SortModel();
                mSortModel.setType("2300");
                mSortModel.setSort("0");
                mSortModel.setZero("1");
            }

            if (TextUtils.isEmpty(mSortModel.getType()))
                mSortModel.setType("2300");
        }

        return mSortModel;
    }

    @Override
    public void checkPrint(Object data, CompletionHandler<String> completionHandler) {

    }

    @Override
    public void resume() {

    }

    @Override
    public void downLoadFail(String msg) {
        showError(msg);
    }

    private void alertLog(String messaeg){
    }

}
