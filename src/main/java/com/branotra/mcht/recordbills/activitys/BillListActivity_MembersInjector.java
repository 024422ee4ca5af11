/*
 * Fills a BillListActivity's injected members in the same way as the bill finish injector. A
 * LogisticsActPresenter goes into the base activity's presenter field through
 * BaseActivity_MembersInjector, and a LoginUserInfo goes directly into userInfo. Both come from
 * the providers held since construction. The static injectUserInfo sets just the user info from a
 * value already in hand.
 */
package com.branotra.mcht.recordbills.activitys;

import com.branotra.mcht.logistics.presenter.LogisticsActPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.presentation.base.BaseActivity_MembersInjector;

public final class BillListActivity_MembersInjector implements MembersInjector<BillListActivity> {
  private final Provider<LogisticsActPresenter> mPresenterProvider;
  private final Provider<LoginUserInfo> userInfoProvider;

  public BillListActivity_MembersInjector(
      Provider<LogisticsActPresenter> mPresenterProvider,
      Provider<LoginUserInfo> userInfoProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.userInfoProvider = userInfoProvider;
  }

  public static MembersInjector<BillListActivity> create(
      Provider<LogisticsActPresenter> mPresenterProvider,
      Provider<LoginUserInfo> userInfoProvider) {
    return new BillListActivity_MembersInjector(mPresenterProvider, userInfoProvider);
  }

  @Override
  public void injectMembers(BillListActivity instance) {
    // The presenter field is declared in the base activity, which is why it is set through that
    // class's injector rather than assigned here.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    instance.userInfo = userInfoProvider.get();
  }

  public static void injectUserInfo(BillListActivity instance, LoginUserInfo userInfo) {
    instance.userInfo = userInfo;
  }
}
