package com.branotra.mcht.logistics.utils;

import com.tencent.mmkv.MMKV;

/**
 * Key-value settings kept in the default MMKV store (MMKV.initialize must have run, see App.onCreate).
 */
public class MMKVUtils {
    private static MMKV sMMKV;

    public static synchronized MMKV getInstance() {
        if (sMMKV == null) {
            sMMKV = MMKV.defaultMMKV();
        }
        return sMMKV;
    }

    public static boolean encode(String key, String value) {
        return getInstance().encode(key, value);
    }

    /**
     * A key never stored reads as "".
     */
    public static String decodeString(String key) {
        return getInstance().decodeString(key, "");
    }
}
