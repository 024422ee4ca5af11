/*
 * Injects dependencies into an EditShopPresenter that already exists, unlike the factory, which
 * also constructs it. injectMembers pulls one value from each of the four providers and hands it
 * to the static inject methods, which assign straight to the presenter's fields. Those fields are
 * reached without accessors, so this class sits in the presenter's package.
 * EditShopPresenter_Factory calls the same static setters, so both paths fill the same fields in
 * the same order.
 */
package com.branotra.mcht.manager.presentation.ui.presenters;

import android.content.Context;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.manager.presentation.ui.contacts.EditShopContract;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.interactor.storemanage.UpdateShopUseCase;

public final class EditShopPresenter_MembersInjector<V extends IView & EditShopContract.View>
        implements MembersInjector<EditShopPresenter<V>> {
    private final Provider<Context> mContextProvider;
    private final Provider<LoginUserInfo> accountProvider;
    private final Provider<RuntimeConfig> runtimeConfigProvider;
    private final Provider<UpdateShopUseCase> createStoreUseCaseProvider;

    /**
     * Only the providers are kept, so one injector can serve many presenters and fetch current
     * values on each injection.
     */
    public EditShopPresenter_MembersInjector(Provider<Context> contextProvider,
                                             Provider<LoginUserInfo> accountProvider,
                                             Provider<RuntimeConfig> runtimeConfigProvider,
                                             Provider<UpdateShopUseCase> createStoreUseCaseProvider) {
        this.mContextProvider = contextProvider;
        this.accountProvider = accountProvider;
        this.runtimeConfigProvider = runtimeConfigProvider;
        this.createStoreUseCaseProvider = createStoreUseCaseProvider;
    }

    public static <V extends IView & EditShopContract.View> MembersInjector<EditShopPresenter<V>>
    create(Provider<Context> contextProvider,
           Provider<LoginUserInfo> accountProvider,
           Provider<RuntimeConfig> runtimeConfigProvider,
           Provider<UpdateShopUseCase> createStoreUseCaseProvider) {
        return new EditShopPresenter_MembersInjector<V>(contextProvider, accountProvider, runtimeConfigProvider, createStoreUseCaseProvider);
    }

    /**
     * Calling this again on the same presenter overwrites all four fields with whatever the
     * providers return at that moment.
     */
    @Override
    public void injectMembers(EditShopPresenter<V> instance) {
        // The context goes through BasePresenter_MembersInjector, while the three remaining fields
        // are set by this class's own static methods.
        BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
        EditShopPresenter_MembersInjector.injectAccount(instance, accountProvider.get());
        EditShopPresenter_MembersInjector.injectRuntimeConfig(instance, runtimeConfigProvider.get());
        EditShopPresenter_MembersInjector.injectCreateStoreUseCase(instance, createStoreUseCaseProvider.get());
    }

    public static <V extends IView & EditShopContract.View> void injectAccount(
            EditShopPresenter<V> instance, LoginUserInfo account) {
        instance.account = account;
    }

    public static <V extends IView & EditShopContract.View> void injectRuntimeConfig(
            EditShopPresenter<V> instance, RuntimeConfig runtimeConfig) {
        instance.runtimeConfig = runtimeConfig;
    }

    /**
     * Stores an UpdateShopUseCase in the field named createStoreUseCase, so the parameter type,
     * not the name, decides what gets injected. A null argument is stored as is.
     */
    public static <V extends IView & EditShopContract.View> void injectCreateStoreUseCase(
            EditShopPresenter<V> instance, UpdateShopUseCase createStoreUseCase) {
        instance.createStoreUseCase = createStoreUseCase;
    }
}
