/*
 * Fills BusinessReportFragment's injected fields from Dagger providers. The presenter goes in
 * through BaseFragment's injector, then the account, the download use case and the export use case
 * are written straight into the fragment. injectMembers takes each value once from its provider at
 * injection time.
 */
package com.branotra.news.presentation.reports.fragments;

import com.branotra.news.domain.interactor.reports.ReceivedReportExportUseCase;
import com.branotra.news.presentation.reports.presenters.NewReportBusinessReportPresenter;
import dagger.MembersInjector;
import javax.inject.Provider;
import snrd.com.common.domain.interactor.download.DownloadUseCase;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;

public final class BusinessReportFragment_MembersInjector implements MembersInjector<BusinessReportFragment> {
  /**
   * This provider's presenter is typed to this fragment as its view, matching the fragment's
   * superclass.
   */
  private final Provider<NewReportBusinessReportPresenter<BusinessReportFragment>> mPresenterProvider;

  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<DownloadUseCase> mDownloadUseCaseProvider;

  private final Provider<ReceivedReportExportUseCase> reportExportUseCaseProvider;

  /**
   * Each provider is only stored here. Nothing is created until injectMembers calls get().
   */
  public BusinessReportFragment_MembersInjector(Provider<NewReportBusinessReportPresenter<BusinessReportFragment>> mPresenterProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<DownloadUseCase> mDownloadUseCaseProvider,
      Provider<ReceivedReportExportUseCase> reportExportUseCaseProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.accountProvider = accountProvider;
    this.mDownloadUseCaseProvider = mDownloadUseCaseProvider;
    this.reportExportUseCaseProvider = reportExportUseCaseProvider;
  }

  public static MembersInjector<BusinessReportFragment> create(Provider<NewReportBusinessReportPresenter<BusinessReportFragment>> mPresenterProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<DownloadUseCase> mDownloadUseCaseProvider,
      Provider<ReceivedReportExportUseCase> reportExportUseCaseProvider) {
    return new BusinessReportFragment_MembersInjector(mPresenterProvider, accountProvider, mDownloadUseCaseProvider, reportExportUseCaseProvider);
  }

  /**
   * The presenter is set before the other fields. initView later uses the presenter and the
   * account together to pick the role type.
   */
  @Override
  public void injectMembers(BusinessReportFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAccount(instance, accountProvider.get());
    injectMDownloadUseCase(instance, mDownloadUseCaseProvider.get());
    injectReportExportUseCase(instance, reportExportUseCaseProvider.get());
  }

  /**
   * The fragment checks this account's roles once in initView.
   */
  public static void injectAccount(BusinessReportFragment instance, LoginUserInfo account) {
    instance.account = account;
  }

  /**
   * Written directly, so the field must stay non-private and in this package.
   */
  public static void injectMDownloadUseCase(BusinessReportFragment instance, DownloadUseCase mDownloadUseCase) {
    instance.mDownloadUseCase = mDownloadUseCase;
  }

  /**
   * Used with mDownloadUseCase when the export button builds ReportShareAndExportModule's export
   * call.
   */
  public static void injectReportExportUseCase(BusinessReportFragment instance, ReceivedReportExportUseCase reportExportUseCase) {
    instance.reportExportUseCase = reportExportUseCase;
  }
}
