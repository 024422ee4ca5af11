/*
 * A Dagger factory that creates and injects a SelectSuplierScopePresenter on each get(). It draws
 * on four providers: the context for the base class, the login account, runtime config and the
 * purchasing users use case. Fields are set through the static inject methods of
 * SelectSuplierScopePresenter_MembersInjector, called directly rather than through an injector
 * instance. newInstance returns a presenter with only its constructor-built request in place.
 */
package com.branotra.mcht.purcharse.presentation.suplier.presenters;

import android.content.Context;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.purcharse.presentation.suplier.contacts.SelectSuplierScopeContact;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.interactor.staffmanage.GetPurcharseUsersUseCase;

public final class SelectSuplierScopePresenter_Factory<V extends IView & SelectSuplierScopeContact.View>
        implements Factory<SelectSuplierScopePresenter<V>> {

    private final Provider<Context> mContextProvider;
    private final Provider<LoginUserInfo> accountProvider;
    private final Provider<RuntimeConfig> runtimeConfigProvider;
    private final Provider<GetPurcharseUsersUseCase> getRepositoryUsersUseCaseProvider;

    public SelectSuplierScopePresenter_Factory(Provider<Context> mContextProvider,
                                               Provider<LoginUserInfo> accountProvider,
                                               Provider<RuntimeConfig> runtimeConfigProvider,
                                               Provider<GetPurcharseUsersUseCase> getRepositoryUsersUseCaseProvider) {
        this.mContextProvider = mContextProvider;
        this.accountProvider = accountProvider;
        this.runtimeConfigProvider = runtimeConfigProvider;
        this.getRepositoryUsersUseCaseProvider = getRepositoryUsersUseCaseProvider;
    }

    /**
     * By the time injection starts, the constructor has already built req with page 1 and the
     * maximum page size. The request exists before account and config arrive, and its ids are
     * filled only when getSellerList runs.
     */
    @Override
    public SelectSuplierScopePresenter<V> get() {
        SelectSuplierScopePresenter<V> instance = new SelectSuplierScopePresenter<>();
        BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
        SelectSuplierScopePresenter_MembersInjector.injectAccount(instance, accountProvider.get());
        SelectSuplierScopePresenter_MembersInjector.injectRuntimeConfig(instance, runtimeConfigProvider.get());
        // The field is named getRepositoryUsersUseCase although its type is
        // GetPurcharseUsersUseCase, and the inject method follows the field name.
        SelectSuplierScopePresenter_MembersInjector.injectGetRepositoryUsersUseCase(instance, getRepositoryUsersUseCaseProvider.get());
        return instance;
    }

    /**
     * Stores the providers only; nothing is resolved until get() is called.
     */
    public static <V extends IView & SelectSuplierScopeContact.View> SelectSuplierScopePresenter_Factory<V> create(
            Provider<Context> mContextProvider,
            Provider<LoginUserInfo> accountProvider,
            Provider<RuntimeConfig> runtimeConfigProvider,
            Provider<GetPurcharseUsersUseCase> getRepositoryUsersUseCaseProvider) {
        return new SelectSuplierScopePresenter_Factory<>(mContextProvider, accountProvider,
                runtimeConfigProvider, getRepositoryUsersUseCaseProvider);
    }

    /**
     * Returns a presenter whose req is ready but whose account, runtimeConfig and use case are
     * unset. getSellerList would throw at account.getCompanyId() until these are injected.
     */
    public static <V extends IView & SelectSuplierScopeContact.View> SelectSuplierScopePresenter<V> newInstance() {
        return new SelectSuplierScopePresenter<>();
    }
}
