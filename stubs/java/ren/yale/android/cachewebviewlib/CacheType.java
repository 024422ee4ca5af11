// Stand-in for the CacheWebView library: how the WebView cache treats stored responses.
package ren.yale.android.cachewebviewlib;

public enum CacheType {
    /** Follow the server's freshness headers (max-age / Expires). */
    NORMAL,
    /** Serve any stored copy without asking the server. */
    FORCE
}
