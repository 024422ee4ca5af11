package com.branotra.mcht.presentation.module.router;

import android.app.Activity;
import android.net.Uri;
import android.text.TextUtils;
import android.util.SparseArray;

import androidx.annotation.NonNull;

import javax.inject.Inject;

import snrd.com.common.data.util.DataConvert;
import snrd.com.common.data.util.LoggerUtil;
import snrd.com.myapplication.presentation.ui.browser.BrowerContract;

public class HybridRouter implements RouterCallBack {
    /**
     * Left package-visible so HybridRouter_MembersInjector can assign it directly.
     */
    @Inject
    Activity mActivity;//当前界面 用于传递给子router 不用实现协议方法
    private BrowerContract.View mBrowerView;//当前browerView 实现 callBack 后再使用
    /**
     * Handlers are keyed by path.hashCode(), so two different paths with equal hash codes would
     * share one slot.
     */
    private SparseArray<RouterProcess> processes = null;

    private String routerUrl;

    @Inject
    public HybridRouter() {
        processes = new SparseArray<>();
    }

    public void setBrowerPresenter(@NonNull BrowerContract.View _browerView) {
        this.mBrowerView = _browerView;
    }


    public Exception process(String routerUrl) {
        LoggerUtil.d("Router", "Process Router " + routerUrl);
        this.routerUrl = routerUrl;
        //url 检查协议合法性 router://app
        Exception ex = check();
        if (ex != null) return ex;

        //url 转 uri
        Uri uri = Uri.parse(routerUrl);
        if (uri == null) return new Exception("错误的请求地址");

        //uri 生成 router
        RouterProcess process = createRouterProcess(uri.getPath());
        if (process == null) return new Exception("未协定的路径");

        //获取参数 生成 params
        Object params = null;
        // A null class means the handler wants no parameters, so params stays null. Params also
        // stays null when the URL has no "?".
        Class paramsClazz = process.needParams();
        if (paramsClazz != null) {
            int index = routerUrl.indexOf("?");
            if (index > 0) {
                params = DataConvert.objectFromFormString(routerUrl.substring(index + 1),paramsClazz);
            }
        }

        //执行Router 并返回结果
        return process.process(mActivity, params);
    }


    /**
     * An empty path returns null without a lookup, and so does a path with no registered handler.
     */
    public RouterProcess createRouterProcess(@NonNull String path) {
        if (TextUtils.isEmpty(path)) return null;
        return processes.get(path.hashCode());
    }


    private Exception check() {
        if (!routerUrl.startsWith("router://app")) return new Exception("错误的协议");
        return null;
    }

    /**
     * Releases every registered handler but leaves them in the array.
     */
    public void dispose() {
        if (processes != null && processes.size() > 0) {
            for (int i = 0; i < processes.size(); i++) {
                processes.valueAt(i).dispose();
            }
        }
    }

    /**
     * Calls from handlers are silently dropped until a browser view has been set.
     */
    @Override
    public void onCall(String handlerName, String data) {
        if (mBrowerView != null) mBrowerView.callHandler(handlerName, data);
    }


    public interface RouterProcess<T> {
        Exception process(@NonNull Activity mActivity, T params);

        /**
         * Returns the class the query string should be converted into, or null when the route
         * takes no parameters.
         */
        Class<T> needParams();

        void dispose();
    }

    /**
     * Keeps the callback, usually this router, so subclasses can push handler calls back to the
     * page.
     */
    public abstract static class BaseRouterProcess<T> implements RouterProcess<T> {
        protected RouterCallBack callBack;

        public BaseRouterProcess(RouterCallBack callBack) {
            this.callBack = callBack;
        }

    }
}
