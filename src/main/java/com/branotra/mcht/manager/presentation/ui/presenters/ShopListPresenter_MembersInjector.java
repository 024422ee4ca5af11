/*
 * Fills the injectable fields of an existing ShopListPresenter from six providers. injectMembers
 * works outward in: it sets the base presenter's context, then the login-shop fields through
 * LoginShopPresenter_MembersInjector's static helpers, and last the presenter's own store-list use
 * case, account and runtime config. Values are taken from the providers on every injectMembers
 * call, not at construction, so each injection reflects what the providers hand out at that
 * moment. The static inject methods let a caller set one field at a time without building an
 * injector.
 */
package com.branotra.mcht.manager.presentation.ui.presenters;

import snrd.com.myapplication.presentation.ui.common.presenter.LoginShopPresenter_MembersInjector;
import android.content.Context;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.manager.domain.interatory.GetShopListUseCase;
import com.branotra.mcht.manager.presentation.ui.contacts.ShopListContact;
import com.branotra.news.presentation.home.presenters.GetHomeUserInfoPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.data.storage.SharePreferenceStorage;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.interactor.home.LoginShopUseCase;
import snrd.com.myapplication.presentation.ui.common.presenter.contract.LoginShopContract;

/**
 * V repeats the same three-way bound on the class and on each static helper, so every helper
 * accepts any ShopListPresenter<V> this injector accepts.
 */
public final class ShopListPresenter_MembersInjector<V extends IView & ShopListContact.View & LoginShopContract.View>
        implements MembersInjector<ShopListPresenter<V>> {
    /**
     * Only providers are stored here; get() is deferred until injectMembers runs.
     */
    private final javax.inject.Provider<Context> mContextProvider;

    private final javax.inject.Provider<LoginShopUseCase> mLoginShopUseCaseProvider;

    private final javax.inject.Provider<SharePreferenceStorage<LoginUserInfo>> accountSpProvider;

    private final javax.inject.Provider<LoginUserInfo> accountProvider;

    private final javax.inject.Provider<GetShopListUseCase> getStoreListUseCaseProvider;

    private final javax.inject.Provider<RuntimeConfig> runtimeConfigProvider;

    public ShopListPresenter_MembersInjector(javax.inject.Provider<Context> mContextProvider,
                                             javax.inject.Provider<LoginShopUseCase> mLoginShopUseCaseProvider,
                                             javax.inject.Provider<SharePreferenceStorage<LoginUserInfo>> accountSpProvider,
                                             javax.inject.Provider<LoginUserInfo> accountProvider,
                                             javax.inject.Provider<GetShopListUseCase> getStoreListUseCaseProvider,
                                             javax.inject.Provider<RuntimeConfig> runtimeConfigProvider) {

        this.mContextProvider = mContextProvider;

        this.mLoginShopUseCaseProvider = mLoginShopUseCaseProvider;

        this.accountSpProvider = accountSpProvider;

        this.accountProvider = accountProvider;

        this.getStoreListUseCaseProvider = getStoreListUseCaseProvider;

        this.runtimeConfigProvider = runtimeConfigProvider;

    }

    /**
     * Same as calling the constructor, but lets the caller's context infer V.
     */
    public static <V extends IView & ShopListContact.View & LoginShopContract.View>
    MembersInjector<ShopListPresenter<V>> create(javax.inject.Provider<Context> mContextProvider,
                                                 javax.inject.Provider<LoginShopUseCase> mLoginShopUseCaseProvider,
                                                 javax.inject.Provider<SharePreferenceStorage<LoginUserInfo>> accountSpProvider,
                                                 javax.inject.Provider<LoginUserInfo> accountProvider,
                                                 javax.inject.Provider<GetShopListUseCase> getStoreListUseCaseProvider,
                                                 javax.inject.Provider<RuntimeConfig> runtimeConfigProvider) {

        return new ShopListPresenter_MembersInjector<V>(mContextProvider, mLoginShopUseCaseProvider, accountSpProvider, accountProvider, getStoreListUseCaseProvider, runtimeConfigProvider);

    }

    @Override
    public void injectMembers(ShopListPresenter<V> instance) {
        // Order runs from the base presenter's field through the login-shop fields to this
        // presenter's own, with one provider get() per assignment.
        BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
        LoginShopPresenter_MembersInjector.injectMLoginShopUseCase(instance, mLoginShopUseCaseProvider.get());
        LoginShopPresenter_MembersInjector.injectAccountSp(instance, accountSpProvider.get());
        LoginShopPresenter_MembersInjector.injectAccount(instance, accountProvider.get());

        injectGetStoreListUseCase(instance, getStoreListUseCaseProvider.get());
        // The account is assigned a second time, now through ShopListPresenter's own helper and
        // with a separate accountProvider.get() call, so the two assignments receive the same
        // object only if the provider returns the same one each time.
        injectAccount(instance, accountProvider.get());
        injectRuntimeConfig(instance, runtimeConfigProvider.get());
    }


    public static <V extends IView & ShopListContact.View & LoginShopContract.View>
    void injectGetStoreListUseCase(ShopListPresenter<V> instance, GetShopListUseCase getStoreListUseCase) {
        // Writes the field directly with no null check, which requires getStoreListUseCase to be
        // visible from this package.
        instance.getStoreListUseCase = getStoreListUseCase;
    }


    public static <V extends IView & ShopListContact.View & LoginShopContract.View>
    void injectAccount(ShopListPresenter<V> instance, LoginUserInfo account) {
        // Same direct write as above, for the account field.
        instance.account = account;
    }


    public static <V extends IView & ShopListContact.View & LoginShopContract.View>
    void injectRuntimeConfig(ShopListPresenter<V> instance, RuntimeConfig runtimeConfig) {
        // Same direct write as above, for the runtime config field.
        instance.runtimeConfig = runtimeConfig;
    }
}
