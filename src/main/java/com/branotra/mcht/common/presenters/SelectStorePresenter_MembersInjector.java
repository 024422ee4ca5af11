/*
 * Injects dependencies into a SelectStorePresenter that already exists, for example one created
 * outside the factory. Four Providers are held: the Context, which goes into the base presenter
 * through BasePresenter_MembersInjector, and the store-list use case, account and runtime config,
 * which are set on the presenter itself. The static inject methods are shared with
 * SelectStorePresenter_Factory. Any field added to the presenter needs a matching method here and
 * calls in both places.
 */
package com.branotra.mcht.common.presenters;

import android.content.Context;

import com.branotra.mcht.common.contracts.SelectStoreContact;
import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.storage.domain.interactor.StoreListUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.LoginUserInfo;

public final class SelectStorePresenter_MembersInjector<V extends IView & SelectStoreContact.View> implements MembersInjector<SelectStorePresenter<V>> {
    /**
     * Holding Providers means each injectMembers call fetches its values at that moment, not when
     * this injector is created.
     */
    private final Provider<Context> mContextProvider;
    private final Provider<StoreListUseCase> getStoreListUseCaseProvider;
    private final Provider<LoginUserInfo> accountProvider;
    private final Provider<RuntimeConfig> runtimeConfigProvider;

    public SelectStorePresenter_MembersInjector(Provider<Context> mContextProvider, Provider<StoreListUseCase> getStoreListUseCaseProvider, Provider<LoginUserInfo> accountProvider, Provider<RuntimeConfig> runtimeConfigProvider) {
        this.mContextProvider = mContextProvider;
        this.getStoreListUseCaseProvider = getStoreListUseCaseProvider;
        this.accountProvider = accountProvider;
        this.runtimeConfigProvider = runtimeConfigProvider;
    }

    public static <V extends IView & SelectStoreContact.View> MembersInjector<SelectStorePresenter<V>> create(Provider<Context> mContextProvider, Provider<StoreListUseCase> getStoreListUseCaseProvider, Provider<LoginUserInfo> accountProvider, Provider<RuntimeConfig> runtimeConfigProvider) {
        return new SelectStorePresenter_MembersInjector<>(mContextProvider, getStoreListUseCaseProvider, accountProvider, runtimeConfigProvider);
    }

    @Override
    public void injectMembers(SelectStorePresenter<V> instance) {
        // The Context is set through the base presenter's injector because that field is declared
        // in BasePresenter, not in SelectStorePresenter.
        BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
        injectGetStoreListUseCase(instance, getStoreListUseCaseProvider.get());
        injectAccount(instance, accountProvider.get());
        injectRuntimeConfig(instance, runtimeConfigProvider.get());
    }

    public static <V extends IView & SelectStoreContact.View> void injectGetStoreListUseCase(SelectStorePresenter<V> instance, StoreListUseCase getStoreListUseCase) {
        // Writes the package-visible field directly, which works only because this class shares
        // the presenter's package.
        instance.getStoreListUseCase = getStoreListUseCase;
    }

    public static <V extends IView & SelectStoreContact.View> void injectAccount(SelectStorePresenter<V> instance, LoginUserInfo account) {
        instance.account = account;
    }

    public static <V extends IView & SelectStoreContact.View> void injectRuntimeConfig(SelectStorePresenter<V> instance, RuntimeConfig runtimeConfig) {
        instance.runtimeConfig = runtimeConfig;
    }
}
