/*
 * Supplies SpendingManagePresenter instances from four providers. get constructs the presenter,
 * then writes the base context and the runtimeConfig, account and apiService fields through the
 * static setters of SpendingManagePresenter_MembersInjector, and returns it fully wired. create
 * bundles the providers into a factory. newInstance only constructs, leaving account and
 * apiService null until something injects them, and both presenter methods read those fields.
 */
package com.branotra.news.presentation.spending.presenters;

import android.content.Context;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.news.presentation.spending.contracts.SpendingContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.data.service.snrd.IApiService;
import snrd.com.myapplication.domain.entity.LoginUserInfo;

public final class SpendingManagePresenter_Factory<V extends IView & SpendingContract.ManageView>
        implements Factory<SpendingManagePresenter<V>> {
    /**
     * Each provider is asked once per get, so whoever supplies the providers decides whether
     * instances share objects.
     */
    private final Provider<Context> mContextProvider;
    private final Provider<RuntimeConfig> runtimeConfigProvider;
    private final Provider<LoginUserInfo> accountProvider;
    private final Provider<IApiService> apiServiceProvider;

    public SpendingManagePresenter_Factory(
            Provider<Context> mContextProvider,
            Provider<RuntimeConfig> runtimeConfigProvider,
            Provider<LoginUserInfo> accountProvider,
            Provider<IApiService> apiServiceProvider) {
        this.mContextProvider = mContextProvider;
        this.runtimeConfigProvider = runtimeConfigProvider;
        this.accountProvider = accountProvider;
        this.apiServiceProvider = apiServiceProvider;
    }

    @Override
    public SpendingManagePresenter<V> get() {
        // The constructor only sets page settings on its own request and reads no injected field,
        // so construction can come before injection.
        SpendingManagePresenter<V> instance = new SpendingManagePresenter<V>();
        BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
        SpendingManagePresenter_MembersInjector.injectRuntimeConfig(
                instance, runtimeConfigProvider.get());
        SpendingManagePresenter_MembersInjector.injectAccount(instance, accountProvider.get());
        SpendingManagePresenter_MembersInjector.injectApiService(instance, apiServiceProvider.get());
        return instance;
    }

    public static <V extends IView & SpendingContract.ManageView>
    SpendingManagePresenter_Factory<V> create(
            Provider<Context> mContextProvider,
            Provider<RuntimeConfig> runtimeConfigProvider,
            Provider<LoginUserInfo> accountProvider,
            Provider<IApiService> apiServiceProvider) {
        return new SpendingManagePresenter_Factory<V>(
                mContextProvider, runtimeConfigProvider, accountProvider, apiServiceProvider);
    }

    public static <V extends IView & SpendingContract.ManageView>
    SpendingManagePresenter<V> newInstance() {
        // This returns a bare instance. Run SpendingManagePresenter_MembersInjector.injectMembers
        // before calling getAccountTypePageList or spendingQueryConditions.
        return new SpendingManagePresenter<V>();
    }
}
