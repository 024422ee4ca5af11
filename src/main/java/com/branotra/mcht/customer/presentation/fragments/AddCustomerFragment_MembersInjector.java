/*
 * Lets Dagger fill AddCustomerFragment's inherited presenter field. It reaches the fragment when
 * the fragment calls getFragmentComponent().inject(this). injectMembers asks the provider for a
 * presenter and stores it through BaseFragment_MembersInjector.
 */
package com.branotra.mcht.customer.presentation.fragments;

import com.branotra.mcht.customer.presentation.presenters.AddCustomerPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;

public final class AddCustomerFragment_MembersInjector implements MembersInjector<AddCustomerFragment> {
  /**
   * Gives Dagger the presenter instance that is handed to the fragment on each injectMembers call.
   */
  private final Provider<AddCustomerPresenter<AddCustomerFragment>> mPresenterProvider;

  public AddCustomerFragment_MembersInjector(
      Provider<AddCustomerPresenter<AddCustomerFragment>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AddCustomerFragment> create(
      Provider<AddCustomerPresenter<AddCustomerFragment>> mPresenterProvider) {
    return new AddCustomerFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AddCustomerFragment instance) {
    // Only the BaseFragment presenter field is injected, because AddCustomerFragment declares no
    // @Inject fields of its own.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
