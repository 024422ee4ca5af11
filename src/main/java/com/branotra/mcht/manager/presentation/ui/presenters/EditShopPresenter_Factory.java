/*
 * Builds EditShopPresenter instances for Dagger. The four providers captured at construction are
 * read on every get(), and each value is written into the new presenter through
 * BasePresenter_MembersInjector and EditShopPresenter_MembersInjector. get() calls the presenter's
 * no-argument constructor first and fills the fields afterwards, so the presenter cannot use those
 * fields inside its constructor. create() and newInstance() are static entry points, and of the
 * two creation paths only get() returns an injected object.
 */
package com.branotra.mcht.manager.presentation.ui.presenters;

import android.content.Context;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.manager.presentation.ui.contacts.EditShopContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.interactor.storemanage.UpdateShopUseCase;

public final class EditShopPresenter_Factory<V extends IView & EditShopContract.View>
        implements Factory<EditShopPresenter<V>> {
    /**
     * Providers are stored rather than resolved, so nothing is fetched until get() runs. Whether
     * each call yields a shared or a fresh object depends on how the provider was bound.
     */
    private final Provider<Context> mContextProvider;
    private final Provider<LoginUserInfo> accountProvider;
    private final Provider<RuntimeConfig> runtimeConfigProvider;
    private final Provider<UpdateShopUseCase> createStoreUseCaseProvider;

    public EditShopPresenter_Factory(Provider<Context> contextProvider,
                                     Provider<LoginUserInfo> accountProvider,
                                     Provider<RuntimeConfig> runtimeConfigProvider,
                                     Provider<UpdateShopUseCase> createStoreUseCaseProvider) {
        this.mContextProvider = contextProvider;
        this.accountProvider = accountProvider;
        this.runtimeConfigProvider = runtimeConfigProvider;
        this.createStoreUseCaseProvider = createStoreUseCaseProvider;
    }

    @Override
    public EditShopPresenter<V> get() {
        EditShopPresenter<V> instance = new EditShopPresenter<V>();
        // The context goes in first, then the presenter's own fields. Each provider is queried
        // once per get().
        BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
        EditShopPresenter_MembersInjector.injectAccount(instance, accountProvider.get());
        EditShopPresenter_MembersInjector.injectRuntimeConfig(instance, runtimeConfigProvider.get());
        EditShopPresenter_MembersInjector.injectCreateStoreUseCase(instance, createStoreUseCaseProvider.get());
        return instance;
    }

    public static <V extends IView & EditShopContract.View> EditShopPresenter_Factory<V>
    create(Provider<Context> contextProvider,
           Provider<LoginUserInfo> accountProvider,
           Provider<RuntimeConfig> runtimeConfigProvider,
           Provider<UpdateShopUseCase> createStoreUseCaseProvider) {
        return new EditShopPresenter_Factory<V>(contextProvider, accountProvider, runtimeConfigProvider, createStoreUseCaseProvider);
    }

    /**
     * Returns a bare presenter whose injected fields stay null until something such as
     * EditShopPresenter_MembersInjector.injectMembers fills them.
     */
    public static <V extends IView & EditShopContract.View> EditShopPresenter<V> newInstance() {
        return new EditShopPresenter<V>();
    }
}
