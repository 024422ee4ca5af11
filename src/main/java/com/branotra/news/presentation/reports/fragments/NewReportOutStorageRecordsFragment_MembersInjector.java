/*
 * Fills the two injectable fields of a NewReportOutStorageRecordsFragment: the presenter through
 * BaseFragment_MembersInjector, then the logged-in account through injectAccount. Each provider's
 * get is called once per injectMembers call, in that order.
 */
package com.branotra.news.presentation.reports.fragments;

import com.branotra.news.presentation.reports.presenters.NewReportOutStorageRecordsPresenter;
import dagger.MembersInjector;
import javax.inject.Provider;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;

public final class NewReportOutStorageRecordsFragment_MembersInjector implements MembersInjector<NewReportOutStorageRecordsFragment> {
  /**
   * Yields the presenter typed to this fragment, matching BaseFragment's type parameter.
   */
  private final Provider<NewReportOutStorageRecordsPresenter<NewReportOutStorageRecordsFragment>> mPresenterProvider;

  private final Provider<LoginUserInfo> accountProvider;

  public NewReportOutStorageRecordsFragment_MembersInjector(Provider<NewReportOutStorageRecordsPresenter<NewReportOutStorageRecordsFragment>> mPresenterProvider,
      Provider<LoginUserInfo> accountProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.accountProvider = accountProvider;
  }

  public static MembersInjector<NewReportOutStorageRecordsFragment> create(Provider<NewReportOutStorageRecordsPresenter<NewReportOutStorageRecordsFragment>> mPresenterProvider,
      Provider<LoginUserInfo> accountProvider) {
    return new NewReportOutStorageRecordsFragment_MembersInjector(mPresenterProvider, accountProvider);
  }

  @Override
  public void injectMembers(NewReportOutStorageRecordsFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAccount(instance, accountProvider.get());
  }

  /**
   * Writes the package-visible account field directly with no null check, so a null from the
   * provider is stored as it is.
   */
  public static void injectAccount(NewReportOutStorageRecordsFragment instance, LoginUserInfo account) {
    instance.account = account;
  }
}
