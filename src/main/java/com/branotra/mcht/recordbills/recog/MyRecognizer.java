/*
 * Wraps a single long-speech recognition event manager. The constructor creates the "asr" manager
 * and registers a listener, start, stop and cancel send the matching events, and release tears it
 * down. Static fields track one live instance, so a new recognizer first releases the previous
 * one. Use it in the order construct, start, stop or cancel, then release; after release, start
 * and setEventListener throw, while stop and cancel do nothing.
 */
package com.branotra.mcht.recordbills.recog;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.baidu.speech.EventListener;
import com.baidu.speech.EventManager;
import com.baidu.speech.EventManagerFactory;
import com.bun.miitmdid.content.ContextKeeper;
import com.branotra.mcht.recordbills.recog.listener.IRecogListener;
import com.branotra.mcht.recordbills.recog.listener.RecogEventAdapter;
import com.branotra.mcht.recordbills.view.AutoCheck;
import com.branotra.mchtseller.R;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class MyRecognizer {

    private static final String TAG = "MyRecognizer";
    /**
     * Shared by all instances and volatile, so a release on one thread is visible to start on
     * another.
     */
    private static volatile boolean isInited;
    private static boolean isOfflineEngineLoaded;
    /**
     * The newest recognizer not yet released; the constructor releases it before taking its place.
     */
    private static MyRecognizer currentInstance;
    private EventManager asr;
    private Context mContext;


    private EventListener eventListener;

    public MyRecognizer(Context context, IRecogListener listener) {
        // Wraps the callback-style listener in an adapter that receives raw events, then delegates
        // to the other constructor.
        this(context, new RecogEventAdapter(listener, context));
    }

    public MyRecognizer(Context context, EventListener listener) {
        this.mContext = context;
        if (isInited && currentInstance != null) {
            currentInstance.release();
        }
        //注意此处先要release。
        // release内有unregister，以免重复加载。
        isInited = true;
        currentInstance = this;

        eventListener = listener;
        asr = EventManagerFactory.create(context, "asr");
        asr.registerListener(eventListener);
    }


    /**
     * 开始识别（长语音），发送 asr.start 事件
     */
    public void start() {
        if (!isInited) {
            throw new RuntimeException("release() was called");
        }
        Map<String, Object> params;
        String event;
        params = new HashMap<>();

        params.put("sound_start", R.raw.bdspeech_recognition_start);
        params.put("sound_end", R.raw.bdspeech_speech_end);
        params.put("sound_success", R.raw.bdspeech_recognition_success);
        params.put("sound_error", R.raw.bdspeech_recognition_error);
        params.put("sound_cancel", R.raw.bdspeech_recognition_cancel);

        params.put("enable.long.speech", true);
        Log.i(TAG, "设置的start输入参数：" + params);
        // Runs a diagnostic check on the same parameters. The handler only logs the resulting
        // message when what equals 100, and nothing in it changes the start event sent below.
        new AutoCheck(ContextKeeper.getApplicationContext(), new Handler() {
            @Override
            public void handleMessage(Message msg) {
                if (msg.what == 100) {
                    AutoCheck autoCheck = (AutoCheck) msg.obj;
                    synchronized (autoCheck) {
                        String message = autoCheck.obtainErrorMessage();
                        Log.w("AutoCheckMessage", message);

                    }
                }
            }
        }, false).checkAsr(params);
        event = "asr.start";
        // The map is turned into a JSON string such as "enable.long.speech":true, because send
        // takes its parameters as JSON text.
        String json = new JSONObject(params).toString();
        Log.i("MyRecognizer.Debug", "识别参数（反馈请带上此行日志）" + json);
        asr.send(event, json, null, 0, 0);
    }

    /**
     * 停止录音
     */
    public void stop() {
        Log.i(TAG, "停止录音");
        if (!isInited) {
            return;
        }
        asr.send("asr.stop", "{}", null, 0, 0);
    }

    /**
     * 取消识别
     */
    public void cancel() {
        Log.i(TAG, "取消识别");
        if (!isInited) {
            return;
        }
        asr.send("asr.cancel", "{}", null, 0, 0);
    }

    /**
     * 销毁时需要释放识别资源。
     */
    public void release() {
        // A null manager means this instance is already released, so repeated calls do nothing.
        if (asr == null) return;
       // Must run while asr is still set, since cancel sends through it; cancel is skipped if the
       // shared isInited flag is already false.
       cancel();
        if (isOfflineEngineLoaded) {
            asr.send("asr.kws.unload", null, null, 0, 0);
            isOfflineEngineLoaded = false;
        }
        asr.unregisterListener(eventListener);
        asr = null;
        isInited = false;
        if (currentInstance == this) {
            currentInstance = null;
        }
    }


    /**
     * 用新的识别回调替换事件监听并注册
     */
    public void setEventListener(IRecogListener listener) {
        if (!isInited) {
            throw new RuntimeException("release() was called");
        }
        // The old adapter is unregistered first so events do not reach both the old and new
        // listeners.
        asr.unregisterListener(eventListener);
        eventListener = new RecogEventAdapter(listener, mContext);
        asr.registerListener(eventListener);
    }


}
