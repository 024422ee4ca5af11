/*
 * Supplies EditShopDetailFragment with its presenter: each injectMembers call takes an instance
 * from the Provider and stores it through the base fragment's injector.
 */
package com.branotra.mcht.manager.presentation.ui.fragments;

import com.branotra.mcht.manager.presentation.ui.presenters.EditShopDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;

public final class EditShopDetailFragment_MembersInjector implements MembersInjector<EditShopDetailFragment> {
  private final Provider<EditShopDetailPresenter<EditShopDetailFragment>> mPresenterProvider;

  public EditShopDetailFragment_MembersInjector(Provider<EditShopDetailPresenter<EditShopDetailFragment>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EditShopDetailFragment> create(Provider<EditShopDetailPresenter<EditShopDetailFragment>> mPresenterProvider) {
    return new EditShopDetailFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(EditShopDetailFragment instance) {
    // Whether get() returns a new or a shared presenter depends on how the Provider is scoped.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
