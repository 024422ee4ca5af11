/*
 * Sets up the speech synthesizer and speaks text on one background HandlerThread, so callers never
 * wait on either step. The constructor posts the set-up, and each speak call posts its own message
 * to the same looper. Messages run in the order they were posted, so set-up finishes before any
 * text queued after construction is spoken.
 */
package com.branotra.news.presentation.receivemoney.control;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.Log;

import com.baidu.tts.client.SpeechSynthesizer;

import java.util.Map;

/**
 * Runs the speech synthesizer on its own thread, so neither its start-up nor speak blocks the
 * caller (the push handler).
 */
public class NonBlockSyntherizer {
    private static final String TAG = "NonBlockSyntherizer";
    private final Handler handler;
    private final SpeechSynthesizer synthesizer = SpeechSynthesizer.getInstance();
    /**
     * Written on the worker thread once initTts returns, and volatile so its value is visible
     * across threads. It stays false when initTts returns anything but 0, and then every speak
     * request is silently dropped.
     */
    private volatile boolean ready;

    public NonBlockSyntherizer(Context context, InitConfig config) {
        HandlerThread thread = new HandlerThread("NonBlockSyntherizer");
        thread.start();
        handler = new Handler(thread.getLooper());
        handler.post(() -> {
            synthesizer.setContext(context);
            synthesizer.setSpeechSynthesizerListener(config.getListener());
            synthesizer.setAppId(config.getAppId());
            synthesizer.setApiKey(config.getAppKey(), config.getSecretKey());
            if (config.getParams() != null) {
                for (Map.Entry<String, String> e : config.getParams().entrySet()) {
                    synthesizer.setParam(e.getKey(), e.getValue());
                }
            }
            int result = synthesizer.initTts(config.getTtsMode());
            ready = result == 0;
            if (!ready) {
                Log.e(TAG, "initTts failed: " + result);
            }
        });
    }

    public void speak(String text) {
        handler.post(() -> {
            if (ready) {
                synthesizer.speak(text);
            }
        });
    }
}
