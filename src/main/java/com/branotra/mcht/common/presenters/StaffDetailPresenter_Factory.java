/*
 * Creates StaffDetailPresenter instances for Dagger from seven Providers. get() builds the
 * presenter with its empty constructor and puts the Context into the base presenter. It then sets
 * the four use cases, the account and the runtime config through the static methods of
 * StaffDetailPresenter_MembersInjector. Each get() returns a new instance and queries every
 * Provider again, so how those dependencies are scoped decides whether presenters share them.
 */
package com.branotra.mcht.common.presenters;

import android.content.Context;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.interactor.staffmanage.DeleteStaffUseCase;
import snrd.com.myapplication.domain.interactor.staffmanage.EnableeStaffUseCase;
import snrd.com.myapplication.domain.interactor.staffmanage.GetStaffDetailInfoUseCase;
import snrd.com.myapplication.domain.interactor.staffmanage.TransferBossUseCase;

public final class StaffDetailPresenter_Factory implements Factory<StaffDetailPresenter> {
    /**
     * Providers rather than values are held, and they are resolved on every get() call.
     */
    private final Provider<Context> mContextProvider;
    private final Provider<GetStaffDetailInfoUseCase> getStaffDetailInfoUseCaseProvider;
    private final Provider<DeleteStaffUseCase> deleteStaffUseCaseProvider;
    private final Provider<LoginUserInfo> accountProvider;
    private final Provider<RuntimeConfig> runtimeConfigProvider;
    private final Provider<EnableeStaffUseCase> enableeStaffUseCaseProvider;
    private final Provider<TransferBossUseCase> transferBossUseCaseProvider;

    public StaffDetailPresenter_Factory(Provider<Context> mContextProvider, Provider<GetStaffDetailInfoUseCase> getStaffDetailInfoUseCaseProvider, Provider<DeleteStaffUseCase> deleteStaffUseCaseProvider, Provider<LoginUserInfo> accountProvider, Provider<RuntimeConfig> runtimeConfigProvider, Provider<EnableeStaffUseCase> enableeStaffUseCaseProvider, Provider<TransferBossUseCase> transferBossUseCaseProvider) {
        this.mContextProvider = mContextProvider;
        this.getStaffDetailInfoUseCaseProvider = getStaffDetailInfoUseCaseProvider;
        this.deleteStaffUseCaseProvider = deleteStaffUseCaseProvider;
        this.accountProvider = accountProvider;
        this.runtimeConfigProvider = runtimeConfigProvider;
        this.enableeStaffUseCaseProvider = enableeStaffUseCaseProvider;
        this.transferBossUseCaseProvider = transferBossUseCaseProvider;
    }

    @Override
    public StaffDetailPresenter get() {
        // Field initialisers create the presenter's two reusable request objects here, before any
        // dependency is set.
        StaffDetailPresenter instance = newInstance();
        // The Context goes first and through the base presenter's injector, since that field is
        // not declared in StaffDetailPresenter.
        BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
        // Each setter only assigns one field, so the order of these calls does not matter as long
        // as all of them finish before the presenter is used.
        StaffDetailPresenter_MembersInjector.injectGetStaffDetailInfoUseCase(instance, getStaffDetailInfoUseCaseProvider.get());
        StaffDetailPresenter_MembersInjector.injectDeleteStaffUseCase(instance, deleteStaffUseCaseProvider.get());
        StaffDetailPresenter_MembersInjector.injectAccount(instance, accountProvider.get());
        StaffDetailPresenter_MembersInjector.injectRuntimeConfig(instance, runtimeConfigProvider.get());
        StaffDetailPresenter_MembersInjector.injectEnableeStaffUseCase(instance, enableeStaffUseCaseProvider.get());
        StaffDetailPresenter_MembersInjector.injectTransferBossUseCase(instance, transferBossUseCaseProvider.get());
        return instance;
    }

    public static StaffDetailPresenter_Factory create(Provider<Context> mContextProvider, Provider<GetStaffDetailInfoUseCase> getStaffDetailInfoUseCaseProvider, Provider<DeleteStaffUseCase> deleteStaffUseCaseProvider, Provider<LoginUserInfo> accountProvider, Provider<RuntimeConfig> runtimeConfigProvider, Provider<EnableeStaffUseCase> enableeStaffUseCaseProvider, Provider<TransferBossUseCase> transferBossUseCaseProvider) {
        return new StaffDetailPresenter_Factory(mContextProvider, getStaffDetailInfoUseCaseProvider, deleteStaffUseCaseProvider, accountProvider, runtimeConfigProvider, enableeStaffUseCaseProvider, transferBossUseCaseProvider);
    }

    /**
     * Returns a presenter with no dependencies injected; calling any of its actions before
     * injection dereferences null use cases.
     */
    public static StaffDetailPresenter newInstance() {
        return new StaffDetailPresenter();
    }
}
