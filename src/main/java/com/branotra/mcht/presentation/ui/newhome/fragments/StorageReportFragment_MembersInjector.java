/*
 * Sets the two injected fields of an existing StorageReportFragment. The
 * BoosStorageReportPresenter goes in through the base fragment's injector, and the logged-in user
 * info goes into the fragment's account field. Dagger gets an instance from create with two
 * providers and calls injectMembers after the fragment is constructed. Each call reads both
 * providers again.
 */
package com.branotra.mcht.presentation.ui.newhome.fragments;

import com.branotra.mcht.presentation.ui.newhome.presenters.BoosStorageReportPresenter;
import dagger.MembersInjector;
import javax.inject.Provider;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;

public final class StorageReportFragment_MembersInjector implements MembersInjector<StorageReportFragment> {
  private final Provider<BoosStorageReportPresenter<StorageReportFragment>> mPresenterProvider;

  private final Provider<LoginUserInfo> accountProvider;

  public StorageReportFragment_MembersInjector(Provider<BoosStorageReportPresenter<StorageReportFragment>> mPresenterProvider,
      Provider<LoginUserInfo> accountProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.accountProvider = accountProvider;
  }

  public static MembersInjector<StorageReportFragment> create(Provider<BoosStorageReportPresenter<StorageReportFragment>> mPresenterProvider,
      Provider<LoginUserInfo> accountProvider) {
    return new StorageReportFragment_MembersInjector(mPresenterProvider, accountProvider);
  }

  @Override
  public void injectMembers(StorageReportFragment instance) {
    // The presenter field is set by the shared base fragment helper. The account field declared on
    // this fragment is set after it.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAccount(instance, accountProvider.get());
  }

  /**
   * This method is static and writes the given account into the fragment without any check, so a
   * null passes straight through.
   */
  public static void injectAccount(StorageReportFragment instance, LoginUserInfo account) {
    instance.account = account;
  }
}
