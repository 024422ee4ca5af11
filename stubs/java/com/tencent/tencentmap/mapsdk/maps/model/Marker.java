// Stand-in for the Tencent map SDK: a marker shown on the map.
package com.tencent.tencentmap.mapsdk.maps.model;

import java.util.List;

public final class Marker implements IOverlay {
    private final MarkerOptions options;
    private final List<IOverlay> shown;

    public Marker(MarkerOptions options, List<IOverlay> shown) {
        this.options = options;
        this.shown = shown;
    }

    public LatLng getPosition() {
        return options.position;
    }

    @Override
    public void remove() {
        shown.remove(this);
    }
}
