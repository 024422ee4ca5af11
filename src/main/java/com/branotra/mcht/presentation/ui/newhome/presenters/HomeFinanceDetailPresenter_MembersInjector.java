/*
 * Fills the injectable fields of an existing HomeFinanceDetailPresenter from seven Dagger
 * providers, one per field. injectMembers works in a fixed order. It first sets the context
 * through BasePresenter's injector, then the account, HomeBossUseCase and RuntimeConfig through
 * HomeBoardPresenter's injector, and last the three fields the presenter class declares itself,
 * through the static setters below. Each provider is asked once per injectMembers call, so a
 * provider that is not scoped hands out a new object on every call.
 */
package com.branotra.mcht.presentation.ui.newhome.presenters;

import android.content.Context;
import com.branotra.mcht.common.contracts.HomeBoardContract;
import com.branotra.mcht.common.presenters.HomeBoardPresenter_MembersInjector;
import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.presentation.ui.newhome.contracts.HomeFinanceDetailContact;
import com.branotra.news.domain.interactor.reports.AccoountStatisticsReportUseCase;
import dagger.MembersInjector;
import javax.inject.Provider;
import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.interactor.newhome.HomeBossUseCase;

public final class HomeFinanceDetailPresenter_MembersInjector<V extends HomeFinanceDetailContact.View & HomeBoardContract.View & IView> implements MembersInjector<HomeFinanceDetailPresenter<V>> {
  private final Provider<Context> mContextProvider;

  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<HomeBossUseCase> homeBossUseCaseProvider;

  private final Provider<RuntimeConfig> runtimeConfigProvider;

  /**
   * account2Provider and runtimeConfig2Provider supply the same types as accountProvider and
   * runtimeConfigProvider. They feed the presenter's own account and runtimeConfig fields rather
   * than the values passed to HomeBoardPresenter's injector, and whether both pairs return one
   * object depends on how the component binds them.
   */
  private final Provider<LoginUserInfo> account2Provider;

  private final Provider<RuntimeConfig> runtimeConfig2Provider;

  private final Provider<AccoountStatisticsReportUseCase> accoountStatisticsReportUseCaseProvider;

  /**
   * Keeps the providers without calling them; nothing is resolved until injectMembers runs.
   */
  public HomeFinanceDetailPresenter_MembersInjector(Provider<Context> mContextProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<HomeBossUseCase> homeBossUseCaseProvider,
      Provider<RuntimeConfig> runtimeConfigProvider,
      Provider<LoginUserInfo> account2Provider,
      Provider<RuntimeConfig> runtimeConfig2Provider,
      Provider<AccoountStatisticsReportUseCase> accoountStatisticsReportUseCaseProvider) {
    this.mContextProvider = mContextProvider;
    this.accountProvider = accountProvider;
    this.homeBossUseCaseProvider = homeBossUseCaseProvider;
    this.runtimeConfigProvider = runtimeConfigProvider;
    this.account2Provider = account2Provider;
    this.runtimeConfig2Provider = runtimeConfig2Provider;
    this.accoountStatisticsReportUseCaseProvider = accoountStatisticsReportUseCaseProvider;
  }

  /**
   * Takes the providers in the same order as the constructor, and callers must keep that order:
   * the two LoginUserInfo and the two RuntimeConfig providers share types, so a swap still
   * compiles.
   */
  public static <V extends HomeFinanceDetailContact.View & HomeBoardContract.View & IView> MembersInjector<HomeFinanceDetailPresenter<V>> create(Provider<Context> mContextProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<HomeBossUseCase> homeBossUseCaseProvider,
      Provider<RuntimeConfig> runtimeConfigProvider,
      Provider<LoginUserInfo> account2Provider,
      Provider<RuntimeConfig> runtimeConfig2Provider,
      Provider<AccoountStatisticsReportUseCase> accoountStatisticsReportUseCaseProvider) {
    return new HomeFinanceDetailPresenter_MembersInjector<V>(mContextProvider, accountProvider, homeBossUseCaseProvider, runtimeConfigProvider, account2Provider, runtimeConfig2Provider, accoountStatisticsReportUseCaseProvider);
  }

  @Override
  public void injectMembers(HomeFinanceDetailPresenter<V> instance) {
    // Base members go in before subclass members, so the class-level fields are written last.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    HomeBoardPresenter_MembersInjector.injectAccount(instance, accountProvider.get());
    HomeBoardPresenter_MembersInjector.injectHomeBossUseCase(instance, homeBossUseCaseProvider.get());
    HomeBoardPresenter_MembersInjector.injectRuntimeConfig(instance, runtimeConfigProvider.get());
    // These three use this class's own setters, which assign straight to the presenter's fields,
    // so those fields must stay non-private and reachable from this package.
    injectAccount(instance, account2Provider.get());
    injectRuntimeConfig(instance, runtimeConfig2Provider.get());
    injectAccoountStatisticsReportUseCase(instance, accoountStatisticsReportUseCaseProvider.get());
  }

  /**
   * Assigns with no null check, so a provider that returns null leaves the field null.
   */
  public static <V extends HomeFinanceDetailContact.View & HomeBoardContract.View & IView> void injectAccount(HomeFinanceDetailPresenter<V> instance, LoginUserInfo account) {
    instance.account = account;
  }

  public static <V extends HomeFinanceDetailContact.View & HomeBoardContract.View & IView> void injectRuntimeConfig(HomeFinanceDetailPresenter<V> instance, RuntimeConfig runtimeConfig) {
    instance.runtimeConfig = runtimeConfig;
  }

  /**
   * Like the other static setters here, it needs no injector instance, so code that builds the
   * presenter itself can call it directly.
   */
  public static <V extends HomeFinanceDetailContact.View & HomeBoardContract.View & IView> void injectAccoountStatisticsReportUseCase(HomeFinanceDetailPresenter<V> instance, AccoountStatisticsReportUseCase accoountStatisticsReportUseCase) {
    instance.accoountStatisticsReportUseCase = accoountStatisticsReportUseCase;
  }
}
