/*
 * Builds injected AddSpendingPresenter instances for Dagger. get() calls the no-argument
 * constructor, then sets the base Context and the five presenter fields through the static setters
 * of AddSpendingPresenter_MembersInjector. Six Providers are held, and each is asked for a value
 * on every get(), so whether two presenters share a dependency depends on that provider's scope.
 */
package com.branotra.news.presentation.spending.presenters;

import android.content.Context;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.manager.domain.interatory.GetReportShopListUseCase;
import com.branotra.news.presentation.spending.contracts.SpendingContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.data.service.snrd.IApiService;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.interactor.settings.ShopCompanyListUseCase;

/**
 * Generic in V, so one factory class serves any view type that is both IView and AddAndEditView.
 */
public final class AddSpendingPresenter_Factory<V extends IView & SpendingContract.AddAndEditView> implements Factory<AddSpendingPresenter<V>> {
  private final Provider<Context> mContextProvider;

  private final Provider<RuntimeConfig> runtimeConfigProvider;

  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<IApiService> apiServiceProvider;

  private final Provider<ShopCompanyListUseCase> shopCompanyListUseCaseProvider;

  private final Provider<GetReportShopListUseCase> getShopListUseCaseProvider;

  public AddSpendingPresenter_Factory(Provider<Context> mContextProvider,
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

  @Override
  public AddSpendingPresenter<V> get() {
    // The constructor already fills both request objects, so the steps below only add
    // dependencies.
    AddSpendingPresenter<V> instance = new AddSpendingPresenter<>();
    // The Context belongs to BasePresenter, so it is set through that class's own injector rather
    // than through this presenter's.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    AddSpendingPresenter_MembersInjector.injectRuntimeConfig(instance, runtimeConfigProvider.get());
    AddSpendingPresenter_MembersInjector.injectAccount(instance, accountProvider.get());
    AddSpendingPresenter_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    AddSpendingPresenter_MembersInjector.injectShopCompanyListUseCase(instance, shopCompanyListUseCaseProvider.get());
    AddSpendingPresenter_MembersInjector.injectGetShopListUseCase(instance, getShopListUseCaseProvider.get());
    return instance;
  }

  /**
   * Static entry point that only wraps the six providers; no provider is called until get().
   */
  public static <V extends IView & SpendingContract.AddAndEditView> AddSpendingPresenter_Factory<V> create(
      Provider<Context> mContextProvider, Provider<RuntimeConfig> runtimeConfigProvider,
      Provider<LoginUserInfo> accountProvider, Provider<IApiService> apiServiceProvider,
      Provider<ShopCompanyListUseCase> shopCompanyListUseCaseProvider,
      Provider<GetReportShopListUseCase> getShopListUseCaseProvider) {
    return new AddSpendingPresenter_Factory<V>(mContextProvider, runtimeConfigProvider, accountProvider, apiServiceProvider, shopCompanyListUseCaseProvider, getShopListUseCaseProvider);
  }

  /**
   * Returns a presenter with nothing injected. Account, apiService and the other fields stay null
   * until something such as AddSpendingPresenter_MembersInjector fills them, and every presenter
   * method reads account and apiService.
   */
  public static <V extends IView & SpendingContract.AddAndEditView> AddSpendingPresenter<V> newInstance() {
    return new AddSpendingPresenter<>();
  }
}
