/*
 * Fills the injectable fields of an existing SelectShopPresenter from four Providers, one per
 * dependency. injectMembers asks each Provider for a value and hands it to a static setter. The
 * Context goes through BasePresenter_MembersInjector because that field belongs to the base
 * presenter, not to SelectShopPresenter. The static inject methods also work on their own, so
 * other code can fill the fields of an instance it built itself without creating an injector
 * object.
 */
package com.branotra.mcht.common.presenters;

import android.content.Context;

import com.branotra.mcht.common.contracts.SelectShopContact;
import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.manager.domain.interatory.GetShopListUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.LoginUserInfo;

public final class SelectShopPresenter_MembersInjector<V extends IView & SelectShopContact.View> implements MembersInjector<SelectShopPresenter<V>> {
    /**
     * Providers are stored instead of values, so every injectMembers call resolves its
     * dependencies at that moment rather than when the injector is created.
     */
    private final Provider<Context> mContextProvider;
    private final Provider<GetShopListUseCase> getShopListUseCaseProvider;
    private final Provider<LoginUserInfo> accountProvider;
    private final Provider<RuntimeConfig> runtimeConfigProvider;

    public SelectShopPresenter_MembersInjector(Provider<Context> mContextProvider, Provider<GetShopListUseCase> getShopListUseCaseProvider, Provider<LoginUserInfo> accountProvider, Provider<RuntimeConfig> runtimeConfigProvider) {
        this.mContextProvider = mContextProvider;
        this.getShopListUseCaseProvider = getShopListUseCaseProvider;
        this.accountProvider = accountProvider;
        this.runtimeConfigProvider = runtimeConfigProvider;
    }

    public static <V extends IView & SelectShopContact.View> MembersInjector<SelectShopPresenter<V>> create(Provider<Context> mContextProvider, Provider<GetShopListUseCase> getShopListUseCaseProvider, Provider<LoginUserInfo> accountProvider, Provider<RuntimeConfig> runtimeConfigProvider) {
        return new SelectShopPresenter_MembersInjector<>(mContextProvider, getShopListUseCaseProvider, accountProvider, runtimeConfigProvider);
    }

    @Override
    public void injectMembers(SelectShopPresenter<V> instance) {
        // The base-class field is set first, then the presenter's own fields, and each
        // Provider.get() runs once per injection call.
        BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
        injectGetShopListUseCase(instance, getShopListUseCaseProvider.get());
        injectAccount(instance, accountProvider.get());
        injectRuntimeConfig(instance, runtimeConfigProvider.get());
    }

    public static <V extends IView & SelectShopContact.View> void injectGetShopListUseCase(SelectShopPresenter<V> instance, GetShopListUseCase getShopListUseCase) {
        // Assigns the package-visible field directly, so this class has to stay in the same
        // package as SelectShopPresenter.
        instance.getShopListUseCase = getShopListUseCase;
    }

    public static <V extends IView & SelectShopContact.View> void injectAccount(SelectShopPresenter<V> instance, LoginUserInfo account) {
        instance.account = account;
    }

    public static <V extends IView & SelectShopContact.View> void injectRuntimeConfig(SelectShopPresenter<V> instance, RuntimeConfig runtimeConfig) {
        instance.runtimeConfig = runtimeConfig;
    }
}
