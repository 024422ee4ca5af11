// Stand-in for the Tencent map SDK: something drawn over the map.
package com.tencent.tencentmap.mapsdk.maps.model;

public interface IOverlay {
    void remove();
}
