/*
 * Builds sales-report presenters whose fields are fully injected. get() constructs the presenter
 * with its no-argument constructor and fills it in inheritance order. The base presenter gets its
 * context first. The shop-selection superclass then gets the shop-list use case, account and
 * runtime config. Last, the presenter's own sales-report use case, account and runtime config are
 * set. Every get() call creates a new presenter and queries each provider again.
 */
package com.branotra.mcht.presentation.ui.newhome.presenters;

import android.content.Context;

import com.branotra.mcht.common.contracts.SelectShopContact;
import com.branotra.mcht.common.presenters.SelectShopPresenter_MembersInjector;
import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.manager.domain.interatory.GetShopListUseCase;
import com.branotra.mcht.presentation.ui.newhome.contracts.OrderReportContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.interactor.newhome.SalesReportUseCase;

/**
 * V combines IView with the order-report and shop-selection view contracts, matching the
 * presenter's own bounds.
 */
public final class OrderReportPresenter_Factory<V extends IView & OrderReportContract.View & SelectShopContact.View>
    implements Factory<OrderReportPresenter<V>> {
  /**
   * One provider per injected field. The account and runtime config providers each serve two
   * fields.
   */
  private final Provider<Context> mContextProvider;

  private final Provider<GetShopListUseCase> getShopListUseCaseProvider;

  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<RuntimeConfig> runtimeConfigProvider;

  private final Provider<SalesReportUseCase> salesReportUseCaseProvider;

  /**
   * Only stores the providers. Failures in creating dependencies surface later, from get().
   */
  public OrderReportPresenter_Factory(
      Provider<Context> mContextProvider,
      Provider<GetShopListUseCase> getShopListUseCaseProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<RuntimeConfig> runtimeConfigProvider,
      Provider<SalesReportUseCase> salesReportUseCaseProvider) {
    this.mContextProvider = mContextProvider;
    this.getShopListUseCaseProvider = getShopListUseCaseProvider;
    this.accountProvider = accountProvider;
    this.runtimeConfigProvider = runtimeConfigProvider;
    this.salesReportUseCaseProvider = salesReportUseCaseProvider;
  }

  @Override
  public OrderReportPresenter<V> get() {
    // The new presenter's fields stay null until the setter calls below finish.
    OrderReportPresenter<V> instance = new OrderReportPresenter<V>();
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    // The shop-selection superclass fields are set through that class's injector, before this
    // class's own fields.
    SelectShopPresenter_MembersInjector.injectGetShopListUseCase(instance, getShopListUseCaseProvider.get());
    SelectShopPresenter_MembersInjector.injectAccount(instance, accountProvider.get());
    SelectShopPresenter_MembersInjector.injectRuntimeConfig(instance, runtimeConfigProvider.get());
    // The sales-report use case is set before the subclass's account and runtime config. It is
    // only invoked later, when getSalesReport() runs.
    OrderReportPresenter_MembersInjector.injectSalesReportUseCase(instance, salesReportUseCaseProvider.get());
    // The account and runtime config are requested again for the subclass's own fields. Whether
    // they match the superclass copies depends on the providers returning the same instance.
    OrderReportPresenter_MembersInjector.injectAccount(instance, accountProvider.get());
    OrderReportPresenter_MembersInjector.injectRuntimeConfig(instance, runtimeConfigProvider.get());
    return instance;
  }

  /**
   * Takes the five providers in the same order as the constructor. Swapping two providers of
   * compatible types would silently fill the wrong fields.
   */
  public static <V extends IView & OrderReportContract.View & SelectShopContact.View> OrderReportPresenter_Factory<V> create(
      Provider<Context> mContextProvider,
      Provider<GetShopListUseCase> getShopListUseCaseProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<RuntimeConfig> runtimeConfigProvider,
      Provider<SalesReportUseCase> salesReportUseCaseProvider) {
    return new OrderReportPresenter_Factory<V>(mContextProvider, getShopListUseCaseProvider, accountProvider, runtimeConfigProvider, salesReportUseCaseProvider);
  }

  /**
   * Returns a presenter with nothing injected. getSalesReport() on it would fail on the null
   * account and use case.
   */
  public static <V extends IView & OrderReportContract.View & SelectShopContact.View> OrderReportPresenter<V> newInstance() {
    return new OrderReportPresenter<V>();
  }
}
