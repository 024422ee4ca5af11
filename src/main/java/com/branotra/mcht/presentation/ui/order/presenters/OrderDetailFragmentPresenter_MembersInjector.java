/*
 * Fills the injected fields of an OrderDetailFragmentPresenter that already exists, for Dagger's
 * MembersInjector interface. injectMembers() pulls one value from each of five providers and
 * assigns it. The context goes to the base presenter's injector and the customer use case and
 * login info to the select-customer presenter's injector, while this class's own static methods
 * set the two order use cases. The matching factory calls those same static methods after it
 * constructs a presenter, so both paths assign the same fields in the same order.
 */
package com.branotra.mcht.presentation.ui.order.presenters;

import android.content.Context;

import com.branotra.mcht.presentation.ui.order.contracts.OrderDetailContract;
import com.branotra.mcht.seller.presentation.domain.interactor.SelectCustomerUseCase;
import com.branotra.mcht.seller.presentation.ui.contracts.SelectCustomerContract;
import com.branotra.mcht.seller.presentation.ui.presenters.SelectCustomerPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.interactor.sell.DelOrderUseCase;
import snrd.com.myapplication.domain.interactor.sell.OrderDetailUseCase;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrderDetailFragmentPresenter_MembersInjector<V extends IView & OrderDetailContract.View & SelectCustomerContract.View> implements MembersInjector<OrderDetailFragmentPresenter<V>> {
  // Each provider is read once per injectMembers() call; no value is cached in this class.
  private final Provider<Context> mContextProvider;

  private final Provider<SelectCustomerUseCase> selectCustomerUseCaseProvider;

  private final Provider<LoginUserInfo> loginUserInfoProvider;

  private final Provider<OrderDetailUseCase> mOrderDetailUseCaseProvider;

  private final Provider<DelOrderUseCase> mDelOrderUseCaseProvider;

  public OrderDetailFragmentPresenter_MembersInjector(Provider<Context> mContextProvider,
      Provider<SelectCustomerUseCase> selectCustomerUseCaseProvider,
      Provider<LoginUserInfo> loginUserInfoProvider,
      Provider<OrderDetailUseCase> mOrderDetailUseCaseProvider,
      Provider<DelOrderUseCase> mDelOrderUseCaseProvider) {
    this.mContextProvider = mContextProvider;
    this.selectCustomerUseCaseProvider = selectCustomerUseCaseProvider;
    this.loginUserInfoProvider = loginUserInfoProvider;
    this.mOrderDetailUseCaseProvider = mOrderDetailUseCaseProvider;
    this.mDelOrderUseCaseProvider = mDelOrderUseCaseProvider;
  }

  public static <V extends IView & OrderDetailContract.View & SelectCustomerContract.View> MembersInjector<OrderDetailFragmentPresenter<V>> create(
      Provider<Context> mContextProvider,
      Provider<SelectCustomerUseCase> selectCustomerUseCaseProvider,
      Provider<LoginUserInfo> loginUserInfoProvider,
      Provider<OrderDetailUseCase> mOrderDetailUseCaseProvider,
      Provider<DelOrderUseCase> mDelOrderUseCaseProvider) {
    return new OrderDetailFragmentPresenter_MembersInjector<V>(mContextProvider, selectCustomerUseCaseProvider, loginUserInfoProvider, mOrderDetailUseCaseProvider, mDelOrderUseCaseProvider);
  }

  @Override
  public void injectMembers(OrderDetailFragmentPresenter<V> instance) {
    // The base-class field comes first, then the select-customer fields, then this presenter's own
    // fields, matching the factory's get(). Calling injectMembers() twice on one instance
    // overwrites all five fields with fresh provider values.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    SelectCustomerPresenter_MembersInjector.injectSelectCustomerUseCase(instance, selectCustomerUseCaseProvider.get());
    SelectCustomerPresenter_MembersInjector.injectLoginUserInfo(instance, loginUserInfoProvider.get());
    injectMOrderDetailUseCase(instance, mOrderDetailUseCaseProvider.get());
    injectMDelOrderUseCase(instance, mDelOrderUseCaseProvider.get());
  }

  // Writes the field directly, so the field must stay visible to this package; the value is stored
  // as given, with no check.
  public static <V extends IView & OrderDetailContract.View & SelectCustomerContract.View> void injectMOrderDetailUseCase(
      OrderDetailFragmentPresenter<V> instance, OrderDetailUseCase mOrderDetailUseCase) {
    instance.mOrderDetailUseCase = mOrderDetailUseCase;
  }

  // The same direct assignment is used for the delete use case, and the factory's get() also calls
  // it.
  public static <V extends IView & OrderDetailContract.View & SelectCustomerContract.View> void injectMDelOrderUseCase(
      OrderDetailFragmentPresenter<V> instance, DelOrderUseCase mDelOrderUseCase) {
    instance.mDelOrderUseCase = mDelOrderUseCase;
  }
}
