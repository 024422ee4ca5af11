/*
 * Injects dependencies into an AddSpendingPresenter that already exists. injectMembers takes one
 * value from each of six Providers and assigns it, starting with the base-class Context. Each
 * static inject method sets one package-private presenter field directly, and
 * AddSpendingPresenter_Factory calls the same methods, so both fill the same fields in the same
 * order. This works only because those fields have no access modifier and this class sits in the
 * same package.
 */
package com.branotra.news.presentation.spending.presenters;

import android.content.Context;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.manager.domain.interatory.GetReportShopListUseCase;
import com.branotra.news.presentation.spending.contracts.SpendingContract;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.data.service.snrd.IApiService;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.interactor.settings.ShopCompanyListUseCase;

/**
 * Holds providers rather than values, so each injectMembers call may receive fresh objects,
 * depending on each provider's scope.
 */
public final class AddSpendingPresenter_MembersInjector<V extends IView & SpendingContract.AddAndEditView> implements MembersInjector<AddSpendingPresenter<V>> {
  private final Provider<Context> mContextProvider;

  private final Provider<RuntimeConfig> runtimeConfigProvider;

  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<IApiService> apiServiceProvider;

  private final Provider<ShopCompanyListUseCase> shopCompanyListUseCaseProvider;

  private final Provider<GetReportShopListUseCase> getShopListUseCaseProvider;

  public AddSpendingPresenter_MembersInjector(Provider<Context> mContextProvider,
      Provider<RuntimeConfig> runtimeConfigProvider, Provider<LoginUserInfo> accountProvider,
      Provider<IApiService> apiServiceProvider,
      Provider<ShopCompanyListUseCase> shopCompanyListUseCaseProvider,
      Provider<GetReportShopListUseCase> getShopListUseCaseProvider) {
    this.mContextProvider = mContextProvider;
    this.runtimeConfigProvider = runtimeConfigProvider;
    this.accountProvider = accountProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.shopCompanyListUseCaseProvider = shopCompanyListUseCaseProvider;
    this.getShopListUseCaseProvider = getShopListUseCaseProvider;
  }

  /**
   * Static entry point that only stores the providers; nothing is resolved until injectMembers
   * runs.
   */
  public static <V extends IView & SpendingContract.AddAndEditView> MembersInjector<AddSpendingPresenter<V>> create(
      Provider<Context> mContextProvider, Provider<RuntimeConfig> runtimeConfigProvider,
      Provider<LoginUserInfo> accountProvider, Provider<IApiService> apiServiceProvider,
      Provider<ShopCompanyListUseCase> shopCompanyListUseCaseProvider,
      Provider<GetReportShopListUseCase> getShopListUseCaseProvider) {
    return new AddSpendingPresenter_MembersInjector<V>(mContextProvider, runtimeConfigProvider, accountProvider, apiServiceProvider, shopCompanyListUseCaseProvider, getShopListUseCaseProvider);
  }

  @Override
  public void injectMembers(AddSpendingPresenter<V> instance) {
    // Every call overwrites all six fields, so injecting the same instance twice replaces its
    // dependencies, including the account the request builders read.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    injectRuntimeConfig(instance, runtimeConfigProvider.get());
    injectAccount(instance, accountProvider.get());
    injectApiService(instance, apiServiceProvider.get());
    injectShopCompanyListUseCase(instance, shopCompanyListUseCaseProvider.get());
    injectGetShopListUseCase(instance, getShopListUseCaseProvider.get());
  }

  /**
   * A plain field assignment with no null check; whatever is passed is stored as is. runtimeConfig
   * is read only for users outside the finance role rule.
   */
  public static <V extends IView & SpendingContract.AddAndEditView> void injectRuntimeConfig(
      AddSpendingPresenter<V> instance, RuntimeConfig runtimeConfig) {
    instance.runtimeConfig = runtimeConfig;
  }

  /**
   * The account supplies the company id, user id and roles that every request built by the
   * presenter depends on.
   */
  public static <V extends IView & SpendingContract.AddAndEditView> void injectAccount(
      AddSpendingPresenter<V> instance, LoginUserInfo account) {
    instance.account = account;
  }

  /**
   * The apiService is the only path by which the presenter sends its requests.
   */
  public static <V extends IView & SpendingContract.AddAndEditView> void injectApiService(
      AddSpendingPresenter<V> instance, IApiService apiService) {
    instance.apiService = apiService;
  }

  public static <V extends IView & SpendingContract.AddAndEditView> void injectShopCompanyListUseCase(
      AddSpendingPresenter<V> instance, ShopCompanyListUseCase shopCompanyListUseCase
  ) {
    instance.shopCompanyListUseCase = shopCompanyListUseCase;
  }

  public static <V extends IView & SpendingContract.AddAndEditView> void injectGetShopListUseCase(
      AddSpendingPresenter<V> instance, GetReportShopListUseCase getShopListUseCase
  ) {
    instance.getShopListUseCase = getShopListUseCase;
  }
}
