/*
 * Fills the injected fields of an existing SpendingListPresenter from four providers.
 * injectMembers sets the base-class context first, then runtimeConfig, account and apiService,
 * taking a fresh value from each provider on every call. Each static inject method is one plain
 * field assignment. SpendingListPresenter_Factory also calls these methods directly after it
 * constructs an instance. The fields are package-private, which is why this type shares the
 * presenter's package.
 */
package com.branotra.news.presentation.spending.presenters;

import android.content.Context;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.news.presentation.spending.contracts.SpendingContract;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.data.service.snrd.IApiService;
import snrd.com.myapplication.domain.entity.LoginUserInfo;

public final class SpendingListPresenter_MembersInjector<V extends IView & SpendingContract.ListView>
        implements MembersInjector<SpendingListPresenter<V>> {
    private final Provider<Context> mContextProvider;
    private final Provider<RuntimeConfig> runtimeConfigProvider;
    private final Provider<LoginUserInfo> accountProvider;
    private final Provider<IApiService> apiServiceProvider;

    public SpendingListPresenter_MembersInjector(
            Provider<Context> mContextProvider,
            Provider<RuntimeConfig> runtimeConfigProvider,
            Provider<LoginUserInfo> accountProvider,
            Provider<IApiService> apiServiceProvider) {
        this.mContextProvider = mContextProvider;
        this.runtimeConfigProvider = runtimeConfigProvider;
        this.accountProvider = accountProvider;
        this.apiServiceProvider = apiServiceProvider;
    }

    public static <V extends IView & SpendingContract.ListView>
    MembersInjector<SpendingListPresenter<V>> create(
            Provider<Context> mContextProvider,
            Provider<RuntimeConfig> runtimeConfigProvider,
            Provider<LoginUserInfo> accountProvider,
            Provider<IApiService> apiServiceProvider) {
        return new SpendingListPresenter_MembersInjector<V>(
                mContextProvider, runtimeConfigProvider, accountProvider, apiServiceProvider);
    }

    @Override
    public void injectMembers(SpendingListPresenter<V> instance) {
        // This must run before refresh, which reads account and runtimeConfig. Calling it again
        // replaces all four references with whatever the providers return at that moment.
        BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
        injectRuntimeConfig(instance, runtimeConfigProvider.get());
        injectAccount(instance, accountProvider.get());
        injectApiService(instance, apiServiceProvider.get());
    }

    /**
     * The value is assigned with no null check. A null config is stored as is, and refresh then
     * throws NullPointerException in the branches that read it.
     */
    public static <V extends IView & SpendingContract.ListView>
    void injectRuntimeConfig(SpendingListPresenter<V> instance, RuntimeConfig runtimeConfig) {
        instance.runtimeConfig = runtimeConfig;
    }

    public static <V extends IView & SpendingContract.ListView>
    void injectAccount(SpendingListPresenter<V> instance, LoginUserInfo account) {
        instance.account = account;
    }

    /**
     * Every request goes through apiService, from refresh and loadMore alike.
     */
    public static <V extends IView & SpendingContract.ListView>
    void injectApiService(SpendingListPresenter<V> instance, IApiService apiService) {
        instance.apiService = apiService;
    }
}
