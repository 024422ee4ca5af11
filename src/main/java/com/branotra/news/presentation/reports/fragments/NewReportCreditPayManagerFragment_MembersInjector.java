/*
 * Fills five fields of a NewReportCreditPayManagerFragment. The presenter goes in through
 * BaseFragment_MembersInjector; the logged-in account, runtime configuration, download use case
 * and report export use case go in through the static setters below. The providers are fixed at
 * construction and each is queried once per injectMembers call, always in the same order.
 */
package com.branotra.news.presentation.reports.fragments;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.news.domain.interactor.reports.ReceivedReportExportUseCase;
import com.branotra.news.presentation.reports.presenters.NewReportCreditPayManagerPresenter;
import dagger.MembersInjector;
import javax.inject.Provider;
import snrd.com.common.domain.interactor.download.DownloadUseCase;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;

public final class NewReportCreditPayManagerFragment_MembersInjector implements MembersInjector<NewReportCreditPayManagerFragment> {
  /**
   * Yields the presenter typed to this fragment. It is handed to the shared base-fragment injector
   * instead of being assigned here.
   */
  private final Provider<NewReportCreditPayManagerPresenter<NewReportCreditPayManagerFragment>> mPresenterProvider;

  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<RuntimeConfig> runtimeConfigProvider;

  private final Provider<DownloadUseCase> mDownloadUseCaseProvider;

  private final Provider<ReceivedReportExportUseCase> reportExportUseCaseProvider;

  /**
   * Only stores the providers. Nothing is resolved until injectMembers runs, so a provider whose
   * get fails shows the failure at injection time, not here.
   */
  public NewReportCreditPayManagerFragment_MembersInjector(Provider<NewReportCreditPayManagerPresenter<NewReportCreditPayManagerFragment>> mPresenterProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<RuntimeConfig> runtimeConfigProvider,
      Provider<DownloadUseCase> mDownloadUseCaseProvider,
      Provider<ReceivedReportExportUseCase> reportExportUseCaseProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.accountProvider = accountProvider;
    this.runtimeConfigProvider = runtimeConfigProvider;
    this.mDownloadUseCaseProvider = mDownloadUseCaseProvider;
    this.reportExportUseCaseProvider = reportExportUseCaseProvider;
  }

  public static MembersInjector<NewReportCreditPayManagerFragment> create(Provider<NewReportCreditPayManagerPresenter<NewReportCreditPayManagerFragment>> mPresenterProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<RuntimeConfig> runtimeConfigProvider,
      Provider<DownloadUseCase> mDownloadUseCaseProvider,
      Provider<ReceivedReportExportUseCase> reportExportUseCaseProvider) {
    return new NewReportCreditPayManagerFragment_MembersInjector(mPresenterProvider, accountProvider, runtimeConfigProvider, mDownloadUseCaseProvider, reportExportUseCaseProvider);
  }

  /**
   * Resolves and assigns one provider at a time. If a get throws, the fields later in this
   * sequence are left unassigned, because their lines are never reached.
   */
  @Override
  public void injectMembers(NewReportCreditPayManagerFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAccount(instance, accountProvider.get());
    injectRuntimeConfig(instance, runtimeConfigProvider.get());
    injectMDownloadUseCase(instance, mDownloadUseCaseProvider.get());
    injectReportExportUseCase(instance, reportExportUseCaseProvider.get());
  }

  /**
   * Each of these setters writes one package-visible field with no null check. A null from a
   * provider is stored as it is, and each setter can be used alone.
   */
  public static void injectAccount(NewReportCreditPayManagerFragment instance, LoginUserInfo account) {
    instance.account = account;
  }

  public static void injectRuntimeConfig(NewReportCreditPayManagerFragment instance, RuntimeConfig runtimeConfig) {
    instance.runtimeConfig = runtimeConfig;
  }

  public static void injectMDownloadUseCase(NewReportCreditPayManagerFragment instance, DownloadUseCase mDownloadUseCase) {
    instance.mDownloadUseCase = mDownloadUseCase;
  }

  public static void injectReportExportUseCase(NewReportCreditPayManagerFragment instance, ReceivedReportExportUseCase reportExportUseCase) {
    instance.reportExportUseCase = reportExportUseCase;
  }
}
