// Stand-in for the Baidu ASR SDK (cloud/native speech recognition): its recognizer answers "asr.start" with "asr.finish" carrying an error (not available) and then "asr.exit".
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

    private EventManagerFactory() {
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
            final String finish = "{\"error\":" + ERROR_NOT_AVAILABLE + ",\"sub_error\":" + ERROR_NOT_AVAILABLE
                    + ",\"desc\":\"speech recognition not available on this device\"}";
            mainHandler.post(() -> {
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
