/*
 * Sets PermissionMenuInflate's context field from a provider. injectMembers calls get() once per
 * injection, and the static injectMContext lets the factory set the same field without an injector
 * instance.
 */
package com.branotra.mcht.permissionmenu;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PermissionMenuInflate_MembersInjector implements MembersInjector<PermissionMenuInflate> {
    private final Provider<Context> mContextProvider;

    public PermissionMenuInflate_MembersInjector(Provider<Context> mContextProvider) {
        this.mContextProvider = mContextProvider;
    }

    public static MembersInjector<PermissionMenuInflate> create(Provider<Context> mContextProvider) {
        return new PermissionMenuInflate_MembersInjector(mContextProvider);
    }

    @Override
    public void injectMembers(PermissionMenuInflate instance) {
        injectMContext(instance, mContextProvider.get());
    }

    /**
     * Plain field write with no null check; the field is package-visible, which is what allows
     * this access.
     */
    public static void injectMContext(PermissionMenuInflate instance, Context mContext) {
        instance.mContext = mContext;
    }
}
