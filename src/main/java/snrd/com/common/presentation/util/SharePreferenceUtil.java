/*
 * Wraps one private SharedPreferences file named "sp", opened once in the injectable constructor
 * and shared by every getter and setter. Reads and saves log the key through LoggerUtil, and every
 * write is committed with apply().
 */
package snrd.com.common.presentation.util;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;

import javax.inject.Inject;

import snrd.com.common.data.util.LoggerUtil;

public class SharePreferenceUtil {
    private static final String sp = "sp";
    SharedPreferences mPreferences = null;

    @Inject
    public SharePreferenceUtil(Context context) {
        mPreferences = context.getSharedPreferences(sp, Context.MODE_PRIVATE);
    }

    private SharedPreferences.Editor getEditor() {
        return mPreferences.edit();
    }

    public String get(String key) {
        LoggerUtil.d("SharePreferenceUtil", "tag:" + key);
        // A missing key reads as an empty string, the same as a value cleared by clean, so callers
        // cannot tell the two apart.
        return mPreferences.getString(key, "");
    }

    public boolean getBoolean(String key) {
        LoggerUtil.d("SharePreferenceUtil", "tag:" + key);
        return mPreferences.getBoolean(key, false);
    }

    public boolean getBoolean(String key, boolean def) {
        LoggerUtil.d("SharePreferenceUtil", "tag:" + key);
        return mPreferences.getBoolean(key, def);
    }

    public void saveBoolean(@NonNull String tag, @NonNull boolean value) {
        LoggerUtil.d("SharePreferenceUtil", "tag:" + tag + ",value:" + value);
        // apply() updates memory at once and writes to disk in the background, so a later read in
        // this process already sees the value.
        getEditor().putBoolean(tag, value).apply();
    }

    public void save(@NonNull String tag, @NonNull String value) {
        // The value is logged as well as the key, so anything saved here ends up in the log.
        LoggerUtil.d("SharePreferenceUtil", "tag:" + tag + ",value:" + value);
        getEditor().putString(tag, value).apply();
    }

    public void clean(@NonNull String key) {
        // Stores an empty string; unlike remove, the key stays present.
        save(key, "");
    }

    public void remove(@NonNull String key) {
        getEditor().remove(key).apply();
    }

    public void clearAll() {
        // Clears every key in the shared "sp" file, not only the keys this class wrote.
        getEditor().clear().apply();
    }

}
