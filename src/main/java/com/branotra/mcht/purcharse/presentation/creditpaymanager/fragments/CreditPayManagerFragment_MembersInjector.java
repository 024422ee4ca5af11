/*
 * Fills a CreditPayManagerFragment's injected fields from three Dagger providers. The presenter is
 * set first, through the base fragment's injector, then the runtime config and then the logged-in
 * account. Every injectMembers call asks each provider for a value again, so the bindings' scopes
 * decide whether instances are shared between injections.
 */
package com.branotra.mcht.purcharse.presentation.creditpaymanager.fragments;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.purcharse.presentation.creditpaymanager.presenters.CreditPayManagerPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;

public final class CreditPayManagerFragment_MembersInjector
        implements MembersInjector<CreditPayManagerFragment> {
    private final Provider<CreditPayManagerPresenter<CreditPayManagerFragment>> mPresenterProvider;

    private final Provider<RuntimeConfig> runtimeConfigProvider;

    private final Provider<LoginUserInfo> accountProvider;

    public CreditPayManagerFragment_MembersInjector(
            Provider<CreditPayManagerPresenter<CreditPayManagerFragment>> mPresenterProvider,
            Provider<RuntimeConfig> runtimeConfigProvider,
            Provider<LoginUserInfo> accountProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.runtimeConfigProvider = runtimeConfigProvider;
        this.accountProvider = accountProvider;
    }

    /**
     * Static factory that stores the same three providers as the constructor.
     */
    public static MembersInjector<CreditPayManagerFragment> create(
            Provider<CreditPayManagerPresenter<CreditPayManagerFragment>> mPresenterProvider,
            Provider<RuntimeConfig> runtimeConfigProvider,
            Provider<LoginUserInfo> accountProvider) {
        return new CreditPayManagerFragment_MembersInjector(
                mPresenterProvider, runtimeConfigProvider, accountProvider);
    }

    @Override
    public void injectMembers(CreditPayManagerFragment instance) {
        // mPresenter is declared in BaseFragment, so that class's injector assigns it.
        BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        injectRuntimeConfig(instance, runtimeConfigProvider.get());
        injectAccount(instance, accountProvider.get());
    }

    /**
     * These setters write the fragment's fields directly, which is why runtimeConfig and account
     * must not be private.
     */
    public static void injectRuntimeConfig(
            CreditPayManagerFragment instance, RuntimeConfig runtimeConfig) {
        instance.runtimeConfig = runtimeConfig;
    }

    public static void injectAccount(
            CreditPayManagerFragment instance, LoginUserInfo account) {
        instance.account = account;
    }
}
