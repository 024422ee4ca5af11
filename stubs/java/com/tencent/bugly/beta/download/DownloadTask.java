// Stand-in for the Bugly crash-report/upgrade SDK: no network and no threads; it keeps what the app sets and logs reports locally.
package com.tencent.bugly.beta.download;

import java.io.File;

/** A download of an upgrade package; the stand-in never creates one. */
public abstract class DownloadTask {
    public static final int INIT = 0;
    public static final int COMPLETE = 1;
    public static final int DOWNLOADING = 2;
    public static final int PAUSED = 3;
    public static final int DELETED = 4;
    public static final int FAILED = 5;

    public abstract int getStatus();

    public abstract long getSavedLength();

    public abstract long getTotalLength();

    public abstract File getSaveFile();

    public abstract void stop();
}
