/*
 * Fills the injectable fields of a SelectCustomerScopePresenter that already exists. injectMembers
 * sets the BasePresenter Context and then account, runtimeConfig and getShopSellUsersUseCase from
 * the providers. The static inject methods each set a single field and are what the factory's
 * get() uses after construction. Injection happens after the constructor, so the paging on the
 * presenter's request is already in place when fields are filled.
 */
package com.branotra.mcht.customer.presentation.presenters;

import android.content.Context;

import com.branotra.mcht.customer.presentation.contacts.SelectCustomerScopeContact;
import com.branotra.mcht.manager.domain.entity.RuntimeConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.interactor.staffmanage.GetShopSellUsersUseCase;

/**
 * Holds the same four providers as the factory, in the same order.
 */
public final class SelectCustomerScopePresenter_MembersInjector<V extends IView & SelectCustomerScopeContact.View> implements MembersInjector<SelectCustomerScopePresenter<V>> {
    private final Provider<Context> mContextProvider;

    private final Provider<LoginUserInfo> accountProvider;

    private final Provider<RuntimeConfig> runtimeConfigProvider;

    private final Provider<GetShopSellUsersUseCase> getShopSellUsersUseCaseProvider;

    /**
     * Stores providers without reading them. Values are fetched only when injectMembers runs.
     */
    public SelectCustomerScopePresenter_MembersInjector(Provider<Context> mContextProvider,
                                                        Provider<LoginUserInfo> accountProvider, Provider<RuntimeConfig> runtimeConfigProvider, Provider<GetShopSellUsersUseCase> getShopSellUsersUseCaseProvider) {
        this.mContextProvider = mContextProvider;
        this.accountProvider = accountProvider;
        this.runtimeConfigProvider = runtimeConfigProvider;
        this.getShopSellUsersUseCaseProvider = getShopSellUsersUseCaseProvider;
    }

    /**
     * Creates a new injector on each call. Nothing is cached between calls.
     */
    public static <V extends IView & SelectCustomerScopeContact.View> MembersInjector<SelectCustomerScopePresenter<V>> create(
            Provider<Context> mContextProvider, Provider<LoginUserInfo> accountProvider,
            Provider<RuntimeConfig> runtimeConfigProvider, Provider<GetShopSellUsersUseCase> getShopSellUsersUseCaseProvider) {
        return new SelectCustomerScopePresenter_MembersInjector<V>(mContextProvider, accountProvider, runtimeConfigProvider, getShopSellUsersUseCaseProvider);
    }

    /**
     * Every call fetches each provider again and overwrites all four fields. It leaves the
     * presenter's request and its paging untouched.
     */
    @Override
    public void injectMembers(SelectCustomerScopePresenter<V> instance) {
        // The Context belongs to BasePresenter, so that class's injector sets it.
        BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
        instance.account = accountProvider.get();
        instance.runtimeConfig = runtimeConfigProvider.get();
        instance.getShopSellUsersUseCase = getShopSellUsersUseCaseProvider.get();
    }

    /**
     * Sets only the login info that supplies the company id in getSellerList.
     */
    public static <V extends IView & SelectCustomerScopeContact.View> void injectAccount(SelectCustomerScopePresenter<V> instance, LoginUserInfo account) {
        instance.account = account;
    }

    /**
     * Sets only the runtime config. getSellerList reads the current shop from it, so it must be
     * set before that call.
     */
    public static <V extends IView & SelectCustomerScopeContact.View> void injectRuntimeConfig(
            SelectCustomerScopePresenter<V> instance, RuntimeConfig runtimeConfig) {
        instance.runtimeConfig = runtimeConfig;
    }

    /**
     * Sets the use case that getSellerList runs. Left null, that call throws.
     */
    public static <V extends IView & SelectCustomerScopeContact.View> void injectGetShopSellUsersUseCase(
            SelectCustomerScopePresenter<V> instance, GetShopSellUsersUseCase getShopSellUsersUseCase) {
        instance.getShopSellUsersUseCase = getShopSellUsersUseCase;
    }
}
