/*
 * Writes the dependencies into an already constructed SpendingManagePresenter. injectMembers takes
 * the current value of each of the four providers. It assigns the base context through
 * BasePresenter_MembersInjector, then runtimeConfig, account and apiService through this type's
 * static methods. SpendingManagePresenter_Factory also calls those static methods directly. Each
 * one is a single assignment to a package-private field, so this type shares the presenter's
 * package.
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

public final class SpendingManagePresenter_MembersInjector<V extends IView & SpendingContract.ManageView>
        implements MembersInjector<SpendingManagePresenter<V>> {
    /**
     * The providers are stored rather than resolved at creation, so each injectMembers call sees
     * their values at that moment.
     */
    private final Provider<Context> mContextProvider;
    private final Provider<RuntimeConfig> runtimeConfigProvider;
    private final Provider<LoginUserInfo> accountProvider;
    private final Provider<IApiService> apiServiceProvider;

    public SpendingManagePresenter_MembersInjector(
            Provider<Context> mContextProvider,
            Provider<RuntimeConfig> runtimeConfigProvider,
            Provider<LoginUserInfo> accountProvider,
            Provider<IApiService> apiServiceProvider) {
        this.mContextProvider = mContextProvider;
        this.runtimeConfigProvider = runtimeConfigProvider;
        this.accountProvider = accountProvider;
        this.apiServiceProvider = apiServiceProvider;
    }

    public static <V extends IView & SpendingContract.ManageView>
    MembersInjector<SpendingManagePresenter<V>> create(
            Provider<Context> mContextProvider,
            Provider<RuntimeConfig> runtimeConfigProvider,
            Provider<LoginUserInfo> accountProvider,
            Provider<IApiService> apiServiceProvider) {
        return new SpendingManagePresenter_MembersInjector<V>(
                mContextProvider, runtimeConfigProvider, accountProvider, apiServiceProvider);
    }

    @Override
    public void injectMembers(SpendingManagePresenter<V> instance) {
        // The order of these setters is free. The presenter's constructor has already run, and no
        // setter reads another field.
        BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
        injectRuntimeConfig(instance, runtimeConfigProvider.get());
        injectAccount(instance, accountProvider.get());
        injectApiService(instance, apiServiceProvider.get());
    }

    public static <V extends IView & SpendingContract.ManageView>
    void injectRuntimeConfig(SpendingManagePresenter<V> instance, RuntimeConfig runtimeConfig) {
        instance.runtimeConfig = runtimeConfig;
    }

    public static <V extends IView & SpendingContract.ManageView>
    void injectAccount(SpendingManagePresenter<V> instance, LoginUserInfo account) {
        // There is no null check here. A null account makes both presenter methods throw
        // NullPointerException when they read the company id.
        instance.account = account;
    }

    public static <V extends IView & SpendingContract.ManageView>
    void injectApiService(SpendingManagePresenter<V> instance, IApiService apiService) {
        // apiService starts every request in this presenter, so it must be set before either
        // method is called.
        instance.apiService = apiService;
    }
}
