/*
 * Supplies the fragment's presenter. injectMembers asks the provider for a presenter and hands it
 * to the base fragment's mPresenter injector. The constructor and create only store the provider,
 * so nothing is resolved until injection runs.
 */
package com.branotra.mcht.purcharse.presentation.staffmanager.fragments;

import com.branotra.mcht.purcharse.presentation.staffmanager.presenters.UserListPresenter;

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
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
