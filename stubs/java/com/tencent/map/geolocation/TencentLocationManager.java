// Stand-in for the Tencent location SDK (device positioning through its native library): every request is answered once, on the main thread, with no fix and ERROR_UNKNOWN.
package com.tencent.map.geolocation;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

public final class TencentLocationManager {
    private static final String NO_FIX_REASON = "location service not available on this device";
    private static TencentLocationManager instance;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Map<TencentLocationListener, Runnable> pending = new HashMap<>();

    private TencentLocationManager() {
    }

    public static synchronized TencentLocationManager getInstance(Context context) {
        if (instance == null) {
            instance = new TencentLocationManager();
        }
        return instance;
    }

    /** Returns 0 (request taken); the listener then hears ERROR_UNKNOWN unless removeUpdates comes first. */
    public synchronized int requestLocationUpdates(TencentLocationRequest request, final TencentLocationListener listener) {
        if (request == null) {
            throw new NullPointerException("request is null");
        }
        if (listener == null) {
            throw new NullPointerException("listener is null");
        }
        Runnable old = pending.remove(listener);
        if (old != null) {
            mainHandler.removeCallbacks(old);
        }
        Runnable answer = new Runnable() {
            @Override
            public void run() {
                synchronized (TencentLocationManager.this) {
                    if (pending.remove(listener) != this) {
                        return;
                    }
                }
                listener.onLocationChanged(null, TencentLocation.ERROR_UNKNOWN, NO_FIX_REASON);
            }
        };
        pending.put(listener, answer);
        mainHandler.post(answer);
        return 0;
    }

    public synchronized void removeUpdates(TencentLocationListener listener) {
        Runnable answer = pending.remove(listener);
        if (answer != null) {
            mainHandler.removeCallbacks(answer);
        }
    }
}
