/*
 * Fills a PurchaseDemandListFragment's injected members from two providers. injectMembers first
 * sets the presenter through the base fragment's injector and then sets the account field. Each
 * member is taken from its provider with one get call at injection time.
 */
package com.branotra.mcht.purcharse.presentation.staffmanager.fragments;

import com.branotra.mcht.purcharse.presentation.staffmanager.presenters.PurchaseDemandListPresenter;
import dagger.MembersInjector;
import javax.inject.Provider;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;

public final class PurchaseDemandListFragment_MembersInjector implements MembersInjector<PurchaseDemandListFragment> {
  private final Provider<PurchaseDemandListPresenter> mPresenterProvider;

  private final Provider<LoginUserInfo> accountProvider;

  public PurchaseDemandListFragment_MembersInjector(Provider<PurchaseDemandListPresenter> mPresenterProvider,
      Provider<LoginUserInfo> accountProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.accountProvider = accountProvider;
  }

  public static MembersInjector<PurchaseDemandListFragment> create(Provider<PurchaseDemandListPresenter> mPresenterProvider,
      Provider<LoginUserInfo> accountProvider) {
    return new PurchaseDemandListFragment_MembersInjector(mPresenterProvider, accountProvider);
  }

  @Override
  public void injectMembers(PurchaseDemandListFragment instance) {
    // The presenter goes through BaseFragment_MembersInjector because mPresenter is declared on
    // the base class; the account follows.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAccount(instance, accountProvider.get());
  }

  /**
   * Writes the package-visible account field directly, which works because the injector shares the
   * fragment's package.
   */
  public static void injectAccount(PurchaseDemandListFragment instance, LoginUserInfo account) {
    instance.account = account;
  }
}
