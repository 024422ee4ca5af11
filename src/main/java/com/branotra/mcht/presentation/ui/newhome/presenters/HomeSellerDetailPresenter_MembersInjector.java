/*
 * Fills the injectable fields of a HomeSellerDetailPresenter from eight providers, for a presenter
 * that was built elsewhere. injectMembers goes down the class chain in order: first the
 * BasePresenter context, then the three HomeBoardPresenter fields through that class's own
 * injector, and last the fields the detail presenter declares itself. The static inject methods
 * assign package-visible fields directly, so they work only from this package and can also be
 * called one at a time.
 */
package com.branotra.mcht.presentation.ui.newhome.presenters;

import android.content.Context;

import com.branotra.mcht.common.contracts.HomeBoardContract;
import com.branotra.mcht.common.presenters.HomeBoardPresenter_MembersInjector;
import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.presentation.ui.newhome.contracts.HomeSellerDetailContact;
import com.branotra.news.domain.interactor.reports.ShopStatisticsReportUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.interactor.newhome.HomeBossUseCase;
import snrd.com.myapplication.domain.interactor.storemanage.BusinessShopUseCase;
import snrd.com.myapplication.domain.interactor.storemanage.EnableShopUseCase;
import snrd.com.myapplication.domain.interactor.storemanage.QueryShopDetailUseCase;

/**
 * The type parameter repeats the presenter's bound, so only a presenter whose view type is at once
 * a detail view, a board view and an IView can be injected.
 */
public final class HomeSellerDetailPresenter_MembersInjector<V extends HomeSellerDetailContact.View
        & HomeBoardContract.View
        & IView>
    implements MembersInjector<HomeSellerDetailPresenter<V>> {
  /**
   * The providers are stored, not their values; get() is called again on each injection, so a
   * provider that is not scoped hands out a new object every time.
   */
  private final Provider<Context> mContextProvider;

  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<RuntimeConfig> runtimeConfigProvider;

  private final Provider<HomeBossUseCase> homeBossUseCaseProvider;

  private final Provider<BusinessShopUseCase> businessShopUseCaseProvider;

  private final Provider<EnableShopUseCase> enableShopUseCaseProvider;

  private final Provider<ShopStatisticsReportUseCase> shopStatisticsReportUseCaseProvider;

  private final Provider<QueryShopDetailUseCase> queryShopDetailUseCaseProvider;

  public HomeSellerDetailPresenter_MembersInjector(
      Provider<Context> mContextProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<RuntimeConfig> runtimeConfigProvider,
      Provider<HomeBossUseCase> homeBossUseCaseProvider,
      Provider<BusinessShopUseCase> businessShopUseCaseProvider,
      Provider<EnableShopUseCase> enableShopUseCaseProvider,
      Provider<ShopStatisticsReportUseCase> shopStatisticsReportUseCaseProvider,
      Provider<QueryShopDetailUseCase> queryShopDetailUseCaseProvider) {
    this.mContextProvider = mContextProvider;
    this.accountProvider = accountProvider;
    this.runtimeConfigProvider = runtimeConfigProvider;
    this.homeBossUseCaseProvider = homeBossUseCaseProvider;
    this.businessShopUseCaseProvider = businessShopUseCaseProvider;
    this.enableShopUseCaseProvider = enableShopUseCaseProvider;
    this.shopStatisticsReportUseCaseProvider = shopStatisticsReportUseCaseProvider;
    this.queryShopDetailUseCaseProvider = queryShopDetailUseCaseProvider;
  }

  /**
   * Does the same as the constructor, but lets V be inferred at the call site.
   */
  public static <V extends HomeSellerDetailContact.View
          & HomeBoardContract.View
          & IView> MembersInjector<HomeSellerDetailPresenter<V>> create(
          Provider<Context> mContextProvider, Provider<LoginUserInfo> accountProvider,
          Provider<RuntimeConfig> runtimeConfigProvider,
          Provider<HomeBossUseCase> homeBossUseCaseProvider,
          Provider<BusinessShopUseCase> businessShopUseCaseProvider,
          Provider<EnableShopUseCase> enableShopUseCaseProvider,
          Provider<ShopStatisticsReportUseCase> shopStatisticsReportUseCaseProvider,
          Provider<QueryShopDetailUseCase> queryShopDetailUseCaseProvider) {
    return new HomeSellerDetailPresenter_MembersInjector<V>(
        mContextProvider,
        accountProvider,
        runtimeConfigProvider,
        homeBossUseCaseProvider,
        businessShopUseCaseProvider,
        enableShopUseCaseProvider,
        shopStatisticsReportUseCaseProvider,
        queryShopDetailUseCaseProvider);
  }

  @Override
  public void injectMembers(HomeSellerDetailPresenter<V> instance) {
    // Superclass fields are set first: the BasePresenter context here, then the three
    // HomeBoardPresenter fields, each through its own class's injector rather than by direct
    // assignment.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    HomeBoardPresenter_MembersInjector.injectAccount(instance, accountProvider.get());
    HomeBoardPresenter_MembersInjector.injectRuntimeConfig(instance, runtimeConfigProvider.get());
    HomeBoardPresenter_MembersInjector.injectHomeBossUseCase(
        instance, homeBossUseCaseProvider.get());
    injectBusinessShopUseCase(instance, businessShopUseCaseProvider.get());
    injectEnableShopUseCase(instance, enableShopUseCaseProvider.get());
    // account and runtimeConfig are injected a second time, now into the detail presenter's own
    // fields; each call asks its provider again, so the parent's field and the subclass's field
    // hold the same object only when the provider returns the same one.
    injectAccount(instance, accountProvider.get());
    injectRuntimeConfig(instance, runtimeConfigProvider.get());
    injectShopStatisticsReportUseCase(instance, shopStatisticsReportUseCaseProvider.get());
    injectQueryShopDetailUseCase(instance, queryShopDetailUseCaseProvider.get());
  }

  /**
   * A null argument is stored as given, with no check.
   */
  public static <V extends HomeSellerDetailContact.View
          & HomeBoardContract.View & IView> void injectBusinessShopUseCase(
      HomeSellerDetailPresenter<V> instance, BusinessShopUseCase businessShopUseCase) {
    instance.businessShopUseCase = businessShopUseCase;
  }

  public static <V extends HomeSellerDetailContact.View
          & HomeBoardContract.View & IView> void injectEnableShopUseCase(
      HomeSellerDetailPresenter<V> instance, EnableShopUseCase enableShopUseCase) {
    instance.enableShopUseCase = enableShopUseCase;
  }

  /**
   * Writes only the detail presenter's own account field; the HomeBoardPresenter field of the same
   * name is set separately by HomeBoardPresenter_MembersInjector.injectAccount.
   */
  public static <V extends HomeSellerDetailContact.View
          & HomeBoardContract.View & IView> void injectAccount(
      HomeSellerDetailPresenter<V> instance, LoginUserInfo account) {
    instance.account = account;
  }

  public static <V extends HomeSellerDetailContact.View
          & HomeBoardContract.View & IView> void injectRuntimeConfig(
      HomeSellerDetailPresenter<V> instance, RuntimeConfig runtimeConfig) {
    instance.runtimeConfig = runtimeConfig;
  }

  public static <V extends HomeSellerDetailContact.View
          & HomeBoardContract.View & IView> void injectShopStatisticsReportUseCase(
      HomeSellerDetailPresenter<V> instance,
      ShopStatisticsReportUseCase shopStatisticsReportUseCase) {
    instance.shopStatisticsReportUseCase = shopStatisticsReportUseCase;
  }

  public static <V extends HomeSellerDetailContact.View
          & HomeBoardContract.View & IView> void injectQueryShopDetailUseCase(
      HomeSellerDetailPresenter<V> instance, QueryShopDetailUseCase queryShopDetailUseCase) {
    instance.queryShopDetailUseCase = queryShopDetailUseCase;
  }
}
