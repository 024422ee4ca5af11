/*
 * Sets the dependencies of an ActivityMarketListPresenter that has already been constructed. The
 * constructor stores four providers. injectMembers takes one value from each provider and passes
 * it to a static setter. The context goes through the base presenter's injector because that field
 * is declared in BasePresenter. The static setters can also be called on their own, because each
 * one just assigns a package-visible field of the presenter.
 */
package com.branotra.news.presentation.activitymarket.presenters;

import android.content.Context;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.news.domain.interactor.activitymarket.ActivityMarketListUseCase;
import com.branotra.news.presentation.activitymarket.contracts.ActivityMarketContract;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.data.service.snrd.ApiService;

/**
 * The bounds on V only repeat those of ActivityMarketListPresenter so the injector's type matches
 * the presenter it fills; they play no part in the injection itself.
 */
public final class ActivityMarketListPresenter_MembersInjector<V extends IView & ActivityMarketContract.ListView> implements MembersInjector<ActivityMarketListPresenter<V>> {
  private final Provider<Context> mContextProvider;

  private final Provider<RuntimeConfig> runtimeConfigProvider;

  private final Provider<ActivityMarketListUseCase> listUseCaseProvider;

  private final Provider<ApiService> apiServiceProvider;

  public ActivityMarketListPresenter_MembersInjector(Provider<Context> mContextProvider, Provider<RuntimeConfig> runtimeConfigProvider, Provider<ActivityMarketListUseCase> listUseCaseProvider, Provider<ApiService> apiServiceProvider) {  
    this.mContextProvider = mContextProvider;
    this.runtimeConfigProvider = runtimeConfigProvider;
    this.listUseCaseProvider = listUseCaseProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  /**
   * Static builder that returns the same injector the public constructor would, typed as the
   * MembersInjector interface.
   */
  public static <V extends IView & ActivityMarketContract.ListView> MembersInjector<ActivityMarketListPresenter<V>> create(Provider<Context> mContextProvider, Provider<RuntimeConfig> runtimeConfigProvider, Provider<ActivityMarketListUseCase> listUseCaseProvider, Provider<ApiService> apiServiceProvider) {  
      return new ActivityMarketListPresenter_MembersInjector<V>(mContextProvider, runtimeConfigProvider, listUseCaseProvider, apiServiceProvider);
  }

  @Override
  public void injectMembers(ActivityMarketListPresenter<V> instance) {  
    // The base-class context is set before the subclass fields. Each provider is asked once per
    // call, so injecting two presenters calls every provider twice.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    injectRuntimeConfig(instance, runtimeConfigProvider.get());
    injectListUseCase(instance, listUseCaseProvider.get());
    injectApiService(instance, apiServiceProvider.get());
  }

  /**
   * Plain assignment that overwrites any earlier value; a null argument leaves the field null.
   */
  public static <V extends IView & ActivityMarketContract.ListView> void injectRuntimeConfig(ActivityMarketListPresenter<V> instance, RuntimeConfig runtimeConfig) {  
    instance.runtimeConfig = runtimeConfig;
  }

  public static <V extends IView & ActivityMarketContract.ListView> void injectListUseCase(ActivityMarketListPresenter<V> instance, ActivityMarketListUseCase listUseCase) {  
    instance.listUseCase = listUseCase;
  }

  public static <V extends IView & ActivityMarketContract.ListView> void injectApiService(ActivityMarketListPresenter<V> instance, ApiService apiService) {  
    instance.apiService = apiService;
  }
}
