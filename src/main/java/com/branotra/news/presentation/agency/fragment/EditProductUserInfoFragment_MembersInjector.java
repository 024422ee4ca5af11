/*
 * Gives the edit fragment its presenter. A Provider of EditAgencyUserPresenter is held, and each
 * injectMembers call passes one instance from it to BaseFragment_MembersInjector.injectMPresenter.
 * create is a static factory equivalent to the constructor.
 */
package com.branotra.news.presentation.agency.fragment;

import com.branotra.news.presentation.agency.presenter.EditAgencyUserPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;

public final class EditProductUserInfoFragment_MembersInjector implements MembersInjector<EditProductUserInfoFragment> {
  private final Provider<EditAgencyUserPresenter<EditProductUserInfoFragment>> mPresenterProvider;

  public EditProductUserInfoFragment_MembersInjector(
      Provider<EditAgencyUserPresenter<EditProductUserInfoFragment>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EditProductUserInfoFragment> create(
      Provider<EditAgencyUserPresenter<EditProductUserInfoFragment>> mPresenterProvider) {
    return new EditProductUserInfoFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(EditProductUserInfoFragment instance) {
    // A fresh get() happens on every injection; whether instances are shared depends on the
    // provider's scope.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
