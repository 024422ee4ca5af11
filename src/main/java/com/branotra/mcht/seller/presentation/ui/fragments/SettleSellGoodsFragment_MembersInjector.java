/*
 * Fills the injected members of SettleSellGoodsFragment: the presenter through BaseFragment's
 * injector, then the account field through its own static setter.
 */
package com.branotra.mcht.seller.presentation.ui.fragments;

import com.branotra.mcht.seller.presentation.ui.presenters.SettleSellGoodsPresenter;
import dagger.MembersInjector;
import javax.inject.Provider;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;

public final class SettleSellGoodsFragment_MembersInjector implements MembersInjector<SettleSellGoodsFragment> {
  private final Provider<SettleSellGoodsPresenter<SettleSellGoodsFragment>> mPresenterProvider;

  private final Provider<LoginUserInfo> accountProvider;

  public SettleSellGoodsFragment_MembersInjector(Provider<SettleSellGoodsPresenter<SettleSellGoodsFragment>> mPresenterProvider,
      Provider<LoginUserInfo> accountProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.accountProvider = accountProvider;
  }

  public static MembersInjector<SettleSellGoodsFragment> create(Provider<SettleSellGoodsPresenter<SettleSellGoodsFragment>> mPresenterProvider,
      Provider<LoginUserInfo> accountProvider) {
    return new SettleSellGoodsFragment_MembersInjector(mPresenterProvider, accountProvider);
  }

  /**
   * Asks each provider for a value once per injection, presenter first and then account.
   */
  @Override
  public void injectMembers(SettleSellGoodsFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAccount(instance, accountProvider.get());
  }

  /**
   * Public and static so that the setter can be called without an injector instance.
   */
  public static void injectAccount(SettleSellGoodsFragment instance, LoginUserInfo account) {
    instance.account = account;
  }
}
