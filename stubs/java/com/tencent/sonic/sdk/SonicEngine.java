// Stand-in for the VasSonic library: creates sessions whose client loads the page in the WebView (no offline/preload engine).
package com.tencent.sonic.sdk;

import android.util.Log;

public class SonicEngine {
    private static SonicEngine instance;

    private final SonicRuntime runtime;
    private final SonicConfig config;

    private SonicEngine(SonicRuntime runtime, SonicConfig config) {
        this.runtime = runtime;
        this.config = config;
    }

    public static synchronized boolean isGetInstanceAllowed() {
        return instance != null;
    }

    public static synchronized SonicEngine createInstance(SonicRuntime runtime, SonicConfig config) {
        if (instance == null) {
            instance = new SonicEngine(runtime, config);
        }
        return instance;
    }

    public static synchronized SonicEngine getInstance() {
        if (instance == null) {
            throw new IllegalStateException("SonicEngine.createInstance has not been called");
        }
        return instance;
    }

    /** A session for the URL, or null when the runtime does not take the URL. */
    public synchronized SonicSession createSession(String url, SonicSessionConfig sessionConfig) {
        if (url == null || !runtime.isSonicUrl(url)) {
            return null;
        }
        String id = runtime.makeSessionId(url, false);
        runtime.log("SonicEngine", Log.DEBUG, "createSession " + id + " " + url);
        return new SonicSession(id, url, sessionConfig != null ? sessionConfig : new SonicSessionConfig.Builder().build(), runtime);
    }
}
