/*
 * Supplies ContactFragment with its presenter for Dagger. injectMembers takes one ContactPresenter
 * from the provider and stores it, through BaseFragment's injector, in the inherited mPresenter
 * field. Each injection draws a new presenter unless the provider itself caches one.
 */
package com.branotra.mcht.chat.fragments;

import com.branotra.mcht.chat.presents.ContactPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;

public final class ContactFragment_MembersInjector implements MembersInjector<ContactFragment> {
  private final Provider<ContactPresenter<ContactFragment>> mPresenterProvider;

  public ContactFragment_MembersInjector(
      Provider<ContactPresenter<ContactFragment>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ContactFragment> create(
      Provider<ContactPresenter<ContactFragment>> mPresenterProvider) {
    return new ContactFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ContactFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
