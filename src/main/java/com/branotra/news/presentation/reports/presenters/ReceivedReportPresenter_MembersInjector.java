/*
 * Injects the fields of an already constructed ReceivedReportPresenter from five Dagger providers.
 * injectMembers first fills the base context, then the SelectShopPresenter fields through that
 * class's injector, and then writes the presenter's own three fields directly. The three static
 * inject methods make the same single-field writes, and ReceivedReportPresenter_Factory calls them
 * in the same order. As a result, the factory and this injector fill the same fields in the same
 * sequence.
 */
package com.branotra.news.presentation.reports.presenters;

import android.content.Context;

import com.branotra.mcht.common.contracts.SelectShopContact;
import com.branotra.mcht.common.presenters.SelectShopPresenter_MembersInjector;
import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.manager.domain.interatory.GetShopListUseCase;
import com.branotra.news.domain.interactor.reports.ReceivedReportUseCase;
import com.branotra.news.presentation.reports.contract.ReceivedReportContract;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.LoginUserInfo;

/**
 * V carries the same three-interface bound as the presenter's type parameter, so the injector can
 * only be used with matching presenters.
 */
public final class ReceivedReportPresenter_MembersInjector<V extends IView & ReceivedReportContract.View & SelectShopContact.View>
        implements MembersInjector<ReceivedReportPresenter<V>> {
    private final Provider<Context> mContextProvider;

    private final Provider<GetShopListUseCase> getShopListUseCaseProvider;

    private final Provider<LoginUserInfo> accountProvider;

    private final Provider<RuntimeConfig> runtimeConfigProvider;

    private final Provider<ReceivedReportUseCase> mReceivedReportUseCaseProvider;

    /**
     * Stores the five providers without checking them. A null provider only fails when
     * injectMembers calls get() on it.
     */
    public ReceivedReportPresenter_MembersInjector(
            Provider<Context> mContextProvider,
            Provider<GetShopListUseCase> getShopListUseCaseProvider,
            Provider<LoginUserInfo> accountProvider,
            Provider<RuntimeConfig> runtimeConfigProvider,
            Provider<ReceivedReportUseCase> mReceivedReportUseCaseProvider) {
        this.mContextProvider = mContextProvider;
        this.getShopListUseCaseProvider = getShopListUseCaseProvider;
        this.accountProvider = accountProvider;
        this.runtimeConfigProvider = runtimeConfigProvider;
        this.mReceivedReportUseCaseProvider = mReceivedReportUseCaseProvider;
    }

    public static <V extends IView & ReceivedReportContract.View & SelectShopContact.View>
    MembersInjector<ReceivedReportPresenter<V>> create(
            Provider<Context> mContextProvider,
            Provider<GetShopListUseCase> getShopListUseCaseProvider,
            Provider<LoginUserInfo> accountProvider,
            Provider<RuntimeConfig> runtimeConfigProvider,
            Provider<ReceivedReportUseCase> mReceivedReportUseCaseProvider) {
        return new ReceivedReportPresenter_MembersInjector<V>(
                mContextProvider,
                getShopListUseCaseProvider,
                accountProvider,
                runtimeConfigProvider,
                mReceivedReportUseCaseProvider);
    }

    /**
     * Unlike the factory, this does not construct the instance. The constructor's request setup
     * has already run on whatever object is passed in.
     */
    @Override
    public void injectMembers(ReceivedReportPresenter<V> instance) {
        BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
        SelectShopPresenter_MembersInjector.injectGetShopListUseCase(
                instance, getShopListUseCaseProvider.get());
        // The account and runtime config providers are each asked twice in one call, once for the
        // inherited layer and once for the subclass fields.
        SelectShopPresenter_MembersInjector.injectAccount(instance, accountProvider.get());
        SelectShopPresenter_MembersInjector.injectRuntimeConfig(instance, runtimeConfigProvider.get());
        // These direct writes mirror the static setters below, so changing one of these fields'
        // names or types means updating both places.
        instance.account = accountProvider.get();
        instance.mReceivedReportUseCase = mReceivedReportUseCaseProvider.get();
        instance.runtimeConfig = runtimeConfigProvider.get();
    }

    /**
     * Static, so the factory can set one field without creating an injector. The value is stored
     * without a null check.
     */
    public static <V extends IView & ReceivedReportContract.View & SelectShopContact.View>
    void injectAccount(ReceivedReportPresenter<V> instance, LoginUserInfo account) {
        instance.account = account;
    }

    public static <V extends IView & ReceivedReportContract.View & SelectShopContact.View>
    void injectMReceivedReportUseCase(
            ReceivedReportPresenter<V> instance,
            ReceivedReportUseCase mReceivedReportUseCase) {
        instance.mReceivedReportUseCase = mReceivedReportUseCase;
    }

    public static <V extends IView & ReceivedReportContract.View & SelectShopContact.View>
    void injectRuntimeConfig(ReceivedReportPresenter<V> instance, RuntimeConfig runtimeConfig) {
        instance.runtimeConfig = runtimeConfig;
    }
}
