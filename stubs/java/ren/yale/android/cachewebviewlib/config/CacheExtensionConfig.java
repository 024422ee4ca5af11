// Stand-in for the CacheWebView library: the file extensions whose responses the WebView cache stores.
package ren.yale.android.cachewebviewlib.config;

import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

public class CacheExtensionConfig {
    private final Set<String> extensions = new HashSet<>();

    public CacheExtensionConfig() {
        String[] statics = {"html", "htm", "js", "css", "png", "jpg", "jpeg", "gif", "webp", "bmp", "ico", "svg",
                "woff", "woff2", "ttf", "otf", "eot"};
        for (String e : statics) {
            extensions.add(e);
        }
    }

    public CacheExtensionConfig addExtension(String extension) {
        if (extension != null) {
            extensions.add(normalize(extension));
        }
        return this;
    }

    public boolean canCache(String extension) {
        return extension != null && extensions.contains(normalize(extension));
    }

    private static String normalize(String extension) {
        String e = extension.trim().toLowerCase(Locale.ROOT);
        return e.startsWith(".") ? e.substring(1) : e;
    }
}
