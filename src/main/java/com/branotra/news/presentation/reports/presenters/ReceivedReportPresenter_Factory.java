/*
 * Builds fully injected ReceivedReportPresenter instances for Dagger. get() calls the no-argument
 * constructor and then sets fields in three layers: the base presenter context, the
 * SelectShopPresenter fields, and the presenter's own account, report use case and runtime config.
 * The account and runtime config providers are each asked twice, once for the SelectShopPresenter
 * layer and once for the subclass fields. Whether both layers receive the same object depends on
 * how those bindings are scoped. newInstance returns a bare presenter with no fields set.
 */
package com.branotra.news.presentation.reports.presenters;

import android.content.Context;

import com.branotra.mcht.common.contracts.SelectShopContact;
import com.branotra.mcht.common.presenters.SelectShopPresenter_MembersInjector;
import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.manager.domain.interatory.GetShopListUseCase;
import com.branotra.news.domain.interactor.reports.ReceivedReportUseCase;
import com.branotra.news.presentation.reports.contract.ReceivedReportContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.LoginUserInfo;

public final class ReceivedReportPresenter_Factory<V extends IView & ReceivedReportContract.View & SelectShopContact.View>
        implements Factory<ReceivedReportPresenter<V>> {
    private final Provider<Context> mContextProvider;

    private final Provider<GetShopListUseCase> getShopListUseCaseProvider;

    private final Provider<LoginUserInfo> accountProvider;

    private final Provider<RuntimeConfig> runtimeConfigProvider;

    private final Provider<ReceivedReportUseCase> mReceivedReportUseCaseProvider;

    public ReceivedReportPresenter_Factory(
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

    /**
     * Each call builds a new presenter. Its constructor only prepares the paging request, so it
     * does not depend on any of the fields injected below.
     */
    @Override
    public ReceivedReportPresenter<V> get() {
        ReceivedReportPresenter<V> instance = new ReceivedReportPresenter<V>();
        BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
        SelectShopPresenter_MembersInjector.injectGetShopListUseCase(
                instance, getShopListUseCaseProvider.get());
        SelectShopPresenter_MembersInjector.injectAccount(instance, accountProvider.get());
        SelectShopPresenter_MembersInjector.injectRuntimeConfig(instance, runtimeConfigProvider.get());
        // ReceivedReportPresenter declares its own account and runtimeConfig fields, separate from
        // what SelectShopPresenter_MembersInjector writes. refursh reads these, so skipping this
        // layer would leave them null.
        ReceivedReportPresenter_MembersInjector.injectAccount(instance, accountProvider.get());
        ReceivedReportPresenter_MembersInjector.injectMReceivedReportUseCase(
                instance, mReceivedReportUseCaseProvider.get());
        ReceivedReportPresenter_MembersInjector.injectRuntimeConfig(
                instance, runtimeConfigProvider.get());
        return instance;
    }

    /**
     * Static equivalent of the constructor; V is inferred from the call site.
     */
    public static <V extends IView & ReceivedReportContract.View & SelectShopContact.View>
    ReceivedReportPresenter_Factory<V> create(
            Provider<Context> mContextProvider,
            Provider<GetShopListUseCase> getShopListUseCaseProvider,
            Provider<LoginUserInfo> accountProvider,
            Provider<RuntimeConfig> runtimeConfigProvider,
            Provider<ReceivedReportUseCase> mReceivedReportUseCaseProvider) {
        return new ReceivedReportPresenter_Factory<V>(
                mContextProvider,
                getShopListUseCaseProvider,
                accountProvider,
                runtimeConfigProvider,
                mReceivedReportUseCaseProvider);
    }

    /**
     * Returns a presenter whose injected fields are all unset. Calling refursh on it fails as soon
     * as it reads account.
     */
    public static <V extends IView & ReceivedReportContract.View & SelectShopContact.View>
    ReceivedReportPresenter<V> newInstance() {
        return new ReceivedReportPresenter<V>();
    }
}
