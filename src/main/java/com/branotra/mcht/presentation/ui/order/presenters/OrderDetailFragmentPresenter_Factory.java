/*
 * Builds a fully wired OrderDetailFragmentPresenter for Dagger's Factory interface. get() first
 * runs the presenter's no-argument constructor and then fills five injected fields from their
 * providers. The fields are set through static helpers of three member injectors: the base
 * presenter's context first, then the select-customer fields, then the two order use cases.
 * Because injection comes after construction, none of these fields is set while the presenter's
 * constructor runs. create() only wraps the providers, and newInstance() returns a presenter that
 * still needs injection.
 */
package com.branotra.mcht.presentation.ui.order.presenters;

import android.content.Context;

import com.branotra.mcht.presentation.ui.order.contracts.OrderDetailContract;
import com.branotra.mcht.seller.presentation.domain.interactor.SelectCustomerUseCase;
import com.branotra.mcht.seller.presentation.ui.contracts.SelectCustomerContract;
import com.branotra.mcht.seller.presentation.ui.presenters.SelectCustomerPresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.interactor.sell.DelOrderUseCase;
import snrd.com.myapplication.domain.interactor.sell.OrderDetailUseCase;

/**
 * The view type V must satisfy both the order-detail and the select-customer view contracts, as
 * well as the base IView.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrderDetailFragmentPresenter_Factory<V extends IView & OrderDetailContract.View & SelectCustomerContract.View> implements Factory<OrderDetailFragmentPresenter<V>> {
  // Providers are held rather than their values, and each get() asks every provider again, so
  // whether two presenters share a use case depends on how the providers are scoped.
  private final Provider<Context> mContextProvider;

  private final Provider<SelectCustomerUseCase> selectCustomerUseCaseProvider;

  private final Provider<LoginUserInfo> loginUserInfoProvider;

  private final Provider<OrderDetailUseCase> mOrderDetailUseCaseProvider;

  private final Provider<DelOrderUseCase> mDelOrderUseCaseProvider;

  public OrderDetailFragmentPresenter_Factory(Provider<Context> mContextProvider,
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

  @Override
  public OrderDetailFragmentPresenter<V> get() {
    // Construction must come first because the injectors assign fields on an existing object;
    // until the return, the injected fields are only partly set.
    OrderDetailFragmentPresenter<V> instance = new OrderDetailFragmentPresenter<V>();
    // The context is assigned through the base presenter's injector, and the customer fields
    // through the select-customer presenter's injector, so the same helpers serve every presenter
    // that carries those fields.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    SelectCustomerPresenter_MembersInjector.injectSelectCustomerUseCase(instance, selectCustomerUseCaseProvider.get());
    SelectCustomerPresenter_MembersInjector.injectLoginUserInfo(instance, loginUserInfoProvider.get());
    OrderDetailFragmentPresenter_MembersInjector.injectMOrderDetailUseCase(instance, mOrderDetailUseCaseProvider.get());
    OrderDetailFragmentPresenter_MembersInjector.injectMDelOrderUseCase(instance, mDelOrderUseCaseProvider.get());
    return instance;
  }

  public static <V extends IView & OrderDetailContract.View & SelectCustomerContract.View> OrderDetailFragmentPresenter_Factory<V> create(
      Provider<Context> mContextProvider,
      Provider<SelectCustomerUseCase> selectCustomerUseCaseProvider,
      Provider<LoginUserInfo> loginUserInfoProvider,
      Provider<OrderDetailUseCase> mOrderDetailUseCaseProvider,
      Provider<DelOrderUseCase> mDelOrderUseCaseProvider) {
    return new OrderDetailFragmentPresenter_Factory<V>(mContextProvider, selectCustomerUseCaseProvider, loginUserInfoProvider, mOrderDetailUseCaseProvider, mDelOrderUseCaseProvider);
  }

  // Returns a presenter with no injected fields; run OrderDetailFragmentPresenter_MembersInjector
  // on it before use.
  public static <V extends IView & OrderDetailContract.View & SelectCustomerContract.View> OrderDetailFragmentPresenter<V> newInstance() {
    return new OrderDetailFragmentPresenter<V>();
  }
}
