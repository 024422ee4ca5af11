// Stand-in for the Tencent map SDK: whether the user's gestures move the map.
package com.tencent.tencentmap.mapsdk.maps;

public final class UiSettings {
    private boolean gestures = true;

    public void setAllGesturesEnabled(boolean enabled) {
        gestures = enabled;
    }

    public boolean isScrollGesturesEnabled() {
        return gestures;
    }
}
