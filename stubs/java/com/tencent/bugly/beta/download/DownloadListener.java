// Stand-in for the Bugly crash-report/upgrade SDK: no network and no threads; it keeps what the app sets and logs reports locally.
package com.tencent.bugly.beta.download;

public interface DownloadListener {
    void onReceive(DownloadTask task);

    void onCompleted(DownloadTask task);

    void onFailed(DownloadTask task, int code, String message);
}
