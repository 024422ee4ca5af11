/*
 * Builds fully wired SettleSellGoodsPresenter instances. It holds one Provider per dependency, and
 * on each get() it creates a presenter with the no-argument constructor and then assigns that
 * presenter's fields. The fields are filled from the base class outward: first the context used by
 * BasePresenter, then the two SelectCustomerPresenter fields, then this presenter's four use cases
 * through the static setters of SettleSellGoodsPresenter_MembersInjector. create() only packages
 * the providers, and newInstance() returns a presenter with none of those fields set.
 */
package com.branotra.mcht.seller.presentation.ui.presenters;

import android.content.Context;

import com.branotra.mcht.seller.presentation.domain.interactor.SalesOrderStatusUseCase;
import com.branotra.mcht.seller.presentation.domain.interactor.SelectCustomerUseCase;
import com.branotra.mcht.seller.presentation.ui.contracts.SelectCustomerContract;
import com.branotra.mcht.seller.presentation.ui.contracts.SettleSellGoodsContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.interactor.sell.DelOrderUseCase;
import snrd.com.myapplication.domain.interactor.sell.OfflinePayOrderUseCase;
import snrd.com.myapplication.domain.interactor.sell.OrderDetailUseCase;

public final class SettleSellGoodsPresenter_Factory<V extends SettleSellGoodsContract.View & SelectCustomerContract.View>
    implements Factory<SettleSellGoodsPresenter<V>> {
  /**
   * Seven providers, one for each injected field across the presenter's class chain. Each provider
   * is asked for a value once per get() call.
   */
  private final Provider<Context> mContextProvider;

  private final Provider<SelectCustomerUseCase> selectCustomerUseCaseProvider;

  private final Provider<LoginUserInfo> loginUserInfoProvider;

  private final Provider<OfflinePayOrderUseCase> mOfflinePayOrderUseCaseProvider;

  private final Provider<DelOrderUseCase> mDelOrderUseCaseProvider;

  private final Provider<SalesOrderStatusUseCase> salesOrderStatusUseCaseProvider;

  private final Provider<OrderDetailUseCase> mOrderDetailUseCaseProvider;

  /**
   * Only stores the providers. No provider is queried until get() runs.
   */
  public SettleSellGoodsPresenter_Factory(
      Provider<Context> mContextProvider,
      Provider<SelectCustomerUseCase> selectCustomerUseCaseProvider,
      Provider<LoginUserInfo> loginUserInfoProvider,
      Provider<OfflinePayOrderUseCase> mOfflinePayOrderUseCaseProvider,
      Provider<DelOrderUseCase> mDelOrderUseCaseProvider,
      Provider<SalesOrderStatusUseCase> salesOrderStatusUseCaseProvider,
      Provider<OrderDetailUseCase> mOrderDetailUseCaseProvider) {
    this.mContextProvider = mContextProvider;
    this.selectCustomerUseCaseProvider = selectCustomerUseCaseProvider;
    this.loginUserInfoProvider = loginUserInfoProvider;
    this.mOfflinePayOrderUseCaseProvider = mOfflinePayOrderUseCaseProvider;
    this.mDelOrderUseCaseProvider = mDelOrderUseCaseProvider;
    this.salesOrderStatusUseCaseProvider = salesOrderStatusUseCaseProvider;
    this.mOrderDetailUseCaseProvider = mOrderDetailUseCaseProvider;
  }

  @Override
  public SettleSellGoodsPresenter<V> get() {
    // The presenter is constructed before any injection, so its constructor and field initializers
    // see every injected field as null. Only req and detailReq exist at this point, because they
    // are built in their own declarations.
    SettleSellGoodsPresenter<V> instance = new SettleSellGoodsPresenter<V>();
    // Base-class state comes first. The context goes in through BasePresenter's own injector,
    // since that field belongs to the parent class.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    // Next come the customer-selection dependencies owned by SelectCustomerPresenter, set through
    // that class's injector.
    SelectCustomerPresenter_MembersInjector.injectSelectCustomerUseCase(
        instance, selectCustomerUseCaseProvider.get());
    SelectCustomerPresenter_MembersInjector.injectLoginUserInfo(
        instance, loginUserInfoProvider.get());
    // This presenter's four use cases are assigned last, through the static single-field setters.
    // Whether each value is shared or fresh on every get() depends on the provider passed in.
    SettleSellGoodsPresenter_MembersInjector.injectMOfflinePayOrderUseCase(
        instance, mOfflinePayOrderUseCaseProvider.get());
    SettleSellGoodsPresenter_MembersInjector.injectMDelOrderUseCase(
        instance, mDelOrderUseCaseProvider.get());
    SettleSellGoodsPresenter_MembersInjector.injectSalesOrderStatusUseCase(
        instance, salesOrderStatusUseCaseProvider.get());
    SettleSellGoodsPresenter_MembersInjector.injectMOrderDetailUseCase(
        instance, mOrderDetailUseCaseProvider.get());
    // Every get() call returns a new presenter. Nothing here caches the instance.
    return instance;
  }

  /**
   * Static entry point that wraps the providers in a new factory. No dependency is resolved here.
   */
  public static <V extends SettleSellGoodsContract.View & SelectCustomerContract.View
      > SettleSellGoodsPresenter_Factory<V> create(
          Provider<Context> mContextProvider,
          Provider<SelectCustomerUseCase> selectCustomerUseCaseProvider,
          Provider<LoginUserInfo> loginUserInfoProvider,
          Provider<OfflinePayOrderUseCase> mOfflinePayOrderUseCaseProvider,
          Provider<DelOrderUseCase> mDelOrderUseCaseProvider,
          Provider<SalesOrderStatusUseCase> salesOrderStatusUseCaseProvider,
          Provider<OrderDetailUseCase> mOrderDetailUseCaseProvider) {
    return new SettleSellGoodsPresenter_Factory<V>(
        mContextProvider,
        selectCustomerUseCaseProvider,
        loginUserInfoProvider,
        mOfflinePayOrderUseCaseProvider,
        mDelOrderUseCaseProvider,
        salesOrderStatusUseCaseProvider,
        mOrderDetailUseCaseProvider);
  }

  /**
   * Skips all injection. The presenter it returns has no context and null use cases until a
   * members injector fills them, so its request methods need that step first.
   */
  public static <V extends SettleSellGoodsContract.View & SelectCustomerContract.View
      > SettleSellGoodsPresenter<V> newInstance() {
    return new SettleSellGoodsPresenter<V>();
  }
}
