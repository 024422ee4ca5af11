/*
 * Builds SellRecordDetailDetailPresenter instances for Dagger. get() creates the presenter with
 * its no-argument constructor and then sets its base-class context from the held provider, so each
 * call returns a new instance with the context already filled in.
 */
package com.branotra.mcht.seller.presentation.ui.presenters;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;

public final class SellRecordDetailDetailPresenter_Factory
    implements Factory<SellRecordDetailDetailPresenter> {
  /**
   * Source of the Context handed to each presenter; it is read on every get() call, not when the
   * factory is built.
   */
  private final Provider<Context> mContextProvider;

  public SellRecordDetailDetailPresenter_Factory(Provider<Context> mContextProvider) {
    this.mContextProvider = mContextProvider;
  }

  @Override
  public SellRecordDetailDetailPresenter get() {
    SellRecordDetailDetailPresenter instance = new SellRecordDetailDetailPresenter();
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    return instance;
  }

  public static SellRecordDetailDetailPresenter_Factory create(
      Provider<Context> mContextProvider) {
    return new SellRecordDetailDetailPresenter_Factory(mContextProvider);
  }

  /**
   * Returns a presenter whose context has not been injected.
   */
  public static SellRecordDetailDetailPresenter newInstance() {
    return new SellRecordDetailDetailPresenter();
  }
}
