// Stand-in for the Tencent map SDK's route search: a driving route from one point to another.
package com.tencent.lbssearch.object.param;

import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

public class DrivingParam {
    public enum Policy { LEAST_TIME, LEAST_DISTANCE, TRIP }

    public enum Preference { NAV_POINT_FIRST }

    public final LatLng from;
    public final LatLng to;
    public int heading;

    public DrivingParam(LatLng from, LatLng to) {
        this.from = from;
        this.to = to;
    }

    public DrivingParam policy(Policy policy, Preference... preferences) {
        return this;
    }

    public DrivingParam heading(int heading) {
        this.heading = heading;
        return this;
    }
}
