// Stand-in for the Tencent IM SDK (imsdk): no IM service runs here; TIMManager keeps its users, friends and groups in memory.
package com.tencent.imsdk;

public interface TIMCallBack {
    void onError(int code, String desc);

    void onSuccess();
}
