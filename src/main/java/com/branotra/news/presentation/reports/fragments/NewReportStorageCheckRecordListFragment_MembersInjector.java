/*
 * Fills the injectable fields of a NewReportStorageCheckRecordListFragment. injectMembers asks
 * each of its two providers for a value on every call, then stores the presenter through
 * BaseFragment_MembersInjector and the login account through injectAccount.
 */
package com.branotra.news.presentation.reports.fragments;

import com.branotra.news.presentation.reports.presenters.NewReportStorageCheckRecordListPresenter;
import dagger.MembersInjector;
import javax.inject.Provider;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;

public final class NewReportStorageCheckRecordListFragment_MembersInjector implements MembersInjector<NewReportStorageCheckRecordListFragment> {
  private final Provider<NewReportStorageCheckRecordListPresenter<NewReportStorageCheckRecordListFragment>> mPresenterProvider;

  private final Provider<LoginUserInfo> accountProvider;

  public NewReportStorageCheckRecordListFragment_MembersInjector(Provider<NewReportStorageCheckRecordListPresenter<NewReportStorageCheckRecordListFragment>> mPresenterProvider,
      Provider<LoginUserInfo> accountProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.accountProvider = accountProvider;
  }

  public static MembersInjector<NewReportStorageCheckRecordListFragment> create(Provider<NewReportStorageCheckRecordListPresenter<NewReportStorageCheckRecordListFragment>> mPresenterProvider,
      Provider<LoginUserInfo> accountProvider) {
    return new NewReportStorageCheckRecordListFragment_MembersInjector(mPresenterProvider, accountProvider);
  }

  @Override
  public void injectMembers(NewReportStorageCheckRecordListFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // The presenter is set before the account. Each value comes from a new get() on its provider,
    // so whether fragments share an object depends on how that provider is bound.
    injectAccount(instance, accountProvider.get());
  }

  /**
   * This method is static so other injection code can set only this one field. It writes the
   * package-private account field directly, so it has to live in the fragment's package.
   */
  public static void injectAccount(NewReportStorageCheckRecordListFragment instance, LoginUserInfo account) {
    instance.account = account;
  }
}
