/*
 * Dagger members injector that fills a PermissionsDetailFragment's injected fields from five
 * providers. injectMembers takes one value from each provider on every call. The presenter goes
 * through the base fragment's injector, and the other four fields are written through this class's
 * static helpers. The helpers assign the fields directly, so those fields on the fragment must
 * stay non-private and keep these names.
 */
package com.branotra.mcht.presentation.ui.newhome.fragments;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.presentation.ui.newhome.presenters.PermissionsDetailPresenter;
import com.branotra.news.domain.interactor.reports.ReceivedReportExportUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.common.domain.interactor.download.DownloadUseCase;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;

public final class PermissionsDetailFragment_MembersInjector
    implements MembersInjector<PermissionsDetailFragment> {
  /**
   * Supplies the presenter typed to this fragment; the base class's injector stores it, not a
   * helper in this class.
   */
  private final Provider<PermissionsDetailPresenter<PermissionsDetailFragment>> mPresenterProvider;

  private final Provider<RuntimeConfig> runtimeConfigProvider;

  private final Provider<DownloadUseCase> mDownloadUseCaseProvider;

  private final Provider<ReceivedReportExportUseCase> reportExportUseCaseProvider;

  private final Provider<LoginUserInfo> accountProvider;

  public PermissionsDetailFragment_MembersInjector(
      Provider<PermissionsDetailPresenter<PermissionsDetailFragment>> mPresenterProvider,
      Provider<RuntimeConfig> runtimeConfigProvider,
      Provider<DownloadUseCase> mDownloadUseCaseProvider,
      Provider<ReceivedReportExportUseCase> reportExportUseCaseProvider,
      Provider<LoginUserInfo> accountProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.runtimeConfigProvider = runtimeConfigProvider;
    this.mDownloadUseCaseProvider = mDownloadUseCaseProvider;
    this.reportExportUseCaseProvider = reportExportUseCaseProvider;
    this.accountProvider = accountProvider;
  }

  /**
   * Factory that wraps the five providers in a new injector without calling any of them, so
   * nothing is resolved until injectMembers runs.
   */
  public static MembersInjector<PermissionsDetailFragment> create(
      Provider<PermissionsDetailPresenter<PermissionsDetailFragment>> mPresenterProvider,
      Provider<RuntimeConfig> runtimeConfigProvider,
      Provider<DownloadUseCase> mDownloadUseCaseProvider,
      Provider<ReceivedReportExportUseCase> reportExportUseCaseProvider,
      Provider<LoginUserInfo> accountProvider) {
    return new PermissionsDetailFragment_MembersInjector(
        mPresenterProvider,
        runtimeConfigProvider,
        mDownloadUseCaseProvider,
        reportExportUseCaseProvider,
        accountProvider);
  }

  @java.lang.Override
  public void injectMembers(PermissionsDetailFragment instance) {
    // The presenter is set first, through the base fragment's injector, so the base-class field is
    // filled before the subclass fields; whether each get() returns a new or a shared instance
    // depends on the provider's scope.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectRuntimeConfig(instance, runtimeConfigProvider.get());
    injectMDownloadUseCase(instance, mDownloadUseCaseProvider.get());
    injectReportExportUseCase(instance, reportExportUseCaseProvider.get());
    injectAccount(instance, accountProvider.get());
  }

  /**
   * Static so a component can inject a value it already holds without going through the providers;
   * there is no null check, so a null value is stored as is.
   */
  public static void injectRuntimeConfig(PermissionsDetailFragment instance,
      RuntimeConfig runtimeConfig) {
    instance.runtimeConfig = runtimeConfig;
  }

  public static void injectMDownloadUseCase(PermissionsDetailFragment instance,
      DownloadUseCase mDownloadUseCase) {
    instance.mDownloadUseCase = mDownloadUseCase;
  }

  public static void injectReportExportUseCase(PermissionsDetailFragment instance,
      ReceivedReportExportUseCase reportExportUseCase) {
    instance.reportExportUseCase = reportExportUseCase;
  }

  public static void injectAccount(PermissionsDetailFragment instance, LoginUserInfo account) {
    instance.account = account;
  }
}
