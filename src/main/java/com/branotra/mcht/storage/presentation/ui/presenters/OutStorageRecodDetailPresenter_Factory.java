/*
 * Builds injected OutStorageRecodDetailPresenter instances on demand. It holds four providers.
 * Each get() call makes a new presenter through the no-argument constructor, then sets the base
 * Context and the three presenter fields through the static methods of
 * BasePresenter_MembersInjector and OutStorageRecodDetailPresenter_MembersInjector. newInstance
 * instead returns a presenter with none of those fields set.
 */
package com.branotra.mcht.storage.presentation.ui.presenters;

import android.content.Context;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.storage.domain.interactor.OutStorageRecordDetailUseCase;
import com.branotra.mcht.storage.presentation.ui.contracts.OutStorageRecordDetailContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.LoginUserInfo;

public final class OutStorageRecodDetailPresenter_Factory<V extends OutStorageRecordDetailContract.View & IView> implements Factory<OutStorageRecodDetailPresenter<V>> {
    private final Provider<Context> mContextProvider;
    private final Provider<OutStorageRecordDetailUseCase> mOrderDetailUseCaseProvider;
    private final Provider<LoginUserInfo> accountProvider;
    private final Provider<RuntimeConfig> runtimeConfigProvider;

    public OutStorageRecodDetailPresenter_Factory(Provider<Context> mContextProvider, Provider<OutStorageRecordDetailUseCase> mOrderDetailUseCaseProvider, Provider<LoginUserInfo> accountProvider, Provider<RuntimeConfig> runtimeConfigProvider) {  
        this.mContextProvider = mContextProvider;
        this.mOrderDetailUseCaseProvider = mOrderDetailUseCaseProvider;
        this.accountProvider = accountProvider;
        this.runtimeConfigProvider = runtimeConfigProvider;
    }

    /**
     * Returns a distinct presenter on every call and calls get() on every provider each time, so
     * whether dependencies are shared between presenters depends only on the providers.
     */
    @Override
    public OutStorageRecodDetailPresenter<V> get() {
        OutStorageRecodDetailPresenter<V> instance = new OutStorageRecodDetailPresenter<V>();
        // Fields are set in the same order as injectMembers in
        // OutStorageRecodDetailPresenter_MembersInjector: base Context first, then use case,
        // account and runtime config.
        BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
        OutStorageRecodDetailPresenter_MembersInjector.injectMOrderDetailUseCase(instance, mOrderDetailUseCaseProvider.get());
        OutStorageRecodDetailPresenter_MembersInjector.injectAccount(instance, accountProvider.get());
        OutStorageRecodDetailPresenter_MembersInjector.injectRuntimeConfig(instance, runtimeConfigProvider.get());
        return instance;
    }

    public static <V extends OutStorageRecordDetailContract.View & IView> OutStorageRecodDetailPresenter_Factory<V> create(Provider<Context> mContextProvider, Provider<OutStorageRecordDetailUseCase> mOrderDetailUseCaseProvider, Provider<LoginUserInfo> accountProvider, Provider<RuntimeConfig> runtimeConfigProvider) {
        return new OutStorageRecodDetailPresenter_Factory<V>(mContextProvider, mOrderDetailUseCaseProvider, accountProvider, runtimeConfigProvider);  
    }

    /**
     * Callers must set the fields themselves before calling query, which dereferences account and
     * runtimeConfig.
     */
    public static <V extends OutStorageRecordDetailContract.View & IView> OutStorageRecodDetailPresenter<V> newInstance() {
        return new OutStorageRecodDetailPresenter<V>();
    }
}
