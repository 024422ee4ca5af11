/*
 * Supplies SpendingListPresenter instances that are ready to use. It holds one Provider per
 * dependency. Each get constructs a new presenter, then sets its base context and its three
 * injected fields through the static setters of SpendingListPresenter_MembersInjector. create
 * wraps the four providers in a factory. newInstance only runs the constructor and leaves every
 * injected field null, so something must inject them before refresh or loadMore is called.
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

public final class SpendingListPresenter_Factory<V extends IView & SpendingContract.ListView>
        implements Factory<SpendingListPresenter<V>> {
    /**
     * Each provider is queried on every get, so whether instances share a context, config, account
     * or service depends on the providers passed in.
     */
    private final Provider<Context> mContextProvider;
    private final Provider<RuntimeConfig> runtimeConfigProvider;
    private final Provider<LoginUserInfo> accountProvider;
    private final Provider<IApiService> apiServiceProvider;

    public SpendingListPresenter_Factory(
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
    public SpendingListPresenter<V> get() {
        // The constructor runs first. It only sets the page size and reads no injected field, so
        // it can safely run before injection.
        SpendingListPresenter<V> instance = new SpendingListPresenter<V>();
        // The context goes through the base class's setter because that field belongs to
        // BasePresenter.
        BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
        SpendingListPresenter_MembersInjector.injectRuntimeConfig(instance, runtimeConfigProvider.get());
        SpendingListPresenter_MembersInjector.injectAccount(instance, accountProvider.get());
        SpendingListPresenter_MembersInjector.injectApiService(instance, apiServiceProvider.get());
        return instance;
    }

    public static <V extends IView & SpendingContract.ListView>
    SpendingListPresenter_Factory<V> create(
            Provider<Context> mContextProvider,
            Provider<RuntimeConfig> runtimeConfigProvider,
            Provider<LoginUserInfo> accountProvider,
            Provider<IApiService> apiServiceProvider) {
        return new SpendingListPresenter_Factory<V>(
                mContextProvider, runtimeConfigProvider, accountProvider, apiServiceProvider);
    }

    public static <V extends IView & SpendingContract.ListView> SpendingListPresenter<V> newInstance() {
        return new SpendingListPresenter<V>();
    }
}
