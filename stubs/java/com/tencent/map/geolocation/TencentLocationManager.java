// Stand-in for the Tencent location SDK (device positioning through its native library): every request is answered
// once, on the main thread, with the device's last known position (Android's LocationManager, GPS then network, which
// the host may set), or, when it has none or the app may not read it, with no fix and ERROR_UNKNOWN. At the admin-area
// request level a fix tells its city, the one of the nearest place of the place-search stand-in's gazetteer.
package com.tencent.map.geolocation;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import com.tencent.lbssearch.TencentSearch;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

import java.util.HashMap;
import java.util.Map;

public final class TencentLocationManager {
    private static final String NO_FIX_REASON = "location service not available on this device";
    private static TencentLocationManager instance;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Map<TencentLocationListener, Runnable> pending = new HashMap<>();

    private final Context context;

    private TencentLocationManager(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized TencentLocationManager getInstance(Context context) {
        if (instance == null) {
            instance = new TencentLocationManager(context);
        }
        return instance;
    }

    private Location lastKnown() {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        try {
            Location gps = manager == null ? null : manager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
            return gps != null || manager == null ? gps : manager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
        } catch (SecurityException e) {
            return null;
        }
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
                Location fix = lastKnown();
                if (fix == null) {
                    listener.onLocationChanged(null, TencentLocation.ERROR_UNKNOWN, NO_FIX_REASON);
                } else {
                    listener.onLocationChanged(new Fix(fix, request.requestLevel), TencentLocation.ERROR_OK, "OK");
                }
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

    /** A fix from the device's position; its address stays empty (the map search tells the place). */
    private static final class Fix implements TencentLocation {
        private final Location location;
        private final int level;

        Fix(Location location, int level) {
            this.location = location;
            this.level = level;
        }

        public double getLatitude() {
            return location.getLatitude();
        }

        public double getLongitude() {
            return location.getLongitude();
        }

        public float getAccuracy() {
            return location.getAccuracy();
        }

        public String getProvider() {
            return location.getProvider();
        }

        public String getAddress() {
            return "";
        }

        public String getCity() {
            return level < TencentLocationRequest.REQUEST_LEVEL_ADMIN_AREA ? ""
                    : TencentSearch.nearest(new LatLng(location.getLatitude(), location.getLongitude()))[3];
        }
    }
}
