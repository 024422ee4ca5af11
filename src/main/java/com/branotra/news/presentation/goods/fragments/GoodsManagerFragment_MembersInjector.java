/*
 * Dagger member injector for GoodsManagerFragment: it keeps one Provider per injected field and,
 * in injectMembers, takes a value from each and writes it straight into the fragment. The
 * presenter goes into the field declared in the base fragment through
 * BaseFragment_MembersInjector. The tip window and the account are written by this class's own
 * static helpers, which other code can also call to set those same fields.
 */
package com.branotra.news.presentation.goods.fragments;

import com.branotra.news.presentation.goods.presenters.GoodsManagerPresenter;
import com.branotra.news.presentation.shop.fragments.ProductCenterMoreTipWindow;
import dagger.MembersInjector;
import javax.inject.Provider;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;

public final class GoodsManagerFragment_MembersInjector implements MembersInjector<GoodsManagerFragment> {
  private final Provider<GoodsManagerPresenter<GoodsManagerFragment>> mPresenterProvider;

  private final Provider<ProductCenterMoreTipWindow> productCenterMoreTipWindowProvider;

  private final Provider<LoginUserInfo> accountProvider;

  public GoodsManagerFragment_MembersInjector(Provider<GoodsManagerPresenter<GoodsManagerFragment>> mPresenterProvider,
      Provider<ProductCenterMoreTipWindow> productCenterMoreTipWindowProvider,
      Provider<LoginUserInfo> accountProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.productCenterMoreTipWindowProvider = productCenterMoreTipWindowProvider;
    this.accountProvider = accountProvider;
  }

  public static MembersInjector<GoodsManagerFragment> create(Provider<GoodsManagerPresenter<GoodsManagerFragment>> mPresenterProvider,
      Provider<ProductCenterMoreTipWindow> productCenterMoreTipWindowProvider,
      Provider<LoginUserInfo> accountProvider) {
    return new GoodsManagerFragment_MembersInjector(mPresenterProvider, productCenterMoreTipWindowProvider, accountProvider);
  }

  @Override
  public void injectMembers(GoodsManagerFragment instance) {
    // Every call asks each provider again with get(), and whether that returns a shared instance
    // depends on the provider's scope. The base-class presenter is set before the fragment's own
    // fields.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectProductCenterMoreTipWindow(instance, productCenterMoreTipWindowProvider.get());
    injectAccount(instance, accountProvider.get());
  }

  public static void injectProductCenterMoreTipWindow(GoodsManagerFragment instance, ProductCenterMoreTipWindow productCenterMoreTipWindow) {
    // The field is written directly, so it must stay visible to this package and cannot be
    // private.
    instance.productCenterMoreTipWindow = productCenterMoreTipWindow;
  }

  public static void injectAccount(GoodsManagerFragment instance, LoginUserInfo account) {
    instance.account = account;
  }
}
