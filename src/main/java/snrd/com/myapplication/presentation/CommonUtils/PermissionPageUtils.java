/*
 * Static helpers that open system settings screens: this app's details page for granting
 * permissions, and the location source settings page. A check reports whether any location
 * provider is on, so callers can decide whether to send the user to the location page.
 */
package snrd.com.myapplication.presentation.CommonUtils;

import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.net.Uri;
import android.provider.Settings;

/**
 * Opens the system pages where the user grants permissions / turns on location.
 */
public class PermissionPageUtils {

    /**
     * 应用详情页（权限设置）
     */
    public static void gotoPermission(Context context) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // The "package" scheme URI with this app's package name makes the settings screen open on
        // this app rather than on a list of apps.
        intent.setData(Uri.fromParts("package", context.getPackageName(), null));
        // NEW_TASK is required when startActivity is called from a non-Activity context, so these
        // helpers also work with an application context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * 系统定位服务设置页
     */
    public static void gotoLocServicePage(Context context) {
        Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static boolean isLocServiceEnable(Context context) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // Returns true when either GPS or network location is enabled; a missing LocationManager
        // gives false.
        return manager != null && (manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER));
    }
}
