/*
 * Builds ParamConfigRulesPresenter instances for dependency injection. Each get() creates a
 * presenter with its no-argument constructor and fills four fields from providers. The context
 * comes first through the base presenter's injector, then account, runtime config and API service
 * through this presenter's members injector. The API provider here supplies the concrete
 * ApiService rather than IApiService, matching the field type on this presenter. newInstance()
 * leaves every field unset.
 */
package com.branotra.mcht.presentation.ui.newhome.presenters;

import android.content.Context;

import com.branotra.mcht.common.contracts.SelectStoreContact;
import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.presentation.ui.newhome.contracts.ParamConfigContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.data.service.snrd.ApiService;
import snrd.com.myapplication.domain.entity.LoginUserInfo;

/**
 * The type bound on V repeats the presenter's own bound exactly; a narrower or different bound
 * would not compile against ParamConfigRulesPresenter<V>.
 */
public final class ParamConfigRulesPresenter_Factory<V extends IView & SelectStoreContact.View & ParamConfigContract.RulesView>
        implements Factory<ParamConfigRulesPresenter<V>> {
    private final Provider<Context> mContextProvider;

    private final Provider<LoginUserInfo> accountProvider;

    private final Provider<RuntimeConfig> runtimeConfigProvider;

    /**
     * Typed as ApiService, not IApiService, because the presenter calls getDefaultService() on it;
     * the binding supplied to this provider has to produce that concrete type.
     */
    private final Provider<ApiService> apiServiceProvider;

    public ParamConfigRulesPresenter_Factory(
            Provider<Context> mContextProvider,
            Provider<LoginUserInfo> accountProvider,
            Provider<RuntimeConfig> runtimeConfigProvider,
            Provider<ApiService> apiServiceProvider) {
        this.mContextProvider = mContextProvider;
        this.accountProvider = accountProvider;
        this.runtimeConfigProvider = runtimeConfigProvider;
        this.apiServiceProvider = apiServiceProvider;
    }

    @Override
    public ParamConfigRulesPresenter<V> get() {
        // The diamond operator infers V from the return type; no constructor arguments are
        // possible.
        ParamConfigRulesPresenter<V> instance = new ParamConfigRulesPresenter<>();
        // The context is a BasePresenter field, so it is set through that class's injector before
        // the subclass fields.
        BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
        ParamConfigRulesPresenter_MembersInjector.injectAccount(instance, accountProvider.get());
        ParamConfigRulesPresenter_MembersInjector.injectRuntimeConfig(instance, runtimeConfigProvider.get());
        // The API service is injected last; none of the request methods can run until all four
        // setters have been applied.
        ParamConfigRulesPresenter_MembersInjector.injectApiService(instance, apiServiceProvider.get());
        return instance;
    }

    /**
     * Only stores the providers; no dependency is resolved until get() is called.
     */
    public static <V extends IView & SelectStoreContact.View & ParamConfigContract.RulesView>
    ParamConfigRulesPresenter_Factory<V> create(
            Provider<Context> mContextProvider,
            Provider<LoginUserInfo> accountProvider,
            Provider<RuntimeConfig> runtimeConfigProvider,
            Provider<ApiService> apiServiceProvider) {
        return new ParamConfigRulesPresenter_Factory<V>(
                mContextProvider, accountProvider, runtimeConfigProvider, apiServiceProvider);
    }

    /**
     * Gives a bare presenter for callers that inject fields themselves; using it without injection
     * leaves account null, and the first request call would throw.
     */
    public static <V extends IView & SelectStoreContact.View & ParamConfigContract.RulesView>
    ParamConfigRulesPresenter<V> newInstance() {
        return new ParamConfigRulesPresenter<V>();
    }
}
