// Stand-in for the Baidu ASR SDK (cloud/native speech recognition): its recognizer answers "asr.start" with what the user said into the microphone (hear(), which the host calls) as the final result, or with "asr.finish" carrying an error when nothing was said, and then "asr.exit".
package com.baidu.speech;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.baidu.speech.asr.SpeechConstant;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class EventManagerFactory {
    /** The "error" value of the finish event. */
    public static final int ERROR_NOT_AVAILABLE = -1;

    /** What the user says next, until a recognizer hears it. */
    private static volatile String said;

    private EventManagerFactory() {
    }

    /** The user says these words into the microphone (the start command's {@code say}). */
    public static void hear(String words) {
        said = words;
    }

    public static EventManager create(Context context, String name) {
        return new Recognizer();
    }

    private static final class Recognizer implements EventManager {
        private final Handler mainHandler = new Handler(Looper.getMainLooper());
        private final List<EventListener> listeners = new CopyOnWriteArrayList<>();

        @Override
        public void registerListener(EventListener listener) {
            if (listener != null && !listeners.contains(listener)) {
                listeners.add(listener);
            }
        }

        @Override
        public void unregisterListener(EventListener listener) {
            listeners.remove(listener);
        }

        @Override
        public void send(String name, String params, byte[] data, int offset, int length) {
            if (!SpeechConstant.ASR_START.equals(name)) {
                return;
            }
            final String words = said;
            said = null;
            final String finish = words != null ? "{\"error\":0}" : "{\"error\":" + ERROR_NOT_AVAILABLE + ",\"sub_error\":"
                    + ERROR_NOT_AVAILABLE + ",\"desc\":\"no speech heard\"}";
            mainHandler.post(() -> {
                if (words != null) {
                    String result = "{\"result_type\":\"final_result\",\"best_result\":" + org.json.JSONObject.quote(words)
                            + ",\"results_recognition\":[" + org.json.JSONObject.quote(words) + "]}";
                    for (EventListener l : listeners) {
                        l.onEvent("asr.partial", result, null, 0, 0);
                    }
                }
                for (EventListener l : listeners) {
                    l.onEvent(SpeechConstant.CALLBACK_EVENT_ASR_FINISH, finish, null, 0, 0);
                }
                for (EventListener l : listeners) {
                    l.onEvent(SpeechConstant.CALLBACK_EVENT_ASR_EXIT, null, null, 0, 0);
                }
            });
        }
    }
}
