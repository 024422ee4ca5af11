// Stand-in for the Tencent location SDK: the settings of a location request.
package com.tencent.map.geolocation;

public class TencentLocationRequest {
    /** A fix with the names of its province, city and district. */
    public static final int REQUEST_LEVEL_ADMIN_AREA = 3;

    int requestLevel;
    private long interval = 10000;
    private boolean allowGps;
    private boolean indoorLocationMode;
    private boolean allowDirection;

    private TencentLocationRequest() {
    }

    public static TencentLocationRequest create() {
        return new TencentLocationRequest();
    }

    public TencentLocationRequest setRequestLevel(int requestLevel) {
        this.requestLevel = requestLevel;
        return this;
    }

    public TencentLocationRequest setInterval(long interval) {
        this.interval = interval;
        return this;
    }

    public TencentLocationRequest setAllowGPS(boolean allowGps) {
        this.allowGps = allowGps;
        return this;
    }

    public TencentLocationRequest setIndoorLocationMode(boolean indoorLocationMode) {
        this.indoorLocationMode = indoorLocationMode;
        return this;
    }

    public TencentLocationRequest setAllowDirection(boolean allowDirection) {
        this.allowDirection = allowDirection;
        return this;
    }
}
