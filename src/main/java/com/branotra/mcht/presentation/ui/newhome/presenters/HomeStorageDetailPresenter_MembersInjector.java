/*
 * Fills the injectable fields of a storage-detail presenter that already exists, rather than
 * constructing one. injectMembers() resolves every provider and writes the fields in a fixed
 * order: the base presenter's context, then the home-board superclass fields, then this class's
 * own fields. The per-field setters are static, so the matching factory can call them without
 * creating an injector. Each setter assigns straight to a field, which requires this class to
 * share the presenter's package.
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

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.interactor.newhome.HomeBossUseCase;

/**
 * Implements Dagger's MembersInjector contract for the same bounded view type V as the presenter
 * it fills.
 */
public final class HomeStorageDetailPresenter_MembersInjector<V extends HomeStorageDetailContact.View & HomeBoardContract.View & IView>
    implements MembersInjector<HomeStorageDetailPresenter<V>> {
  /**
   * The seven providers mirror the factory's list and order, because the same dependency graph
   * feeds both classes.
   */
  private final Provider<Context> mContextProvider;

  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<RuntimeConfig> runtimeConfigProvider;

  private final Provider<HomeBossUseCase> homeBossUseCaseProvider;

  private final Provider<StoreUpdateUseCase> mStoreUpdateUseCaseProvider;

  private final Provider<StockStatisticsReportUseCase> stockStatisticsReportUseCaseProvider;

  private final Provider<StoreDelUseCase> storeDelUseCaseProvider;

  /**
   * Stores the providers without resolving them. Each later call to injectMembers() asks every
   * provider again.
   */
  public HomeStorageDetailPresenter_MembersInjector(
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

  /**
   * Returns the injector behind the MembersInjector interface, so callers depend only on
   * injectMembers().
   */
  public static <V extends HomeStorageDetailContact.View & HomeBoardContract.View & IView> MembersInjector<HomeStorageDetailPresenter<V>> create(
      Provider<Context> mContextProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<RuntimeConfig> runtimeConfigProvider,
      Provider<HomeBossUseCase> homeBossUseCaseProvider,
      Provider<StoreUpdateUseCase> mStoreUpdateUseCaseProvider,
      Provider<StockStatisticsReportUseCase> stockStatisticsReportUseCaseProvider,
      Provider<StoreDelUseCase> storeDelUseCaseProvider) {
    return new HomeStorageDetailPresenter_MembersInjector<V>(mContextProvider, accountProvider, runtimeConfigProvider, homeBossUseCaseProvider, mStoreUpdateUseCaseProvider, stockStatisticsReportUseCaseProvider, storeDelUseCaseProvider);
  }

  @Override
  public void injectMembers(HomeStorageDetailPresenter<V> instance) {
    // The context goes to the base presenter first, so later steps never see a half-set base
    // class.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    // Fills the home-board superclass's account, runtime config and home-boss use case through
    // that class's own injector.
    HomeBoardPresenter_MembersInjector.injectAccount(instance, accountProvider.get());
    HomeBoardPresenter_MembersInjector.injectRuntimeConfig(instance, runtimeConfigProvider.get());
    HomeBoardPresenter_MembersInjector.injectHomeBossUseCase(instance, homeBossUseCaseProvider.get());
    // This class's own account and runtime config fields are filled from fresh provider calls,
    // separate from the superclass's copies above.
    injectAccount(instance, accountProvider.get());
    injectRuntimeConfig(instance, runtimeConfigProvider.get());
    injectMStoreUpdateUseCase(instance, mStoreUpdateUseCaseProvider.get());
    injectStockStatisticsReportUseCase(instance, stockStatisticsReportUseCaseProvider.get());
    injectStoreDelUseCase(instance, storeDelUseCaseProvider.get());
  }

  /**
   * Public and static, so the factory can reuse it. It stores the argument as given, including
   * null.
   */
  public static <V extends HomeStorageDetailContact.View & HomeBoardContract.View & IView> void injectAccount(
      HomeStorageDetailPresenter<V> instance, LoginUserInfo account) {
    instance.account = account;
  }

  /**
   * Overwrites the presenter's own runtime config field, and does not touch the superclass field
   * filled through HomeBoardPresenter_MembersInjector.
   */
  public static <V extends HomeStorageDetailContact.View & HomeBoardContract.View & IView> void injectRuntimeConfig(
      HomeStorageDetailPresenter<V> instance, RuntimeConfig runtimeConfig) {
    instance.runtimeConfig = runtimeConfig;
  }

  /**
   * Sets the storage update use case, which is used by this class and not by its superclasses.
   */
  public static <V extends HomeStorageDetailContact.View & HomeBoardContract.View & IView> void injectMStoreUpdateUseCase(
      HomeStorageDetailPresenter<V> instance, StoreUpdateUseCase mStoreUpdateUseCase) {
    instance.mStoreUpdateUseCase = mStoreUpdateUseCase;
  }

  /**
   * Sets the use case behind the stock statistics report. Like the other setters, it assigns
   * directly with no validation.
   */
  public static <V extends HomeStorageDetailContact.View & HomeBoardContract.View & IView> void injectStockStatisticsReportUseCase(
      HomeStorageDetailPresenter<V> instance,
      StockStatisticsReportUseCase stockStatisticsReportUseCase) {
    instance.stockStatisticsReportUseCase = stockStatisticsReportUseCase;
  }

  /**
   * Sets the store deletion use case, the last field written by injectMembers().
   */
  public static <V extends HomeStorageDetailContact.View & HomeBoardContract.View & IView> void injectStoreDelUseCase(
      HomeStorageDetailPresenter<V> instance, StoreDelUseCase storeDelUseCase) {
    instance.storeDelUseCase = storeDelUseCase;
  }
}
