// Stand-in for the Bugly crash-report/upgrade SDK: no network and no threads; it keeps what the app sets and logs reports locally.
package com.tencent.bugly.beta;

/** A pending upgrade; the stand-in never has one. */
public class UpgradeInfo {
    public String title;
    public String newFeature;
    public int upgradeType;
    public String versionName;
}
