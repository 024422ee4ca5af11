/*
 * Asks ConnectivityManager whether the active network is connected.
 */
package snrd.com.common.presentation.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Network state.
 */
public class NetWorkUtils {

    /**
     * True when a network is connected.
     */
    public static boolean isAlivable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        NetworkInfo info = manager.getActiveNetworkInfo();
        // No active network, for example in airplane mode, gives a null info and so false.
        return info != null && info.isConnected();
    }
}
