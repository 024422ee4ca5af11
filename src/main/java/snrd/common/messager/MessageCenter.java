/*
 * Singleton hub that forwards messages from channels to receivers on the main thread. Channels are
 * added, then start sets this object as each channel's callback and logs it in; stop detaches each
 * channel and logs it out, and release also empties the channel list. Channels deliver through
 * received, which posts the model to a main-looper Handler. The handler passes it to every
 * registered receiver whose type filter matches, or whose filter is null or empty.
 */
package snrd.common.messager;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import snrd.common.messager.channel.ChannelInterfae;
import snrd.common.messager.channel.IChannelCallback;
import snrd.common.messager.model.BaseMessageModel;

public class MessageCenter implements IChannelCallback {
    /**
     * Created when the class loads, so the Handler is bound to the main looper before first use.
     */
    private static MessageCenter instance = new MessageCenter();

    private Handler handler = null;

    public static MessageCenter getInstance() {
        return instance;
    }

    /**
     * A plain ArrayList with no locking, unlike received, which is synchronized.
     */
    private List<ChannelInterfae> channels = null;


    /**
     * Source retention means these values are checked only at compile time; received does not
     * validate model.type against them.
     */
    @IntDef({POWER, REALREPORT, NORMAL, NoToken, TOKENNOTEXPRISE, NoPermission, MsgStatuChange, ACTIVITY, INVITATION, NO_SINGLE_LOGIN})
    @Retention(RetentionPolicy.SOURCE)
    public @interface MessageType {
    }

    /**
     * 功率消息
     */
    public static final int POWER = 0x0001;
    /**
     * 上报消息（采集）
     */
    public static final int REALREPORT = 0x0002;
    /**
     * 普通消息
     */
    public static final int NORMAL = 0x0003;

    /**
     * 用户token未设置
     */
    public static final int NoToken = 0x0004;


    /**
     * 用户处于登录状态,但是token设置或过期,需重新登录
     */
    public static final int TOKENNOTEXPRISE = 0x0006;

    /**
    消息通道无权限
     */
    public static final int NoPermission = 0x0007;

    /**
     * 消息确认状态
     */
    public static final int MsgStatuChange = 0x0008;

    /**
     * 商机活动详情消息
     */
    public static final int ACTIVITY = 0x0009;

    public static final int INVITATION = 0x000a;

    /**
     * 非单点登录
     */
    public static final int NO_SINGLE_LOGIN = 0x0010;

    /**
     * Copy-on-write, so each dispatch walks a snapshot; receivers added or removed during
     * handleMessage affect only later messages.
     */
    private CopyOnWriteArrayList<CallBack> callBacks;

    private MessageCenter() {
        channels = new ArrayList<>();
        callBacks = new CopyOnWriteArrayList<>();
        handler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {

                // The cast assumes every message on this handler was posted by received.
                BaseMessageModel model = (BaseMessageModel) msg.obj;

                for (CallBack back : callBacks) {
                    int[] types = back.onReceiveTypes();
                    int length;
                    // For a filter of {POWER, NORMAL}, only types 0x0001 and 0x0003 are delivered;
                    // break gives one delivery per receiver even when a type is listed twice.
                    if (types != null && (length = types.length) > 0) {
                        for (int index = 0; index < length; index++) {
                            if (types[index] == model.type) {
                                back.onReceived(model.type, model.message);
                                break;
                            }
                        }
                    } else {
                        back.onReceived(model.type, model.message);
                    }
                }


            }
        };

    }


    /**
     * onReceiveTypes is queried for every dispatched message, so a receiver's filter can change
     * between messages.
     */
    public interface CallBack<T> {
        public int[] onReceiveTypes();

        /**
         * 接收到一条信息
         */
        public void onReceived(@MessageType int type, T msg);
    }

    /**
     * 添加一个消息通道
     */
    public void addMessageChannel(ChannelInterfae channel) {
        channels.add(channel);
    }

    public void removeChannel(ChannelInterfae channelInterfae) {
        channels.remove(channelInterfae);
    }

    public void clearChannel() {
        channels.clear();
    }

    /**
     * 启动由添加的所有通道
     */
    public void start() {
        for (ChannelInterfae channel : channels) {
            // The callback is set before login, so messages a channel emits while logging in
            // already reach received.
            channel.setCallBack(this);
            channel.login();
        }
    }

    /**
     * 关闭所有通道
     */
    public void stop() {

        for (ChannelInterfae channel : channels) {
            channel.setCallBack(null);
            channel.loginOut();
        }
    }

    /**
     * 停止释放通道
     */
    public void release() {
        // stop runs first, so channels are detached and logged out before the list forgets them.
        stop();
        channels.clear();
    }

    public void registReceiver(CallBack callBack) {
        // Registering the same receiver twice delivers each message to it twice; unRegistReceiver
        // removes one occurrence.
        callBacks.add(callBack);
    }

    public void unRegistReceiver(CallBack callBack) {
        callBacks.remove(callBack);
    }


    @Override
    public synchronized void received(BaseMessageModel message) {
        Message msg = Message.obtain();
        msg.obj = message;
        handler.sendMessage(msg);
    }
}
