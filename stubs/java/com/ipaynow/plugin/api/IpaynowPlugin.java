// Stand-in for the ipaynow payment plugin (a payment service): no payment can be made here; pay answers "01" (failed, not paid) through the result receiver.
package com.ipaynow.plugin.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.ipaynow.plugin.manager.route.dto.ResponseParams;
import com.ipaynow.plugin.manager.route.impl.ReceivePayResult;
import com.ipaynow.plugin.view.IpaynowLoading;

public class IpaynowPlugin {
    public static final String ERROR_NOT_AVAILABLE = "PE000";
    private static final String NOT_AVAILABLE = "payment not available on this device";
    private static final IpaynowPlugin INSTANCE = new IpaynowPlugin();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final IpaynowLoading defaultLoading = new IpaynowLoading();
    private IpaynowLoading loading;
    private ReceivePayResult receiver;

    private IpaynowPlugin() {
    }

    public static IpaynowPlugin getInstance() {
        return INSTANCE;
    }

    public IpaynowPlugin init(Context context) {
        return this;
    }

    public IpaynowPlugin unCkeckEnvironment() {
        return this;
    }

    public IpaynowLoading getDefaultLoading() {
        return defaultLoading;
    }

    public IpaynowPlugin setCustomLoading(IpaynowLoading loading) {
        this.loading = loading;
        return this;
    }

    public IpaynowPlugin setCallResultReceiver(ReceivePayResult receiver) {
        this.receiver = receiver;
        return this;
    }

    /**
     * Unlike the ipaynow plugin, which starts its payment screens, this stub never pays: it posts
     * a failed result ("01", PE000) to the receiver on the main thread, and with no receiver set
     * it does nothing.
     */
    public void pay(String orderData) {
        final ReceivePayResult r = receiver;
        if (r == null) {
            return;
        }
        final ResponseParams params = new ResponseParams();
        params.respCode = "01";
        params.errorCode = ERROR_NOT_AVAILABLE;
        params.respMsg = NOT_AVAILABLE;
        mainHandler.post(() -> r.onIpaynowTransResult(params));
    }

    public void onActivityDestroy() {
        receiver = null;
        loading = null;
    }
}
