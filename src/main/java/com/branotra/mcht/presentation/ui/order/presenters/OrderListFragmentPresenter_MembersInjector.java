/*
 * Fills the injected fields of an OrderListFragmentPresenter that already exists. injectMembers
 * takes one value from each provider and writes them in class order: the base presenter's context,
 * the share presenter's download use case and activity, then the four fields this presenter
 * declares. The static inject methods each assign one field, and the factory uses them too, so
 * both paths write fields the same way. They reach the fields directly, which works only while
 * those fields stay non-private and in this package.
 */
package com.branotra.mcht.presentation.ui.order.presenters;

import android.app.Activity;
import android.content.Context;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.presentation.ui.base.contracts.ShareContract;
import com.branotra.mcht.presentation.ui.base.presenters.SharePresenter_MembersInjector;
import com.branotra.mcht.presentation.ui.order.contracts.OrderListContract;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.common.domain.interactor.download.DownloadUseCase;
import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.interactor.sell.OrderListExportExcelUseCase;
import snrd.com.myapplication.domain.interactor.staffmanage.GetBusinessStaffListUseCase;

/**
 * Holds providers rather than values, so every injectMembers call fetches values from them anew.
 */
public final class OrderListFragmentPresenter_MembersInjector<V extends IView & OrderListContract.View & ShareContract.View> implements MembersInjector<OrderListFragmentPresenter<V>> {
  private final Provider<Context> mContextProvider;

  private final Provider<DownloadUseCase> mDownloadUseCaseProvider;

  private final Provider<Activity> mActivityProvider;

  private final Provider<GetBusinessStaffListUseCase> getStaffListUseCaseProvider;

  private final Provider<OrderListExportExcelUseCase> mOrderListExportExcelUseCaseProvider;

  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<RuntimeConfig> runtimeConfigProvider;

  /**
   * Providers are stored as given; nothing is resolved until injectMembers runs.
   */
  public OrderListFragmentPresenter_MembersInjector(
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

  /**
   * Static creation point that lets the view type parameter be inferred at the call site.
   */
  public static <V extends IView & OrderListContract.View & ShareContract.View> MembersInjector<OrderListFragmentPresenter<V>> create(
      Provider<Context> mContextProvider,
      Provider<DownloadUseCase> mDownloadUseCaseProvider,
      Provider<Activity> mActivityProvider,
      Provider<GetBusinessStaffListUseCase> getStaffListUseCaseProvider,
      Provider<OrderListExportExcelUseCase> mOrderListExportExcelUseCaseProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<RuntimeConfig> runtimeConfigProvider) {
    return new OrderListFragmentPresenter_MembersInjector<V>(
        mContextProvider,
        mDownloadUseCaseProvider,
        mActivityProvider,
        getStaffListUseCaseProvider,
        mOrderListExportExcelUseCaseProvider,
        accountProvider,
        runtimeConfigProvider);
  }

  @Override
  public void injectMembers(OrderListFragmentPresenter<V> instance) {
    // Superclass fields go through the injectors of BasePresenter and SharePresenter, since those
    // fields are declared in those classes.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    SharePresenter_MembersInjector.injectMDownloadUseCase(instance, mDownloadUseCaseProvider.get());
    SharePresenter_MembersInjector.injectMActivity(instance, mActivityProvider.get());
    injectGetStaffListUseCase(instance, getStaffListUseCaseProvider.get());
    injectMOrderListExportExcelUseCase(instance, mOrderListExportExcelUseCaseProvider.get());
    injectAccount(instance, accountProvider.get());
    injectRuntimeConfig(instance, runtimeConfigProvider.get());
  }

  /**
   * Assigns the field as given with no check, so a null from the provider is stored as null.
   */
  public static <V extends IView & OrderListContract.View & ShareContract.View> void injectGetStaffListUseCase(
      OrderListFragmentPresenter<V> instance, GetBusinessStaffListUseCase getStaffListUseCase) {
    instance.getStaffListUseCase = getStaffListUseCase;
  }

  public static <V extends IView & OrderListContract.View & ShareContract.View> void injectMOrderListExportExcelUseCase(
      OrderListFragmentPresenter<V> instance, OrderListExportExcelUseCase mOrderListExportExcelUseCase) {
    instance.mOrderListExportExcelUseCase = mOrderListExportExcelUseCase;
  }

  public static <V extends IView & OrderListContract.View & ShareContract.View> void injectAccount(
      OrderListFragmentPresenter<V> instance, LoginUserInfo account) {
    instance.account = account;
  }

  /**
   * Each setter is static and generic so the factory can also call it on a presenter it has just
   * built.
   */
  public static <V extends IView & OrderListContract.View & ShareContract.View> void injectRuntimeConfig(
      OrderListFragmentPresenter<V> instance, RuntimeConfig runtimeConfig) {
    instance.runtimeConfig = runtimeConfig;
  }
}
