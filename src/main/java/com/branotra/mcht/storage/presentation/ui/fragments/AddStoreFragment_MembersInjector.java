/*
 * Dagger members injector for the add-warehouse screen. Each injectMembers call takes a new
 * presenter from the provider and stores it through the base fragment's injector, which owns the
 * field.
 */
package com.branotra.mcht.storage.presentation.ui.fragments;

import com.branotra.mcht.storage.presentation.ui.presenters.AddStorePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;

public final class AddStoreFragment_MembersInjector implements MembersInjector<AddStoreFragment> {
  /**
   * Asked once per injectMembers call.
   */
  private final Provider<AddStorePresenter<AddStoreFragment>> mPresenterProvider;

  public AddStoreFragment_MembersInjector(
      Provider<AddStorePresenter<AddStoreFragment>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AddStoreFragment> create(
      Provider<AddStorePresenter<AddStoreFragment>> mPresenterProvider) {
    return new AddStoreFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AddStoreFragment instance) {
    // The field is declared in BaseFragment, so its generated injector does the assignment.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
