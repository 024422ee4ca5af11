// Stand-in for the WeChat login and share library: WeChat can't run here, so sign-in grants the local test account named by the "weixin.account" system property, and a share is logged and recorded instead of sent.
package sdrn.common.weixin;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import androidx.annotation.IntDef;

import com.branotra.third.entity.BaseShareMessge;
import com.branotra.third.entity.BitmapShareMessage;
import com.branotra.third.entity.FileShareMessage;
import com.branotra.third.entity.LinkShareMessage;
import com.branotra.third.entity.ShareEntitry;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import java.io.File;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;

public class WeiXinAPI {

    public static final int SUCCESS = 1;
    public static final int CANCEL = 0;
    public static final int ERROR = -1;

    @IntDef({SUCCESS, CANCEL, ERROR})
    @Retention(RetentionPolicy.SOURCE)
    public @interface RESULT {
    }

    public interface CallBack {
        void onResult(@RESULT int code, Object message);
    }

    private static final List<String> SENT = new ArrayList<>();
    private static WeiXinAPI instance;

    private final String appId;
    private CallBack callBack;

    private WeiXinAPI(String appId) {
        this.appId = appId;
    }

    public static synchronized WeiXinAPI getInstance(Context context, String appId) {
        if (instance == null || !instance.appId.equals(appId)) {
            instance = new WeiXinAPI(appId);
        }
        return instance;
    }

    /** The instance the WeChat entry activity answers to, or null when none is open. */
    static synchronized WeiXinAPI current() {
        return instance;
    }

    public static synchronized void destory() {
        if (instance != null) {
            instance.callBack = null;
            instance = null;
        }
    }

    /** What the shares would have sent to WeChat, oldest first. */
    public static synchronized List<String> sent() {
        return new ArrayList<>(SENT);
    }

    /** The sign-in below always answers, so WeChat counts as installed. */
    public boolean installed() {
        return true;
    }

    /** No WeChat app answers the intent. */
    boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
        return false;
    }

    /** The callback gets SUCCESS with the login code of the local test account: the account name. */
    public void auth(Class<?> entryActivity, CallBack callBack) {
        this.callBack = callBack;
        answer(SUCCESS, System.getProperty("weixin.account", "wx-local-user"));
    }

    public void share(ShareEntitry entitry, CallBack callBack) {
        this.callBack = callBack;
        BaseShareMessge m = entitry.getMessage();
        String what;
        if (m instanceof LinkShareMessage) {
            what = "link " + ((LinkShareMessage) m).getUrl();
        } else if (m instanceof FileShareMessage) {
            what = "file " + ((FileShareMessage) m).getPath();
        } else if (m instanceof BitmapShareMessage) {
            byte[] bytes = ((BitmapShareMessage) m).getBitmap();
            what = "image " + (bytes == null ? 0 : bytes.length) + " bytes";
        } else {
            what = "text " + (m == null ? null : m.getDescription());
        }
        report((entitry.getSession() == ShareEntitry.SESSION_TIMELINE ? "moments" : "chat") + ": " + what
                + (m == null ? "" : ", title " + m.getTitle()));
    }

    public void share(Class<?> entryActivity, File file, CallBack callBack) {
        this.callBack = callBack;
        report("chat: file " + file.getAbsolutePath());
    }

    private void report(String what) {
        synchronized (WeiXinAPI.class) {
            SENT.add(what);
        }
        Log.i("WeiXinAPI", "WeChat share not sent (stand-in), would send to " + what);
        answer(SUCCESS, what);
    }

    /** An answer of WeChat, handed on by the entry activity. */
    void onResp(BaseResp resp) {
        switch (resp.errCode) {
            case BaseResp.ErrCode.ERR_OK:
                answer(SUCCESS, resp instanceof SendAuth.Resp ? ((SendAuth.Resp) resp).code : resp.errStr);
                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                answer(CANCEL, resp.errStr);
                break;
            default:
                answer(ERROR, resp.errStr);
                break;
        }
    }

    private void answer(int code, Object message) {
        CallBack back = callBack;
        callBack = null;
        if (back != null) {
            back.onResult(code, message);
        }
    }
}
