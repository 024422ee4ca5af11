/*
 * Injects any SuplierBaseEditFragment subclass, generic over its presenter type P. It keeps a
 * provider of P and, on each injectMembers call, takes one presenter from it and stores it in the
 * fragment through BaseFragment's presenter injection.
 */
package com.branotra.mcht.purcharse.presentation.suplier.fragments;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.common.presentation.base.IBasePresenter;
import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;

public final class SuplierBaseEditFragment_MembersInjector<P extends IBasePresenter>
    implements MembersInjector<SuplierBaseEditFragment<P>> {
  private final Provider<P> mPresenterProvider;

  public SuplierBaseEditFragment_MembersInjector(Provider<P> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static <P extends IBasePresenter> MembersInjector<SuplierBaseEditFragment<P>> create(
      Provider<P> mPresenterProvider) {
    return new SuplierBaseEditFragment_MembersInjector<P>(mPresenterProvider);
  }

  @Override
  public void injectMembers(SuplierBaseEditFragment<P> instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
