/*
 * Supplies a NewReportSpendFragment with its six dependencies. One Provider is held per
 * dependency, and injectMembers calls get() on each and writes the result into the fragment. The
 * presenter goes through BaseFragment_MembersInjector and the rest go straight into the fragment's
 * package-visible fields. The static inject methods each set one field from a value already in
 * hand, without any provider. create is a factory that only forwards to the constructor.
 */
package com.branotra.news.presentation.reports.fragments;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.presentation.ui.common.presenters.CommonPresenter;
import com.branotra.news.domain.interactor.reports.ReceivedReportExportUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.common.domain.interactor.download.DownloadUseCase;
import snrd.com.myapplication.data.service.snrd.IApiService;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;

public final class NewReportSpendFragment_MembersInjector
    implements MembersInjector<NewReportSpendFragment> {
  /**
   * Providers are stored unresolved, so no dependency is obtained until injectMembers runs;
   * whether each get() returns a shared or a new object depends on how that provider is bound.
   */
  private final Provider<CommonPresenter> mPresenterProvider;

  private final Provider<RuntimeConfig> runtimeConfigProvider;

  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<DownloadUseCase> mDownloadUseCaseProvider;

  private final Provider<ReceivedReportExportUseCase> reportExportUseCaseProvider;

  private final Provider<IApiService> apiServiceProvider;

  /**
   * No null checks here: a null provider is accepted and only fails with a NullPointerException
   * when injectMembers calls get() on it.
   */
  public NewReportSpendFragment_MembersInjector(
      Provider<CommonPresenter> mPresenterProvider,
      Provider<RuntimeConfig> runtimeConfigProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<DownloadUseCase> mDownloadUseCaseProvider,
      Provider<ReceivedReportExportUseCase> reportExportUseCaseProvider,
      Provider<IApiService> apiServiceProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.runtimeConfigProvider = runtimeConfigProvider;
    this.accountProvider = accountProvider;
    this.mDownloadUseCaseProvider = mDownloadUseCaseProvider;
    this.reportExportUseCaseProvider = reportExportUseCaseProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  public static MembersInjector<NewReportSpendFragment> create(
      Provider<CommonPresenter> mPresenterProvider,
      Provider<RuntimeConfig> runtimeConfigProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<DownloadUseCase> mDownloadUseCaseProvider,
      Provider<ReceivedReportExportUseCase> reportExportUseCaseProvider,
      Provider<IApiService> apiServiceProvider) {
    // The arguments must stay in the same order as the constructor's parameters; the types alone
    // would not catch a swap between two providers of the same type.
    return new NewReportSpendFragment_MembersInjector(
        mPresenterProvider,
        runtimeConfigProvider,
        accountProvider,
        mDownloadUseCaseProvider,
        reportExportUseCaseProvider,
        apiServiceProvider);
  }

  @Override
  public void injectMembers(NewReportSpendFragment instance) {
    // The presenter field is inherited from BaseFragment (subclasses use mPresenter without
    // declaring it), so it is set through the base injector rather than assigned here; none of
    // these assignments reads another field, so their order does not matter.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    instance.runtimeConfig = runtimeConfigProvider.get();
    instance.account = accountProvider.get();
    instance.mDownloadUseCase = mDownloadUseCaseProvider.get();
    instance.reportExportUseCase = reportExportUseCaseProvider.get();
    instance.apiService = apiServiceProvider.get();
  }

  /**
   * Sets just this one field, for callers that already hold a RuntimeConfig and need no Provider.
   */
  public static void injectRuntimeConfig(
      NewReportSpendFragment instance, RuntimeConfig runtimeConfig) {
    instance.runtimeConfig = runtimeConfig;
  }

  public static void injectAccount(
      NewReportSpendFragment instance, LoginUserInfo account) {
    instance.account = account;
  }

  public static void injectMDownloadUseCase(
      NewReportSpendFragment instance, DownloadUseCase mDownloadUseCase) {
    instance.mDownloadUseCase = mDownloadUseCase;
  }

  public static void injectReportExportUseCase(
      NewReportSpendFragment instance,
      ReceivedReportExportUseCase reportExportUseCase) {
    instance.reportExportUseCase = reportExportUseCase;
  }

  public static void injectApiService(
      NewReportSpendFragment instance, IApiService apiService) {
    instance.apiService = apiService;
  }
}
