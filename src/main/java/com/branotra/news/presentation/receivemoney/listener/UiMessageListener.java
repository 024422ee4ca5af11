/*
 * Writes the speech synthesizer's start, finish and error events to the Android log, each tagged
 * with its utterance id. It changes no state and shows nothing on screen.
 */
package com.branotra.news.presentation.receivemoney.listener;

import android.util.Log;

import com.baidu.tts.client.SpeechError;
import com.baidu.tts.client.SpeechSynthesizerListener;

/**
 * Logs the progress and errors of the receive-money voice alert.
 */
public class UiMessageListener implements SpeechSynthesizerListener {
    private static final String TAG = "UiMessageListener";

    @Override
    public void onSynthesizeStart(String utteranceId) {
        Log.d(TAG, "synthesize start " + utteranceId);
    }

    /**
     * Audio chunks and synthesis progress are ignored; only the start and finish events are
     * logged.
     */
    @Override
    public void onSynthesizeDataArrived(String utteranceId, byte[] audioData, int progress) {
    }

    @Override
    public void onSynthesizeFinish(String utteranceId) {
        Log.d(TAG, "synthesize finish " + utteranceId);
    }

    @Override
    public void onSpeechStart(String utteranceId) {
        Log.d(TAG, "speech start " + utteranceId);
    }

    @Override
    public void onSpeechProgressChanged(String utteranceId, int progress) {
    }

    @Override
    public void onSpeechFinish(String utteranceId) {
        Log.d(TAG, "speech finish " + utteranceId);
    }

    @Override
    public void onError(String utteranceId, SpeechError error) {
        // Errors are logged at error level, unlike the debug-level start and finish messages.
        Log.e(TAG, "speech error " + utteranceId + " " + error);
    }
}
