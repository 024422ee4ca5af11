/*
 * Fills an already built OrderDetalBaseFragment with its presenter, through BaseFragment's
 * injector, and then with the signed-in account, asking each provider once per injectMembers call.
 */
package com.branotra.mcht.presentation.ui.order.fragment;

import dagger.MembersInjector;
import javax.inject.Provider;
import snrd.com.common.presentation.base.IBasePresenter;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;

public final class OrderDetalBaseFragment_MembersInjector<P extends IBasePresenter> implements MembersInjector<OrderDetalBaseFragment<P>> {
  private final Provider<P> mPresenterProvider;

  private final Provider<LoginUserInfo> accountProvider;

  public OrderDetalBaseFragment_MembersInjector(Provider<P> mPresenterProvider,
      Provider<LoginUserInfo> accountProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.accountProvider = accountProvider;
  }

  /**
   * Takes the providers in the constructor's order: presenter first, account second.
   */
  public static <P extends IBasePresenter> MembersInjector<OrderDetalBaseFragment<P>> create(Provider<P> mPresenterProvider,
      Provider<LoginUserInfo> accountProvider) {
    return new OrderDetalBaseFragment_MembersInjector<P>(mPresenterProvider, accountProvider);
  }

  @Override
  public void injectMembers(OrderDetalBaseFragment<P> instance) {
    // The presenter goes in first. OrderDetalBaseFragment casts it to
    // OrderDetailContract.Presenter when reloading, so the P supplied must implement that
    // interface.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAccount(instance, accountProvider.get());
  }

  /**
   * Writes the field directly, so account must stay non-private and reachable from this package.
   */
  public static <P extends IBasePresenter> void injectAccount(OrderDetalBaseFragment<P> instance, LoginUserInfo account) {
    instance.account = account;
  }
}
