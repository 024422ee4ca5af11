/*
 * Injects only the presenter into NewShopeBusinessScopFragment. It takes a ShopCategoryPresenter
 * typed to that fragment from its provider and writes it through BaseFragment_MembersInjector.
 */
package com.branotra.news.presentation.shop.fragments;

import com.branotra.news.presentation.shop.presenters.ShopCategoryPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;

public final class NewShopeBusinessScopFragment_MembersInjector implements MembersInjector<NewShopeBusinessScopFragment> {
  private final Provider<ShopCategoryPresenter<NewShopeBusinessScopFragment>> mPresenterProvider;

  public NewShopeBusinessScopFragment_MembersInjector(
      Provider<ShopCategoryPresenter<NewShopeBusinessScopFragment>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<NewShopeBusinessScopFragment> create(
      Provider<ShopCategoryPresenter<NewShopeBusinessScopFragment>> mPresenterProvider) {
    return new NewShopeBusinessScopFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(NewShopeBusinessScopFragment instance) {
    // Each call fetches from the provider at that moment; no other field is written.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
