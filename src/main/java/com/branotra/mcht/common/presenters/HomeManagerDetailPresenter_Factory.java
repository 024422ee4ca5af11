/*
 * Builds HomeManagerDetailPresenter objects for Dagger by pairing the presenter's no-argument
 * constructor with five providers. The constructor only stores the providers. get() creates a bare
 * presenter, takes one value from each provider and hands it to the static injector helpers: first
 * the base presenter's context, then the four fields the presenter declares itself. create() is
 * the static way to build the factory, and newInstance() gives a presenter with nothing injected.
 * The type parameter V carries the view bound through and is not used at run time.
 */
package com.branotra.mcht.common.presenters;

import android.content.Context;

import com.branotra.mcht.common.contracts.HomeBoardContract;
import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.manager.domain.interatory.ChangeCompanyUserStatusUseCase;
import com.branotra.mcht.manager.presentation.ui.contacts.HomeManagerDetailContract;
import com.branotra.news.domain.interactor.reports.OperatorStatisticsReportUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.LoginUserInfo;

/**
 * Holds no state beyond the providers, so one factory can be asked any number of times, and each
 * get() call returns a separate presenter.
 */
public final class HomeManagerDetailPresenter_Factory<V extends IView & HomeManagerDetailContract.View & HomeBoardContract.View>
    implements Factory<HomeManagerDetailPresenter<V>> {
  private final Provider<Context> mContextProvider;

  private final Provider<ChangeCompanyUserStatusUseCase> changeCompanyUserStatusUseCaseProvider;

  private final Provider<RuntimeConfig> runtimeConfigProvider;

  /**
   * Supplies the LoginUserInfo that ends up in the presenter's account field through
   * injectAccount.
   */
  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<OperatorStatisticsReportUseCase>
      operatorStatisticsReportUseCaseProvider;

  public HomeManagerDetailPresenter_Factory(
      Provider<Context> mContextProvider,
      Provider<ChangeCompanyUserStatusUseCase> changeCompanyUserStatusUseCaseProvider,
      Provider<RuntimeConfig> runtimeConfigProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<OperatorStatisticsReportUseCase> operatorStatisticsReportUseCaseProvider) {
    this.mContextProvider = mContextProvider;
    this.changeCompanyUserStatusUseCaseProvider = changeCompanyUserStatusUseCaseProvider;
    this.runtimeConfigProvider = runtimeConfigProvider;
    this.accountProvider = accountProvider;
    this.operatorStatisticsReportUseCaseProvider = operatorStatisticsReportUseCaseProvider;
  }

  @Override
  public HomeManagerDetailPresenter<V> get() {
    // Every injectable field is still unset at this point, so the presenter must not be used until
    // get() returns it.
    HomeManagerDetailPresenter<V> instance = new HomeManagerDetailPresenter<V>();
    // The context belongs to the base presenter, so it goes through that class's injector rather
    // than the presenter's own one.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    // Each provider is asked exactly once per presenter, so whether two presenters share a use
    // case depends only on how that provider is bound.
    HomeManagerDetailPresenter_MembersInjector.injectChangeCompanyUserStatusUseCase(
        instance, changeCompanyUserStatusUseCaseProvider.get());
    HomeManagerDetailPresenter_MembersInjector.injectRuntimeConfig(
        instance, runtimeConfigProvider.get());
    HomeManagerDetailPresenter_MembersInjector.injectAccount(instance, accountProvider.get());
    HomeManagerDetailPresenter_MembersInjector.injectOperatorStatisticsReportUseCase(
        instance, operatorStatisticsReportUseCaseProvider.get());
    return instance;
  }

  public static <V extends IView & HomeManagerDetailContract.View & HomeBoardContract.View>
      HomeManagerDetailPresenter_Factory<V> create(
          Provider<Context> mContextProvider,
          Provider<ChangeCompanyUserStatusUseCase> changeCompanyUserStatusUseCaseProvider,
          Provider<RuntimeConfig> runtimeConfigProvider,
          Provider<LoginUserInfo> accountProvider,
          Provider<OperatorStatisticsReportUseCase> operatorStatisticsReportUseCaseProvider) {
    // Only wraps the providers. No provider is called until get() runs.
    return new HomeManagerDetailPresenter_Factory<V>(
        mContextProvider, changeCompanyUserStatusUseCaseProvider, runtimeConfigProvider,
            accountProvider, operatorStatisticsReportUseCaseProvider);
  }

  public static <V extends IView & HomeManagerDetailContract.View & HomeBoardContract.View>
      HomeManagerDetailPresenter<V> newInstance() {
    // Skips all injection. The caller must fill the dependencies, for example with
    // HomeManagerDetailPresenter_MembersInjector.
    return new HomeManagerDetailPresenter<V>();
  }
}
