/*
 * Fills the injected fields of an existing HomeShopManagerPresenter. injectMembers reads each of
 * the four providers once and passes the values to static setters that assign directly to the
 * presenter's package-visible fields. HomeShopManagerPresenter_Factory calls the same setters
 * after constructing a presenter, so both routes leave the presenter in the same state. The order
 * is the context first, then the use case, the account and the runtime configuration.
 */
package com.branotra.mcht.manager.presentation.ui.presenters;

import android.content.Context;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.manager.presentation.ui.contacts.HomeShopManagerContact;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.interactor.storemanage.GetShopDetailUseCase;

public final class HomeShopManagerPresenter_MembersInjector<V extends IView & HomeShopManagerContact.View>
        implements MembersInjector<HomeShopManagerPresenter<V>> {

    /**
     * Providers, not values, are kept, so a single injector can be reused across presenters and
     * fetch current values each time.
     */
    private final Provider<Context> mContextProvider;
    private final Provider<GetShopDetailUseCase> getShopDetailUseCaseProvider;
    private final Provider<LoginUserInfo> accountProvider;
    private final Provider<RuntimeConfig> runtimeConfigProvider;

    public HomeShopManagerPresenter_MembersInjector(Provider<Context> mContextProvider,
                                                    Provider<GetShopDetailUseCase> getShopDetailUseCaseProvider,
                                                    Provider<LoginUserInfo> accountProvider,
                                                    Provider<RuntimeConfig> runtimeConfigProvider) {
        this.mContextProvider = mContextProvider;
        this.getShopDetailUseCaseProvider = getShopDetailUseCaseProvider;
        this.accountProvider = accountProvider;
        this.runtimeConfigProvider = runtimeConfigProvider;
    }

    /**
     * Returns the injector typed as MembersInjector, so callers depend only on the interface.
     */
    public static <V extends IView & HomeShopManagerContact.View> MembersInjector<HomeShopManagerPresenter<V>>
    create(Provider<Context> mContextProvider,
           Provider<GetShopDetailUseCase> getShopDetailUseCaseProvider,
           Provider<LoginUserInfo> accountProvider,
           Provider<RuntimeConfig> runtimeConfigProvider) {
        return new HomeShopManagerPresenter_MembersInjector<V>(mContextProvider, getShopDetailUseCaseProvider, accountProvider, runtimeConfigProvider);
    }

    /**
     * No null checks are made. A provider that returns null leaves the matching field null, and
     * this only surfaces when refurshInfo runs.
     */
    @Override
    public void injectMembers(HomeShopManagerPresenter<V> homeShopManagerPresenter) {
        BasePresenter_MembersInjector.injectMContext(homeShopManagerPresenter, mContextProvider.get());
        HomeShopManagerPresenter_MembersInjector.injectGetShopDetailUseCase(homeShopManagerPresenter, getShopDetailUseCaseProvider.get());
        HomeShopManagerPresenter_MembersInjector.injectAccount(homeShopManagerPresenter, accountProvider.get());
        HomeShopManagerPresenter_MembersInjector.injectRuntimeConfig(homeShopManagerPresenter, runtimeConfigProvider.get());
    }

    /**
     * The parameter is named storeDetailUseCase but lands in getShopDetailUseCase, the field that
     * refurshInfo executes.
     */
    public static <V extends IView & HomeShopManagerContact.View> void injectGetShopDetailUseCase(HomeShopManagerPresenter<V> instance,
                                                                                                GetShopDetailUseCase storeDetailUseCase) {
        instance.getShopDetailUseCase = storeDetailUseCase;
    }

    /**
     * Sets the account whose company id refurshInfo copies into each shop detail request.
     */
    public static <V extends IView & HomeShopManagerContact.View> void injectAccount(
            HomeShopManagerPresenter<V> instance, LoginUserInfo account) {
        instance.account = account;
    }

    /**
     * Sets the runtime configuration from which refurshInfo reads the current shop id.
     */
    public static <V extends IView & HomeShopManagerContact.View> void injectRuntimeConfig(
            HomeShopManagerPresenter<V> instance, RuntimeConfig runtimeConfig) {
        instance.runtimeConfig = runtimeConfig;
    }
}
