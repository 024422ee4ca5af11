/*
 * Fills in the context of a SellRecordDetailDetailPresenter that already exists. injectMembers
 * takes a Context from the stored provider and passes it to the base-presenter injector, so
 * instances created outside the factory end up in the same state.
 */
package com.branotra.mcht.seller.presentation.ui.presenters;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;

public final class SellRecordDetailDetailPresenter_MembersInjector
    implements MembersInjector<SellRecordDetailDetailPresenter> {
  private final Provider<Context> mContextProvider;

  public SellRecordDetailDetailPresenter_MembersInjector(Provider<Context> mContextProvider) {
    this.mContextProvider = mContextProvider;
  }

  public static MembersInjector<SellRecordDetailDetailPresenter> create(
      Provider<Context> mContextProvider) {
    return new SellRecordDetailDetailPresenter_MembersInjector(mContextProvider);
  }

  /**
   * The provider is asked again on each call, so the presenter gets whatever Context the provider
   * returns at that moment.
   */
  @Override
  public void injectMembers(SellRecordDetailDetailPresenter instance) {
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
  }
}
