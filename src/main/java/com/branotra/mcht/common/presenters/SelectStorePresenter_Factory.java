/*
 * Builds SelectStorePresenter instances for Dagger. get() constructs one through the no-argument
 * constructor, sets the Context on the base presenter, then sets the store-list use case, the
 * account and the runtime config on the presenter itself. Field setting reuses the static methods
 * of SelectStorePresenter_MembersInjector, so both classes must agree on the set of fields. Each
 * get() returns a new presenter and asks every Provider for a value again.
 */
package com.branotra.mcht.common.presenters;

import android.content.Context;

import com.branotra.mcht.common.contracts.SelectStoreContact;
import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.storage.domain.interactor.StoreListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.LoginUserInfo;

public final class SelectStorePresenter_Factory<V extends IView & SelectStoreContact.View> implements Factory<SelectStorePresenter<V>> {
    private final Provider<Context> mContextProvider;
    private final Provider<StoreListUseCase> getStoreListUseCaseProvider;
    private final Provider<LoginUserInfo> accountProvider;
    private final Provider<RuntimeConfig> runtimeConfigProvider;

    public SelectStorePresenter_Factory(Provider<Context> mContextProvider, Provider<StoreListUseCase> getStoreListUseCaseProvider, Provider<LoginUserInfo> accountProvider, Provider<RuntimeConfig> runtimeConfigProvider) {
        this.mContextProvider = mContextProvider;
        this.getStoreListUseCaseProvider = getStoreListUseCaseProvider;
        this.accountProvider = accountProvider;
        this.runtimeConfigProvider = runtimeConfigProvider;
    }

    @Override
    public SelectStorePresenter<V> get() {
        // Constructing first means the constructor's paging setup runs before any dependency is
        // present, so the constructor must not touch injected fields.
        SelectStorePresenter<V> instance = newInstance();
        BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
        SelectStorePresenter_MembersInjector.injectGetStoreListUseCase(instance, getStoreListUseCaseProvider.get());
        SelectStorePresenter_MembersInjector.injectAccount(instance, accountProvider.get());
        SelectStorePresenter_MembersInjector.injectRuntimeConfig(instance, runtimeConfigProvider.get());
        return instance;
    }

    /**
     * Static creator that mirrors the constructor; the type parameter V is inferred at the call
     * site.
     */
    public static <V extends IView & SelectStoreContact.View> SelectStorePresenter_Factory<V> create(Provider<Context> mContextProvider, Provider<StoreListUseCase> getStoreListUseCaseProvider, Provider<LoginUserInfo> accountProvider, Provider<RuntimeConfig> runtimeConfigProvider) {
        return new SelectStorePresenter_Factory<>(mContextProvider, getStoreListUseCaseProvider, accountProvider, runtimeConfigProvider);
    }

    /**
     * Returns a presenter with none of its fields injected, so it must be injected before quer is
     * called.
     */
    public static <V extends IView & SelectStoreContact.View> SelectStorePresenter<V> newInstance() {
        return new SelectStorePresenter<>();
    }
}
