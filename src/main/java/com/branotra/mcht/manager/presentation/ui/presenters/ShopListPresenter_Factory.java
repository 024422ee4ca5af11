/*
 * Builds ShopListPresenter instances for Dagger. get() constructs the presenter, which sets its
 * page size, then writes dependencies through three injectors in order.
 * BasePresenter_MembersInjector sets the context. LoginShopPresenter_MembersInjector sets the
 * login-shop use case, preference storage and account. ShopListPresenter_MembersInjector sets the
 * shop list use case, account and runtime configuration. All six providers are held unresolved
 * until get() runs.
 */
package com.branotra.mcht.manager.presentation.ui.presenters;

import snrd.com.myapplication.presentation.ui.common.presenter.LoginShopPresenter_MembersInjector;
import android.content.Context;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.manager.domain.interatory.GetShopListUseCase;
import com.branotra.mcht.manager.presentation.ui.contacts.ShopListContact;
import com.branotra.news.presentation.home.presenters.GetHomeUserInfoPresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.data.storage.SharePreferenceStorage;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.interactor.home.LoginShopUseCase;
import snrd.com.myapplication.presentation.ui.common.presenter.contract.LoginShopContract;

public final class ShopListPresenter_Factory<V extends IView & ShopListContact.View & LoginShopContract.View>
        implements Factory<ShopListPresenter<V>> {
    private final Provider<Context> mContextProvider;
    private final Provider<LoginShopUseCase> mLoginShopUseCaseProvider;
    /**
     * Holds the logged-in user in shared-preference storage and is passed only to the login-shop
     * injector.
     */
    private final Provider<SharePreferenceStorage<LoginUserInfo>> accountSpProvider;
    /**
     * One provider serves two separate account fields, each set by a different injector.
     */
    private final Provider<LoginUserInfo> accountProvider;
    private final Provider<GetShopListUseCase> getStoreListUseCaseProvider;
    private final Provider<RuntimeConfig> runtimeConfigProvider;

    public ShopListPresenter_Factory(
            Provider<Context> contextProvider,
            Provider<LoginShopUseCase> loginShopUseCaseProvider,
            Provider<SharePreferenceStorage<LoginUserInfo>> accountSpProvider,
            Provider<LoginUserInfo> accountProvider,
            Provider<GetShopListUseCase> getStoreListUseCaseProvider,
            Provider<RuntimeConfig> runtimeConfigProvider) {
        this.mContextProvider = contextProvider;
        this.mLoginShopUseCaseProvider = loginShopUseCaseProvider;
        this.accountSpProvider = accountSpProvider;
        this.accountProvider = accountProvider;
        this.getStoreListUseCaseProvider = getStoreListUseCaseProvider;
        this.runtimeConfigProvider = runtimeConfigProvider;
    }

    @Override
    public ShopListPresenter<V> get() {
        // Construction runs the field initializer and the constructor first, so the request
        // already has page size 20 before any field is injected.
        ShopListPresenter<V> instance = new ShopListPresenter<V>();
        BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
        LoginShopPresenter_MembersInjector.injectMLoginShopUseCase(instance, mLoginShopUseCaseProvider.get());
        LoginShopPresenter_MembersInjector.injectAccountSp(instance, accountSpProvider.get());
        // ShopListPresenter declares its own account field, so the account is set here through the
        // login-shop injector and again through ShopListPresenter_MembersInjector below. The two
        // provider calls may return different objects unless the binding is scoped.
        LoginShopPresenter_MembersInjector.injectAccount(instance, accountProvider.get());
        ShopListPresenter_MembersInjector.injectGetStoreListUseCase(instance, getStoreListUseCaseProvider.get());
        ShopListPresenter_MembersInjector.injectAccount(instance, accountProvider.get());
        ShopListPresenter_MembersInjector.injectRuntimeConfig(instance, runtimeConfigProvider.get());
        return instance;
    }

    /**
     * Static helper that takes the six providers in constructor order; each caller picks its own
     * view type V.
     */
    public static <V extends IView & ShopListContact.View & LoginShopContract.View> ShopListPresenter_Factory<V>
    create(Provider<Context> mContextProvider,
           Provider<LoginShopUseCase> mLoginShopUseCaseProvider,
           Provider<SharePreferenceStorage<LoginUserInfo>> accountSpProvider,
           Provider<LoginUserInfo> accountProvider,
           Provider<GetShopListUseCase> getStoreListUseCaseProvider,
           Provider<RuntimeConfig> runtimeConfigProvider) {
        return new ShopListPresenter_Factory<V>(mContextProvider, mLoginShopUseCaseProvider,
                accountSpProvider, accountProvider, getStoreListUseCaseProvider, runtimeConfigProvider);
    }

    /**
     * Returns an uninjected presenter. Its page size is set, but account, the use cases and
     * runtimeConfig are null, so refursh throws until injection runs.
     */
    public static <V extends IView & ShopListContact.View & LoginShopContract.View> ShopListPresenter<V>
    newInstance() {
        return new ShopListPresenter<V>();
    }

}
