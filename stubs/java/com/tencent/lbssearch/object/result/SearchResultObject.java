// Stand-in for the Tencent map SDK's place search: the places found.
package com.tencent.lbssearch.object.result;

import com.tencent.lbssearch.httpresponse.BaseObject;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

import java.util.List;

public class SearchResultObject extends BaseObject {
    public static class SearchResultData {
        public String title;
        public String address;
        public LatLng latLng;
        public AdInfo ad_info;
    }

    public int count;
    public List<SearchResultData> data;
}
