/*
 * Builds NewReportOrderListFragmentPresenter instances as a Dagger Factory that holds one Provider
 * per dependency. Each get() constructs a fresh presenter with the no-argument constructor and
 * then fills its fields through the injector classes. Inherited fields are set first: the base
 * presenter's context, then the select-shop fields, then the download and activity fields. The
 * presenter's own fields are set last. The account and runtime config providers are each asked
 * twice per get(), once for the inherited field and once for the presenter's own field.
 * newInstance skips all of this and returns a presenter whose injected fields are still null.
 */
package com.branotra.news.presentation.reports.presenters;

import android.app.Activity;
import android.content.Context;

import com.branotra.mcht.common.contracts.SelectShopContact;
import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.manager.domain.interatory.GetReportShopListUseCase;
import com.branotra.mcht.manager.domain.interatory.GetShopListUseCase;
import com.branotra.mcht.presentation.ui.base.contracts.ShareContract;
import com.branotra.news.presentation.reports.contract.NewReportOrderListContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.common.domain.interactor.download.DownloadUseCase;
import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.interactor.sell.DelOrderUseCase;
import snrd.com.myapplication.domain.interactor.sell.OrderListExportExcelUseCase;
import snrd.com.myapplication.domain.interactor.staffmanage.NewReportShopUserListUseCase;

public final class NewReportOrderListFragmentPresenter_Factory<V extends IView & NewReportOrderListContract.View & ShareContract.View & SelectShopContact.View>
        implements Factory<NewReportOrderListFragmentPresenter<V>> {
    /**
     * Supplies the context that the base presenter's injector stores.
     */
    private final Provider<Context> mContextProvider;

    private final Provider<GetReportShopListUseCase> getShopListUseCaseProvider;

    private final Provider<LoginUserInfo> accountProvider;

    private final Provider<RuntimeConfig> runtimeConfigProvider;

    /**
     * Feeds the select-shop layer's getPersonShopListUseCase field.
     */
    private final Provider<GetShopListUseCase> getPersonShopListUseCaseProvider;

    private final Provider<DownloadUseCase> mDownloadUseCaseProvider;

    private final Provider<Activity> mActivityProvider;

    private final Provider<DelOrderUseCase> mDelOrderUseCaseProvider;

    private final Provider<NewReportShopUserListUseCase> getStaffListUseCaseProvider;

    private final Provider<OrderListExportExcelUseCase> mOrderListExportExcelUseCaseProvider;

    /**
     * Only stores the providers. No dependency is resolved until get() is called.
     */
    public NewReportOrderListFragmentPresenter_Factory(
            Provider<Context> mContextProvider,
            Provider<GetReportShopListUseCase> getShopListUseCaseProvider,
            Provider<LoginUserInfo> accountProvider,
            Provider<RuntimeConfig> runtimeConfigProvider,
            Provider<GetShopListUseCase> getPersonShopListUseCaseProvider,
            Provider<DownloadUseCase> mDownloadUseCaseProvider,
            Provider<Activity> mActivityProvider,
            Provider<DelOrderUseCase> mDelOrderUseCaseProvider,
            Provider<NewReportShopUserListUseCase> getStaffListUseCaseProvider,
            Provider<OrderListExportExcelUseCase> mOrderListExportExcelUseCaseProvider) {
        this.mContextProvider = mContextProvider;
        this.getShopListUseCaseProvider = getShopListUseCaseProvider;
        this.accountProvider = accountProvider;
        this.runtimeConfigProvider = runtimeConfigProvider;
        this.getPersonShopListUseCaseProvider = getPersonShopListUseCaseProvider;
        this.mDownloadUseCaseProvider = mDownloadUseCaseProvider;
        this.mActivityProvider = mActivityProvider;
        this.mDelOrderUseCaseProvider = mDelOrderUseCaseProvider;
        this.getStaffListUseCaseProvider = getStaffListUseCaseProvider;
        this.mOrderListExportExcelUseCaseProvider = mOrderListExportExcelUseCaseProvider;
    }

    @Override
    public NewReportOrderListFragmentPresenter<V> get() {
        // Each get() creates a new presenter, and the providers decide whether the dependencies
        // themselves are shared.
        NewReportOrderListFragmentPresenter<V> instance = new NewReportOrderListFragmentPresenter<V>();
        // Injection runs from the base class fields down, in the same order that injectMembers
        // uses in the members injector.
        BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
        NewReportSelectShopPresenter_MembersInjector.injectGetShopListUseCase(instance, getShopListUseCaseProvider.get());
        NewReportSelectShopPresenter_MembersInjector.injectAccount(instance, accountProvider.get());
        NewReportSelectShopPresenter_MembersInjector.injectRuntimeConfig(instance, runtimeConfigProvider.get());
        NewReportSelectShopPresenter_MembersInjector.injectGetPersonShopListUseCase(
                instance, getPersonShopListUseCaseProvider.get());
        NewShopAndSharePresenter_MembersInjector.injectMDownloadUseCase(instance, mDownloadUseCaseProvider.get());
        NewShopAndSharePresenter_MembersInjector.injectMActivity(instance, mActivityProvider.get());
        NewReportOrderListFragmentPresenter_MembersInjector.injectMDelOrderUseCase(
                instance, mDelOrderUseCaseProvider.get());
        NewReportOrderListFragmentPresenter_MembersInjector.injectGetStaffListUseCase(
                instance, getStaffListUseCaseProvider.get());
        NewReportOrderListFragmentPresenter_MembersInjector.injectMOrderListExportExcelUseCase(
                instance, mOrderListExportExcelUseCaseProvider.get());
        // Second call to accountProvider in this method. The presenter's own account field is
        // filled separately from the inherited one, and shareOrderList reads this own field.
        NewReportOrderListFragmentPresenter_MembersInjector.injectAccount(instance, accountProvider.get());
        NewReportOrderListFragmentPresenter_MembersInjector.injectRuntimeConfig(instance, runtimeConfigProvider.get());
        return instance;
    }

    /**
     * Takes the providers in the same order as the constructor and only forwards them.
     */
    public static <V extends IView & NewReportOrderListContract.View & ShareContract.View & SelectShopContact.View> NewReportOrderListFragmentPresenter_Factory<V> create(
            Provider<Context> mContextProvider,
            Provider<GetReportShopListUseCase> getShopListUseCaseProvider,
            Provider<LoginUserInfo> accountProvider,
            Provider<RuntimeConfig> runtimeConfigProvider,
            Provider<GetShopListUseCase> getPersonShopListUseCaseProvider,
            Provider<DownloadUseCase> mDownloadUseCaseProvider,
            Provider<Activity> mActivityProvider,
            Provider<DelOrderUseCase> mDelOrderUseCaseProvider,
            Provider<NewReportShopUserListUseCase> getStaffListUseCaseProvider,
            Provider<OrderListExportExcelUseCase> mOrderListExportExcelUseCaseProvider) {
        return new NewReportOrderListFragmentPresenter_Factory<V>(
                mContextProvider,
                getShopListUseCaseProvider,
                accountProvider,
                runtimeConfigProvider,
                getPersonShopListUseCaseProvider,
                mDownloadUseCaseProvider,
                mActivityProvider,
                mDelOrderUseCaseProvider,
                getStaffListUseCaseProvider,
                mOrderListExportExcelUseCaseProvider);
    }

    /**
     * Returns a presenter with no injection done, so its injected fields stay null until something
     * injects them.
     */
    public static <V extends IView & NewReportOrderListContract.View & ShareContract.View & SelectShopContact.View> NewReportOrderListFragmentPresenter<V> newInstance() {
        return new NewReportOrderListFragmentPresenter<V>();
    }
}
