/*
 * Injects an existing landing-page presenter's context, API service and account from providers,
 * and exposes static setters that the factory also uses. Each injectMembers call pulls one value
 * per provider, so whether values are shared is decided by the providers.
 */
package com.branotra.news.presentation.financial;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.data.service.snrd.IApiService;
import snrd.com.myapplication.domain.entity.LoginUserInfo;

public final class FinancialLandingPagePresenter_MembersInjector<V extends IView & FinancialLandingPageContract.View>
        implements MembersInjector<FinancialLandingPagePresenter<V>> {
    private final Provider<Context> mContextProvider;

    private final Provider<IApiService> apiServiceProvider;

    private final Provider<LoginUserInfo> accountProvider;

    public FinancialLandingPagePresenter_MembersInjector(
            Provider<Context> mContextProvider,
            Provider<IApiService> apiServiceProvider,
            Provider<LoginUserInfo> accountProvider) {
        this.mContextProvider = mContextProvider;
        this.apiServiceProvider = apiServiceProvider;
        this.accountProvider = accountProvider;
    }

    /**
     * Nothing is pulled from the providers until injectMembers runs.
     */
    public static <V extends IView & FinancialLandingPageContract.View> MembersInjector<FinancialLandingPagePresenter<V>> create(
            Provider<Context> mContextProvider,
            Provider<IApiService> apiServiceProvider,
            Provider<LoginUserInfo> accountProvider) {
        return new FinancialLandingPagePresenter_MembersInjector<V>(
                mContextProvider, apiServiceProvider, accountProvider);
    }

    @Override
    public void injectMembers(FinancialLandingPagePresenter<V> instance) {
        // Base-class context is set through the base injector, and the two presenter fields are
        // set by the static helpers below.
        BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
        injectApiService(instance, apiServiceProvider.get());
        injectAccount(instance, accountProvider.get());
    }

    /**
     * Writes the field directly, which works only because the field is package-private and this
     * class shares its package, so making the field private would break this.
     */
    public static <V extends IView & FinancialLandingPageContract.View> void injectApiService(
            FinancialLandingPagePresenter<V> instance, IApiService apiService) {
        instance.apiService = apiService;
    }

    /**
     * Same direct write as above, for the logged-in user info whose company id the presenter's
     * request uses.
     */
    public static <V extends IView & FinancialLandingPageContract.View> void injectAccount(
            FinancialLandingPagePresenter<V> instance, LoginUserInfo account) {
        instance.account = account;
    }
}
