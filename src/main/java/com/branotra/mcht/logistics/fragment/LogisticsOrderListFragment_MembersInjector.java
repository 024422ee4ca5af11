/*
 * Dagger members injector that fills the fragment's injected fields from two providers: the
 * presenter through the base fragment's injector, then the account.
 */
package com.branotra.mcht.logistics.fragment;

import com.branotra.mcht.logistics.presenter.LogisticsPresenter;
import dagger.MembersInjector;
import javax.inject.Provider;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;

public final class LogisticsOrderListFragment_MembersInjector implements MembersInjector<LogisticsOrderListFragment> {
  private final Provider<LogisticsPresenter> mPresenterProvider;

  private final Provider<LoginUserInfo> accountProvider;

  public LogisticsOrderListFragment_MembersInjector(Provider<LogisticsPresenter> mPresenterProvider,
      Provider<LoginUserInfo> accountProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.accountProvider = accountProvider;
  }

  public static MembersInjector<LogisticsOrderListFragment> create(Provider<LogisticsPresenter> mPresenterProvider,
      Provider<LoginUserInfo> accountProvider) {
    return new LogisticsOrderListFragment_MembersInjector(mPresenterProvider, accountProvider);
  }

  @Override
  public void injectMembers(LogisticsOrderListFragment instance) {
    // Each provider is asked for a value on every injection, so what a call returns depends on how
    // the provider is scoped.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAccount(instance, accountProvider.get());
  }

  /**
   * Writes the package-private field directly, which is why this class sits in the fragment's
   * package.
   */
  public static void injectAccount(LogisticsOrderListFragment instance, LoginUserInfo account) {
    instance.account = account;
  }
}
