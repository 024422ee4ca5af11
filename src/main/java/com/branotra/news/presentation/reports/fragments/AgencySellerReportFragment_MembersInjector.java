/*
 * Fills AgencySellerReportFragment's four injected fields from Dagger providers. The presenter
 * goes in through BaseFragment's injector, then the account, the download use case and the export
 * use case are written straight into the fragment's package-private fields. Each static inject
 * method can also be called on its own for a single field.
 */
package com.branotra.news.presentation.reports.fragments;

import com.branotra.news.domain.interactor.reports.ReceivedReportExportUseCase;
import com.branotra.news.presentation.reports.presenters.AgencySalesReportPresenter;
import dagger.MembersInjector;
import javax.inject.Provider;
import snrd.com.common.domain.interactor.download.DownloadUseCase;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;

public final class AgencySellerReportFragment_MembersInjector implements MembersInjector<AgencySellerReportFragment> {
  /**
   * Its type parameter ties the presenter to this fragment as its view, matching the fragment's
   * superclass.
   */
  private final Provider<AgencySalesReportPresenter<AgencySellerReportFragment>> mPresenterProvider;

  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<DownloadUseCase> mDownloadUseCaseProvider;

  private final Provider<ReceivedReportExportUseCase> reportExportUseCaseProvider;

  /**
   * The providers are stored and only asked for values when injectMembers runs, so a new or scoped
   * instance is taken at that moment.
   */
  public AgencySellerReportFragment_MembersInjector(Provider<AgencySalesReportPresenter<AgencySellerReportFragment>> mPresenterProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<DownloadUseCase> mDownloadUseCaseProvider,
      Provider<ReceivedReportExportUseCase> reportExportUseCaseProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.accountProvider = accountProvider;
    this.mDownloadUseCaseProvider = mDownloadUseCaseProvider;
    this.reportExportUseCaseProvider = reportExportUseCaseProvider;
  }

  public static MembersInjector<AgencySellerReportFragment> create(Provider<AgencySalesReportPresenter<AgencySellerReportFragment>> mPresenterProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<DownloadUseCase> mDownloadUseCaseProvider,
      Provider<ReceivedReportExportUseCase> reportExportUseCaseProvider) {
    return new AgencySellerReportFragment_MembersInjector(mPresenterProvider, accountProvider, mDownloadUseCaseProvider, reportExportUseCaseProvider);
  }

  /**
   * The presenter is set through the base class's injector because BaseFragment owns that field.
   * The other three are this fragment's own fields.
   */
  @Override
  public void injectMembers(AgencySellerReportFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAccount(instance, accountProvider.get());
    injectMDownloadUseCase(instance, mDownloadUseCaseProvider.get());
    injectReportExportUseCase(instance, reportExportUseCaseProvider.get());
  }

  /**
   * This is the account the export reads the company id from.
   */
  public static void injectAccount(AgencySellerReportFragment instance, LoginUserInfo account) {
    instance.account = account;
  }

  /**
   * Writing the field directly needs it to stay non-private and in this package.
   */
  public static void injectMDownloadUseCase(AgencySellerReportFragment instance, DownloadUseCase mDownloadUseCase) {
    instance.mDownloadUseCase = mDownloadUseCase;
  }

  /**
   * The fragment passes this use case to ReportShareAndExportModule when the export button is
   * clicked.
   */
  public static void injectReportExportUseCase(AgencySellerReportFragment instance, ReceivedReportExportUseCase reportExportUseCase) {
    instance.reportExportUseCase = reportExportUseCase;
  }
}
