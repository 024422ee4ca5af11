/*
 * Supplies fully injected SelectPurchasePersonPresenter objects to Dagger. get() constructs a
 * presenter, whose constructor prepares the request. It then sets the base context and the
 * presenter's use case, account and runtime config through
 * SelectPurchasePersonPresenter_MembersInjector's static setters. Each get() builds a new
 * presenter and asks every provider once.
 */
package com.branotra.news.presentation.reports.presenters;

import android.content.Context;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.news.presentation.reports.contract.SelectPurchasePersonContact;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.interactor.staffmanage.GetPurcharseUsersUseCase;

public final class SelectPurchasePersonPresenter_Factory<V extends IView & SelectPurchasePersonContact.View>
        implements Factory<SelectPurchasePersonPresenter<V>> {
    private final Provider<Context> mContextProvider;

    /**
     * Supplies the purchase-user use case that ends up in the presenter's
     * getRepositoryUsersUseCase field.
     */
    private final Provider<GetPurcharseUsersUseCase> getRepositoryUsersUseCaseProvider;

    private final Provider<LoginUserInfo> accountProvider;

    private final Provider<RuntimeConfig> runtimeConfigProvider;

    public SelectPurchasePersonPresenter_Factory(
            Provider<Context> mContextProvider,
            Provider<GetPurcharseUsersUseCase> getRepositoryUsersUseCaseProvider,
            Provider<LoginUserInfo> accountProvider,
            Provider<RuntimeConfig> runtimeConfigProvider) {
        this.mContextProvider = mContextProvider;
        this.getRepositoryUsersUseCaseProvider = getRepositoryUsersUseCaseProvider;
        this.accountProvider = accountProvider;
        this.runtimeConfigProvider = runtimeConfigProvider;
    }

    @Override
    public SelectPurchasePersonPresenter<V> get() {
        // The constructor runs before injection and touches only the request, never the injected
        // fields.
        SelectPurchasePersonPresenter<V> instance = new SelectPurchasePersonPresenter<V>();
        BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
        // The presenter reads these fields only in querPersonList, so the order of these setters
        // does not affect it.
        SelectPurchasePersonPresenter_MembersInjector.injectGetRepositoryUsersUseCase(
                instance, getRepositoryUsersUseCaseProvider.get());
        SelectPurchasePersonPresenter_MembersInjector.injectAccount(instance, accountProvider.get());
        SelectPurchasePersonPresenter_MembersInjector.injectRuntimeConfig(
                instance, runtimeConfigProvider.get());
        return instance;
    }

    /**
     * Static equivalent of the constructor; V is inferred from the call site.
     */
    public static <V extends IView & SelectPurchasePersonContact.View>
    SelectPurchasePersonPresenter_Factory<V> create(
            Provider<Context> mContextProvider,
            Provider<GetPurcharseUsersUseCase> getRepositoryUsersUseCaseProvider,
            Provider<LoginUserInfo> accountProvider,
            Provider<RuntimeConfig> runtimeConfigProvider) {
        return new SelectPurchasePersonPresenter_Factory<V>(
                mContextProvider,
                getRepositoryUsersUseCaseProvider,
                accountProvider,
                runtimeConfigProvider);
    }

    /**
     * Returns an uninjected presenter. querPersonList on it would fail at account, so it must be
     * injected before use.
     */
    public static <V extends IView & SelectPurchasePersonContact.View>
    SelectPurchasePersonPresenter<V> newInstance() {
        return new SelectPurchasePersonPresenter<V>();
    }
}
