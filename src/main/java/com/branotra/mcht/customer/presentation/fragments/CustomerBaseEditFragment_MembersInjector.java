/*
 * Lets Dagger fill the presenter field of CustomerBaseEditFragment for any presenter type P.
 * injectMembers gets a presenter from the provider and stores it through
 * BaseFragment_MembersInjector, since the field is declared in BaseFragment.
 */
package com.branotra.mcht.customer.presentation.fragments;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.common.presentation.base.IBasePresenter;
import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;

public final class CustomerBaseEditFragment_MembersInjector<P extends IBasePresenter>
    implements MembersInjector<CustomerBaseEditFragment<P>> {
  private final Provider<P> mPresenterProvider;

  public CustomerBaseEditFragment_MembersInjector(Provider<P> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static <P extends IBasePresenter> MembersInjector<CustomerBaseEditFragment<P>> create(
      Provider<P> mPresenterProvider) {
    return new CustomerBaseEditFragment_MembersInjector<P>(mPresenterProvider);
  }

  @Override
  public void injectMembers(CustomerBaseEditFragment<P> instance) {
    // Only the inherited presenter is injected, because the base edit fragment declares no @Inject
    // fields.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
