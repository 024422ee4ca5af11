/*
 * Injects the four dependencies into an existing ParamConfigRulesPresenter. injectMembers resolves
 * each provider and applies the static setters in a fixed order, base-class context first. The
 * setters assign the presenter's package-visible fields directly, which ties this class to the
 * presenter's package. The factory calls the same setters after construction, so both paths leave
 * the presenter in the same state.
 */
package com.branotra.mcht.presentation.ui.newhome.presenters;

import android.content.Context;

import com.branotra.mcht.common.contracts.SelectStoreContact;
import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.presentation.ui.newhome.contracts.ParamConfigContract;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.data.service.snrd.ApiService;
import snrd.com.myapplication.domain.entity.LoginUserInfo;

/**
 * V carries the same three-part bound as the presenter, so this injector can only be used with
 * views that meet all three contracts.
 */
public final class ParamConfigRulesPresenter_MembersInjector<V extends IView & SelectStoreContact.View & ParamConfigContract.RulesView>
        implements MembersInjector<ParamConfigRulesPresenter<V>> {
    private final Provider<Context> mContextProvider;

    private final Provider<LoginUserInfo> accountProvider;

    private final Provider<RuntimeConfig> runtimeConfigProvider;

    /**
     * Provides the concrete ApiService; an IApiService binding would not satisfy this type.
     */
    private final Provider<ApiService> apiServiceProvider;

    public ParamConfigRulesPresenter_MembersInjector(
            Provider<Context> mContextProvider,
            Provider<LoginUserInfo> accountProvider,
            Provider<RuntimeConfig> runtimeConfigProvider,
            Provider<ApiService> apiServiceProvider) {
        this.mContextProvider = mContextProvider;
        this.accountProvider = accountProvider;
        this.runtimeConfigProvider = runtimeConfigProvider;
        this.apiServiceProvider = apiServiceProvider;
    }

    /**
     * Returned through the MembersInjector interface, so callers see only injectMembers.
     */
    public static <V extends IView & SelectStoreContact.View & ParamConfigContract.RulesView>
    MembersInjector<ParamConfigRulesPresenter<V>> create(
            Provider<Context> mContextProvider,
            Provider<LoginUserInfo> accountProvider,
            Provider<RuntimeConfig> runtimeConfigProvider,
            Provider<ApiService> apiServiceProvider) {
        return new ParamConfigRulesPresenter_MembersInjector<V>(
                mContextProvider, accountProvider, runtimeConfigProvider, apiServiceProvider);
    }

    /**
     * Safe to repeat on the same instance only in the sense that each call overwrites the fields;
     * any requests already in flight keep the references they captured.
     */
    @Override
    public void injectMembers(ParamConfigRulesPresenter<V> instance) {
        // Context is resolved and set first because BasePresenter owns that field and its injector
        // is separate.
        BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
        // Each provider's get() is called exactly once per injectMembers call.
        injectAccount(instance, accountProvider.get());
        injectRuntimeConfig(instance, runtimeConfigProvider.get());
        injectApiService(instance, apiServiceProvider.get());
    }

    /**
     * Direct field write with no validation; a null account is stored as is and only fails later,
     * when a request method reads the ids.
     */
    public static <V extends IView & SelectStoreContact.View & ParamConfigContract.RulesView> void injectAccount(
            ParamConfigRulesPresenter<V> instance, LoginUserInfo account) {
        instance.account = account;
    }

    /**
     * The reference is stored, not copied, so later changes to this RuntimeConfig object are seen
     * by every later request.
     */
    public static <V extends IView & SelectStoreContact.View & ParamConfigContract.RulesView> void injectRuntimeConfig(
            ParamConfigRulesPresenter<V> instance, RuntimeConfig runtimeConfig) {
        instance.runtimeConfig = runtimeConfig;
    }

    /**
     * Replaces the service reference; requests already started keep the service they were built
     * on.
     */
    public static <V extends IView & SelectStoreContact.View & ParamConfigContract.RulesView> void injectApiService(
            ParamConfigRulesPresenter<V> instance, ApiService apiService) {
        instance.apiService = apiService;
    }
}
