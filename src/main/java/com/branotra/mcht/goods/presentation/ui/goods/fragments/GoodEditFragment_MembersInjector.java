/*
 * Injects GoodEditFragment's presenter and account from two Dagger providers. injectMembers asks
 * each provider for a value on every call. It sets the presenter through
 * BaseFragment_MembersInjector and writes the account straight to the field.
 */
package com.branotra.mcht.goods.presentation.ui.goods.fragments;

import com.branotra.mcht.goods.presentation.ui.goods.presenters.GoodEditPresenter;
import dagger.MembersInjector;
import javax.inject.Provider;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;

public final class GoodEditFragment_MembersInjector implements MembersInjector<GoodEditFragment> {
  private final Provider<GoodEditPresenter<GoodEditFragment>> mPresenterProvider;

  private final Provider<LoginUserInfo> accountProvider;

  public GoodEditFragment_MembersInjector(Provider<GoodEditPresenter<GoodEditFragment>> mPresenterProvider,
      Provider<LoginUserInfo> accountProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.accountProvider = accountProvider;
  }

  public static MembersInjector<GoodEditFragment> create(Provider<GoodEditPresenter<GoodEditFragment>> mPresenterProvider,
      Provider<LoginUserInfo> accountProvider) {
    return new GoodEditFragment_MembersInjector(mPresenterProvider, accountProvider);
  }

  @Override
  public void injectMembers(GoodEditFragment instance) {
    // The presenter goes through the base class injector, since mPresenter is a BaseFragment
    // field.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAccount(instance, accountProvider.get());
  }

  public static void injectAccount(GoodEditFragment instance, LoginUserInfo account) {
    // This is a direct field write, so account in GoodEditFragment must not be private.
    instance.account = account;
  }
}
