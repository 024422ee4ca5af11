/*
 * Holds, unchanged after construction, what NonBlockSyntherizer needs to set up the speech
 * synthesizer: the app id, the key pair passed together to setApiKey, the mode handed to initTts,
 * extra parameters applied one by one, and the listener for synthesis events.
 */
package com.branotra.news.presentation.receivemoney.control;

import com.baidu.tts.client.SpeechSynthesizerListener;
import com.baidu.tts.client.TtsMode;

import java.util.Map;

/**
 * Settings of the speech synthesizer used for the receive-money voice alert: credentials, mode,
 * synthesis parameters and the listener.
 */
public class InitConfig {
    private final String appId;
    private final String appKey;
    private final String secretKey;
    private final TtsMode ttsMode;
    /**
     * Stored and returned as the same map object, not a copy. It may be null, in which case no
     * extra parameters are set.
     */
    private final Map<String, String> params;
    private final SpeechSynthesizerListener listener;

    public InitConfig(String appId, String appKey, String secretKey, TtsMode ttsMode,
                      Map<String, String> params, SpeechSynthesizerListener listener) {
        this.appId = appId;
        this.appKey = appKey;
        this.secretKey = secretKey;
        this.ttsMode = ttsMode;
        this.params = params;
        this.listener = listener;
    }

    public String getAppId() {
        return appId;
    }

    public String getAppKey() {
        return appKey;
    }

    public String getSecretKey() {
        return secretKey;
    }

    public TtsMode getTtsMode() {
        return ttsMode;
    }

    public Map<String, String> getParams() {
        return params;
    }

    public SpeechSynthesizerListener getListener() {
        return listener;
    }
}
