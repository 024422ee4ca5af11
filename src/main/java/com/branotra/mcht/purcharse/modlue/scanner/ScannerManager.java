/*
 * Routes scanned text to a handler. process rejects empty content and parses it as a URI. It then
 * splits off the query string and strips scheme and host to get a route path. Finally it looks up
 * a handler for that path and calls it with the query converted to the handler's parameter type.
 * Handlers are cached by the path's hash code after their first lookup, and only one path maps to
 * a handler, the injected order handler.
 */
package com.branotra.mcht.purcharse.modlue.scanner;

import android.app.Activity;
import android.net.Uri;
import android.text.TextUtils;
import android.util.SparseArray;

import androidx.annotation.NonNull;

import com.branotra.mcht.purcharse.modlue.processer.OrderScannProcess;

import javax.inject.Inject;

import snrd.com.common.data.util.DataConvert;
import snrd.com.common.data.util.LoggerUtil;
import snrd.com.common.presentation.base.IView;

public class ScannerManager {

    /**
     * Keyed by routerPath.hashCode() and filled only with handlers already found.
     */
    private SparseArray<IScannerResultProcesser> processes = null;
    private String nowContent;
    @Inject
    OrderScannProcess orderScannProcess;

    @Inject
    public ScannerManager() {
        processes = new SparseArray<>(1);
    }

    private Exception check() {

        if (TextUtils.isEmpty(nowContent)) {
            return new Exception("错误的协议");
        }

        return null;
    }


    public Exception process(IView iview, String content) {
        LoggerUtil.d("Scanner", "Process " + content);
        this.nowContent = content;
        Exception check = check();
        if (check != null) {
            return check;
        }

        Uri uri = Uri.parse(content);

        LoggerUtil.d("Scanner", "Process " + uri.getHost() + "," + uri.getScheme());
        if (uri == null) {
            return new Exception(content);
        }


        // 获取?号之后的参数
        int paramsIndex = content.indexOf("?");
        String params = null;
        if (paramsIndex > 0) {
            params = content.substring(paramsIndex + 1);
            content = content.substring(0, paramsIndex);
        }


        String routerPath = content
                .replace(uri.getScheme() + "://", "")
                .replace(uri.getHost() + "/", "");

        IScannerResultProcesser process = createRouterProcess(routerPath);
        if (process == null) {
            return new Exception("不支持的扫码内容");
        }

        // 获取参数对象
        Object ps = null;
        Class needParams = process.needParams();
        // A null type means the handler takes no parameters, so ps stays null.
        if (needParams != null) {
            ps = DataConvert.objectFromFormString(params, needParams);
        }

        return process.process(iview, ps);
    }


    public IScannerResultProcesser createRouterProcess(@NonNull String routerPath) {
        if (TextUtils.isEmpty(routerPath)) {
            return null;
        }


        IScannerResultProcesser process = processes.get(routerPath.hashCode());
        if (process == null) {

            if (routerPath.equals("appbuy/#/codeDetail")) {
                process = orderScannProcess;
            }
            // Paths without a handler are not cached and are looked up again on every call.
            if (process != null) {
                // 缓存起来方便使用
                processes.put(routerPath.hashCode(), process);
            }


        }

        return process;
    }


    public abstract static class BaseProcess<T> implements IScannerResultProcesser<T> {
    }


    public interface RouterProcess<T> {
        void dispose();

        /**
         * 返回一个空类型表示不需要参数
         * @return
         */
        Class<T> needParams();

        Exception process(@NonNull Activity activity, T obj);
    }
}
