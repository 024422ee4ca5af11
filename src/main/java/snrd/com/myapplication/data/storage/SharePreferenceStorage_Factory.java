/*
 * Dagger Factory for SharePreferenceStorage. create() returns one shared untyped instance cast to
 * the requested T, and each get() or newInstance() builds a fresh storage.
 */
package snrd.com.myapplication.data.storage;

import dagger.internal.Factory;

public final class SharePreferenceStorage_Factory<T> implements Factory<SharePreferenceStorage<T>> {
    private static final SharePreferenceStorage_Factory INSTANCE = new SharePreferenceStorage_Factory();

    public SharePreferenceStorage_Factory() {
    }

    public SharePreferenceStorage<T> get() {
        return newInstance();
    }

    public static <T> SharePreferenceStorage_Factory<T> create() {
        return (SharePreferenceStorage_Factory<T>)INSTANCE;
    }

    public static <T> SharePreferenceStorage<T> newInstance() {
        return new SharePreferenceStorage();
    }
}
