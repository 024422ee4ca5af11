/*
 * Fills the injected fields of an already created NewReportOrderListFragmentPresenter, as a Dagger
 * MembersInjector. injectMembers pulls a value from each Provider and first sets the inherited
 * fields through the other injector classes. It then sets the five fields declared in the
 * presenter itself through the static inject methods below. Those static methods assign the fields
 * directly, which compiles because the presenter's injected fields are package-private and both
 * classes share a package. The account and runtime config providers are read twice, once for the
 * inherited field and once for the presenter's own field of the same name.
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

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.common.domain.interactor.download.DownloadUseCase;
import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.interactor.sell.DelOrderUseCase;
import snrd.com.myapplication.domain.interactor.sell.OrderListExportExcelUseCase;
import snrd.com.myapplication.domain.interactor.staffmanage.NewReportShopUserListUseCase;

public final class NewReportOrderListFragmentPresenter_MembersInjector<V extends IView & NewReportOrderListContract.View & ShareContract.View & SelectShopContact.View>
        implements MembersInjector<NewReportOrderListFragmentPresenter<V>> {
    /**
     * These providers mirror the factory's, in the same order, so both classes inject the same set
     * of values.
     */
    private final Provider<Context> mContextProvider;

    private final Provider<GetReportShopListUseCase> getShopListUseCaseProvider;

    private final Provider<LoginUserInfo> accountProvider;

    private final Provider<RuntimeConfig> runtimeConfigProvider;

    private final Provider<GetShopListUseCase> getPersonShopListUseCaseProvider;

    /**
     * Feeds NewShopAndSharePresenter's download use case.
     */
    private final Provider<DownloadUseCase> mDownloadUseCaseProvider;

    /**
     * Activity handed to NewShopAndSharePresenter's injector.
     */
    private final Provider<Activity> mActivityProvider;

    private final Provider<DelOrderUseCase> mDelOrderUseCaseProvider;

    private final Provider<NewReportShopUserListUseCase> getStaffListUseCaseProvider;

    private final Provider<OrderListExportExcelUseCase> mOrderListExportExcelUseCaseProvider;

    /**
     * Only stores providers. Each value is fetched again on every injectMembers call and is not
     * cached here.
     */
    public NewReportOrderListFragmentPresenter_MembersInjector(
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

    /**
     * Static entry point. Its type parameter lets one injector class serve any view type that
     * meets all four view bounds.
     */
    public static <V extends IView & NewReportOrderListContract.View & ShareContract.View & SelectShopContact.View> MembersInjector<NewReportOrderListFragmentPresenter<V>> create(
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
        return new NewReportOrderListFragmentPresenter_MembersInjector<V>(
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
     * Base class fields are set before subclass ones, so every inherited dependency is already in
     * place when the presenter's own fields are written.
     */
    @Override
    public void injectMembers(NewReportOrderListFragmentPresenter<V> instance) {
        BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
        NewReportSelectShopPresenter_MembersInjector.injectGetShopListUseCase(instance, getShopListUseCaseProvider.get());
        NewReportSelectShopPresenter_MembersInjector.injectAccount(instance, accountProvider.get());
        NewReportSelectShopPresenter_MembersInjector.injectRuntimeConfig(instance, runtimeConfigProvider.get());
        NewReportSelectShopPresenter_MembersInjector.injectGetPersonShopListUseCase(
                instance, getPersonShopListUseCaseProvider.get());
        NewShopAndSharePresenter_MembersInjector.injectMDownloadUseCase(instance, mDownloadUseCaseProvider.get());
        NewShopAndSharePresenter_MembersInjector.injectMActivity(instance, mActivityProvider.get());
        // From here on, only fields declared in NewReportOrderListFragmentPresenter itself are
        // written.
        injectMDelOrderUseCase(instance, mDelOrderUseCaseProvider.get());
        injectGetStaffListUseCase(instance, getStaffListUseCaseProvider.get());
        injectMOrderListExportExcelUseCase(instance, mOrderListExportExcelUseCaseProvider.get());
        // A second value taken from the account provider. It goes to the presenter's own field,
        // which the presenter's methods read instead of the inherited one.
        injectAccount(instance, accountProvider.get());
        injectRuntimeConfig(instance, runtimeConfigProvider.get());
    }

    /**
     * Plain field assignment with no null check, so whatever the provider returned is stored as it
     * is.
     */
    public static <V extends IView & NewReportOrderListContract.View & ShareContract.View & SelectShopContact.View> void injectMDelOrderUseCase(
            NewReportOrderListFragmentPresenter<V> instance, DelOrderUseCase mDelOrderUseCase) {
        instance.mDelOrderUseCase = mDelOrderUseCase;
    }

    /**
     * Sets the use case that getSellerList runs.
     */
    public static <V extends IView & NewReportOrderListContract.View & ShareContract.View & SelectShopContact.View> void injectGetStaffListUseCase(
            NewReportOrderListFragmentPresenter<V> instance, NewReportShopUserListUseCase getStaffListUseCase) {
        instance.getStaffListUseCase = getStaffListUseCase;
    }

    /**
     * Sets the use case that shareOrderList runs.
     */
    public static <V extends IView & NewReportOrderListContract.View & ShareContract.View & SelectShopContact.View> void injectMOrderListExportExcelUseCase(
            NewReportOrderListFragmentPresenter<V> instance, OrderListExportExcelUseCase mOrderListExportExcelUseCase) {
        instance.mOrderListExportExcelUseCase = mOrderListExportExcelUseCase;
    }

    /**
     * Sets the account whose company id shareOrderList copies into the export request.
     */
    public static <V extends IView & NewReportOrderListContract.View & ShareContract.View & SelectShopContact.View> void injectAccount(
            NewReportOrderListFragmentPresenter<V> instance, LoginUserInfo account) {
        instance.account = account;
    }

    /**
     * Sets the runtime config that shareOrderList reads for the current shop and the operator's
     * company user id.
     */
    public static <V extends IView & NewReportOrderListContract.View & ShareContract.View & SelectShopContact.View> void injectRuntimeConfig(
            NewReportOrderListFragmentPresenter<V> instance, RuntimeConfig runtimeConfig) {
        instance.runtimeConfig = runtimeConfig;
    }
}
