// Stand-in for the Baidu TTS SDK (cloud/native speech synthesis): keeps its settings; speak plays nothing but records
// what it would say (spoken(), and a "[speech]" line on standard output) and tells the listener it started and finished.
package com.baidu.tts.client;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

public class SpeechSynthesizer {
    public static final String PARAM_SPEAKER = "spk";
    public static final String PARAM_VOLUME = "vol";
    public static final String PARAM_SPEED = "spd";
    public static final String PARAM_PITCH = "pit";

    private static SpeechSynthesizer instance;
    private static final java.util.List<String> SPOKEN = new java.util.concurrent.CopyOnWriteArrayList<>();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Map<String, String> params = new HashMap<>();
    private Context context;
    private SpeechSynthesizerListener listener;
    private int utteranceCount;

    private SpeechSynthesizer() {
    }

    public static synchronized SpeechSynthesizer getInstance() {
        if (instance == null) {
            instance = new SpeechSynthesizer();
        }
        return instance;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public void setSpeechSynthesizerListener(SpeechSynthesizerListener listener) {
        this.listener = listener;
    }

    public int setAppId(String appId) {
        params.put("appId", appId);
        return 0;
    }

    public int setApiKey(String apiKey, String secretKey) {
        params.put("apiKey", apiKey);
        return 0;
    }

    public int setParam(String key, String value) {
        params.put(key, value);
        return 0;
    }

    public int initTts(TtsMode mode) {
        return 0;
    }

    /** What was said, oldest first. */
    public static java.util.List<String> spoken() {
        return new java.util.ArrayList<>(SPOKEN);
    }

    public int speak(String text) {
        return speak(text, String.valueOf(utteranceCount++));
    }

    public int speak(String text, final String utteranceId) {
        SPOKEN.add(text);
        System.out.println("[speech] " + text);
        final SpeechSynthesizerListener l = listener;
        if (l != null) {
            mainHandler.post(() -> {
                l.onSpeechStart(utteranceId);
                l.onSpeechFinish(utteranceId);
            });
        }
        return 0;
    }

    public int stop() {
        return 0;
    }

    public int pause() {
        return 0;
    }

    public int resume() {
        return 0;
    }

    public int release() {
        listener = null;
        context = null;
        return 0;
    }
}
