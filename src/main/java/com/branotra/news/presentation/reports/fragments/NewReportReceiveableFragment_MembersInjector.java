/*
 * Fills the injectable fields of a NewReportReceiveableFragment from five Providers that are
 * stored at construction and read only when injection runs. injectMembers takes one value from
 * each provider per call. It hands the presenter to BaseFragment_MembersInjector and writes the
 * other four values through the static helpers below. Each helper writes a fragment field
 * directly, so those fields must be visible from this package, and any single helper can be called
 * on its own to set just that field.
 */
package com.branotra.news.presentation.reports.fragments;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.news.domain.interactor.reports.ReceivedReportExportUseCase;
import com.branotra.news.presentation.reports.presenters.NewReportReceiveablePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.common.domain.interactor.download.DownloadUseCase;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;

public final class NewReportReceiveableFragment_MembersInjector implements MembersInjector<NewReportReceiveableFragment> {
  /**
   * Presenter typed to this fragment; it goes to the base-fragment injector, not to a field
   * declared on this fragment's own type.
   */
  private final Provider<NewReportReceiveablePresenter<NewReportReceiveableFragment>> mPresenterProvider;

  private final Provider<RuntimeConfig> runtimeConfigProvider;

  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<DownloadUseCase> mDownloadUseCaseProvider;

  private final Provider<ReceivedReportExportUseCase> reportExportUseCaseProvider;

  public NewReportReceiveableFragment_MembersInjector(
      Provider<NewReportReceiveablePresenter<NewReportReceiveableFragment>> mPresenterProvider,
      Provider<RuntimeConfig> runtimeConfigProvider, Provider<LoginUserInfo> accountProvider,
      Provider<DownloadUseCase> mDownloadUseCaseProvider,
      Provider<ReceivedReportExportUseCase> reportExportUseCaseProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.runtimeConfigProvider = runtimeConfigProvider;
    this.accountProvider = accountProvider;
    this.mDownloadUseCaseProvider = mDownloadUseCaseProvider;
    this.reportExportUseCaseProvider = reportExportUseCaseProvider;
  }

  /**
   * Same as calling the constructor: each provider is stored as given, and nothing is fetched from
   * any of them until injectMembers runs.
   */
  public static MembersInjector<NewReportReceiveableFragment> create(
      Provider<NewReportReceiveablePresenter<NewReportReceiveableFragment>> mPresenterProvider,
      Provider<RuntimeConfig> runtimeConfigProvider, Provider<LoginUserInfo> accountProvider,
      Provider<DownloadUseCase> mDownloadUseCaseProvider,
      Provider<ReceivedReportExportUseCase> reportExportUseCaseProvider) {
    return new NewReportReceiveableFragment_MembersInjector(mPresenterProvider, runtimeConfigProvider, accountProvider, mDownloadUseCaseProvider, reportExportUseCaseProvider);
  }

  @Override
  public void injectMembers(NewReportReceiveableFragment instance) {
    // The presenter is set through the base class's injector, then the four fragment-level fields
    // follow; none of these writes depends on another, and a provider returning null leaves the
    // matching field null.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectRuntimeConfig(instance, runtimeConfigProvider.get());
    injectAccount(instance, accountProvider.get());
    injectMDownloadUseCase(instance, mDownloadUseCaseProvider.get());
    injectReportExportUseCase(instance, reportExportUseCaseProvider.get());
  }

  /**
   * Plain field assignment with no checks, so a null argument is stored as null.
   */
  public static void injectRuntimeConfig(NewReportReceiveableFragment instance,
      RuntimeConfig runtimeConfig) {
    instance.runtimeConfig = runtimeConfig;
  }

  public static void injectAccount(NewReportReceiveableFragment instance, LoginUserInfo account) {
    instance.account = account;
  }

  public static void injectMDownloadUseCase(NewReportReceiveableFragment instance,
      DownloadUseCase mDownloadUseCase) {
    instance.mDownloadUseCase = mDownloadUseCase;
  }

  public static void injectReportExportUseCase(NewReportReceiveableFragment instance,
      ReceivedReportExportUseCase reportExportUseCase) {
    instance.reportExportUseCase = reportExportUseCase;
  }
}
