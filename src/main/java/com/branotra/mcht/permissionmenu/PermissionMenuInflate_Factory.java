/*
 * Supplies PermissionMenuInflate instances: get() builds one through the no-argument constructor
 * and then sets its context through PermissionMenuInflate_MembersInjector, taking a fresh value
 * from the provider on each call.
 */
package com.branotra.mcht.permissionmenu;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PermissionMenuInflate_Factory implements Factory<PermissionMenuInflate> {
    private final Provider<Context> mContextProvider;

    public PermissionMenuInflate_Factory(Provider<Context> mContextProvider) {
        this.mContextProvider = mContextProvider;
    }

    @Override
    public PermissionMenuInflate get() {
        PermissionMenuInflate instance = newInstance();
        PermissionMenuInflate_MembersInjector.injectMContext(instance, mContextProvider.get());
        return instance;
    }

    public static PermissionMenuInflate_Factory create(Provider<Context> mContextProvider) {
        return new PermissionMenuInflate_Factory(mContextProvider);
    }

    /**
     * The returned object has no context yet, so mContext must be assigned before inflate is used.
     */
    public static PermissionMenuInflate newInstance() {
        return new PermissionMenuInflate();
    }
}
