/*
 * Injects SelectSuplierScopeFragment by holding a provider of its scope presenter. On each
 * injectMembers call it takes one presenter from that provider and stores it in the fragment
 * through BaseFragment's presenter injection, so initView and getSellerListSucc have a presenter
 * to call once injection has run.
 */
package com.branotra.mcht.purcharse.presentation.suplier.fragments;

import com.branotra.mcht.purcharse.presentation.suplier.presenters.SelectSuplierScopePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;

public final class SelectSuplierScopeFragment_MembersInjector implements MembersInjector<SelectSuplierScopeFragment> {
  private final Provider<SelectSuplierScopePresenter<SelectSuplierScopeFragment>> mPresenterProvider;

  public SelectSuplierScopeFragment_MembersInjector(
      Provider<SelectSuplierScopePresenter<SelectSuplierScopeFragment>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SelectSuplierScopeFragment> create(
      Provider<SelectSuplierScopePresenter<SelectSuplierScopeFragment>> mPresenterProvider) {
    return new SelectSuplierScopeFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SelectSuplierScopeFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
