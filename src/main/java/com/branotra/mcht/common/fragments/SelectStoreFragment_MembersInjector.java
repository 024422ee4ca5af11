/*
 * Injects the presenter into SelectStoreFragment through a Dagger MembersInjector. A Provider
 * supplies the presenter, and the base fragment's injector assigns it to the field that the
 * fragment uses when it queries stores.
 */
package com.branotra.mcht.common.fragments;

import com.branotra.mcht.common.presenters.SelectStorePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;

public final class SelectStoreFragment_MembersInjector implements MembersInjector<SelectStoreFragment> {
  private final Provider<SelectStorePresenter<SelectStoreFragment>> mPresenterProvider;

  public SelectStoreFragment_MembersInjector(
      Provider<SelectStorePresenter<SelectStoreFragment>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SelectStoreFragment> create(
      Provider<SelectStorePresenter<SelectStoreFragment>> mPresenterProvider) {
    return new SelectStoreFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SelectStoreFragment instance) {
    // Gets a presenter from the provider on each injection and passes it to the base-class setter.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
