/*
 * Dagger members injector for a RecordBillsPresenter that already exists: injectMembers takes a
 * Context from the provider and hands it to BasePresenter's injector, the same step the factory
 * performs after construction.
 */
package com.branotra.mcht.recordbills.presenter;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;

public final class RecordBillsPresenter_MembersInjector
    implements MembersInjector<RecordBillsPresenter> {
  private final Provider<Context> mContextProvider;

  public RecordBillsPresenter_MembersInjector(Provider<Context> mContextProvider) {
    this.mContextProvider = mContextProvider;
  }

  public static MembersInjector<RecordBillsPresenter> create(Provider<Context> mContextProvider) {
    return new RecordBillsPresenter_MembersInjector(mContextProvider);
  }

  @Override
  public void injectMembers(RecordBillsPresenter instance) {
    // The provider is asked on every call, so each injection receives whatever Context it supplies
    // at that moment.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
  }
}
