// Stand-in for the VasSonic library: one page load, handed to its client once the client is ready.
package com.tencent.sonic.sdk;

import android.util.Log;

public class SonicSession {
    private final String id;
    private final String srcUrl;
    private final SonicSessionConfig config;
    private final SonicRuntime runtime;
    private SonicSessionClient client;
    private boolean destroyed;

    SonicSession(String id, String srcUrl, SonicSessionConfig config, SonicRuntime runtime) {
        this.id = id;
        this.srcUrl = srcUrl;
        this.config = config;
        this.runtime = runtime;
    }

    /** Binds the client that loads this session's page; false if one is bound already or the session is destroyed. */
    public synchronized boolean bindClient(SonicSessionClient client) {
        if (destroyed || this.client != null || client == null) {
            return false;
        }
        this.client = client;
        client.bindSession(this);
        return true;
    }

    public synchronized SonicSessionClient getSessionClient() {
        return client;
    }

    synchronized void onClientReady() {
        if (destroyed || client == null) {
            return;
        }
        runtime.log("SonicSession", Log.DEBUG, "session " + id + " load " + srcUrl);
        client.loadUrl(srcUrl, null);
    }

    void onClientPageFinished(String url) {
        runtime.log("SonicSession", Log.DEBUG, "session " + id + " page finished " + url);
    }

    public synchronized void destroy() {
        destroyed = true;
        client = null;
    }
}
