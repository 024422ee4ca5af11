/*
 * Supplies an ActivityResultFragment with three dependencies: its presenter, a DownloadUseCase and
 * a ReceivedReportExportUseCase. The constructor and create only keep the three providers.
 * injectMembers then takes one value from each provider and writes it into the fragment. The
 * presenter goes through the BaseFragment injector because that field is on the base class. The
 * two use cases go through the static setters below, which assign the fragment's package-visible
 * fields directly.
 */
package com.branotra.news.presentation.activitymarket.fragment;

import com.branotra.news.domain.interactor.reports.ReceivedReportExportUseCase;
import com.branotra.news.presentation.activitymarket.presenters.ActivityResultPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.common.domain.interactor.download.DownloadUseCase;
import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;

public final class ActivityResultFragment_MembersInjector implements MembersInjector<ActivityResultFragment> {
  private final Provider<ActivityResultPresenter<ActivityResultFragment>> mPresenterProvider;

  private final Provider<DownloadUseCase> mDownloadUseCaseProvider;

  private final Provider<ReceivedReportExportUseCase> reportExportUseCaseProvider;

  public ActivityResultFragment_MembersInjector(
      Provider<ActivityResultPresenter<ActivityResultFragment>> mPresenterProvider,
      Provider<DownloadUseCase> mDownloadUseCaseProvider,
      Provider<ReceivedReportExportUseCase> reportExportUseCaseProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDownloadUseCaseProvider = mDownloadUseCaseProvider;
    this.reportExportUseCaseProvider = reportExportUseCaseProvider;
  }

  public static MembersInjector<ActivityResultFragment> create(
      Provider<ActivityResultPresenter<ActivityResultFragment>> mPresenterProvider,
      Provider<DownloadUseCase> mDownloadUseCaseProvider,
      Provider<ReceivedReportExportUseCase> reportExportUseCaseProvider) {
    return new ActivityResultFragment_MembersInjector(mPresenterProvider, mDownloadUseCaseProvider, reportExportUseCaseProvider);
  }

  @Override
  public void injectMembers(ActivityResultFragment instance) {
    // The order is presenter, then download use case, then export use case. Each get() is a new
    // request to its provider, so whether an injection receives new instances depends on the
    // provider's scope.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMDownloadUseCase(instance, mDownloadUseCaseProvider.get());
    injectReportExportUseCase(instance, reportExportUseCaseProvider.get());
  }

  /**
   * The value set here is what statisticsExportSucc hands to ReportShareAndExportModule to fetch
   * the exported file.
   */
  public static void injectMDownloadUseCase(ActivityResultFragment instance,
      DownloadUseCase mDownloadUseCase) {
    instance.mDownloadUseCase = mDownloadUseCase;
  }

  public static void injectReportExportUseCase(ActivityResultFragment instance,
      ReceivedReportExportUseCase reportExportUseCase) {
    instance.reportExportUseCase = reportExportUseCase;
  }
}
