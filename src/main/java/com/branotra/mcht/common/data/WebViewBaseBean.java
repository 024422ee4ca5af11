/*
 * Base bean with plain getters and setters for a popup's content, type and callback name.
 * WebViewListBean and WebViewUrlBean extend it, each adding its own paramer field.
 */
package com.branotra.mcht.common.data;

public class WebViewBaseBean {
    /**
     * showContent : 弹窗内容
     * showType : 弹窗类型
     * callBack : js回调方法名
     */

    private String showContent;
    /**
     * A primitive int, so it reads 0 when nothing sets it.
     */
    private int showType;
    private String callBack;

    public String getShowContent() {
        return showContent;
    }

    public void setShowContent(String showContent) {
        this.showContent = showContent;
    }

    public int getShowType() {
        return showType;
    }

    public void setShowType(int showType) {
        this.showType = showType;
    }

    public String getCallBack() {
        return callBack;
    }

    public void setCallBack(String callBack) {
        this.callBack = callBack;
    }
}
