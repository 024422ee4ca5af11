/*
 * Supplies SelectCustomerScopePresenter instances to Dagger. It keeps one provider each for
 * Context, LoginUserInfo, RuntimeConfig and GetShopSellUsersUseCase. On every get() it builds a
 * new presenter, whose constructor sets paging, and then injects those four values through the
 * static helpers. create() only stores providers, and newInstance() skips injection entirely.
 */
package com.branotra.mcht.customer.presentation.presenters;

import android.content.Context;

import com.branotra.mcht.customer.presentation.contacts.SelectCustomerScopeContact;
import com.branotra.mcht.manager.domain.entity.RuntimeConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.interactor.staffmanage.GetShopSellUsersUseCase;

public final class SelectCustomerScopePresenter_Factory<V extends IView & SelectCustomerScopeContact.View> implements Factory<SelectCustomerScopePresenter<V>> {
    /**
     * Supplies the Context that ends up in BasePresenter rather than in a presenter field.
     */
    private final Provider<Context> mContextProvider;

    private final Provider<LoginUserInfo> accountProvider;

    private final Provider<RuntimeConfig> runtimeConfigProvider;

    private final Provider<GetShopSellUsersUseCase> getShopSellUsersUseCaseProvider;

    /**
     * The parameter order (context, account, runtime config, use case) must match how create()
     * passes them along.
     */
    public SelectCustomerScopePresenter_Factory(Provider<Context> mContextProvider,
                                                Provider<LoginUserInfo> accountProvider, Provider<RuntimeConfig> runtimeConfigProvider, Provider<GetShopSellUsersUseCase> getShopSellUsersUseCaseProvider) {
        this.mContextProvider = mContextProvider;
        this.accountProvider = accountProvider;
        this.runtimeConfigProvider = runtimeConfigProvider;
        this.getShopSellUsersUseCaseProvider = getShopSellUsersUseCaseProvider;
    }

    @Override
    public SelectCustomerScopePresenter<V> get() {
        // The constructor runs before any injection, so at this point only the request paging is
        // set. account, runtimeConfig and getShopSellUsersUseCase are still null.
        SelectCustomerScopePresenter<V> instance = new SelectCustomerScopePresenter<V>();
        // After these four steps every field that getSellerList reads is set.
        BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
        SelectCustomerScopePresenter_MembersInjector.injectAccount(instance, accountProvider.get());
        SelectCustomerScopePresenter_MembersInjector.injectRuntimeConfig(instance, runtimeConfigProvider.get());
        SelectCustomerScopePresenter_MembersInjector.injectGetShopSellUsersUseCase(instance, getShopSellUsersUseCaseProvider.get());
        return instance;
    }

    /**
     * Providers are not asked for values here, only later in get().
     */
    public static <V extends IView & SelectCustomerScopeContact.View> SelectCustomerScopePresenter_Factory<V> create(
            Provider<Context> mContextProvider, Provider<LoginUserInfo> accountProvider,
            Provider<RuntimeConfig> runtimeConfigProvider, Provider<GetShopSellUsersUseCase> getShopSellUsersUseCaseProvider) {
        return new SelectCustomerScopePresenter_Factory<V>(mContextProvider, accountProvider, runtimeConfigProvider, getShopSellUsersUseCaseProvider);
    }

    /**
     * Returns a presenter with paging set but nothing injected. getSellerList on it would fail on
     * the null runtimeConfig.
     */
    public static <V extends IView & SelectCustomerScopeContact.View> SelectCustomerScopePresenter<V> newInstance() {
        return new SelectCustomerScopePresenter<V>();
    }
}
