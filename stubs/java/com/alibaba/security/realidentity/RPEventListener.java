// Stand-in for the Alibaba real-person verification SDK: receives the outcome of a verification.
package com.alibaba.security.realidentity;

public abstract class RPEventListener {
    public abstract void onFinish(RPResult result, String code, String msg);
}
