/*
 * Supplies a SelectPurchaseUserFragment with its presenter. The provider is given at construction,
 * and each injectMembers call takes one presenter from it and stores it through the base
 * fragment's presenter setter, where the fragment reads it as mPresenter.
 */
package com.branotra.mcht.presentation.ui.newhome.fragments;

import com.branotra.mcht.presentation.ui.newhome.presenters.SelectPurchaseUserPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;

public final class SelectPurchaseUserFragment_MembersInjector implements MembersInjector<SelectPurchaseUserFragment> {
  private final Provider<SelectPurchaseUserPresenter<SelectPurchaseUserFragment>> mPresenterProvider;

  public SelectPurchaseUserFragment_MembersInjector(
      Provider<SelectPurchaseUserPresenter<SelectPurchaseUserFragment>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory with the same effect as the constructor, so callers only need the provider to
   * build the injector.
   */
  public static MembersInjector<SelectPurchaseUserFragment> create(
      Provider<SelectPurchaseUserPresenter<SelectPurchaseUserFragment>> mPresenterProvider) {
    return new SelectPurchaseUserFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SelectPurchaseUserFragment instance) {
    // get() runs once per injection; whether the instance is new or shared depends on how the
    // provider is scoped.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
