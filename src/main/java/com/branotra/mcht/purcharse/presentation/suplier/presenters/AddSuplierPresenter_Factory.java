/*
 * A Dagger factory that builds an injected AddSuplierPresenter from four providers: the Android
 * context for the base presenter, plus the login account, runtime config and add use case. It does
 * not hold an injector instance. Instead it fills fields through the static inject methods of
 * AddSuplierPresenter_MembersInjector, the same ones that injector's injectMembers uses.
 * newInstance skips injection altogether.
 */
package com.branotra.mcht.purcharse.presentation.suplier.presenters;

import android.content.Context;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.purcharse.domain.interactor.suplier.AddUseCase;
import com.branotra.mcht.purcharse.presentation.suplier.contacts.AddSuplierContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.LoginUserInfo;

public final class AddSuplierPresenter_Factory<V extends IView & AddSuplierContract.View>
        implements Factory<AddSuplierPresenter<V>> {

    private final Provider<Context> mContextProvider;
    private final Provider<LoginUserInfo> accountProvider;
    private final Provider<RuntimeConfig> runtimeConfigProvider;
    private final Provider<AddUseCase> addUseCaseProvider;

    public AddSuplierPresenter_Factory(Provider<Context> mContextProvider,
                                       Provider<LoginUserInfo> accountProvider,
                                       Provider<RuntimeConfig> runtimeConfigProvider,
                                       Provider<AddUseCase> addUseCaseProvider) {
        this.mContextProvider = mContextProvider;
        this.accountProvider = accountProvider;
        this.runtimeConfigProvider = runtimeConfigProvider;
        this.addUseCaseProvider = addUseCaseProvider;
    }

    /**
     * Each call creates a new presenter and asks every provider again. Whether the account, config
     * and use case are shared between presenters therefore depends on how those providers are
     * scoped. The base context is set first, then the subclass fields.
     */
    @Override
    public AddSuplierPresenter<V> get() {
        AddSuplierPresenter<V> instance = new AddSuplierPresenter<>();
        BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
        AddSuplierPresenter_MembersInjector.injectAccount(instance, accountProvider.get());
        AddSuplierPresenter_MembersInjector.injectRuntimeConfig(instance, runtimeConfigProvider.get());
        AddSuplierPresenter_MembersInjector.injectAddUseCase(instance, addUseCaseProvider.get());
        return instance;
    }

    /**
     * Only stores the providers; nothing is resolved until get() is called.
     */
    public static <V extends IView & AddSuplierContract.View> AddSuplierPresenter_Factory<V> create(
            Provider<Context> mContextProvider,
            Provider<LoginUserInfo> accountProvider,
            Provider<RuntimeConfig> runtimeConfigProvider,
            Provider<AddUseCase> addUseCaseProvider) {
        return new AddSuplierPresenter_Factory<>(mContextProvider, accountProvider,
                runtimeConfigProvider, addUseCaseProvider);
    }

    /**
     * Returns a presenter whose account, runtimeConfig and addUseCase are still null. Calling add
     * before injection would throw NullPointerException at the first account access.
     */
    public static <V extends IView & AddSuplierContract.View> AddSuplierPresenter<V> newInstance() {
        return new AddSuplierPresenter<>();
    }
}
