/*
 * Injects the three fields that a NotFundOrderFragment inherits. The presenter goes through
 * BaseFragment's injector, and orderProcess and account go through the base order-detail injector.
 * It has no static setters of its own because the fragment declares no injected fields.
 */
package com.branotra.mcht.purcharse.presentation.order.fragments;

import com.branotra.mcht.purcharse.modlue.order.PurcharseOrderProcess;
import com.branotra.mcht.purcharse.presentation.order.presenter.OrderDetailFragmentPresenter;
import dagger.MembersInjector;
import javax.inject.Provider;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;

public final class NotFundOrderFragment_MembersInjector implements MembersInjector<NotFundOrderFragment> {
  private final Provider<OrderDetailFragmentPresenter<NotFundOrderFragment>> mPresenterProvider;

  private final Provider<PurcharseOrderProcess> orderProcessProvider;

  private final Provider<LoginUserInfo> accountProvider;

  /**
   * Only stores the providers, so creating the injector builds no presenter or account.
   */
  public NotFundOrderFragment_MembersInjector(Provider<OrderDetailFragmentPresenter<NotFundOrderFragment>> mPresenterProvider,
      Provider<PurcharseOrderProcess> orderProcessProvider,
      Provider<LoginUserInfo> accountProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.orderProcessProvider = orderProcessProvider;
    this.accountProvider = accountProvider;
  }

  public static MembersInjector<NotFundOrderFragment> create(Provider<OrderDetailFragmentPresenter<NotFundOrderFragment>> mPresenterProvider,
      Provider<PurcharseOrderProcess> orderProcessProvider,
      Provider<LoginUserInfo> accountProvider) {
    return new NotFundOrderFragment_MembersInjector(mPresenterProvider, orderProcessProvider, accountProvider);
  }

  @Override
  public void injectMembers(NotFundOrderFragment instance) {
    // Each provider is asked once per call, starting with the presenter.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseOrderDetailFragment_MembersInjector.injectOrderProcess(instance, orderProcessProvider.get());
    BaseOrderDetailFragment_MembersInjector.injectAccount(instance, accountProvider.get());
  }
}
