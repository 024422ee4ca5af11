/*
 * Fills the injectable fields of a SettleSellGoodsPresenter that already exists, using one
 * Provider per field. injectMembers walks the class chain in the same order as the factory's
 * get(): context first, then the customer-selection fields, then the four use cases. The static
 * inject methods are single-field setters that the factory also calls, so both paths write the
 * fields the same way. They can assign the fields directly because the presenter's fields have no
 * access modifier and this class is in the same package.
 */
package com.branotra.mcht.seller.presentation.ui.presenters;

import android.content.Context;

import com.branotra.mcht.seller.presentation.domain.interactor.SalesOrderStatusUseCase;
import com.branotra.mcht.seller.presentation.domain.interactor.SelectCustomerUseCase;
import com.branotra.mcht.seller.presentation.ui.contracts.SelectCustomerContract;
import com.branotra.mcht.seller.presentation.ui.contracts.SettleSellGoodsContract;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.interactor.sell.DelOrderUseCase;
import snrd.com.myapplication.domain.interactor.sell.OfflinePayOrderUseCase;
import snrd.com.myapplication.domain.interactor.sell.OrderDetailUseCase;

public final class SettleSellGoodsPresenter_MembersInjector<
        V extends SettleSellGoodsContract.View & SelectCustomerContract.View>
    implements MembersInjector<SettleSellGoodsPresenter<V>> {
  /**
   * One provider per injected field, matching the factory's set. Each provider is queried on every
   * injectMembers call.
   */
  private final Provider<Context> mContextProvider;

  private final Provider<SelectCustomerUseCase> selectCustomerUseCaseProvider;

  private final Provider<LoginUserInfo> loginUserInfoProvider;

  private final Provider<OfflinePayOrderUseCase> mOfflinePayOrderUseCaseProvider;

  private final Provider<DelOrderUseCase> mDelOrderUseCaseProvider;

  private final Provider<SalesOrderStatusUseCase> salesOrderStatusUseCaseProvider;

  private final Provider<OrderDetailUseCase> mOrderDetailUseCaseProvider;

  /**
   * Only stores the providers. Injection happens in injectMembers.
   */
  public SettleSellGoodsPresenter_MembersInjector(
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

  /**
   * Static entry point that wraps the providers in a new injector and resolves nothing yet.
   */
  public static <V extends SettleSellGoodsContract.View & SelectCustomerContract.View>
      MembersInjector<SettleSellGoodsPresenter<V>> create(
          Provider<Context> mContextProvider,
          Provider<SelectCustomerUseCase> selectCustomerUseCaseProvider,
          Provider<LoginUserInfo> loginUserInfoProvider,
          Provider<OfflinePayOrderUseCase> mOfflinePayOrderUseCaseProvider,
          Provider<DelOrderUseCase> mDelOrderUseCaseProvider,
          Provider<SalesOrderStatusUseCase> salesOrderStatusUseCaseProvider,
          Provider<OrderDetailUseCase> mOrderDetailUseCaseProvider) {
    return new SettleSellGoodsPresenter_MembersInjector<V>(
        mContextProvider,
        selectCustomerUseCaseProvider,
        loginUserInfoProvider,
        mOfflinePayOrderUseCaseProvider,
        mDelOrderUseCaseProvider,
        salesOrderStatusUseCaseProvider,
        mOrderDetailUseCaseProvider);
  }

  /**
   * Overwrites every injectable field on the given presenter, even fields that were already set.
   * Calling it twice replaces the earlier values with fresh provider results.
   */
  @Override
  public void injectMembers(SettleSellGoodsPresenter<V> instance) {
    // Parent-class fields come first, through the injectors of BasePresenter and
    // SelectCustomerPresenter, because those fields are declared in those classes.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    SelectCustomerPresenter_MembersInjector.injectSelectCustomerUseCase(
        instance, selectCustomerUseCaseProvider.get());
    SelectCustomerPresenter_MembersInjector.injectLoginUserInfo(
        instance, loginUserInfoProvider.get());
    // This presenter's own use cases go in through the static setters below, the same ones the
    // factory uses.
    injectMOfflinePayOrderUseCase(instance, mOfflinePayOrderUseCaseProvider.get());
    injectMDelOrderUseCase(instance, mDelOrderUseCaseProvider.get());
    injectSalesOrderStatusUseCase(instance, salesOrderStatusUseCaseProvider.get());
    injectMOrderDetailUseCase(instance, mOrderDetailUseCaseProvider.get());
  }

  /**
   * Direct assignment to the package-private field. A null argument is stored as given.
   */
  public static <V extends SettleSellGoodsContract.View & SelectCustomerContract.View>
      void injectMOfflinePayOrderUseCase(
          SettleSellGoodsPresenter<V> instance, OfflinePayOrderUseCase mOfflinePayOrderUseCase) {
    instance.mOfflinePayOrderUseCase = mOfflinePayOrderUseCase;
  }

  /**
   * Sets the use case that del() runs.
   */
  public static <V extends SettleSellGoodsContract.View & SelectCustomerContract.View>
      void injectMDelOrderUseCase(
          SettleSellGoodsPresenter<V> instance, DelOrderUseCase mDelOrderUseCase) {
    instance.mDelOrderUseCase = mDelOrderUseCase;
  }

  /**
   * Sets the status-query use case that querySalesOrderStatus runs with the shared `req` object.
   */
  public static <V extends SettleSellGoodsContract.View & SelectCustomerContract.View>
      void injectSalesOrderStatusUseCase(
          SettleSellGoodsPresenter<V> instance,
          SalesOrderStatusUseCase salesOrderStatusUseCase) {
    instance.salesOrderStatusUseCase = salesOrderStatusUseCase;
  }

  /**
   * Sets the use case that getOrderDetail runs.
   */
  public static <V extends SettleSellGoodsContract.View & SelectCustomerContract.View>
      void injectMOrderDetailUseCase(
          SettleSellGoodsPresenter<V> instance, OrderDetailUseCase mOrderDetailUseCase) {
    instance.mOrderDetailUseCase = mOrderDetailUseCase;
  }
}
