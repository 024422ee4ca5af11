/*
 * Constructs and injects HomeShopManagerPresenter objects for Dagger. Each get() creates a new
 * presenter with its no-argument constructor, then writes the context through
 * BasePresenter_MembersInjector. It then writes the use case, account and runtime configuration
 * through HomeShopManagerPresenter_MembersInjector. The factory holds only providers, so every
 * dependency is resolved at get() time rather than when the factory is built.
 */
package com.branotra.mcht.manager.presentation.ui.presenters;

import android.content.Context;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.manager.presentation.ui.contacts.HomeShopManagerContact;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.interactor.storemanage.GetShopDetailUseCase;

public final class HomeShopManagerPresenter_Factory<V extends IView & HomeShopManagerContact.View>
        implements Factory<HomeShopManagerPresenter<V>> {
    private final Provider<Context> mContextProvider;
    private final Provider<GetShopDetailUseCase> getShopDetailUseCaseProvider;
    private final Provider<LoginUserInfo> accountProvider;
    private final Provider<RuntimeConfig> runtimeConfigProvider;

    public HomeShopManagerPresenter_Factory(Provider<Context> mContextProvider,
                                            Provider<GetShopDetailUseCase> getShopDetailUseCaseProvider,
                                            Provider<LoginUserInfo> accountProvider,
                                            Provider<RuntimeConfig> runtimeConfigProvider) {
        this.mContextProvider = mContextProvider;
        this.getShopDetailUseCaseProvider = getShopDetailUseCaseProvider;
        this.accountProvider = accountProvider;
        this.runtimeConfigProvider = runtimeConfigProvider;
    }

    /**
     * The presenter's shopCommonReq comes from its field initializer during construction, so only
     * the four injected fields need setting here. refurshInfo depends on account, runtimeConfig
     * and the use case all being present.
     */
    @Override
    public HomeShopManagerPresenter<V> get() {
        HomeShopManagerPresenter<V> instance = new HomeShopManagerPresenter<V>();
        BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
        HomeShopManagerPresenter_MembersInjector.injectGetShopDetailUseCase(instance, getShopDetailUseCaseProvider.get());
        HomeShopManagerPresenter_MembersInjector.injectAccount(instance, accountProvider.get());
        HomeShopManagerPresenter_MembersInjector.injectRuntimeConfig(instance, runtimeConfigProvider.get());
        return instance;
    }

    /**
     * Static shortcut that forwards the four providers to the constructor; the caller chooses the
     * view type V.
     */
    public static <V extends IView & HomeShopManagerContact.View> HomeShopManagerPresenter_Factory<V>
    create(Provider<Context> mContextProvider,
           Provider<GetShopDetailUseCase> getShopDetailUseCaseProvider,
           Provider<LoginUserInfo> accountProvider,
           Provider<RuntimeConfig> runtimeConfigProvider) {
        return new HomeShopManagerPresenter_Factory<V>(mContextProvider, getShopDetailUseCaseProvider, accountProvider, runtimeConfigProvider);
    }

    /**
     * Skips injection entirely. The returned presenter has null dependencies, so calling
     * refurshInfo on it throws at the first access to account.
     */
    public static <V extends IView & HomeShopManagerContact.View> HomeShopManagerPresenter<V>
    newInstance() {
        return new HomeShopManagerPresenter<V>();
    }
}
