// Stand-in for the Tencent map SDK: a line drawn on the map.
package com.tencent.tencentmap.mapsdk.maps.model;

import java.util.List;

public final class Polyline implements IOverlay {
    private final PolylineOptions options;
    private final List<IOverlay> shown;

    public Polyline(PolylineOptions options, List<IOverlay> shown) {
        this.options = options;
        this.shown = shown;
    }

    public List<LatLng> getPoints() {
        return options.getPoints();
    }

    @Override
    public void remove() {
        shown.remove(this);
    }
}
