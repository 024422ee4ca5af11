/*
 * Injects the two dependencies of a SearchCustomerFragment. The presenter goes through the base
 * fragment's injector, and the history storage is written straight to the fragment's historySP
 * field by injectHistorySP. Each injectMembers call reads each provider once. Because the field is
 * assigned directly from this class, historySP in the fragment must be visible within the package,
 * and both classes share that package.
 */
package com.branotra.mcht.common.fragments;

import com.branotra.mcht.presentation.ui.common.presenters.CommonPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.myapplication.data.storage.SharePreferenceStorage;
import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;

public final class SearchCustomerFragment_MembersInjector implements MembersInjector<SearchCustomerFragment> {
  private final Provider<CommonPresenter> mPresenterProvider;

  private final Provider<SharePreferenceStorage<SearchCustomerHistory>> historySPProvider;

  public SearchCustomerFragment_MembersInjector(
     Provider<CommonPresenter> mPresenterProvider,
      Provider<SharePreferenceStorage<SearchCustomerHistory>> historySPProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.historySPProvider = historySPProvider;
  }

  public static MembersInjector<SearchCustomerFragment> create(
     Provider<CommonPresenter> mPresenterProvider,
      Provider<SharePreferenceStorage<SearchCustomerHistory>> historySPProvider) {
    return new SearchCustomerFragment_MembersInjector(mPresenterProvider, historySPProvider);
  }

  @Override
  public void injectMembers(SearchCustomerFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // The storage has to be set before the fragment builds its view, because addHistory reads
    // through historySP.
    injectHistorySP(instance, historySPProvider.get());
  }

  /**
   * A static, plain assignment, so the field can also be set from outside injectMembers with any
   * storage instance.
   */
  public static void injectHistorySP(SearchCustomerFragment instance,
      SharePreferenceStorage<SearchCustomerHistory> historySP) {
    instance.historySP = historySP;
  }
}
