/*
 * Supplies a NewReportPurchaseFragment with its presenter, login account and runtime config, each
 * taken from its own Provider. The constructor and create only store the three providers; nothing
 * is fetched until injectMembers runs.
 */
package com.branotra.news.presentation.reports.fragments;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.news.presentation.reports.presenters.NewReportPurchasePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;

public final class NewReportPurchaseFragment_MembersInjector implements MembersInjector<NewReportPurchaseFragment> {

    private final Provider<NewReportPurchasePresenter<NewReportPurchaseFragment>> mPresenterProvider;
    private final Provider<LoginUserInfo> accountProvider;
    private final Provider<RuntimeConfig> runtimeConfigProvider;


    public NewReportPurchaseFragment_MembersInjector(Provider<NewReportPurchasePresenter<NewReportPurchaseFragment>> mPresenterProvider, Provider<LoginUserInfo> accountProvider, Provider<RuntimeConfig> runtimeConfigProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.accountProvider = accountProvider;
        this.runtimeConfigProvider = runtimeConfigProvider;
    }

    public static MembersInjector<NewReportPurchaseFragment> create(Provider<NewReportPurchasePresenter<NewReportPurchaseFragment>> mPresenterProvider, Provider<LoginUserInfo> accountProvider, Provider<RuntimeConfig> runtimeConfigProvider) {
        return new NewReportPurchaseFragment_MembersInjector(mPresenterProvider, accountProvider, runtimeConfigProvider);
    }

    @Override
    public void injectMembers(NewReportPurchaseFragment instance) {
        // Each provider is queried at this moment, in the order presenter, account, config. The
        // presenter is set through the base fragment's injector.
        BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        injectAccount(instance, accountProvider.get());
        injectRuntimeConfig(instance, runtimeConfigProvider.get());
    }

    /**
     * These write the fields directly, which works only because account and runtimeConfig are
     * package-visible in the fragment.
     */
    public static void injectAccount(NewReportPurchaseFragment instance, LoginUserInfo account) {
        instance.account = account;
    }

    public static void injectRuntimeConfig(NewReportPurchaseFragment instance, RuntimeConfig runtimeConfig) {
        instance.runtimeConfig = runtimeConfig;
    }
}
