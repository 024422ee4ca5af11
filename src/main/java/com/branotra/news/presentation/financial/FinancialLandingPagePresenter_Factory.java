/*
 * Builds landing-page presenters for any matching view type by creating an instance and filling
 * its context, API service and account from three providers. get() makes a new presenter on every
 * call, while newInstance() returns one with nothing injected.
 */
package com.branotra.news.presentation.financial;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.data.service.snrd.IApiService;
import snrd.com.myapplication.domain.entity.LoginUserInfo;

/**
 * V is never stored and only types the returned presenter.
 */
public final class FinancialLandingPagePresenter_Factory<V extends IView & FinancialLandingPageContract.View>
        implements Factory<FinancialLandingPagePresenter<V>> {
    private final Provider<Context> mContextProvider;

    private final Provider<IApiService> apiServiceProvider;

    private final Provider<LoginUserInfo> accountProvider;

    public FinancialLandingPagePresenter_Factory(
            Provider<Context> mContextProvider,
            Provider<IApiService> apiServiceProvider,
            Provider<LoginUserInfo> accountProvider) {
        this.mContextProvider = mContextProvider;
        this.apiServiceProvider = apiServiceProvider;
        this.accountProvider = accountProvider;
    }

    @Override
    public FinancialLandingPagePresenter<V> get() {
        // Injection follows construction, and until these three calls run, apiService and account
        // are null, so getLogisticsIndex would throw on the account lookup.
        FinancialLandingPagePresenter<V> instance = new FinancialLandingPagePresenter<>();
        // Context goes through the base presenter's injector, while the two subclass fields use
        // this package's injector.
        BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
        FinancialLandingPagePresenter_MembersInjector.injectApiService(
                instance, apiServiceProvider.get());
        FinancialLandingPagePresenter_MembersInjector.injectAccount(instance, accountProvider.get());
        return instance;
    }

    public static <V extends IView & FinancialLandingPageContract.View> FinancialLandingPagePresenter_Factory<V> create(
            Provider<Context> mContextProvider,
            Provider<IApiService> apiServiceProvider,
            Provider<LoginUserInfo> accountProvider) {
        return new FinancialLandingPagePresenter_Factory<V>(
                mContextProvider, apiServiceProvider, accountProvider);
    }

    /**
     * The caller must inject the fields itself before using the presenter.
     */
    public static <V extends IView & FinancialLandingPageContract.View> FinancialLandingPagePresenter<V> newInstance() {
        return new FinancialLandingPagePresenter<V>();
    }
}
