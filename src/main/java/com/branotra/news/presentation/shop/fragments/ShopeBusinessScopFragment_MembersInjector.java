/*
 * Injects ShopeBusinessScopFragment by asking the stored provider for a ShopCategoryPresenter on
 * each injectMembers call and handing it to the base fragment's presenter injector. The presenter
 * is the only thing this injector supplies to the fragment.
 */
package com.branotra.news.presentation.shop.fragments;

import com.branotra.news.presentation.shop.presenters.ShopCategoryPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;

public final class ShopeBusinessScopFragment_MembersInjector implements MembersInjector<ShopeBusinessScopFragment> {
  private final Provider<ShopCategoryPresenter<ShopeBusinessScopFragment>> mPresenterProvider;

  public ShopeBusinessScopFragment_MembersInjector(
      Provider<ShopCategoryPresenter<ShopeBusinessScopFragment>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ShopeBusinessScopFragment> create(
      Provider<ShopCategoryPresenter<ShopeBusinessScopFragment>> mPresenterProvider) {
    return new ShopeBusinessScopFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ShopeBusinessScopFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
