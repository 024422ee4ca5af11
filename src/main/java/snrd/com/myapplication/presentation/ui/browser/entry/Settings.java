/*
 * Keeps string settings in an in-memory HashMap. put stores a Setting's key and value, and getVaue
 * reads a value back or returns null for a missing key.
 */
package snrd.com.myapplication.presentation.ui.browser.entry;

import androidx.annotation.NonNull;

import java.util.HashMap;
import java.util.Map;

import snrd.com.myapplication.data.storage.StorageScope;

@StorageScope(0)
public class Settings {
    public static class Setting {
        private String key;
        private String value;
    }

    private Map<String, String> caches = null;

    public Settings() {
        caches = new HashMap<>();
    }

    public String getVaue(String key) {
        if (null != caches && caches.containsKey(key)) {
            return caches.get(key);
        }
        return null;
    }

    /**
     * A later put with the same key replaces the earlier value.
     */
    public void put(@NonNull Setting setting) {
        caches.put(setting.key, setting.value);
    }
}
