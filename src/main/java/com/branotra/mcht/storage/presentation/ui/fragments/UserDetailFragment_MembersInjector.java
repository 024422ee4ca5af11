/*
 * Supplies UserDetailFragment with its presenter through Dagger's MembersInjector interface,
 * taking the value from the provider given at construction.
 */
package com.branotra.mcht.storage.presentation.ui.fragments;

import com.branotra.mcht.storage.presentation.ui.presenters.UserDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;

public final class UserDetailFragment_MembersInjector implements MembersInjector<UserDetailFragment> {
  private final Provider<UserDetailPresenter> mPresenterProvider;

  public UserDetailFragment_MembersInjector(Provider<UserDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<UserDetailFragment> create(
      Provider<UserDetailPresenter> mPresenterProvider) {
    return new UserDetailFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(UserDetailFragment instance) {
    // Each call asks the provider for a value and hands it to the base fragment's presenter
    // setter.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
