/*
 * Supplies a PhoneContactFragment with its presenter. Each injectMembers call takes a value from
 * the provider and stores it through the base fragment's presenter injector; whether that value is
 * new or shared depends on the provider's binding.
 */
package com.branotra.mcht.common.fragments;

import com.branotra.mcht.common.presenters.PhoneContactPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;

public final class PhoneContactFragment_MembersInjector implements MembersInjector<PhoneContactFragment> {
  private final Provider<PhoneContactPresenter<PhoneContactFragment>> mPresenterProvider;


  public PhoneContactFragment_MembersInjector(
     Provider<PhoneContactPresenter<PhoneContactFragment>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PhoneContactFragment> create(
     Provider<PhoneContactPresenter<PhoneContactFragment>> mPresenterProvider) {
    return new PhoneContactFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PhoneContactFragment instance) {
    // Only the presenter is set here; this injector assigns no field declared directly on the
    // fragment.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());

  }
}
