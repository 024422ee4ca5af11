/*
 * Checks whether each of three navigation apps is installed, and opens a driving route in one of
 * them by building that app's URI and sending an ACTION_VIEW intent limited to its package. The
 * install checks use the App instance's package manager; the open methods use the Context passed
 * in. A start of exactly 0,0 leaves out the origin, so the app plans from the current position.
 * The open methods do not check installation, and startActivity throws ActivityNotFoundException
 * when no activity of that package handles the URI.
 */
package snrd.com.myapplication.presentation.util;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.branotra.mcht.app.App;

/**
 * Route planning in the map apps installed on the phone (Baidu, Amap, Tencent), through their
 * public URI schemes.
 */
public class MapUtil {

    /**
     * Each package name is used both for the install check and to limit the intent to that app.
     */
    private static final String PN_BAIDU = "com.baidu.BaiduMap";
    private static final String PN_GAODE = "com.autonavi.minimap";
    private static final String PN_TENCENT = "com.tencent.map";

    private static boolean installed(String packageName) {
        try {
            // getPackageInfo serves only as a lookup; on Android 11 and later it sees only
            // packages the manifest makes visible, and any other package throws
            // NameNotFoundException, which is reported as not installed.
            App.getInstance().getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static boolean isBaiduMapInstalled() {
        return installed(PN_BAIDU);
    }

    public static boolean isGdMapInstalled() {
        return installed(PN_GAODE);
    }

    public static boolean isTencentMapInstalled() {
        return installed(PN_TENCENT);
    }

    private static void open(Context context, String uri, String packageName) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        intent.setPackage(packageName);
        // NEW_TASK is needed when the context is not an activity, such as the application context;
        // starting an activity from such a context without this flag throws.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Coordinates are GCJ-02; a start of 0,0 means the current position.
     */
    public static void openBaiDuNavi(Context context, double slat, double slon, String sname,
                                     double dlat, double dlon, String dname) {
        StringBuilder uri = new StringBuilder("baidumap://map/direction?mode=driving&coord_type=gcj02");
        // The origin is left out only when both values are 0; a start with only one zero
        // coordinate is still sent.
        if (slat != 0 || slon != 0) {
            // Place names go through Uri.encode, but the "|name:" separator does not; e.g. 31.2,
            // 121.5, "A B" gives "&origin=latlng:31.2,121.5|name:A%20B".
            uri.append("&origin=latlng:").append(slat).append(",").append(slon).append("|name:").append(Uri.encode(sname == null ? "" : sname));
        }
        uri.append("&destination=latlng:").append(dlat).append(",").append(dlon).append("|name:").append(Uri.encode(dname == null ? "" : dname));
        open(context, uri.toString(), PN_BAIDU);
    }

    public static void openGaoDeNavi(Context context, double slat, double slon, String sname,
                                     double dlat, double dlon, String dname) {
        // The calling app's package name is sent as sourceApplication, encoded like the place
        // names.
        StringBuilder uri = new StringBuilder("amapuri://route/plan/?sourceApplication=").append(Uri.encode(context.getPackageName()));
        if (slat != 0 || slon != 0) {
            uri.append("&slat=").append(slat).append("&slon=").append(slon).append("&sname=").append(Uri.encode(sname == null ? "" : sname));
        }
        uri.append("&dlat=").append(dlat).append("&dlon=").append(dlon).append("&dname=").append(Uri.encode(dname == null ? "" : dname)).append("&dev=0&t=0");
        open(context, uri.toString(), PN_GAODE);
    }

    public static void openTencentMap(Context context, double slat, double slon, String sname,
                                      double dlat, double dlon, String dname) {
        StringBuilder uri = new StringBuilder("qqmap://map/routeplan?type=drive");
        if (slat != 0 || slon != 0) {
            uri.append("&from=").append(Uri.encode(sname == null ? "" : sname)).append("&fromcoord=").append(slat).append(",").append(slon);
        } else {
            // With no start given, Tencent's URI gets the CurrentLocation token in place of a
            // coordinate pair.
            uri.append("&fromcoord=CurrentLocation");
        }
        // Coordinates are written latitude first, then longitude, the same order as in the other
        // two URIs.
        uri.append("&to=").append(Uri.encode(dname == null ? "" : dname)).append("&tocoord=").append(dlat).append(",").append(dlon);
        open(context, uri.toString(), PN_TENCENT);
    }
}
