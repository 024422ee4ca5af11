/*
 * Builds NewReportPurchasePresenter objects for Dagger. get() constructs a bare presenter, then
 * pushes one value from each of five providers into it: the context goes through the base
 * presenter's injector, and the account, purchase-report use case, runtime config and store-list
 * use case go through NewReportPurchasePresenter_MembersInjector's static setters. create() is
 * where the providers are wired in; newInstance() only constructs, leaving every injected field
 * null.
 */
package com.branotra.news.presentation.reports.presenters;

import android.content.Context;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.purcharse.domain.interactor.order.PurcharseReportUseCase;
import com.branotra.mcht.storage.domain.interactor.StoreListUseCase;
import com.branotra.news.presentation.reports.contract.NewReportPurchaseContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.LoginUserInfo;

/**
 * The type parameter only constrains the view the presenter will later be attached to; it plays no
 * part in construction.
 */
public final class NewReportPurchasePresenter_Factory<V extends IView & NewReportPurchaseContract.View> implements Factory<NewReportPurchasePresenter<V>> {
    private final Provider<Context> mContextProvider;
    private final Provider<LoginUserInfo> accountProvider;
    private final Provider<PurcharseReportUseCase> mPurcharseReportUseCaseProvider;
    private final Provider<RuntimeConfig> runtimeConfigProvider;
    private final Provider<StoreListUseCase> getStoreListUseCaseProvider;

    public NewReportPurchasePresenter_Factory(Provider<Context> mContextProvider, Provider<LoginUserInfo> accountProvider, Provider<PurcharseReportUseCase> mPurcharseReportUseCaseProvider, Provider<RuntimeConfig> runtimeConfigProvider, Provider<StoreListUseCase> getStoreListUseCaseProvider) {
        this.mContextProvider = mContextProvider;
        this.accountProvider = accountProvider;
        this.mPurcharseReportUseCaseProvider = mPurcharseReportUseCaseProvider;
        this.runtimeConfigProvider = runtimeConfigProvider;
        this.getStoreListUseCaseProvider = getStoreListUseCaseProvider;
    }

    @Override
    public NewReportPurchasePresenter<V> get() {
        NewReportPurchasePresenter<V> instance = new NewReportPurchasePresenter<V>();
        // The superclass context goes in before the subclass fields, the same order injectMembers
        // uses in the companion injector.
        BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
        NewReportPurchasePresenter_MembersInjector.injectAccount(instance, accountProvider.get());
        NewReportPurchasePresenter_MembersInjector.injectMPurcharseReportUseCase(instance, mPurcharseReportUseCaseProvider.get());
        NewReportPurchasePresenter_MembersInjector.injectRuntimeConfig(instance, runtimeConfigProvider.get());
        NewReportPurchasePresenter_MembersInjector.injectGetStoreListUseCase(instance, getStoreListUseCaseProvider.get());
        // Each call to get() returns a new presenter and calls every provider once; whether those
        // providers hand back shared objects is up to their bindings.
        return instance;
    }

    public static <V extends IView & NewReportPurchaseContract.View> NewReportPurchasePresenter_Factory<V> create(Provider<Context> mContextProvider, Provider<LoginUserInfo> accountProvider, Provider<PurcharseReportUseCase> mPurcharseReportUseCaseProvider, Provider<RuntimeConfig> runtimeConfigProvider, Provider<StoreListUseCase> getStoreListUseCaseProvider) {
        return new NewReportPurchasePresenter_Factory<V>(mContextProvider, accountProvider, mPurcharseReportUseCaseProvider, runtimeConfigProvider, getStoreListUseCaseProvider);
    }

    /**
     * Nothing is injected here, so a caller of this method must run a MembersInjector on the
     * result before the presenter reads its dependencies.
     */
    public static <V extends IView & NewReportPurchaseContract.View> NewReportPurchasePresenter<V> newInstance() {
        return new NewReportPurchasePresenter<V>();
    }
}
