/*
 * Dagger members injector for the purchase permissions fragment. On each injectMembers call it
 * takes one presenter from the provider and stores it through the base fragment's injector, since
 * the fragment declares no injected fields of its own.
 */
package com.branotra.mcht.presentation.ui.newhome.fragments;

import com.branotra.mcht.presentation.ui.newhome.presenters.ProductPurchasePermissionsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;

public final class ProductPurchasePermissionsFragment_MembersInjector
    implements MembersInjector<ProductPurchasePermissionsFragment> {
  private final Provider<ProductPurchasePermissionsPresenter<ProductPurchasePermissionsFragment>> mPresenterProvider;

  public ProductPurchasePermissionsFragment_MembersInjector(
      Provider<ProductPurchasePermissionsPresenter<ProductPurchasePermissionsFragment>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ProductPurchasePermissionsFragment> create(
      Provider<ProductPurchasePermissionsPresenter<ProductPurchasePermissionsFragment>> mPresenterProvider) {
    // Wrapping the provider does not call it; the presenter is resolved only when injectMembers
    // runs.
    return new ProductPurchasePermissionsFragment_MembersInjector(mPresenterProvider);
  }

  @java.lang.Override
  public void injectMembers(ProductPurchasePermissionsFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
