/*
 * Fills the injected members of a SuplierListFragment from two providers. injectMembers sets the
 * presenter through the base fragment's injector, then sets the logged-in account. Each provider
 * is asked again on every call, so whether the object is shared depends on its binding.
 */
package com.branotra.mcht.purcharse.presentation.suplier.fragments;

import com.branotra.mcht.purcharse.presentation.suplier.presenters.SuplierListPresenter;
import dagger.MembersInjector;
import javax.inject.Provider;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;

public final class SuplierListFragment_MembersInjector implements MembersInjector<SuplierListFragment> {
  private final Provider<SuplierListPresenter<SuplierListFragment>> mPresenterProvider;

  private final Provider<LoginUserInfo> accountProvider;

  public SuplierListFragment_MembersInjector(Provider<SuplierListPresenter<SuplierListFragment>> mPresenterProvider,
      Provider<LoginUserInfo> accountProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.accountProvider = accountProvider;
  }

  public static MembersInjector<SuplierListFragment> create(Provider<SuplierListPresenter<SuplierListFragment>> mPresenterProvider,
      Provider<LoginUserInfo> accountProvider) {
    return new SuplierListFragment_MembersInjector(mPresenterProvider, accountProvider);
  }

  @Override
  public void injectMembers(SuplierListFragment instance) {
    // The fragment's click handlers and refursh use both the presenter and the account, so both
    // must be set before its view is built.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAccount(instance, accountProvider.get());
  }

  /**
   * Being static, the account can be set without an injector instance. The direct write needs
   * account to be non-private.
   */
  public static void injectAccount(SuplierListFragment instance, LoginUserInfo account) {
    instance.account = account;
  }
}
