// Stand-in for the Tencent map SDK's place and route search (a web service of its vendor): answers from a small
// gazetteer that it holds (PLACES: name, address, region, coordinates), on the main thread as the SDK does. A keyword
// search finds the places of the region's city whose name or address holds the keyword, nearest to the centre first;
// a point is told by the nearest place within the asked radius (else by the region of the nearest place); a driving
// route is the straight line between the two points, driven at 30 km/h (there is no road network here).
package com.tencent.lbssearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.tencent.lbssearch.httpresponse.BaseObject;
import com.tencent.lbssearch.object.param.DrivingParam;
import com.tencent.lbssearch.object.param.Geo2AddressParam;
import com.tencent.lbssearch.object.param.SearchParam;
import com.tencent.lbssearch.object.result.AdInfo;
import com.tencent.lbssearch.object.result.DrivingResultObject;
import com.tencent.lbssearch.object.result.Geo2AddressResultObject;
import com.tencent.lbssearch.object.result.SearchResultObject;
import com.tencent.map.geolocation.TencentLocationUtils;
import com.tencent.map.tools.net.http.HttpResponseListener;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

public class TencentSearch {
    /** name, address, province, city, district, latitude, longitude. */
    static final String[][] PLACES = {
            {"新发地农产品批发市场", "丰台区京开路新发地桥西", "北京市", "北京市", "丰台区", "39.823605", "116.365379"},
            {"北京西站", "丰台区莲花池东路118号", "北京市", "北京市", "丰台区", "39.894914", "116.322056"},
            {"北京南站", "丰台区永外大街车站路12号", "北京市", "北京市", "丰台区", "39.865195", "116.378545"},
            {"天安门广场", "东城区东长安街", "北京市", "北京市", "东城区", "39.903179", "116.397755"},
            {"岳各庄批发市场", "丰台区岳各庄北路", "北京市", "北京市", "丰台区", "39.866438", "116.268391"},
            {"大洋路农副产品批发市场", "朝阳区大洋路", "北京市", "北京市", "朝阳区", "39.850931", "116.497402"},
            {"首都国际机场", "顺义区首都机场路", "北京市", "北京市", "顺义区", "40.079850", "116.603112"},
            {"江南果菜批发市场", "白云区江南大道北", "广东省", "广州市", "白云区", "23.176570", "113.261738"},
            {"广州南站", "番禺区石壁街道南站北路", "广东省", "广州市", "番禺区", "22.988712", "113.269051"},
            {"广州塔", "海珠区阅江西路222号", "广东省", "广州市", "海珠区", "23.106475", "113.324563"}};

    private final Handler main = new Handler(Looper.getMainLooper());

    public TencentSearch(Context context) {
    }

    public void search(SearchParam param, HttpResponseListener<BaseObject> listener) {
        List<String[]> hits = new ArrayList<>();
        for (String[] place : PLACES) {
            if (sameCity(param.region == null ? null : param.region.city, place[3])
                    && (place[0].contains(param.keyword) || place[1].contains(param.keyword))) {
                hits.add(place);
            }
        }
        LatLng centre = param.region == null ? null : param.region.center;
        if (param.byDistance && centre != null && centre.latitude != 0) {
            hits.sort(Comparator.comparingDouble(p -> metres(centre, p)));
        }
        SearchResultObject answer = new SearchResultObject();
        answer.data = new ArrayList<>();
        for (String[] place : hits.subList(0, Math.min(param.pageSize, hits.size()))) {
            SearchResultObject.SearchResultData data = new SearchResultObject.SearchResultData();
            data.title = place[0];
            data.address = place[3] + place[1];
            data.latLng = new LatLng(Double.parseDouble(place[5]), Double.parseDouble(place[6]));
            data.ad_info = region(place);
            answer.data.add(data);
        }
        answer.count = answer.data.size();
        main.post(() -> listener.onSuccess(200, answer));
    }

    /** The place of the gazetteer nearest to a point: name, address, province, city, district, latitude, longitude. */
    public static String[] nearest(LatLng point) {
        String[] nearest = null;
        for (String[] place : PLACES) {
            if (nearest == null || metres(point, place) < metres(point, nearest)) {
                nearest = place;
            }
        }
        return nearest;
    }

    public void geo2address(Geo2AddressParam param, HttpResponseListener<BaseObject> listener) {
        String[] nearest = nearest(param.location);
        boolean near = metres(param.location, nearest) <= param.poiOptions.radius;
        Geo2AddressResultObject answer = new Geo2AddressResultObject();
        answer.result = new Geo2AddressResultObject.ReverseAddressResult();
        answer.result.ad_info = region(nearest);
        answer.result.address = nearest[2].equals(nearest[3]) ? nearest[3] + nearest[4] : nearest[2] + nearest[3] + nearest[4];
        answer.result.formatted_addresses = new Geo2AddressResultObject.ReverseAddressResult.FormattedAddresses();
        answer.result.formatted_addresses.recommend = near ? nearest[0] : nearest[4];
        answer.result.formatted_addresses.rough = nearest[4];
        if (near) {
            answer.result.address = nearest[3] + nearest[1];
        }
        main.post(() -> listener.onSuccess(200, answer));
    }

    public void getRoutePlan(DrivingParam param, HttpResponseListener<DrivingResultObject> listener) {
        DrivingResultObject answer = new DrivingResultObject();
        DrivingResultObject.Route route = new DrivingResultObject.Route();
        route.distance = (float) TencentLocationUtils.distanceBetween(param.from.latitude, param.from.longitude,
                param.to.latitude, param.to.longitude);
        route.duration = (float) Math.ceil(route.distance / 500);
        route.polyline = new ArrayList<>(Arrays.asList(param.from, param.to));
        answer.result = new DrivingResultObject.DrivingResult();
        answer.result.routes = new ArrayList<>();
        answer.result.routes.add(route);
        main.post(() -> listener.onSuccess(200, answer));
    }

    /** Either names no city, or both name the same one, with or without 市. */
    private static boolean sameCity(String asked, String city) {
        return asked == null || asked.trim().isEmpty() || city.replace("市", "").equals(asked.trim().replace("市", ""));
    }

    private static double metres(LatLng from, String[] place) {
        return TencentLocationUtils.distanceBetween(from.latitude, from.longitude, Double.parseDouble(place[5]), Double.parseDouble(place[6]));
    }

    private static AdInfo region(String[] place) {
        AdInfo info = new AdInfo();
        info.province = place[2];
        info.city = place[3];
        info.district = place[4];
        return info;
    }
}
