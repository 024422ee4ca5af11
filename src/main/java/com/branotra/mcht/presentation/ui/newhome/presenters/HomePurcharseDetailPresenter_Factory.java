/*
 * A Dagger factory that builds a HomePurcharseDetailPresenter and fills its fields. get() calls
 * newInstance for a bare presenter and then injects in layers. The context goes through
 * BasePresenter's injector; the account, HomeBossUseCase and RuntimeConfig go through
 * HomeBoardPresenter's injector; and the class's own four fields go through
 * HomePurcharseDetailPresenter's injector. Each get() yields a new presenter and asks every
 * provider once, so the presenter has its use cases only after get() returns, not after
 * newInstance alone.
 */
package com.branotra.mcht.presentation.ui.newhome.presenters;

import android.content.Context;
import com.branotra.mcht.common.contracts.HomeBoardContract;
import com.branotra.mcht.common.presenters.HomeBoardPresenter_MembersInjector;
import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.presentation.ui.newhome.contracts.HomePurcharseDetailContact;
import com.branotra.news.domain.interactor.reports.PurcharseStatisticsReportUseCase;
import dagger.internal.Factory;
import javax.inject.Provider;
import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.interactor.newhome.HomeBossUseCase;
import snrd.com.myapplication.domain.interactor.storemanage.PurchaseDemandRedPointUseCase;

public final class HomePurcharseDetailPresenter_Factory<V extends HomePurcharseDetailContact.View & HomeBoardContract.View & IView> implements Factory<HomePurcharseDetailPresenter<V>> {
  private final Provider<Context> mContextProvider;

  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<HomeBossUseCase> homeBossUseCaseProvider;

  private final Provider<RuntimeConfig> runtimeConfigProvider;

  /**
   * The second LoginUserInfo and RuntimeConfig providers serve the fields
   * HomePurcharseDetailPresenter declares itself; the first pair goes to HomeBoardPresenter's
   * injector.
   */
  private final Provider<LoginUserInfo> account2Provider;

  private final Provider<RuntimeConfig> runtimeConfig2Provider;

  private final Provider<PurchaseDemandRedPointUseCase> purchaseDemandRedPointUseCaseProvider;

  /**
   * Supplies a PurcharseStatisticsReportUseCase for the presenter's stockStatisticsReportUseCase
   * field, which is the use case getBoard executes.
   */
  private final Provider<PurcharseStatisticsReportUseCase> stockStatisticsReportUseCaseProvider;

  /**
   * Only stores the providers; no dependency is created until get().
   */
  public HomePurcharseDetailPresenter_Factory(Provider<Context> mContextProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<HomeBossUseCase> homeBossUseCaseProvider,
      Provider<RuntimeConfig> runtimeConfigProvider,
      Provider<LoginUserInfo> account2Provider,
      Provider<RuntimeConfig> runtimeConfig2Provider,
      Provider<PurchaseDemandRedPointUseCase> purchaseDemandRedPointUseCaseProvider,
      Provider<PurcharseStatisticsReportUseCase> stockStatisticsReportUseCaseProvider) {
    this.mContextProvider = mContextProvider;
    this.accountProvider = accountProvider;
    this.homeBossUseCaseProvider = homeBossUseCaseProvider;
    this.runtimeConfigProvider = runtimeConfigProvider;
    this.account2Provider = account2Provider;
    this.runtimeConfig2Provider = runtimeConfig2Provider;
    this.purchaseDemandRedPointUseCaseProvider = purchaseDemandRedPointUseCaseProvider;
    this.stockStatisticsReportUseCaseProvider = stockStatisticsReportUseCaseProvider;
  }

  @Override
  public HomePurcharseDetailPresenter<V> get() {
    // newInstance runs the empty @Inject constructor, so every injected field stays null until the
    // calls below.
    HomePurcharseDetailPresenter<V> instance = newInstance();
    // Superclass layers are filled before subclass ones, following the class hierarchy down from
    // BasePresenter.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    HomeBoardPresenter_MembersInjector.injectAccount(instance, accountProvider.get());
    HomeBoardPresenter_MembersInjector.injectHomeBossUseCase(instance, homeBossUseCaseProvider.get());
    HomeBoardPresenter_MembersInjector.injectRuntimeConfig(instance, runtimeConfigProvider.get());
    // Sets the subclass's own account and runtimeConfig, which getBoard and
    // queryPurchaseDemandRedPoint read for the company and operator ids.
    HomePurcharseDetailPresenter_MembersInjector.injectAccount(instance, account2Provider.get());
    HomePurcharseDetailPresenter_MembersInjector.injectRuntimeConfig(instance, runtimeConfig2Provider.get());
    HomePurcharseDetailPresenter_MembersInjector.injectPurchaseDemandRedPointUseCase(instance, purchaseDemandRedPointUseCaseProvider.get());
    HomePurcharseDetailPresenter_MembersInjector.injectStockStatisticsReportUseCase(instance, stockStatisticsReportUseCaseProvider.get());
    return instance;
  }

  /**
   * Parameter order must match the constructor's. Two providers each of LoginUserInfo and
   * RuntimeConfig share a type, so swapping them compiles but feeds the wrong layer.
   */
  public static <V extends HomePurcharseDetailContact.View & HomeBoardContract.View & IView> HomePurcharseDetailPresenter_Factory<V> create(Provider<Context> mContextProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<HomeBossUseCase> homeBossUseCaseProvider,
      Provider<RuntimeConfig> runtimeConfigProvider,
      Provider<LoginUserInfo> account2Provider,
      Provider<RuntimeConfig> runtimeConfig2Provider,
      Provider<PurchaseDemandRedPointUseCase> purchaseDemandRedPointUseCaseProvider,
      Provider<PurcharseStatisticsReportUseCase> stockStatisticsReportUseCaseProvider) {
    return new HomePurcharseDetailPresenter_Factory<V>(mContextProvider, accountProvider, homeBossUseCaseProvider, runtimeConfigProvider, account2Provider, runtimeConfig2Provider, purchaseDemandRedPointUseCaseProvider, stockStatisticsReportUseCaseProvider);
  }

  /**
   * Returns a presenter with no fields injected; a caller that uses it directly must run the
   * injector setters before calling any request method.
   */
  public static <V extends HomePurcharseDetailContact.View & HomeBoardContract.View & IView> HomePurcharseDetailPresenter<V> newInstance() {
    return new HomePurcharseDetailPresenter<V>();
  }
}
