/*
 * Fills a SellGoodsFragment's injected fields using Dagger. injectMembers takes one value from
 * each provider and assigns the presenter through BaseFragment_MembersInjector, then sets the tip
 * window and the account through the static methods here. Assignment is direct, so those fields
 * must be reachable from this package.
 */
package com.branotra.news.presentation.receivemoney.fragment;

import com.branotra.news.presentation.receivemoney.presenters.SellGoodsListPresenter;
import com.branotra.news.presentation.shop.fragments.ProductCenterMoreTipWindow;
import dagger.MembersInjector;
import javax.inject.Provider;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;

public final class SellGoodsFragment_MembersInjector implements MembersInjector<SellGoodsFragment> {
  private final Provider<SellGoodsListPresenter<SellGoodsFragment>> mPresenterProvider;

  private final Provider<ProductCenterMoreTipWindow> productCenterMoreTipWindowProvider;

  private final Provider<LoginUserInfo> accountProvider;

  /**
   * Holds the providers without calling them; values are fetched only when injectMembers runs.
   */
  public SellGoodsFragment_MembersInjector(Provider<SellGoodsListPresenter<SellGoodsFragment>> mPresenterProvider,
      Provider<ProductCenterMoreTipWindow> productCenterMoreTipWindowProvider,
      Provider<LoginUserInfo> accountProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.productCenterMoreTipWindowProvider = productCenterMoreTipWindowProvider;
    this.accountProvider = accountProvider;
  }

  public static MembersInjector<SellGoodsFragment> create(Provider<SellGoodsListPresenter<SellGoodsFragment>> mPresenterProvider,
      Provider<ProductCenterMoreTipWindow> productCenterMoreTipWindowProvider,
      Provider<LoginUserInfo> accountProvider) {
    return new SellGoodsFragment_MembersInjector(mPresenterProvider, productCenterMoreTipWindowProvider, accountProvider);
  }

  @Override
  public void injectMembers(SellGoodsFragment instance) {
    // Follows the order of the providers: presenter, tip window, then account. Each get() is
    // called once per call to injectMembers.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectProductCenterMoreTipWindow(instance, productCenterMoreTipWindowProvider.get());
    injectAccount(instance, accountProvider.get());
  }

  /**
   * Sets just the tip window field, so a caller can supply that one value without the others.
   */
  public static void injectProductCenterMoreTipWindow(SellGoodsFragment instance, ProductCenterMoreTipWindow productCenterMoreTipWindow) {
    instance.productCenterMoreTipWindow = productCenterMoreTipWindow;
  }

  public static void injectAccount(SellGoodsFragment instance, LoginUserInfo account) {
    instance.account = account;
  }
}
