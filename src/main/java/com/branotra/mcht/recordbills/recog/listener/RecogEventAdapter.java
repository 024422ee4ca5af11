/*
 * Dispatches each recognizer event by name. Lifecycle events map straight to listener methods.
 * Partial and finish events are first parsed into a RecogResult, which decides between final,
 * partial and NLU results and between success and error. Volume JSON is read in place, and audio
 * bytes are passed through unchanged. Null and unknown names are ignored.
 */
package com.branotra.mcht.recordbills.recog.listener;

import android.content.Context;

import com.baidu.speech.EventListener;
import com.branotra.mcht.recordbills.recog.RecogResult;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Turns the recognizer's named events ("asr.ready", "asr.partial", "asr.finish" ...) into calls
 * of an IRecogListener.
 */
public class RecogEventAdapter implements EventListener {

    private final IRecogListener listener;
    private final Context context;

    public RecogEventAdapter(IRecogListener listener, Context context) {
        this.listener = listener;
        this.context = context;
    }

    @Override
    public void onEvent(String name, String params, byte[] data, int offset, int length) {
        if (name == null) {
            return;
        }
        switch (name) {
            case "asr.ready":
                listener.onAsrReady();
                break;
            case "asr.begin":
                listener.onAsrBegin();
                break;
            case "asr.end":
                listener.onAsrEnd();
                break;
            // All three result kinds arrive under asr.partial and result_type picks the callback;
            // for example, {"result_type":"final_result"} goes to onAsrFinalResult.
            case "asr.partial": {
                RecogResult result = RecogResult.parseJson(params);
                String[] results = result.getResultsRecognition();
                if (result.isFinalResult()) {
                    listener.onAsrFinalResult(results, result);
                } else if (result.isPartialResult()) {
                    listener.onAsrPartialResult(results, result);
                } else if (result.isNluResult() && data != null) {
                    // The NLU payload comes in the byte buffer, not in params, and is decoded with
                    // the platform default charset.
                    listener.onAsrOnlineNluResult(new String(data, offset, length));
                }
                break;
            }
            case "asr.finish": {
                RecogResult result = RecogResult.parseJson(params);
                // A missing or non-zero error code, including params that could not be parsed,
                // goes to onAsrFinishError.
                if (result.hasError()) {
                    listener.onAsrFinishError(result.getError(), result.getSubError(), result.getDesc(), result);
                } else {
                    listener.onAsrFinish(result);
                }
                break;
            }
            case "asr.long-speech.finish":
                listener.onAsrLongFinish();
                break;
            case "asr.exit":
                listener.onAsrExit();
                break;
            case "asr.volume":
                try {
                    JSONObject json = new JSONObject(params);
                    listener.onAsrVolume(json.optInt("volume-percent"), json.optInt("volume"));
                } catch (JSONException | NullPointerException e) {
                    listener.onAsrVolume(0, 0);
                }
                break;
            case "asr.audio":
                listener.onAsrAudio(data, offset, length);
                break;
            default:
                break;
        }
    }
}
