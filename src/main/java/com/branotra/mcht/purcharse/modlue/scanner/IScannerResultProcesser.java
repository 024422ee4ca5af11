/*
 * Contract for a scan handler: needParams names the parameter type, and process consumes the
 * parsed object.
 */
package com.branotra.mcht.purcharse.modlue.scanner;

import snrd.com.common.presentation.base.IView;

/**
 * 为了说是可以通过路由的形式管理扫码结果
 */
public interface IScannerResultProcesser<T> {

    void dispose();

    /**
     * 返回一个空类型表示不需要参数
     * @return
     */
    Class<T> needParams();

    Exception process(IView iView, T obj);



}
