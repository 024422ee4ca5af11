/*
 * Dagger members injector for ProductDetailFragment. Each injectMembers call takes one value from
 * each provider, setting the presenter through BaseFragment's injector and the account field
 * directly.
 */
package com.branotra.news.presentation.productcenter.fragment;

import com.branotra.news.presentation.productcenter.presenters.ProductCenterDetailPresenter;
import dagger.MembersInjector;
import javax.inject.Provider;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;

/**
 * Built through create with the presenter and account providers and applied when the fragment
 * component's inject call runs.
 */
public final class ProductDetailFragment_MembersInjector implements MembersInjector<ProductDetailFragment> {
  private final Provider<ProductCenterDetailPresenter<ProductDetailFragment>> mPresenterProvider;

  private final Provider<LoginUserInfo> accountProvider;

  public ProductDetailFragment_MembersInjector(Provider<ProductCenterDetailPresenter<ProductDetailFragment>> mPresenterProvider,
      Provider<LoginUserInfo> accountProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.accountProvider = accountProvider;
  }

  public static MembersInjector<ProductDetailFragment> create(Provider<ProductCenterDetailPresenter<ProductDetailFragment>> mPresenterProvider,
      Provider<LoginUserInfo> accountProvider) {
    return new ProductDetailFragment_MembersInjector(mPresenterProvider, accountProvider);
  }

  @Override
  public void injectMembers(ProductDetailFragment instance) {
    // mPresenter is declared in BaseFragment, so its own injector sets it. The presenter must be
    // in place before initView requests the product detail.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAccount(instance, accountProvider.get());
  }

  /**
   * Static so that a component can set the field directly. The account field is package-visible to
   * allow this.
   */
  public static void injectAccount(ProductDetailFragment instance, LoginUserInfo account) {
    instance.account = account;
  }
}
