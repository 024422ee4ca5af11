/*
 * Receives payment results from the WeChat OpenSDK. The activity builds an IWXAPI from the wxappid
 * string resource and hands each incoming intent to it, and the SDK then calls back onReq or
 * onResp. onResp turns a pay result into a toast and an RxBus event on the
 * REFRESH_SAAS_STATUS_PAGE channel, then closes the activity.
 */
package com.branotra.mchtseller.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.branotra.mchtseller.R;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import snrd.com.common.domain.bus.RxBus;
import snrd.com.myapplication.presentation.view.ToastUtils;

/**
 * 微信支付回调
 */

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    private IWXAPI api;
    private final String TAG = "MicroMsg.SDKSample.WXPayEntryActivity";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // api must be set here before onNewIntent runs, because onNewIntent dereferences it.
        api = WXAPIFactory.createWXAPI(this, getResources().getString(R.string.wxappid));
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent in step with the newest intent after the activity is reused.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        // Only pay responses are handled, and other response types leave the activity open. A
        // cancel posts the same error event as a failure. Any other error code shows no toast and
        // posts no event, but the activity still finishes.
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
                ToastUtils.showSucc(this, "支付成功");
                RxBus.getDefault().post("REFRESH_SAAS_STATUS_PAGE", "SAAS_STATUS_PAY_SUCC");
            } else if (resp.errCode == BaseResp.ErrCode.ERR_COMM) {
                ToastUtils.showError(this, "支付失败");
                RxBus.getDefault().post("REFRESH_SAAS_STATUS_PAGE", "SAAS_STATUS_PAY_ERROR");
            } else if (resp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
                ToastUtils.showError(this, "取消支付");
                RxBus.getDefault().post("REFRESH_SAAS_STATUS_PAGE", "SAAS_STATUS_PAY_ERROR");
            }
            finish();
        }
    }
}
