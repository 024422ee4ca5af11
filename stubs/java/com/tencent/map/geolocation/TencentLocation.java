// Stand-in for the Tencent location SDK: a position fix (the device's last known position, see TencentLocationManager).
package com.tencent.map.geolocation;

public interface TencentLocation {
    int ERROR_OK = 0;
    /** No fix: the device location service is not available. */
    int ERROR_UNKNOWN = 404;

    double getLatitude();

    double getLongitude();

    float getAccuracy();

    String getProvider();

    String getAddress();

    String getCity();
}
