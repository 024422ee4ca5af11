/*
 * Supplies UserListFragment with its presenter through Dagger's MembersInjector interface, taking
 * the value from the provider given at construction.
 */
package com.branotra.mcht.storage.presentation.ui.fragments;

import com.branotra.mcht.storage.presentation.ui.presenters.UserListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;

public final class UserListFragment_MembersInjector implements MembersInjector<UserListFragment> {
  private final Provider<UserListPresenter> mPresenterProvider;

  public UserListFragment_MembersInjector(Provider<UserListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<UserListFragment> create(
      Provider<UserListPresenter> mPresenterProvider) {
    return new UserListFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(UserListFragment instance) {
    // Each call asks the provider for a value and hands it to the base fragment's presenter
    // setter.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
