/*
 * Dagger factory that builds an AddProductPurchasePermissionsPresenter and fills its injected
 * fields from four providers. get() runs the no-argument constructor, then sets the base class's
 * mContext followed by apiService, account and runtimeConfig, drawing one value from each provider
 * per call. create() only wraps the providers, and newInstance() returns a presenter with none of
 * these fields set.
 */
package com.branotra.mcht.presentation.ui.newhome.presenters;

import android.content.Context;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.presentation.ui.newhome.contracts.ProductPurchasePermissionContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.myapplication.data.service.snrd.IApiService;
import snrd.com.myapplication.domain.entity.LoginUserInfo;

public final class AddProductPurchasePermissionsPresenter_Factory<V extends ProductPurchasePermissionContract.AddPermissionView>
        implements Factory<AddProductPurchasePermissionsPresenter<V>> {
    /**
     * mContext belongs to BasePresenter, so get() sets it through BasePresenter_MembersInjector
     * rather than through this presenter's own injector.
     */
    private final Provider<Context> mContextProvider;

    private final Provider<IApiService> apiServiceProvider;

    private final Provider<LoginUserInfo> accountProvider;

    private final Provider<RuntimeConfig> runtimeConfigProvider;

    public AddProductPurchasePermissionsPresenter_Factory(
            Provider<Context> mContextProvider,
            Provider<IApiService> apiServiceProvider,
            Provider<LoginUserInfo> accountProvider,
            Provider<RuntimeConfig> runtimeConfigProvider) {
        this.mContextProvider = mContextProvider;
        this.apiServiceProvider = apiServiceProvider;
        this.accountProvider = accountProvider;
        this.runtimeConfigProvider = runtimeConfigProvider;
    }

    @Override
    public AddProductPurchasePermissionsPresenter<V> get() {
        // Fields are written after construction, so the presenter's constructor must not use
        // account, apiService or runtimeConfig.
        AddProductPurchasePermissionsPresenter<V> instance = new AddProductPurchasePermissionsPresenter<V>();
        BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
        AddProductPurchasePermissionsPresenter_MembersInjector.injectApiService(instance, apiServiceProvider.get());
        AddProductPurchasePermissionsPresenter_MembersInjector.injectAccount(instance, accountProvider.get());
        AddProductPurchasePermissionsPresenter_MembersInjector.injectRuntimeConfig(instance, runtimeConfigProvider.get());
        return instance;
    }

    public static <V extends ProductPurchasePermissionContract.AddPermissionView > AddProductPurchasePermissionsPresenter_Factory<V> create(
            Provider<Context> mContextProvider,
            Provider<IApiService> apiServiceProvider,
            Provider<LoginUserInfo> accountProvider,
            Provider<RuntimeConfig> runtimeConfigProvider) {
        return new AddProductPurchasePermissionsPresenter_Factory<V>(
                mContextProvider, apiServiceProvider, accountProvider, runtimeConfigProvider);
    }

    /**
     * The returned presenter has null account, apiService and runtimeConfig until something
     * injects them, for example
     * AddProductPurchasePermissionsPresenter_MembersInjector.injectMembers.
     */
    public static <V extends ProductPurchasePermissionContract.AddPermissionView >
    AddProductPurchasePermissionsPresenter<V> newInstance() {
        return new AddProductPurchasePermissionsPresenter<V>();
    }
}
