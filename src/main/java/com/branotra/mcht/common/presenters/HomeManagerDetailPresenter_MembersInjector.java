/*
 * Fills the injectable members of a HomeManagerDetailPresenter that already exists, instead of
 * creating one. injectMembers takes one value from each of five providers. The context goes
 * through the base presenter's injector, and the other four values go to the presenter's own
 * fields through static helpers that assign them directly. The factory's get() calls the same
 * static helpers, so both paths write the same fields in the same way. Because the writes are
 * plain field assignments, those presenter fields must be visible from this package.
 */
package com.branotra.mcht.common.presenters;

import android.content.Context;

import com.branotra.mcht.common.contracts.HomeBoardContract;
import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.manager.domain.interatory.ChangeCompanyUserStatusUseCase;
import com.branotra.mcht.manager.presentation.ui.contacts.HomeManagerDetailContract;
import com.branotra.news.domain.interactor.reports.OperatorStatisticsReportUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.LoginUserInfo;

/**
 * Fits presenters that are constructed without the factory, such as those from newInstance(),
 * which arrive with every dependency unset.
 */
public final class HomeManagerDetailPresenter_MembersInjector<V extends IView & HomeManagerDetailContract.View & HomeBoardContract.View>
    implements MembersInjector<HomeManagerDetailPresenter<V>> {
  private final Provider<Context> mContextProvider;

  private final Provider<ChangeCompanyUserStatusUseCase> changeCompanyUserStatusUseCaseProvider;

  private final Provider<RuntimeConfig> runtimeConfigProvider;

  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<OperatorStatisticsReportUseCase>
      operatorStatisticsReportUseCaseProvider;

  /**
   * Stores the providers only. None is called until injectMembers runs.
   */
  public HomeManagerDetailPresenter_MembersInjector(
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

  public static <V extends IView & HomeManagerDetailContract.View & HomeBoardContract.View>
      MembersInjector<HomeManagerDetailPresenter<V>> create(
          Provider<Context> mContextProvider,
          Provider<ChangeCompanyUserStatusUseCase> changeCompanyUserStatusUseCaseProvider,
          Provider<RuntimeConfig> runtimeConfigProvider,
          Provider<LoginUserInfo> accountProvider,
          Provider<OperatorStatisticsReportUseCase> operatorStatisticsReportUseCaseProvider) {
    // Returns the injector through the MembersInjector interface, so callers depend only on
    // injectMembers.
    return new HomeManagerDetailPresenter_MembersInjector<V>(
        mContextProvider, changeCompanyUserStatusUseCaseProvider, runtimeConfigProvider,
            accountProvider, operatorStatisticsReportUseCaseProvider);
  }

  @Override
  public void injectMembers(HomeManagerDetailPresenter<V> instance) {
    // Injecting the same presenter again overwrites every field with fresh provider values. A null
    // instance fails with a NullPointerException no later than the first direct field write below.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    // Base-class member first, then the subclass fields. Each provider is called once per
    // injectMembers call.
    injectChangeCompanyUserStatusUseCase(
        instance, changeCompanyUserStatusUseCaseProvider.get());
    injectRuntimeConfig(instance, runtimeConfigProvider.get());
    injectAccount(instance, accountProvider.get());
    injectOperatorStatisticsReportUseCase(
        instance, operatorStatisticsReportUseCaseProvider.get());
  }

  /**
   * Assigns without any check, so a null from the provider is stored as null, and the failure only
   * shows when the presenter uses the field.
   */
  public static <V extends IView & HomeManagerDetailContract.View & HomeBoardContract.View>
      void injectChangeCompanyUserStatusUseCase(HomeManagerDetailPresenter<V> instance,
          ChangeCompanyUserStatusUseCase changeCompanyUserStatusUseCase) {
    instance.changeCompanyUserStatusUseCase = changeCompanyUserStatusUseCase;
  }

  public static <V extends IView & HomeManagerDetailContract.View & HomeBoardContract.View>
      void injectRuntimeConfig(HomeManagerDetailPresenter<V> instance,
          RuntimeConfig runtimeConfig) {
    // Same direct write as the other helpers. The previous value is simply replaced.
    instance.runtimeConfig = runtimeConfig;
  }

  /**
   * The parameter is named account but holds the logged-in user's LoginUserInfo.
   */
  public static <V extends IView & HomeManagerDetailContract.View & HomeBoardContract.View>
      void injectAccount(HomeManagerDetailPresenter<V> instance, LoginUserInfo account) {
    instance.account = account;
  }

  public static <V extends IView & HomeManagerDetailContract.View & HomeBoardContract.View>
      void injectOperatorStatisticsReportUseCase(HomeManagerDetailPresenter<V> instance,
          OperatorStatisticsReportUseCase operatorStatisticsReportUseCase) {
    // The last of the four presenter-specific fields. Together with the context it makes up the
    // full set injectMembers fills.
    instance.operatorStatisticsReportUseCase = operatorStatisticsReportUseCase;
  }
}
