/*
 * Fills the injected fields of an EditManagerPresenter as a Dagger MembersInjector. The
 * constructor or create() stores four providers. injectMembers then takes one value from each
 * provider and writes it into the presenter. The Context goes through
 * BasePresenter_MembersInjector, and account, editCompanyUserUseCase and runtimeConfig are set by
 * this class's static helpers.
 */
package com.branotra.mcht.manager.presentation.ui.presenters;

import android.content.Context;

import com.branotra.mcht.common.contracts.EditManagerContract;
import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.manager.domain.interatory.EditCompanyUserUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.LoginUserInfo;

public final class EditManagerPresenter_MembersInjector<V extends IView & EditManagerContract.View> implements MembersInjector<EditManagerPresenter<V>> {
    private final Provider<Context> mContextProvider;

    private final Provider<LoginUserInfo> accountProvider;

    private final Provider<EditCompanyUserUseCase> editCompanyUserUseCaseProvider;

    private final Provider<RuntimeConfig> runtimeConfigProvider;

    public EditManagerPresenter_MembersInjector(Provider<Context> mContextProvider, Provider<LoginUserInfo> accountProvider, Provider<EditCompanyUserUseCase> editCompanyUserUseCaseProvider, Provider<RuntimeConfig> runtimeConfigProvider) {
        this.mContextProvider = mContextProvider;
        this.accountProvider = accountProvider;
        this.editCompanyUserUseCaseProvider = editCompanyUserUseCaseProvider;
        this.runtimeConfigProvider = runtimeConfigProvider;
    }

    /**
     * Static counterpart of the constructor, with the same four providers in the same order.
     */
    public static <V extends IView & EditManagerContract.View> MembersInjector<EditManagerPresenter<V>> create(Provider<Context> mContextProvider, Provider<LoginUserInfo> accountProvider, Provider<EditCompanyUserUseCase> editCompanyUserUseCaseProvider, Provider<RuntimeConfig> runtimeConfigProvider) {
        return new EditManagerPresenter_MembersInjector<V>(mContextProvider, accountProvider, editCompanyUserUseCaseProvider, runtimeConfigProvider);
    }

    /**
     * Calls get() on every provider on each call, so whether the presenter gets a shared or a
     * fresh value depends on how each provider is bound. The base-class Context is set before the
     * presenter's own fields.
     */
    @Override
    public void injectMembers(EditManagerPresenter<V> instance) {
        BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
        injectAccount(instance, accountProvider.get());
        injectEditCompanyUserUseCase(instance, editCompanyUserUseCaseProvider.get());
        injectRuntimeConfig(instance, runtimeConfigProvider.get());
    }

    /**
     * The static helpers only assign a field and need no injector instance, so a factory can call
     * them directly on a presenter it has just built.
     */
    public static <V extends IView & EditManagerContract.View> void injectAccount(EditManagerPresenter<V> instance, LoginUserInfo account) {
        instance.account = account;
    }

    public static <V extends IView & EditManagerContract.View> void injectEditCompanyUserUseCase(EditManagerPresenter<V> instance, EditCompanyUserUseCase editCompanyUserUseCase) {
        instance.editCompanyUserUseCase = editCompanyUserUseCase;
    }

    public static <V extends IView & EditManagerContract.View> void injectRuntimeConfig(EditManagerPresenter<V> instance, RuntimeConfig runtimeConfig) {
        instance.runtimeConfig = runtimeConfig;
    }
}
