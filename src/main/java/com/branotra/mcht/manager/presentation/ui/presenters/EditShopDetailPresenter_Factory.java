/*
 * Builds a fully injected EditShopDetailPresenter for Dagger. The constructor or create() stores
 * six providers. Each get() constructs a new presenter and fills its Context and five fields from
 * those providers before returning it. Field assignment is handed to BasePresenter_MembersInjector
 * and EditShopDetailPresenter_MembersInjector, so the order of the injected fields follows the
 * order of the calls in get().
 */
package com.branotra.mcht.manager.presentation.ui.presenters;

import android.content.Context;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.manager.presentation.ui.contacts.EditShopDetailContact;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.interactor.storemanage.GetBizScopeListUseCase;
import snrd.com.myapplication.domain.interactor.storemanage.GetShopDetailUseCase;
import snrd.com.myapplication.domain.interactor.storemanage.UpdateShopDetailUseCase;

public final class EditShopDetailPresenter_Factory<V extends IView & EditShopDetailContact.View> implements Factory<EditShopDetailPresenter<V>> {
    private final Provider<Context> mContextProvider;

    private final Provider<UpdateShopDetailUseCase> updateShopDetailUseCaseProvider;

    private final Provider<GetShopDetailUseCase> getShopDetailUseCaseProvider;

    private final Provider<GetBizScopeListUseCase> getBizScopeListUseCaseProvider;

    private final Provider<LoginUserInfo> accountProvider;

    private final Provider<RuntimeConfig> runtimeConfigProvider;

    public EditShopDetailPresenter_Factory(Provider<Context> mContextProvider, Provider<UpdateShopDetailUseCase> updateShopDetailUseCaseProvider, Provider<GetShopDetailUseCase> getShopDetailUseCaseProvider, Provider<GetBizScopeListUseCase> getBizScopeListUseCaseProvider, Provider<LoginUserInfo> accountProvider, Provider<RuntimeConfig> runtimeConfigProvider) {
        this.mContextProvider = mContextProvider;
        this.updateShopDetailUseCaseProvider = updateShopDetailUseCaseProvider;
        this.getShopDetailUseCaseProvider = getShopDetailUseCaseProvider;
        this.getBizScopeListUseCaseProvider = getBizScopeListUseCaseProvider;
        this.accountProvider = accountProvider;
        this.runtimeConfigProvider = runtimeConfigProvider;
    }

    /**
     * A new presenter is built on every call, and every provider is asked again, so two presenters
     * share a dependency only if its provider returns a shared value. All fields are set before
     * the instance is returned. The presenter's methods dereference account and runtimeConfig
     * directly, so they are safe to call on what this returns.
     */
    @Override
    public EditShopDetailPresenter<V> get() {
        EditShopDetailPresenter<V> instance = new EditShopDetailPresenter<V>();
        BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
        EditShopDetailPresenter_MembersInjector.injectUpdateShopDetailUseCase(instance, updateShopDetailUseCaseProvider.get());
        EditShopDetailPresenter_MembersInjector.injectGetShopDetailUseCase(instance, getShopDetailUseCaseProvider.get());
        EditShopDetailPresenter_MembersInjector.injectGetBizScopeListUseCase(instance, getBizScopeListUseCaseProvider.get());
        EditShopDetailPresenter_MembersInjector.injectAccount(instance, accountProvider.get());
        EditShopDetailPresenter_MembersInjector.injectRuntimeConfig(instance, runtimeConfigProvider.get());
        return instance;
    }

    /**
     * Static counterpart of the constructor. The parameter order must match the constructor's:
     * Context, update, detail and scope use cases, then account and runtimeConfig.
     */
    public static <V extends IView & EditShopDetailContact.View> EditShopDetailPresenter_Factory<V> create(Provider<Context> mContextProvider, Provider<UpdateShopDetailUseCase> updateShopDetailUseCaseProvider, Provider<GetShopDetailUseCase> getShopDetailUseCaseProvider, Provider<GetBizScopeListUseCase> getBizScopeListUseCaseProvider, Provider<LoginUserInfo> accountProvider, Provider<RuntimeConfig> runtimeConfigProvider) {
        return new EditShopDetailPresenter_Factory<V>(mContextProvider, updateShopDetailUseCaseProvider, getShopDetailUseCaseProvider, getBizScopeListUseCaseProvider, accountProvider, runtimeConfigProvider);
    }

    /**
     * Returns a presenter with no fields injected. A caller using it must inject the members
     * before calling getDetail, getBizScopeList or updateShopInfo, because those read account and
     * runtimeConfig straight away.
     */
    public static <V extends IView & EditShopDetailContact.View> EditShopDetailPresenter<V> newInstance() {
        return new EditShopDetailPresenter<V>();
    }
}
