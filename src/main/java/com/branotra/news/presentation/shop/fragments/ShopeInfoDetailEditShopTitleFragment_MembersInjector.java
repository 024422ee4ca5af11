/*
 * Dagger members injector for the edit-shop-title fragment. It keeps a CommonPresenter provider,
 * obtained through the constructor or create, and injectMembers hands one presenter from it to the
 * base fragment's injection helper, which sets the fragment's presenter field.
 */
package com.branotra.news.presentation.shop.fragments;

import com.branotra.mcht.presentation.ui.common.presenters.CommonPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;

public final class ShopeInfoDetailEditShopTitleFragment_MembersInjector implements MembersInjector<ShopeInfoDetailEditShopTitleFragment> {
  private final Provider<CommonPresenter> mPresenterProvider;

  public ShopeInfoDetailEditShopTitleFragment_MembersInjector(
      Provider<CommonPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ShopeInfoDetailEditShopTitleFragment> create(
      Provider<CommonPresenter> mPresenterProvider) {
    return new ShopeInfoDetailEditShopTitleFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ShopeInfoDetailEditShopTitleFragment instance) {
    // A new get() runs for each injection, so any sharing of presenters comes from the provider's
    // binding scope.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
