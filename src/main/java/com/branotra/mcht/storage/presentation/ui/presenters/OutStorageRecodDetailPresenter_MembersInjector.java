/*
 * Injects dependencies into an OutStorageRecodDetailPresenter that already exists, while the
 * factory also constructs one. It stores four providers. injectMembers pulls one value from each,
 * routes the Context to BasePresenter_MembersInjector and the other three values to this class's
 * own static setters. Those setters write the presenter's package-private fields directly, and the
 * factory calls them as well, so both paths set the same fields the same way.
 */
package com.branotra.mcht.storage.presentation.ui.presenters;

import android.content.Context;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.storage.domain.interactor.OutStorageRecordDetailUseCase;
import com.branotra.mcht.storage.presentation.ui.contracts.OutStorageRecordDetailContract;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.LoginUserInfo;

public final class OutStorageRecodDetailPresenter_MembersInjector<V extends OutStorageRecordDetailContract.View & IView> implements MembersInjector<OutStorageRecodDetailPresenter<V>> {
    /**
     * Nothing is resolved at construction; each provider is asked for its value only inside
     * injectMembers.
     */
    private final Provider<Context> mContextProvider;
    private final Provider<OutStorageRecordDetailUseCase> mOrderDetailUseCaseProvider;
    private final Provider<LoginUserInfo> accountProvider;
    private final Provider<RuntimeConfig> runtimeConfigProvider;

    public OutStorageRecodDetailPresenter_MembersInjector(Provider<Context> mContextProvider, Provider<OutStorageRecordDetailUseCase> mOrderDetailUseCaseProvider, Provider<LoginUserInfo> accountProvider, Provider<RuntimeConfig> runtimeConfigProvider) {  
        this.mContextProvider = mContextProvider;
        this.mOrderDetailUseCaseProvider = mOrderDetailUseCaseProvider;
        this.accountProvider = accountProvider;
        this.runtimeConfigProvider = runtimeConfigProvider;
    }

    public static <V extends OutStorageRecordDetailContract.View & IView> MembersInjector<OutStorageRecodDetailPresenter<V>> create(Provider<Context> mContextProvider, Provider<OutStorageRecordDetailUseCase> mOrderDetailUseCaseProvider, Provider<LoginUserInfo> accountProvider, Provider<RuntimeConfig> runtimeConfigProvider) {
        return new OutStorageRecodDetailPresenter_MembersInjector<V>(mContextProvider, mOrderDetailUseCaseProvider, accountProvider, runtimeConfigProvider);
    }

    /**
     * Running this twice on one presenter replaces every field with whatever the providers return
     * on the second run.
     */
    @Override
    public void injectMembers(OutStorageRecodDetailPresenter<V> instance) {
        // Context goes to the base presenter first, then the detail use case, account and runtime
        // config that query reads.
        BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
        injectMOrderDetailUseCase(instance, mOrderDetailUseCaseProvider.get());
        injectAccount(instance, accountProvider.get());
        injectRuntimeConfig(instance, runtimeConfigProvider.get());
    }

    /**
     * Plain assignment with no null check; the last value written wins.
     */
    public static <V extends OutStorageRecordDetailContract.View & IView> void injectMOrderDetailUseCase(OutStorageRecodDetailPresenter<V> instance, OutStorageRecordDetailUseCase mOrderDetailUseCase) {
        instance.mOrderDetailUseCase = mOrderDetailUseCase;
    }

    public static <V extends OutStorageRecordDetailContract.View & IView> void injectAccount(OutStorageRecodDetailPresenter<V> instance, LoginUserInfo account) {
        instance.account = account;
    }

    public static <V extends OutStorageRecordDetailContract.View & IView> void injectRuntimeConfig(OutStorageRecodDetailPresenter<V> instance, RuntimeConfig runtimeConfig) {
        instance.runtimeConfig = runtimeConfig;
    }
}
