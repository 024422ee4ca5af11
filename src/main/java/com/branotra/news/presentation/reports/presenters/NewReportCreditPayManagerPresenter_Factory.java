/*
 * Builds a fully injected NewReportCreditPayManagerPresenter for Dagger from five providers. get()
 * constructs the presenter, sets the BasePresenter context, then sets this class's four fields
 * through the static methods of NewReportCreditPayManagerPresenter_MembersInjector. create() wraps
 * the providers, while newInstance() gives a presenter with nothing injected.
 */
package com.branotra.news.presentation.reports.presenters;

import android.content.Context;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.seller.presentation.domain.interactor.ReportPayManagerUseCase;
import com.branotra.mcht.storage.domain.interactor.StoreListUseCase;
import com.branotra.news.presentation.reports.contract.NewReportCreditPayManagerContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.LoginUserInfo;

public final class NewReportCreditPayManagerPresenter_Factory<V extends IView & NewReportCreditPayManagerContract.View> implements Factory<NewReportCreditPayManagerPresenter<V>> {
    private final Provider<Context> mContextProvider;
    private final Provider<LoginUserInfo> accountProvider;
    private final Provider<RuntimeConfig> runtimeConfigProvider;
    private final Provider<ReportPayManagerUseCase> mCustomerReceivingReportUseCaseProvider;
    private final Provider<StoreListUseCase> getStoreListUseCaseProvider;

    public NewReportCreditPayManagerPresenter_Factory(Provider<Context> mContextProvider, Provider<LoginUserInfo> accountProvider, Provider<RuntimeConfig> runtimeConfigProvider, Provider<ReportPayManagerUseCase> mCustomerReceivingReportUseCaseProvider, Provider<StoreListUseCase> getStoreListUseCaseProvider) {
        this.mContextProvider = mContextProvider;
        this.accountProvider = accountProvider;
        this.runtimeConfigProvider = runtimeConfigProvider;
        this.mCustomerReceivingReportUseCaseProvider = mCustomerReceivingReportUseCaseProvider;
        this.getStoreListUseCaseProvider = getStoreListUseCaseProvider;
    }

    @Override
    public NewReportCreditPayManagerPresenter<V> get() {
        // The constructor is package-private, so this factory must stay in the presenter's
        // package; by this point the constructor has already set the page size to 100000.
        NewReportCreditPayManagerPresenter<V> instance = new NewReportCreditPayManagerPresenter<>();
        // The context goes in first, following the class hierarchy; the presenter extends
        // BasePresenter directly, so no other superclass injector is called.
        BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
        // Each provider is read once per presenter, so every new presenter gets objects from a
        // fresh get() call, which are new objects unless the binding is scoped.
        NewReportCreditPayManagerPresenter_MembersInjector.injectAccount(instance, accountProvider.get());
        NewReportCreditPayManagerPresenter_MembersInjector.injectRuntimeConfig(instance, runtimeConfigProvider.get());
        NewReportCreditPayManagerPresenter_MembersInjector.injectMCustomerReceivingReportUseCase(instance, mCustomerReceivingReportUseCaseProvider.get());
        NewReportCreditPayManagerPresenter_MembersInjector.injectGetStoreListUseCase(instance, getStoreListUseCaseProvider.get());
        return instance;
    }

    public static <V extends IView & NewReportCreditPayManagerContract.View> NewReportCreditPayManagerPresenter_Factory<V> create(Provider<Context> mContextProvider, Provider<LoginUserInfo> accountProvider, Provider<RuntimeConfig> runtimeConfigProvider, Provider<ReportPayManagerUseCase> mCustomerReceivingReportUseCaseProvider, Provider<StoreListUseCase> getStoreListUseCaseProvider) {
        return new NewReportCreditPayManagerPresenter_Factory<>(mContextProvider, accountProvider, runtimeConfigProvider, mCustomerReceivingReportUseCaseProvider, getStoreListUseCaseProvider);
    }

    /**
     * Returns a presenter whose account, use cases and runtimeConfig stay null until injected, yet
     * refursh reads account and the report use case straight away.
     */
    public static <V extends IView & NewReportCreditPayManagerContract.View> NewReportCreditPayManagerPresenter<V> newInstance() {
        return new NewReportCreditPayManagerPresenter<>();
    }
}
