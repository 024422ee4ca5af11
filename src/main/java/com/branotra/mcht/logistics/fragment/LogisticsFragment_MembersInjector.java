/*
 * Fills the two injected members of a LogisticsFragment: the presenter, through the base
 * fragment's injector, and the logged-in user info, straight into the fragment's account field.
 * Each injectMembers call fetches values from both providers, so the providers' scoping decides
 * whether objects are shared.
 */
package com.branotra.mcht.logistics.fragment;

import com.branotra.mcht.logistics.presenter.LogisticsPresenter;
import dagger.MembersInjector;
import javax.inject.Provider;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;

public final class LogisticsFragment_MembersInjector implements MembersInjector<LogisticsFragment> {
  private final Provider<LogisticsPresenter> mPresenterProvider;

  private final Provider<LoginUserInfo> accountProvider;

  public LogisticsFragment_MembersInjector(Provider<LogisticsPresenter> mPresenterProvider,
      Provider<LoginUserInfo> accountProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.accountProvider = accountProvider;
  }

  public static MembersInjector<LogisticsFragment> create(Provider<LogisticsPresenter> mPresenterProvider,
      Provider<LoginUserInfo> accountProvider) {
    return new LogisticsFragment_MembersInjector(mPresenterProvider, accountProvider);
  }

  @Override
  public void injectMembers(LogisticsFragment instance) {
    // The presenter field lives on the base fragment, so the base injector assigns it; this class
    // only sets account.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAccount(instance, accountProvider.get());
  }

  /**
   * The method is static, so the assignment needs no injector instance; the direct write requires
   * account to be non-private.
   */
  public static void injectAccount(LogisticsFragment instance, LoginUserInfo account) {
    instance.account = account;
  }
}
