// Stand-in for the Tencent map SDK: a marker's picture, by resource id.
package com.tencent.tencentmap.mapsdk.maps.model;

public final class BitmapDescriptor {
    public final int resourceId;

    BitmapDescriptor(int resourceId) {
        this.resourceId = resourceId;
    }
}
