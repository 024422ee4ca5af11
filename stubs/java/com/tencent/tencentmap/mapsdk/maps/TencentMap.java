// Stand-in for the Tencent map SDK (its map engine is native code): the map's state without drawing tiles. Camera
// moves are kept and told to the camera listener on the main thread, as the SDK does once a move ends; markers and
// lines are kept as overlays.
package com.tencent.tencentmap.mapsdk.maps;

import android.os.Handler;
import android.os.Looper;

import com.tencent.tencentmap.mapsdk.maps.model.CameraPosition;
import com.tencent.tencentmap.mapsdk.maps.model.IOverlay;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.tencent.tencentmap.mapsdk.maps.model.Marker;
import com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions;
import com.tencent.tencentmap.mapsdk.maps.model.Polyline;
import com.tencent.tencentmap.mapsdk.maps.model.PolylineOptions;

import java.util.ArrayList;
import java.util.List;

public class TencentMap {
    public interface OnCameraChangeListener {
        void onCameraChange(CameraPosition position);

        void onCameraChangeFinished(CameraPosition position);
    }

    public interface OnMapLoadedCallback {
        void onMapLoaded();
    }

    private final Handler main = new Handler(Looper.getMainLooper());
    private final UiSettings uiSettings = new UiSettings();
    private final List<IOverlay> overlays = new ArrayList<>();
    private CameraPosition camera = new CameraPosition(new LatLng(39.908692, 116.397477), 10f, 0f, 0f);
    private OnCameraChangeListener cameraListener;
    private int maxZoom = 20;

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public CameraPosition getCameraPosition() {
        return camera;
    }

    public void setOnCameraChangeListener(OnCameraChangeListener listener) {
        cameraListener = listener;
    }

    /** The map has no tiles to load: the callback comes on the main thread's next turn. */
    public void addOnMapLoadedCallback(OnMapLoadedCallback callback) {
        main.post(callback::onMapLoaded);
    }

    public void setMaxZoomLevel(int level) {
        maxZoom = level;
    }

    public void moveCamera(CameraUpdate update) {
        CameraPosition p = update.position;
        camera = new CameraPosition(p.target, Math.min(p.zoom, maxZoom), p.tilt, p.bearing);
        OnCameraChangeListener listener = cameraListener;
        if (listener != null) {
            CameraPosition moved = camera;
            listener.onCameraChange(moved);
            main.post(() -> listener.onCameraChangeFinished(moved));
        }
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options, overlays);
        overlays.add(marker);
        return marker;
    }

    public Polyline addPolyline(PolylineOptions options) {
        Polyline line = new Polyline(options, overlays);
        overlays.add(line);
        return line;
    }

    public List<IOverlay> getOverlays() {
        return new ArrayList<>(overlays);
    }

    public void clearAllOverlays() {
        overlays.clear();
    }

    /**
     * The camera that shows every given marker and point: their middle, at the largest zoom (up to the maximum) at
     * which their span fits the view less the paddings (256 px a tile, a tile spanning 360 / 2^zoom degrees).
     */
    public CameraPosition calculateZoomToSpanLevel(List<IOverlay> shown, List<LatLng> points, int left, int right, int top, int bottom) {
        List<LatLng> all = new ArrayList<>(points);
        for (IOverlay o : shown) {
            if (o instanceof Marker) {
                all.add(((Marker) o).getPosition());
            } else if (o instanceof Polyline) {
                all.addAll(((Polyline) o).getPoints());
            }
        }
        if (all.isEmpty()) {
            return camera;
        }
        double minLat = 90, maxLat = -90, minLon = 180, maxLon = -180;
        for (LatLng p : all) {
            minLat = Math.min(minLat, p.latitude);
            maxLat = Math.max(maxLat, p.latitude);
            minLon = Math.min(minLon, p.longitude);
            maxLon = Math.max(maxLon, p.longitude);
        }
        int width = Math.max(256, 1080 - left - right);
        int height = Math.max(256, 1920 - top - bottom);
        double span = Math.max(maxLon - minLon, maxLat - minLat);
        double zoom = span <= 0 ? maxZoom : Math.log(360.0 * Math.min(width, height) / 256 / span) / Math.log(2);
        return new CameraPosition(new LatLng((minLat + maxLat) / 2, (minLon + maxLon) / 2),
                (float) Math.max(3, Math.min(maxZoom, Math.floor(zoom))), 0f, 0f);
    }
}
