/*
 * Receives WeChat callbacks and forwards them to the WeiXinAPI returned by current(). Every
 * incoming intent, at creation or through onNewIntent, goes to that API's handleIntent with this
 * activity as handler. If there is no current API or the intent is not handled, the activity
 * finishes at once.
 */
package sdrn.common.weixin;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

/**
 * The activity WeChat calls back (the app's wxapi.WXEntryActivity extends it): it passes the
 * answer to the open WeiXinAPI and closes.
 */
public class WXEntryActivityInterface extends Activity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        handle(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent in step with the newest intent.
        setIntent(intent);
        handle(intent);
    }

    private void handle(Intent intent) {
        WeiXinAPI api = WeiXinAPI.current();
        if (api == null || !api.handleIntent(intent, this)) {
            finish();
        }
    }

    @Override
    public void onReq(BaseReq baseReq) {
        // Requests are not acted on; they only close the activity.
        finish();
    }

    @Override
    public void onResp(BaseResp baseResp) {
        WeiXinAPI api = WeiXinAPI.current();
        if (api != null) {
            // The response is passed on only when a current API exists; the activity closes either
            // way.
            api.onResp(baseResp);
        }
        finish();
    }
}
