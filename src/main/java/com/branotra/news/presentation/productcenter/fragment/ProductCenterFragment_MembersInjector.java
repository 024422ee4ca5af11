/*
 * Dagger members injector for ProductCenterFragment. On each injectMembers call it takes one value
 * from each of its three providers and sets the presenter, the account and the add-menu window.
 */
package com.branotra.news.presentation.productcenter.fragment;

import com.branotra.news.presentation.productcenter.presenters.ProductCenterPresenter;
import com.branotra.news.presentation.shop.fragments.ProductCenterMoreTipWindow;
import dagger.MembersInjector;
import javax.inject.Provider;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;

/**
 * Built through create with the three providers and applied when the fragment component's inject
 * call runs.
 */
public final class ProductCenterFragment_MembersInjector implements MembersInjector<ProductCenterFragment> {
  private final Provider<ProductCenterPresenter<ProductCenterFragment>> mPresenterProvider;

  private final Provider<LoginUserInfo> accountProvider;

  /**
   * Supplies the popup shown from the more button. Whether each get returns a new window depends
   * on how it is bound.
   */
  private final Provider<ProductCenterMoreTipWindow> productCenterMoreTipWindowProvider;

  public ProductCenterFragment_MembersInjector(Provider<ProductCenterPresenter<ProductCenterFragment>> mPresenterProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<ProductCenterMoreTipWindow> productCenterMoreTipWindowProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.accountProvider = accountProvider;
    this.productCenterMoreTipWindowProvider = productCenterMoreTipWindowProvider;
  }

  public static MembersInjector<ProductCenterFragment> create(Provider<ProductCenterPresenter<ProductCenterFragment>> mPresenterProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<ProductCenterMoreTipWindow> productCenterMoreTipWindowProvider) {
    return new ProductCenterFragment_MembersInjector(mPresenterProvider, accountProvider, productCenterMoreTipWindowProvider);
  }

  @Override
  public void injectMembers(ProductCenterFragment instance) {
    // mPresenter is declared in BaseFragment, so its own injector sets it. The two fields declared
    // in this fragment are set by the static methods below.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAccount(instance, accountProvider.get());
    // The window is injected together with the presenter and account. It must be in place before
    // the more button is tapped, since the click handler calls show on it without a null check.
    injectProductCenterMoreTipWindow(instance, productCenterMoreTipWindowProvider.get());
  }

  /**
   * Static so that a component can set the field directly. The field is package-visible to allow
   * this.
   */
  public static void injectAccount(ProductCenterFragment instance, LoginUserInfo account) {
    instance.account = account;
  }

  /**
   * Same pattern as injectAccount, writing the package-visible productCenterMoreTipWindow field of
   * the given instance.
   */
  public static void injectProductCenterMoreTipWindow(ProductCenterFragment instance, ProductCenterMoreTipWindow productCenterMoreTipWindow) {
    instance.productCenterMoreTipWindow = productCenterMoreTipWindow;
  }
}
