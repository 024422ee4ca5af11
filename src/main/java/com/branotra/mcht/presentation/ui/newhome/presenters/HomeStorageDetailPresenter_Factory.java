/*
 * Builds fully wired storage-detail presenters for Dagger. The factory holds one provider per
 * dependency, and each call to get() pulls a fresh value from every provider. It constructs the
 * presenter with its no-argument constructor and then hands the values to the static field setters
 * of three injector classes. The order runs from the most general class to the most specific: the
 * base presenter's context first, then the home-board fields, then the storage-detail fields.
 * create() wraps the providers, and newInstance() returns a bare presenter with nothing injected.
 */
package com.branotra.mcht.presentation.ui.newhome.presenters;

import android.content.Context;

import com.branotra.mcht.common.contracts.HomeBoardContract;
import com.branotra.mcht.common.presenters.HomeBoardPresenter_MembersInjector;
import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.presentation.ui.newhome.contracts.HomeStorageDetailContact;
import com.branotra.mcht.storage.domain.interactor.StoreDelUseCase;
import com.branotra.mcht.storage.domain.interactor.StoreUpdateUseCase;
import com.branotra.news.domain.interactor.reports.StockStatisticsReportUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.interactor.newhome.HomeBossUseCase;

/**
 * V must satisfy both the storage-detail and home-board view contracts as well as IView, because
 * the presenter inherits behaviour tied to both contracts.
 */
public final class HomeStorageDetailPresenter_Factory<V extends HomeStorageDetailContact.View & HomeBoardContract.View & IView>
    implements Factory<HomeStorageDetailPresenter<V>> {
  /**
   * The providers are stored as given and are not resolved until get() runs, so no dependency is
   * created when the factory itself is built.
   */
  private final Provider<Context> mContextProvider;

  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<RuntimeConfig> runtimeConfigProvider;

  private final Provider<HomeBossUseCase> homeBossUseCaseProvider;

  private final Provider<StoreUpdateUseCase> mStoreUpdateUseCaseProvider;

  private final Provider<StockStatisticsReportUseCase> stockStatisticsReportUseCaseProvider;

  private final Provider<StoreDelUseCase> storeDelUseCaseProvider;

  /**
   * Only assigns fields and performs no null checks, so a null provider fails later, inside get(),
   * when its get() is called.
   */
  public HomeStorageDetailPresenter_Factory(
      Provider<Context> mContextProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<RuntimeConfig> runtimeConfigProvider,
      Provider<HomeBossUseCase> homeBossUseCaseProvider,
      Provider<StoreUpdateUseCase> mStoreUpdateUseCaseProvider,
      Provider<StockStatisticsReportUseCase> stockStatisticsReportUseCaseProvider,
      Provider<StoreDelUseCase> storeDelUseCaseProvider) {
    this.mContextProvider = mContextProvider;
    this.accountProvider = accountProvider;
    this.runtimeConfigProvider = runtimeConfigProvider;
    this.homeBossUseCaseProvider = homeBossUseCaseProvider;
    this.mStoreUpdateUseCaseProvider = mStoreUpdateUseCaseProvider;
    this.stockStatisticsReportUseCaseProvider = stockStatisticsReportUseCaseProvider;
    this.storeDelUseCaseProvider = storeDelUseCaseProvider;
  }

  @Override
  public HomeStorageDetailPresenter<V> get() {
    // The no-argument constructor leaves every injected field null, so the presenter must not be
    // used until all the setter calls below have run.
    HomeStorageDetailPresenter<V> instance = new HomeStorageDetailPresenter<V>();
    // The base presenter's context is set first, so it is already present when the subclass fields
    // are filled.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    // Fills the home-board superclass fields, using that superclass injector's static setters.
    HomeBoardPresenter_MembersInjector.injectAccount(instance, accountProvider.get());
    HomeBoardPresenter_MembersInjector.injectRuntimeConfig(instance, runtimeConfigProvider.get());
    HomeBoardPresenter_MembersInjector.injectHomeBossUseCase(instance, homeBossUseCaseProvider.get());
    // The account and runtime config providers are queried a second time for the storage-detail
    // class's own fields of the same names. The two fields share an object only if the provider
    // returns the same instance on both calls.
    HomeStorageDetailPresenter_MembersInjector.injectAccount(instance, accountProvider.get());
    HomeStorageDetailPresenter_MembersInjector.injectRuntimeConfig(instance, runtimeConfigProvider.get());
    // The storage update, stock statistics and store deletion use cases are filled last, and only
    // the storage-detail class uses them.
    HomeStorageDetailPresenter_MembersInjector.injectMStoreUpdateUseCase(instance, mStoreUpdateUseCaseProvider.get());
    HomeStorageDetailPresenter_MembersInjector.injectStockStatisticsReportUseCase(instance, stockStatisticsReportUseCaseProvider.get());
    HomeStorageDetailPresenter_MembersInjector.injectStoreDelUseCase(instance, storeDelUseCaseProvider.get());
    return instance;
  }

  /**
   * Static entry point that takes the seven providers in the same order as the constructor, which
   * wiring code must match position by position.
   */
  public static <V extends HomeStorageDetailContact.View & HomeBoardContract.View & IView> HomeStorageDetailPresenter_Factory<V> create(
      Provider<Context> mContextProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<RuntimeConfig> runtimeConfigProvider,
      Provider<HomeBossUseCase> homeBossUseCaseProvider,
      Provider<StoreUpdateUseCase> mStoreUpdateUseCaseProvider,
      Provider<StockStatisticsReportUseCase> stockStatisticsReportUseCaseProvider,
      Provider<StoreDelUseCase> storeDelUseCaseProvider) {
    return new HomeStorageDetailPresenter_Factory<V>(mContextProvider, accountProvider, runtimeConfigProvider, homeBossUseCaseProvider, mStoreUpdateUseCaseProvider, stockStatisticsReportUseCaseProvider, storeDelUseCaseProvider);
  }

  /**
   * Returns a presenter with every injected field still null. The caller must run a members
   * injector on it before use.
   */
  public static <V extends HomeStorageDetailContact.View & HomeBoardContract.View & IView> HomeStorageDetailPresenter<V> newInstance() {
    return new HomeStorageDetailPresenter<V>();
  }
}
