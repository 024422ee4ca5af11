// Stand-in for the Tencent map SDK's route search: the driving routes found.
package com.tencent.lbssearch.object.result;

import com.tencent.lbssearch.httpresponse.BaseObject;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

import java.util.List;

public class DrivingResultObject extends BaseObject {
    public static class Route {
        /** Metres. */
        public float distance;
        /** Minutes. */
        public float duration;
        public List<LatLng> polyline;
    }

    public static class DrivingResult {
        public List<Route> routes;
    }

    public DrivingResult result;
}
