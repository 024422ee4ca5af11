/*
 * Fills the three injectable fields of a NewReportStorageReportFragment. On each injectMembers
 * call it takes one value from each provider, sets the presenter through
 * BaseFragment_MembersInjector, and then sets the account and the download use case through its
 * own static methods.
 */
package com.branotra.news.presentation.reports.fragments;

import com.branotra.news.presentation.reports.presenters.NewReportBoosStorageReportPresenter;
import dagger.MembersInjector;
import javax.inject.Provider;
import snrd.com.common.domain.interactor.download.DownloadUseCase;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;

public final class NewReportStorageReportFragment_MembersInjector implements MembersInjector<NewReportStorageReportFragment> {
  private final Provider<NewReportBoosStorageReportPresenter<NewReportStorageReportFragment>> mPresenterProvider;

  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<DownloadUseCase> mDownloadUseCaseProvider;

  public NewReportStorageReportFragment_MembersInjector(Provider<NewReportBoosStorageReportPresenter<NewReportStorageReportFragment>> mPresenterProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<DownloadUseCase> mDownloadUseCaseProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.accountProvider = accountProvider;
    this.mDownloadUseCaseProvider = mDownloadUseCaseProvider;
  }

  public static MembersInjector<NewReportStorageReportFragment> create(Provider<NewReportBoosStorageReportPresenter<NewReportStorageReportFragment>> mPresenterProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<DownloadUseCase> mDownloadUseCaseProvider) {
    return new NewReportStorageReportFragment_MembersInjector(mPresenterProvider, accountProvider, mDownloadUseCaseProvider);
  }

  @Override
  public void injectMembers(NewReportStorageReportFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAccount(instance, accountProvider.get());
    // The order is presenter, account, download use case. Each provider is asked again on every
    // call, so repeated injections may or may not reuse objects, depending on the bindings.
    injectMDownloadUseCase(instance, mDownloadUseCaseProvider.get());
  }

  public static void injectAccount(NewReportStorageReportFragment instance, LoginUserInfo account) {
    instance.account = account;
  }

  /**
   * This method, like injectAccount, assigns the fragment's package-private field directly, which
   * is why both sit in the fragment's package and can be called one at a time.
   */
  public static void injectMDownloadUseCase(NewReportStorageReportFragment instance, DownloadUseCase mDownloadUseCase) {
    instance.mDownloadUseCase = mDownloadUseCase;
  }
}
