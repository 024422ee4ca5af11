/*
 * Builds OrderListFragmentPresenter instances by calling the no-arg constructor and then filling
 * every injected field from its provider. get fills the base presenter's context first, then the
 * share presenter's download use case and activity, then the four fields this presenter declares.
 * All of this happens before get returns, so callers only ever receive a fully injected presenter.
 * Each get call asks every provider again, so whether instances are shared depends on the
 * providers passed in. newInstance skips injection entirely.
 */
package com.branotra.mcht.presentation.ui.order.presenters;

import android.app.Activity;
import android.content.Context;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.presentation.ui.base.contracts.ShareContract;
import com.branotra.mcht.presentation.ui.base.presenters.SharePresenter_MembersInjector;
import com.branotra.mcht.presentation.ui.order.contracts.OrderListContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.common.domain.interactor.download.DownloadUseCase;
import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.interactor.sell.OrderListExportExcelUseCase;
import snrd.com.myapplication.domain.interactor.staffmanage.GetBusinessStaffListUseCase;

/**
 * The view type parameter is only passed through; get never inspects it.
 */
public final class OrderListFragmentPresenter_Factory<V extends IView & OrderListContract.View & ShareContract.View> implements Factory<OrderListFragmentPresenter<V>> {
  /**
   * One provider per injected field across the presenter's class chain, in the order get consumes
   * them.
   */
  private final Provider<Context> mContextProvider;

  private final Provider<DownloadUseCase> mDownloadUseCaseProvider;

  private final Provider<Activity> mActivityProvider;

  private final Provider<GetBusinessStaffListUseCase> getStaffListUseCaseProvider;

  private final Provider<OrderListExportExcelUseCase> mOrderListExportExcelUseCaseProvider;

  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<RuntimeConfig> runtimeConfigProvider;

  public OrderListFragmentPresenter_Factory(
      Provider<Context> mContextProvider,
      Provider<DownloadUseCase> mDownloadUseCaseProvider,
      Provider<Activity> mActivityProvider,
      Provider<GetBusinessStaffListUseCase> getStaffListUseCaseProvider,
      Provider<OrderListExportExcelUseCase> mOrderListExportExcelUseCaseProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<RuntimeConfig> runtimeConfigProvider) {
    this.mContextProvider = mContextProvider;
    this.mDownloadUseCaseProvider = mDownloadUseCaseProvider;
    this.mActivityProvider = mActivityProvider;
    this.getStaffListUseCaseProvider = getStaffListUseCaseProvider;
    this.mOrderListExportExcelUseCaseProvider = mOrderListExportExcelUseCaseProvider;
    this.accountProvider = accountProvider;
    this.runtimeConfigProvider = runtimeConfigProvider;
  }

  @Override
  public OrderListFragmentPresenter<V> get() {
    // The constructor runs first and builds the request objects; the injected fields it leaves
    // untouched are filled below.
    final OrderListFragmentPresenter<V> instance = new OrderListFragmentPresenter<V>();
    // Base-class fields are injected before subclass fields, following the hierarchy from
    // BasePresenter down to this presenter.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    SharePresenter_MembersInjector.injectMDownloadUseCase(instance, mDownloadUseCaseProvider.get());
    SharePresenter_MembersInjector.injectMActivity(instance, mActivityProvider.get());
    // The presenter's own fields are written through the members injector's static helpers, which
    // assign the package-private fields directly.
    OrderListFragmentPresenter_MembersInjector.injectGetStaffListUseCase(instance, getStaffListUseCaseProvider.get());
    OrderListFragmentPresenter_MembersInjector.injectMOrderListExportExcelUseCase(instance, mOrderListExportExcelUseCaseProvider.get());
    OrderListFragmentPresenter_MembersInjector.injectAccount(instance, accountProvider.get());
    OrderListFragmentPresenter_MembersInjector.injectRuntimeConfig(instance, runtimeConfigProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor that lets the view type parameter be inferred at the
   * call site.
   */
  public static <V extends IView & OrderListContract.View & ShareContract.View> OrderListFragmentPresenter_Factory<V> create(
      Provider<Context> mContextProvider,
      Provider<DownloadUseCase> mDownloadUseCaseProvider,
      Provider<Activity> mActivityProvider,
      Provider<GetBusinessStaffListUseCase> getStaffListUseCaseProvider,
      Provider<OrderListExportExcelUseCase> mOrderListExportExcelUseCaseProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<RuntimeConfig> runtimeConfigProvider) {
    return new OrderListFragmentPresenter_Factory<V>(
        mContextProvider,
        mDownloadUseCaseProvider,
        mActivityProvider,
        getStaffListUseCaseProvider,
        mOrderListExportExcelUseCaseProvider,
        accountProvider,
        runtimeConfigProvider);
  }

  /** Proxies {@link OrderListFragmentPresenter#OrderListFragmentPresenter()}. */
  public static <V extends IView & OrderListContract.View & ShareContract.View> OrderListFragmentPresenter<V> newInstance() {
    // The presenter returned here has no injected fields set. getSellerList and shareOrderList
    // read runtimeConfig and account, so the fields must be injected before either call.
    return new OrderListFragmentPresenter<V>();
  }
}
