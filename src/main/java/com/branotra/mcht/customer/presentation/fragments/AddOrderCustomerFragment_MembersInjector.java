/*
 * Lets Dagger fill AddOrderCustomerFragment's inherited presenter field with an
 * OrderCustomerDetailPresenter typed to this fragment. injectMembers gets a presenter from the
 * provider and stores it through BaseFragment_MembersInjector. The fragment triggers this from
 * initInject.
 */
package com.branotra.mcht.customer.presentation.fragments;

import com.branotra.mcht.customer.presentation.presenters.OrderCustomerDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;

public final class AddOrderCustomerFragment_MembersInjector
    implements MembersInjector<AddOrderCustomerFragment> {
  private final Provider<OrderCustomerDetailPresenter<AddOrderCustomerFragment>> mPresenterProvider;

  public AddOrderCustomerFragment_MembersInjector(
      Provider<OrderCustomerDetailPresenter<AddOrderCustomerFragment>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AddOrderCustomerFragment> create(
      Provider<OrderCustomerDetailPresenter<AddOrderCustomerFragment>> mPresenterProvider) {
    return new AddOrderCustomerFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AddOrderCustomerFragment instance) {
    // Only the BaseFragment presenter is set; the fragment has no other injected fields.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
