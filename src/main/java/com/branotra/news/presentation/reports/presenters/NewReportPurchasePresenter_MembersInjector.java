/*
 * Fills the dependency fields of an already constructed NewReportPurchasePresenter. injectMembers
 * pulls one value from each of five providers and hands it to a static setter: the context goes
 * through the base presenter's injector and the other four through this class's own setters. The
 * factory for the same presenter calls those static setters directly, so both paths set the fields
 * in the same order. The setters write package-visible fields, which is why this class sits in the
 * presenter's package.
 */
package com.branotra.news.presentation.reports.presenters;

import android.content.Context;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.purcharse.domain.interactor.order.PurcharseReportUseCase;
import com.branotra.mcht.storage.domain.interactor.StoreListUseCase;
import com.branotra.news.presentation.reports.contract.NewReportPurchaseContract;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.LoginUserInfo;

/**
 * Holds providers rather than values, so each injectMembers call fetches its values from them at
 * that moment.
 */
public final class NewReportPurchasePresenter_MembersInjector<V extends IView & NewReportPurchaseContract.View> implements MembersInjector<NewReportPurchasePresenter<V>> {
    private final Provider<Context> mContextProvider;
    private final Provider<LoginUserInfo> accountProvider;
    private final Provider<PurcharseReportUseCase> mPurcharseReportUseCaseProvider;
    private final Provider<RuntimeConfig> runtimeConfigProvider;
    private final Provider<StoreListUseCase> getStoreListUseCaseProvider;

    public NewReportPurchasePresenter_MembersInjector(Provider<Context> mContextProvider, Provider<LoginUserInfo> accountProvider, Provider<PurcharseReportUseCase> mPurcharseReportUseCaseProvider, Provider<RuntimeConfig> runtimeConfigProvider, Provider<StoreListUseCase> getStoreListUseCaseProvider) {  
        this.mContextProvider = mContextProvider;
        this.accountProvider = accountProvider;
        this.mPurcharseReportUseCaseProvider = mPurcharseReportUseCaseProvider;
        this.runtimeConfigProvider = runtimeConfigProvider;
        this.getStoreListUseCaseProvider = getStoreListUseCaseProvider;
    }

    public static <V extends IView & NewReportPurchaseContract.View> MembersInjector<NewReportPurchasePresenter<V>> create(Provider<Context> mContextProvider, Provider<LoginUserInfo> accountProvider, Provider<PurcharseReportUseCase> mPurcharseReportUseCaseProvider, Provider<RuntimeConfig> runtimeConfigProvider, Provider<StoreListUseCase> getStoreListUseCaseProvider) {
        return new NewReportPurchasePresenter_MembersInjector<V>(mContextProvider, accountProvider, mPurcharseReportUseCaseProvider, runtimeConfigProvider, getStoreListUseCaseProvider);
    }

    /**
     * Every field is overwritten on each call, so injecting the same presenter twice replaces its
     * earlier dependencies.
     */
    @Override
    public void injectMembers(NewReportPurchasePresenter<V> instance) {
        // Base-class member first, then the subclass fields.
        BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
        NewReportPurchasePresenter_MembersInjector.injectAccount(instance, accountProvider.get());
        NewReportPurchasePresenter_MembersInjector.injectMPurcharseReportUseCase(instance, mPurcharseReportUseCaseProvider.get());
        NewReportPurchasePresenter_MembersInjector.injectRuntimeConfig(instance, runtimeConfigProvider.get());
        NewReportPurchasePresenter_MembersInjector.injectGetStoreListUseCase(instance, getStoreListUseCaseProvider.get());
    }

    /**
     * Plain field assignment with no checks: a null account is stored as is.
     */
    public static <V extends IView & NewReportPurchaseContract.View> void injectAccount(NewReportPurchasePresenter<V> instance, LoginUserInfo account) {
        instance.account = account;
    }

    /**
     * Like the other setters, this is public and static so the factory can use it without an
     * injector instance.
     */
    public static <V extends IView & NewReportPurchaseContract.View> void injectMPurcharseReportUseCase(NewReportPurchasePresenter<V> instance, PurcharseReportUseCase mPurcharseReportUseCase) {
        instance.mPurcharseReportUseCase = mPurcharseReportUseCase;
    }

    public static <V extends IView & NewReportPurchaseContract.View> void injectRuntimeConfig(NewReportPurchasePresenter<V> instance, RuntimeConfig runtimeConfig) {
        instance.runtimeConfig = runtimeConfig;
    }

    /**
     * Last of the four subclass setters; injectMembers and the factory both call it after the
     * runtime config.
     */
    public static <V extends IView & NewReportPurchaseContract.View> void injectGetStoreListUseCase(NewReportPurchasePresenter<V> instance, StoreListUseCase getStoreListUseCase) {
        instance.getStoreListUseCase = getStoreListUseCase;
    }
}
