/*
 * Injects an already constructed EditShopDetailPresenter as a Dagger MembersInjector. It holds six
 * providers, and injectMembers copies one value from each into the presenter. The Context goes to
 * the base presenter through BasePresenter_MembersInjector. The three use cases, the logged-in
 * account and runtimeConfig go through this class's static helpers.
 * EditShopDetailPresenter_Factory calls the same helpers after it constructs a presenter.
 */
package com.branotra.mcht.manager.presentation.ui.presenters;

import android.content.Context;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.manager.presentation.ui.contacts.EditShopDetailContact;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.interactor.storemanage.GetBizScopeListUseCase;
import snrd.com.myapplication.domain.interactor.storemanage.GetShopDetailUseCase;
import snrd.com.myapplication.domain.interactor.storemanage.UpdateShopDetailUseCase;

/**
 * The type parameter only carries the presenter's view bound through. Each method works the same
 * whatever view type is used.
 */
public final class EditShopDetailPresenter_MembersInjector<V extends IView & EditShopDetailContact.View> implements MembersInjector<EditShopDetailPresenter<V>> {
    private final Provider<Context> mContextProvider;

    private final Provider<UpdateShopDetailUseCase> updateShopDetailUseCaseProvider;

    private final Provider<GetShopDetailUseCase> getShopDetailUseCaseProvider;

    private final Provider<GetBizScopeListUseCase> getBizScopeListUseCaseProvider;

    private final Provider<LoginUserInfo> accountProvider;

    private final Provider<RuntimeConfig> runtimeConfigProvider;

    /**
     * Providers are stored as given and not resolved here. Values are only fetched when
     * injectMembers runs, so a provider can return a different value at each injection.
     */
    public EditShopDetailPresenter_MembersInjector(Provider<Context> mContextProvider, Provider<UpdateShopDetailUseCase> updateShopDetailUseCaseProvider, Provider<GetShopDetailUseCase> getShopDetailUseCaseProvider, Provider<GetBizScopeListUseCase> getBizScopeListUseCaseProvider, Provider<LoginUserInfo> accountProvider, Provider<RuntimeConfig> runtimeConfigProvider) {
        this.mContextProvider = mContextProvider;
        this.updateShopDetailUseCaseProvider = updateShopDetailUseCaseProvider;
        this.getShopDetailUseCaseProvider = getShopDetailUseCaseProvider;
        this.getBizScopeListUseCaseProvider = getBizScopeListUseCaseProvider;
        this.accountProvider = accountProvider;
        this.runtimeConfigProvider = runtimeConfigProvider;
    }

    /**
     * Static counterpart of the constructor. The parameters are in the same order as in the
     * factory's create, which keeps the two wirings matched.
     */
    public static <V extends IView & EditShopDetailContact.View> MembersInjector<EditShopDetailPresenter<V>> create(Provider<Context> mContextProvider, Provider<UpdateShopDetailUseCase> updateShopDetailUseCaseProvider, Provider<GetShopDetailUseCase> getShopDetailUseCaseProvider, Provider<GetBizScopeListUseCase> getBizScopeListUseCaseProvider, Provider<LoginUserInfo> accountProvider, Provider<RuntimeConfig> runtimeConfigProvider) {
        return new EditShopDetailPresenter_MembersInjector<V>(mContextProvider, updateShopDetailUseCaseProvider, getShopDetailUseCaseProvider, getBizScopeListUseCaseProvider, accountProvider, runtimeConfigProvider);
    }

    /**
     * The order matches the factory's get(): the Context first, then the update, detail and scope
     * use cases, then account and runtimeConfig. Each provider's get() is called once per
     * injection.
     */
    @Override
    public void injectMembers(EditShopDetailPresenter<V> instance) {
        BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
        injectUpdateShopDetailUseCase(instance, updateShopDetailUseCaseProvider.get());
        injectGetShopDetailUseCase(instance, getShopDetailUseCaseProvider.get());
        injectGetBizScopeListUseCase(instance, getBizScopeListUseCaseProvider.get());
        injectAccount(instance, accountProvider.get());
        injectRuntimeConfig(instance, runtimeConfigProvider.get());
    }

    /**
     * Each static helper does one plain field assignment. Passing null is stored as is, and the
     * presenter then fails when the matching method runs.
     */
    public static <V extends IView & EditShopDetailContact.View> void injectUpdateShopDetailUseCase(EditShopDetailPresenter<V> instance, UpdateShopDetailUseCase updateShopDetailUseCase) {
        instance.updateShopDetailUseCase = updateShopDetailUseCase;
    }

    public static <V extends IView & EditShopDetailContact.View> void injectGetShopDetailUseCase(EditShopDetailPresenter<V> instance, GetShopDetailUseCase getShopDetailUseCase) {
        instance.getShopDetailUseCase = getShopDetailUseCase;
    }

    public static <V extends IView & EditShopDetailContact.View> void injectGetBizScopeListUseCase(EditShopDetailPresenter<V> instance, GetBizScopeListUseCase getBizScopeListUseCase) {
        instance.getBizScopeListUseCase = getBizScopeListUseCase;
    }

    public static <V extends IView & EditShopDetailContact.View> void injectAccount(EditShopDetailPresenter<V> instance, LoginUserInfo account) {
        instance.account = account;
    }

    public static <V extends IView & EditShopDetailContact.View> void injectRuntimeConfig(EditShopDetailPresenter<V> instance, RuntimeConfig runtimeConfig) {
        instance.runtimeConfig = runtimeConfig;
    }
}
