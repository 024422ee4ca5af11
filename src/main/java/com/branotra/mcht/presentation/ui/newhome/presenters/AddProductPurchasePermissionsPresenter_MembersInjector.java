/*
 * Dagger members injector that writes dependencies into an already built
 * AddProductPurchasePermissionsPresenter. injectMembers draws one value from each provider and
 * sets the inherited mContext first, then apiService, account and runtimeConfig. The static inject
 * methods assign the presenter's package-private fields directly, which is why this class sits in
 * the presenter's package; the factory's get() calls the same methods.
 */
package com.branotra.mcht.presentation.ui.newhome.presenters;

import android.content.Context;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.presentation.ui.newhome.contracts.ProductPurchasePermissionContract;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.myapplication.data.service.snrd.IApiService;
import snrd.com.myapplication.domain.entity.LoginUserInfo;

public final class AddProductPurchasePermissionsPresenter_MembersInjector<V extends ProductPurchasePermissionContract.AddPermissionView >
        implements MembersInjector<AddProductPurchasePermissionsPresenter<V>> {
    /**
     * Providers are stored at construction and queried only in injectMembers, so each injection
     * asks them again and receives whatever instance they supply at that moment.
     */
    private final Provider<Context> mContextProvider;

    private final Provider<IApiService> apiServiceProvider;

    private final Provider<LoginUserInfo> accountProvider;

    private final Provider<RuntimeConfig> runtimeConfigProvider;

    public AddProductPurchasePermissionsPresenter_MembersInjector(
            Provider<Context> mContextProvider,
            Provider<IApiService> apiServiceProvider,
            Provider<LoginUserInfo> accountProvider,
            Provider<RuntimeConfig> runtimeConfigProvider) {
        this.mContextProvider = mContextProvider;
        this.apiServiceProvider = apiServiceProvider;
        this.accountProvider = accountProvider;
        this.runtimeConfigProvider = runtimeConfigProvider;
    }

    public static <V extends ProductPurchasePermissionContract.AddPermissionView >
    MembersInjector<AddProductPurchasePermissionsPresenter<V>> create(
            Provider<Context> mContextProvider,
            Provider<IApiService> apiServiceProvider,
            Provider<LoginUserInfo> accountProvider,
            Provider<RuntimeConfig> runtimeConfigProvider) {
        return new AddProductPurchasePermissionsPresenter_MembersInjector<V>(
                mContextProvider, apiServiceProvider, accountProvider, runtimeConfigProvider);
    }

    /**
     * Overwrites any values already on the instance; calling it on a presenter built by the
     * factory's get() sets every field a second time.
     */
    @Override
    public void injectMembers(AddProductPurchasePermissionsPresenter<V> instance) {
        BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
        injectApiService(instance, apiServiceProvider.get());
        injectAccount(instance, accountProvider.get());
        injectRuntimeConfig(instance, runtimeConfigProvider.get());
    }

    /**
     * Each setter is a plain assignment with no null check, so a null coming from a provider
     * reaches the presenter unchanged.
     */
    public static <V extends ProductPurchasePermissionContract.AddPermissionView > void injectApiService(
            AddProductPurchasePermissionsPresenter<V> instance,
            IApiService apiService) {
        instance.apiService = apiService;
    }

    public static <V extends ProductPurchasePermissionContract.AddPermissionView > void injectAccount(
            AddProductPurchasePermissionsPresenter<V> instance,
            LoginUserInfo account) {
        instance.account = account;
    }

    public static <V extends ProductPurchasePermissionContract.AddPermissionView > void injectRuntimeConfig(
            AddProductPurchasePermissionsPresenter<V> instance,
            RuntimeConfig runtimeConfig) {
        instance.runtimeConfig = runtimeConfig;
    }
}
