/*
 * Fills the three injected members of the report fragment from their providers: the presenter
 * through the base fragment's injector, then the account and then the runtime config. Each
 * injection calls get() on each provider once, so a provider that returns new objects gives each
 * fragment its own. The static inject methods write the fields directly, which is why account and
 * runtimeConfig cannot be private in the fragment.
 */
package com.branotra.news.presentation.reports.fragments;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.news.presentation.reports.presenters.NewReportReceivedReportPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;

public final class NewReceivedReportFragment_MembersInjector
        implements MembersInjector<NewReceivedReportFragment> {
    private final Provider<NewReportReceivedReportPresenter<NewReceivedReportFragment>>
            mPresenterProvider;

    private final Provider<LoginUserInfo> accountProvider;

    private final Provider<RuntimeConfig> runtimeConfigProvider;

    public NewReceivedReportFragment_MembersInjector(
            Provider<NewReportReceivedReportPresenter<NewReceivedReportFragment>> mPresenterProvider,
            Provider<LoginUserInfo> accountProvider,
            Provider<RuntimeConfig> runtimeConfigProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.accountProvider = accountProvider;
        this.runtimeConfigProvider = runtimeConfigProvider;
    }

    public static MembersInjector<NewReceivedReportFragment> create(
            Provider<NewReportReceivedReportPresenter<NewReceivedReportFragment>> mPresenterProvider,
            Provider<LoginUserInfo> accountProvider,
            Provider<RuntimeConfig> runtimeConfigProvider) {
        return new NewReceivedReportFragment_MembersInjector(
                mPresenterProvider, accountProvider, runtimeConfigProvider);
    }

    @Override
    public void injectMembers(NewReceivedReportFragment instance) {
        // The presenter is set first, through the base class helper, because mPresenter is
        // declared in the base fragment and not here.
        BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        injectAccount(instance, accountProvider.get());
        injectRuntimeConfig(instance, runtimeConfigProvider.get());
    }

    public static void injectAccount(NewReceivedReportFragment instance, LoginUserInfo account) {
        instance.account = account;
    }

    public static void injectRuntimeConfig(
            NewReceivedReportFragment instance, RuntimeConfig runtimeConfig) {
        instance.runtimeConfig = runtimeConfig;
    }
}
