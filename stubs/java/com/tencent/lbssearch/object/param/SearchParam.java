// Stand-in for the Tencent map SDK's place search: places by a keyword within a city.
package com.tencent.lbssearch.object.param;

import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

public class SearchParam {
    public static class Region {
        public final String city;
        public LatLng center;

        public Region(String city) {
            this.city = city;
        }

        public Region center(LatLng center) {
            this.center = center;
            return this;
        }

        public Region autoExtend(boolean autoExtend) {
            return this;
        }
    }

    public final String keyword;
    public final Region region;
    public boolean byDistance = true;
    public int pageSize = 20;

    public SearchParam(String keyword, Region region) {
        this.keyword = keyword;
        this.region = region;
    }

    public SearchParam orderby(boolean byDistance) {
        this.byDistance = byDistance;
        return this;
    }

    public SearchParam pageSize(int pageSize) {
        this.pageSize = pageSize;
        return this;
    }
}
