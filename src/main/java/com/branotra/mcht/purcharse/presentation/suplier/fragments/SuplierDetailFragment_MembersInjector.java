/*
 * Fills the injected members of a SuplierDetailFragment from two providers. injectMembers first
 * sets the presenter through the base fragment's injector, then sets the logged-in account. Each
 * call asks each provider again, so whether a fragment gets a shared or a fresh object depends on
 * how those providers are bound.
 */
package com.branotra.mcht.purcharse.presentation.suplier.fragments;

import com.branotra.mcht.purcharse.presentation.suplier.presenters.SuplierDetailPresenter;
import dagger.MembersInjector;
import javax.inject.Provider;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;

public final class SuplierDetailFragment_MembersInjector implements MembersInjector<SuplierDetailFragment> {
  private final Provider<SuplierDetailPresenter<SuplierDetailFragment>> mPresenterProvider;

  private final Provider<LoginUserInfo> accountProvider;

  public SuplierDetailFragment_MembersInjector(Provider<SuplierDetailPresenter<SuplierDetailFragment>> mPresenterProvider,
      Provider<LoginUserInfo> accountProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.accountProvider = accountProvider;
  }

  public static MembersInjector<SuplierDetailFragment> create(Provider<SuplierDetailPresenter<SuplierDetailFragment>> mPresenterProvider,
      Provider<LoginUserInfo> accountProvider) {
    return new SuplierDetailFragment_MembersInjector(mPresenterProvider, accountProvider);
  }

  @Override
  public void injectMembers(SuplierDetailFragment instance) {
    // The presenter field is set through BaseFragment_MembersInjector, so only the account is
    // assigned in this class.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAccount(instance, accountProvider.get());
  }

  /**
   * Being static, the account can be set on its own, without building an injector. The direct
   * assignment needs the fragment's account field to be visible from this package.
   */
  public static void injectAccount(SuplierDetailFragment instance, LoginUserInfo account) {
    instance.account = account;
  }
}
