// Stand-in for TUIKit (Tencent IM UI kit): result callback of IM operations.
package com.tencent.qcloud.tim.uikit.base;

public interface IUIKitCallBack {
    void onSuccess(Object data);

    void onError(String module, int errCode, String errMsg);
}
