package sdrn.common.weixin;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.annotation.IntDef;

import com.branotra.third.entity.BaseShareMessge;
import com.branotra.third.entity.BitmapShareMessage;
import com.branotra.third.entity.FileShareMessage;
import com.branotra.third.entity.LinkShareMessage;
import com.branotra.third.entity.ShareEntitry;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXFileObject;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * WeChat login and share on the WeChat open SDK. One instance at a time; the WXEntryActivity
 * (a WXEntryActivityInterface) hands the SDK's answers back through {@link #onResp(BaseResp)}.
 */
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

    private static final int THUMB_SIZE = 150;

    private static WeiXinAPI instance;

    private final Context context;
    private final String appId;
    private final IWXAPI api;
    private CallBack callBack;

    private WeiXinAPI(Context context, String appId) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.appId = appId;
        api = WXAPIFactory.createWXAPI(this.context, appId, true);
        api.registerApp(appId);
    }

    public static synchronized WeiXinAPI getInstance(Context context, String appId) {
        if (instance == null || !instance.appId.equals(appId)) {
            instance = new WeiXinAPI(context, appId);
        }
        return instance;
    }

    /**
     * The instance the WeChat entry activity answers to, or null when none is open.
     */
    static synchronized WeiXinAPI current() {
        return instance;
    }

    public static synchronized void destory() {
        if (instance != null) {
            instance.callBack = null;
            instance.api.detach();
            instance = null;
        }
    }

    IWXAPI getApi() {
        return api;
    }

    public boolean installed() {
        return api.isWXAppInstalled();
    }

    /**
     * Asks WeChat for a login code; the callback gets SUCCESS with the code, or CANCEL/ERROR.
     */
    public void auth(Class<?> entryActivity, CallBack callBack) {
        this.callBack = callBack;
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = String.valueOf(System.currentTimeMillis());
        if (!api.sendReq(req)) {
            answer(ERROR, "微信未安装或版本过低");
        }
    }

    public void share(ShareEntitry entitry, CallBack callBack) {
        this.callBack = callBack;
        BaseShareMessge message = entitry.getMessage();
        WXMediaMessage mediaMessage;
        if (message instanceof LinkShareMessage) {
            WXWebpageObject webpage = new WXWebpageObject();
            webpage.webpageUrl = ((LinkShareMessage) message).getUrl();
            mediaMessage = new WXMediaMessage(webpage);
        } else if (message instanceof FileShareMessage) {
            mediaMessage = new WXMediaMessage(new WXFileObject(((FileShareMessage) message).getPath()));
        } else if (message instanceof BitmapShareMessage) {
            mediaMessage = new WXMediaMessage(new WXImageObject(((BitmapShareMessage) message).getBitmap()));
        } else {
            WXTextObject text = new WXTextObject();
            text.text = message != null ? message.getDescription() : null;
            mediaMessage = new WXMediaMessage(text);
        }
        if (message != null) {
            mediaMessage.title = message.getTitle();
            mediaMessage.description = message.getDescription();
            if (message instanceof LinkShareMessage && ((LinkShareMessage) message).getThumbBitmap() != null) {
                mediaMessage.thumbData = thumbData(((LinkShareMessage) message).getThumbBitmap());
            } else if (message.getThumbRes() != 0) {
                mediaMessage.thumbData = thumbData(BitmapFactory.decodeResource(context.getResources(), message.getThumbRes()));
            }
        }
        send(mediaMessage, entitry.getSession() == ShareEntitry.SESSION_TIMELINE
                ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession);
    }

    /**
     * Sends a local file to a WeChat chat.
     */
    public void share(Class<?> entryActivity, File file, CallBack callBack) {
        this.callBack = callBack;
        WXMediaMessage mediaMessage = new WXMediaMessage(new WXFileObject(file.getAbsolutePath()));
        mediaMessage.title = file.getName();
        send(mediaMessage, SendMessageToWX.Req.WXSceneSession);
    }

    private void send(WXMediaMessage mediaMessage, int scene) {
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = String.valueOf(System.currentTimeMillis());
        req.message = mediaMessage;
        req.scene = scene;
        if (!api.sendReq(req)) {
            answer(ERROR, "微信未安装或版本过低");
        }
    }

    private byte[] thumbData(Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        Bitmap thumb = Bitmap.createScaledBitmap(bitmap, THUMB_SIZE, THUMB_SIZE, true);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        thumb.compress(Bitmap.CompressFormat.JPEG, 85, out);
        return out.toByteArray();
    }

    /**
     * An answer of WeChat, handed on by the entry activity.
     */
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
