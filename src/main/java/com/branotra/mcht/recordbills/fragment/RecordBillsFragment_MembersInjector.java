/*
 * Dagger members injector for RecordBillsFragment. The constructor, or create, stores a presenter
 * Provider. Each injectMembers call takes a RecordBillsPresenter from that provider and hands it
 * to BaseFragment_MembersInjector.injectMPresenter to set on the fragment.
 */
package com.branotra.mcht.recordbills.fragment;

import com.branotra.mcht.recordbills.presenter.RecordBillsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;

public final class RecordBillsFragment_MembersInjector implements MembersInjector<RecordBillsFragment> {
  private final Provider<RecordBillsPresenter> mPresenterProvider;

  public RecordBillsFragment_MembersInjector(Provider<RecordBillsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RecordBillsFragment> create(
      Provider<RecordBillsPresenter> mPresenterProvider) {
    return new RecordBillsFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RecordBillsFragment instance) {
    // get() runs on every injection, so whether fragments share one presenter depends on how the
    // provider is scoped.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
