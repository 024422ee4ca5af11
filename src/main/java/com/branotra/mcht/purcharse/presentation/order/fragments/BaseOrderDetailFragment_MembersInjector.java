/*
 * Dagger members injector for BaseOrderDetailFragment: injectMembers sets the presenter through
 * BaseFragment's injector, then the two fields this fragment declares. The static setters write
 * those package-private fields directly, which requires this class to be in the fragment's
 * package. Because they are public and static, other injectors can call them as well.
 */
package com.branotra.mcht.purcharse.presentation.order.fragments;

import com.branotra.mcht.purcharse.modlue.order.PurcharseOrderProcess;
import com.branotra.mcht.purcharse.presentation.order.contracts.OrderDetailContract;
import dagger.MembersInjector;
import javax.inject.Provider;
import snrd.com.common.presentation.base.IBasePresenter;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;

public final class BaseOrderDetailFragment_MembersInjector<T extends IBasePresenter & OrderDetailContract.Presenter> implements MembersInjector<BaseOrderDetailFragment<T>> {
  /**
   * Supplies the presenter of type T; the concrete presenter is decided by whatever builds this
   * injector.
   */
  private final Provider<T> mPresenterProvider;

  private final Provider<PurcharseOrderProcess> orderProcessProvider;

  private final Provider<LoginUserInfo> accountProvider;

  public BaseOrderDetailFragment_MembersInjector(Provider<T> mPresenterProvider,
      Provider<PurcharseOrderProcess> orderProcessProvider,
      Provider<LoginUserInfo> accountProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.orderProcessProvider = orderProcessProvider;
    this.accountProvider = accountProvider;
  }

  public static <T extends IBasePresenter & OrderDetailContract.Presenter> MembersInjector<BaseOrderDetailFragment<T>> create(Provider<T> mPresenterProvider,
      Provider<PurcharseOrderProcess> orderProcessProvider,
      Provider<LoginUserInfo> accountProvider) {
    return new BaseOrderDetailFragment_MembersInjector<T>(mPresenterProvider, orderProcessProvider, accountProvider);
  }

  @Override
  public void injectMembers(BaseOrderDetailFragment<T> instance) {
    // The presenter goes first, through the superclass's setter, then the fields this class
    // declares.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectOrderProcess(instance, orderProcessProvider.get());
    injectAccount(instance, accountProvider.get());
  }

  public static <T extends IBasePresenter & OrderDetailContract.Presenter> void injectOrderProcess(BaseOrderDetailFragment<T> instance, PurcharseOrderProcess orderProcess) {
    instance.orderProcess = orderProcess;
  }

  public static <T extends IBasePresenter & OrderDetailContract.Presenter> void injectAccount(BaseOrderDetailFragment<T> instance, LoginUserInfo account) {
    instance.account = account;
  }
}
