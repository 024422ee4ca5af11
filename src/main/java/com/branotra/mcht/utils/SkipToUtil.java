/*
 * Turns an in-app link into navigation. Web addresses open in the browser, and links with a custom
 * host are dispatched by that host. Most hosts post an EventBusHomeClickBean on the default bus
 * under the tag "homeTabClick" for a subscriber to act on. A few hosts start activities directly,
 * and one first calls a logistics endpoint to copy an order into the cart. Routing goes through
 * aRouter, which chooses between toBrowser and skipTo; toBrowser can also be called on its own.
 */
package com.branotra.mcht.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.branotra.mcht.common.activity.WebViewAcitivity;
import com.branotra.mcht.logistics.utils.HttpUtils;
import com.branotra.mcht.presentation.ui.home.activities.MainActivity;
import com.branotra.mcht.recordbills.activitys.BillListActivity;
import com.branotra.mcht.recordbills.beans.MoreOrderBean;
import com.branotra.news.presentation.home.contracts.EventBusHomeClickBean;

import java.util.HashMap;

import org.simple.eventbus.EventBus;

import snrd.com.common.data.util.RxTransformerUtil;
import snrd.com.myapplication.data.service.snrd.ApiService;
import snrd.com.myapplication.data.service.snrd.LogisticsService;
import snrd.com.myapplication.presentation.base.NeedLoginBaseSubscriber;
import snrd.com.myapplication.presentation.utils.ExceptionUtils;
import snrd.com.myapplication.presentation.view.ToastUtils;

public class SkipToUtil {
    /***************   路由跳转start  ***************/
    private static final String WEB = "aft://web";//通用web加载  aft://web?url=
    private static final String WEB_URL = "url=";//通用web加载  aft://web?url=

    public static final String INDEX = "aft://index";//首页

    public static final String SAAS_SALE_ORDER = "aft://saasSaleOrder";//零售管理模块主页  零售管理
    private static final String SAAS_SALE_ORDER_LIST = "aft://saasSaleOrderList";//零售管理模块的历史账单  零售账单（含所有页签）
    private static final String SAAS_ACCOUNT_RECEIVABLE = "aft://saasAccountReceivable";//零售管理模块的应收账单  会员应收

    /***************   路由跳转end  ***************/

    private static void showError(Activity activity) {
        // 暂不提示错误
    }

    public static void aRouter(Activity activity, String url) {
        if ((TextUtils.isEmpty(url))) {
            return;
        }

        // Uri.parse does not validate its input, so any text yields a Uri; a string with no
        // authority simply has a null host.
        Uri uri = Uri.parse(url);
        String uriHost = uri.getHost();
        if (TextUtils.isEmpty(url)) {
            showError(activity);
            return;
        } else if (url.startsWith("http://")  //网页地址  用浏览器打开
                || url.startsWith("https://")) {
            toBrowser(activity, url);
            return;
        } else if (TextUtils.isEmpty(uriHost)) { //自定义地址无host  错误提示
            showError(activity);
            return;
        } else {    //自定义 跳转到对应页面
            skipTo(activity, uri, uriHost, url);
            return;
        }
    }

    private static void skipTo(Activity activity, Uri uri, String uriHost, String url) {
        // Each case matches the host exactly, and an unknown host falls to default. Every bean
        // posted here has status and needLogin set to -1; the beans differ by constructor argument
        // and code, and for two hosts by url.
        switch (uriHost) {
            case "web":
                Intent webIntent = new Intent(activity, WebViewAcitivity.class);
                String regex = WEB + "?" + WEB_URL;

                webIntent.putExtra("url", url.replace(regex, ""));
                activity.startActivity(webIntent);
                break;
            case "appHome":
                // Opens the main screen through its own intent factory, with argument 0.
                activity.startActivity(MainActivity.getNewMainIntent(activity, 0));
                break;
            case "index":
                EventBusHomeClickBean indexEventBusHomeClickBean = new EventBusHomeClickBean(3);
                indexEventBusHomeClickBean.code = "00000";
                indexEventBusHomeClickBean.status = -1;
                indexEventBusHomeClickBean.needLogin = -1;
                // Delivery depends on a subscriber registered for the tag homeTabClick; every bean
                // case below posts under the same tag.
                EventBus.getDefault().post(indexEventBusHomeClickBean, "homeTabClick");
                break;
            case "saasSaleOrder"://零售管理模块主页  零售管理
            // Both hosts fall through to the same bean, so the receiver cannot tell which of the
            // two hosts the link used.
            case "saasSaleOrderAdd": //零售管理模块主页，且直接进入开单页面  零售开单
                EventBusHomeClickBean liusheEventBusHomeClickBean = new EventBusHomeClickBean(3);
                liusheEventBusHomeClickBean.code = "01001";
                liusheEventBusHomeClickBean.status = -1;
                liusheEventBusHomeClickBean.needLogin = -1;
                EventBus.getDefault().post(liusheEventBusHomeClickBean, "homeTabClick");
                break;
            case "logisticsService": //物流服务（有入口的物流服务首页  跟零售一样，物流服务首页+tab下标3）
                EventBusHomeClickBean logisticsEventBusHomeClickBean = new EventBusHomeClickBean(3);
                logisticsEventBusHomeClickBean.code = "03";
                logisticsEventBusHomeClickBean.status = -1;
                logisticsEventBusHomeClickBean.needLogin = -1;
                EventBus.getDefault().post(logisticsEventBusHomeClickBean, "homeTabClick");
                break;
            case "userCentre"://用户中心
                EventBusHomeClickBean userCentreEventBusHomeClickBean = new EventBusHomeClickBean(3);
                userCentreEventBusHomeClickBean.code = "00001";
                userCentreEventBusHomeClickBean.status = -1;
                userCentreEventBusHomeClickBean.needLogin = -1;
                EventBus.getDefault().post(userCentreEventBusHomeClickBean, "homeTabClick");
                break;
            case "openPay": // 开通支付
                EventBusHomeClickBean openPayEventBusHomeClickBean = new EventBusHomeClickBean(1);
                openPayEventBusHomeClickBean.code = "1005";
                openPayEventBusHomeClickBean.status = -1;
                openPayEventBusHomeClickBean.needLogin = -1;
                EventBus.getDefault().post(openPayEventBusHomeClickBean, "homeTabClick");
                break;
            case "loan"://贷款
                EventBusHomeClickBean applyEventBusHomeClickBean = new EventBusHomeClickBean(1);
                applyEventBusHomeClickBean.code = "02002";
                applyEventBusHomeClickBean.status = -1;
                applyEventBusHomeClickBean.needLogin = -1;
                EventBus.getDefault().post(applyEventBusHomeClickBean, "homeTabClick");
                break;
            case "saasAccountReceivable"://零售管理模块的应收账单  会员应收
                EventBusHomeClickBean saasAccountReceivableEventBusHomeClickBean = new EventBusHomeClickBean(2);
                saasAccountReceivableEventBusHomeClickBean.code = "01003";
                saasAccountReceivableEventBusHomeClickBean.status = -1;
                saasAccountReceivableEventBusHomeClickBean.needLogin = -1;

                saasAccountReceivableEventBusHomeClickBean.url = url.replace(SAAS_ACCOUNT_RECEIVABLE + "?" + WEB_URL, "").replace(SAAS_ACCOUNT_RECEIVABLE, "");
                EventBus.getDefault().post(saasAccountReceivableEventBusHomeClickBean, "homeTabClick");
                break;
            case "saasSaleOrderList": //零售管理模块的历史账单  零售账单（含所有页签）
                EventBusHomeClickBean saasSaleOrderListEventBusHomeClickBean = new EventBusHomeClickBean(2);
                saasSaleOrderListEventBusHomeClickBean.code = "0100103";
                saasSaleOrderListEventBusHomeClickBean.status = -1;
                saasSaleOrderListEventBusHomeClickBean.needLogin = -1;
                // Uses the same two-step stripping as the receivable case, against the sale order
                // list prefix.
                saasSaleOrderListEventBusHomeClickBean.url = url.replace(SAAS_SALE_ORDER_LIST + "?" + WEB_URL, "").replace(SAAS_SALE_ORDER_LIST, "");
                EventBus.getDefault().post(saasSaleOrderListEventBusHomeClickBean, "homeTabClick");
                break;
            case "saasCustomerManage": //零售管理模块的客户管理
                EventBusHomeClickBean saasCustomerManageEventBusHomeClickBean = new EventBusHomeClickBean(2);
                saasCustomerManageEventBusHomeClickBean.code = "01004";
                saasCustomerManageEventBusHomeClickBean.status = -1;
                saasCustomerManageEventBusHomeClickBean.needLogin = -1;
                EventBus.getDefault().post(saasCustomerManageEventBusHomeClickBean, "homeTabClick");
                break;
            case "saasUserManage": //零售管理模块的店员列表  店员管理
                EventBusHomeClickBean saasUserManageEventBusHomeClickBean = new EventBusHomeClickBean(2);
                saasUserManageEventBusHomeClickBean.code = "01002";
                saasUserManageEventBusHomeClickBean.status = -1;
                saasUserManageEventBusHomeClickBean.needLogin = -1;
                EventBus.getDefault().post(saasUserManageEventBusHomeClickBean, "homeTabClick");
                break;
            case "saasProductManage": //店铺商品管理  店铺商品管理
                EventBusHomeClickBean saasProductManageEventBusHomeClickBean = new EventBusHomeClickBean(2);
                saasProductManageEventBusHomeClickBean.code = "01005";
                saasProductManageEventBusHomeClickBean.status = -1;
                saasProductManageEventBusHomeClickBean.needLogin = -1;
                EventBus.getDefault().post(saasProductManageEventBusHomeClickBean, "homeTabClick");
                break;
            case "moreOrder": //复制订单后直接跳转购物车列表页
                // The id is null when the link has no id parameter, and that null is still put
                // into the request map.
                String moreOrderId = uri.getQueryParameter("id");
                //准备数据
                HashMap<String, Object> queryAddressParams = new HashMap<>();
                queryAddressParams.put("salesOrderId", moreOrderId);
                // Navigation happens only in onNext when the copy request delivers a result, not
                // at the break below.
                getLogisticsService().copyCart(HttpUtils.getRequestBody(queryAddressParams))
                        .compose(RxTransformerUtil.normalTransformer())
                        .subscribeWith(new NeedLoginBaseSubscriber<MoreOrderBean>() {

                            @SuppressLint("SetTextI18n")
                            @Override
                            public void onNext(MoreOrderBean moreOrderBean) {
                                Intent intent = new Intent(activity, BillListActivity.class);
                                // The contact extras are added only when both name and phone are
                                // non-empty; otherwise the cart screen opens without them.
                                if (moreOrderBean != null && moreOrderBean.getData() != null && !TextUtils.isEmpty(moreOrderBean.getData().getCustomerName()) && !TextUtils.isEmpty(moreOrderBean.getData().getCustomerPhoneNo())) {
                                    intent.putExtra("ContactName", moreOrderBean.getData().getCustomerName());
                                    intent.putExtra("ContactPhone", moreOrderBean.getData().getCustomerPhoneNo());
                                }
                                intent.putExtra("isShowSpeed", false);
                                activity.startActivity(intent);
                            }

                            @Override
                            protected void onNeedProcessError(Throwable e) {
                                // Runs the base error handling first, then shows the processed
                                // error message as a toast.
                                super.onNeedProcessError(e);
                                ToastUtils.showError(activity, ExceptionUtils.processException(e));
                            }
                        });
                break;
            case "cartList": //购物车列表
                // Opens the same bill list screen as moreOrder, but with no copy request and no
                // contact extras.
                Intent cartIntent = new Intent(activity, BillListActivity.class);
                cartIntent.putExtra("isShowSpeed", false);
                activity.startActivity(cartIntent);
                break;
            default:
                showError(activity);
        }
    }

    /**
     * 跳转到浏览器
     */
    public static void toBrowser(Activity activity, String url) {
        if (TextUtils.isEmpty(url)) {
            showError(activity);
        } else {
            Intent intent = new Intent();
            // This action string equals Intent.ACTION_VIEW, so the system picks an app that can
            // view the parsed Uri, normally a browser for http links.
            intent.setAction("android.intent.action.VIEW");
            Uri uri = Uri.parse(url);
            intent.setData(uri);
            activity.startActivity(intent);
        }
    }

    private static LogisticsService getLogisticsService() {
        // A new ApiService and Retrofit service are built on every call; nothing is cached between
        // moreOrder links.
        return new ApiService().retrofit().create(LogisticsService.class);
    }
}
