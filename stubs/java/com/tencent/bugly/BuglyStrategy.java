// Stand-in for the Bugly crash-report/upgrade SDK: no network and no threads; it keeps what the app sets and logs reports locally.
package com.tencent.bugly;

/** Settings handed to {@link Bugly#init}; the stand-in only keeps them. */
public class BuglyStrategy {
    private String appChannel;
    private String appVersion;

    public synchronized String getAppChannel() {
        return appChannel;
    }

    public synchronized void setAppChannel(String appChannel) {
        this.appChannel = appChannel;
    }

    public synchronized String getAppVersion() {
        return appVersion;
    }

    public synchronized void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }
}
