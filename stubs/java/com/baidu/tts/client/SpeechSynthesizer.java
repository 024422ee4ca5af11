// Stand-in for the Baidu TTS SDK (cloud/native speech synthesis): keeps its settings; init and speak answer ERROR_NOT_AVAILABLE, speak also through the listener's onError.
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

    /** Returned by initTts and speak, and the code of the SpeechError given to the listener. */
    public static final int ERROR_NOT_AVAILABLE = -1;
    private static final String NOT_AVAILABLE = "speech synthesis not available on this device";

    private static SpeechSynthesizer instance;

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
        return ERROR_NOT_AVAILABLE;
    }

    public int speak(String text) {
        return speak(text, String.valueOf(utteranceCount++));
    }

    public int speak(String text, final String utteranceId) {
        final SpeechSynthesizerListener l = listener;
        if (l != null) {
            mainHandler.post(() -> l.onError(utteranceId, new SpeechError(ERROR_NOT_AVAILABLE, NOT_AVAILABLE)));
        }
        return ERROR_NOT_AVAILABLE;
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
