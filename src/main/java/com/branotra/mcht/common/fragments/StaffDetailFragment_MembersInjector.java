/*
 * Dagger member injector for StaffDetailFragment. Each injectMembers() call takes one value from
 * each provider. It writes the presenter through BaseFragment's injector first, then the
 * fragment's own account field.
 */
package com.branotra.mcht.common.fragments;

import com.branotra.mcht.common.presenters.StaffDetailPresenter;
import dagger.MembersInjector;
import javax.inject.Provider;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;

public final class StaffDetailFragment_MembersInjector implements MembersInjector<StaffDetailFragment> {
  private final Provider<StaffDetailPresenter> mPresenterProvider;

  private final Provider<LoginUserInfo> accountProvider;

  public StaffDetailFragment_MembersInjector(Provider<StaffDetailPresenter> mPresenterProvider,
      Provider<LoginUserInfo> accountProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.accountProvider = accountProvider;
  }

  public static MembersInjector<StaffDetailFragment> create(Provider<StaffDetailPresenter> mPresenterProvider,
      Provider<LoginUserInfo> accountProvider) {
    return new StaffDetailFragment_MembersInjector(mPresenterProvider, accountProvider);
  }

  @Override
  public void injectMembers(StaffDetailFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAccount(instance, accountProvider.get());
  }

  /**
   * A direct field write, so account must stay non-private and this class must share the
   * fragment's package. Components can call it to set that single field.
   */
  public static void injectAccount(StaffDetailFragment instance, LoginUserInfo account) {
    instance.account = account;
  }
}
