/*
 * Fills the two injectable fields of a NewReportInStorageRecordsFragment: the presenter through
 * BaseFragment_MembersInjector, then the logged-in account through injectAccount. Each provider is
 * queried with get once per injectMembers call, presenter first.
 */
package com.branotra.news.presentation.reports.fragments;

import com.branotra.news.presentation.reports.presenters.NewReportInStorageRecordsPresenter;
import dagger.MembersInjector;
import javax.inject.Provider;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;

public final class NewReportInStorageRecordsFragment_MembersInjector implements MembersInjector<NewReportInStorageRecordsFragment> {
  /**
   * Yields the presenter typed to this fragment. It goes through the base-fragment injector, not a
   * setter in this class.
   */
  private final Provider<NewReportInStorageRecordsPresenter<NewReportInStorageRecordsFragment>> mPresenterProvider;

  private final Provider<LoginUserInfo> accountProvider;

  public NewReportInStorageRecordsFragment_MembersInjector(Provider<NewReportInStorageRecordsPresenter<NewReportInStorageRecordsFragment>> mPresenterProvider,
      Provider<LoginUserInfo> accountProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.accountProvider = accountProvider;
  }

  public static MembersInjector<NewReportInStorageRecordsFragment> create(Provider<NewReportInStorageRecordsPresenter<NewReportInStorageRecordsFragment>> mPresenterProvider,
      Provider<LoginUserInfo> accountProvider) {
    return new NewReportInStorageRecordsFragment_MembersInjector(mPresenterProvider, accountProvider);
  }

  @Override
  public void injectMembers(NewReportInStorageRecordsFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAccount(instance, accountProvider.get());
  }

  /**
   * Writes the package-visible account field directly, with no null check. It can be called on its
   * own to set just the account.
   */
  public static void injectAccount(NewReportInStorageRecordsFragment instance, LoginUserInfo account) {
    instance.account = account;
  }
}
