/*
 * Dagger factory for RecordBillsPresenter: get() builds one through the no-argument constructor,
 * then passes a Context from the provider to BasePresenter's injector, so the presenter is wired
 * before it is returned.
 */
package com.branotra.mcht.recordbills.presenter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;

public final class RecordBillsPresenter_Factory implements Factory<RecordBillsPresenter> {
  private final Provider<Context> mContextProvider;

  public RecordBillsPresenter_Factory(Provider<Context> mContextProvider) {
    this.mContextProvider = mContextProvider;
  }

  @Override
  public RecordBillsPresenter get() {
    RecordBillsPresenter instance = newInstance();
    // Injection runs only after construction, so the injected context is not yet set while the
    // constructor body runs.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    return instance;
  }

  public static RecordBillsPresenter_Factory create(Provider<Context> mContextProvider) {
    return new RecordBillsPresenter_Factory(mContextProvider);
  }

  public static RecordBillsPresenter newInstance() {
    return new RecordBillsPresenter();
  }
}
