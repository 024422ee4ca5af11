/*
 * Builds fully injected ActivityResultPresenter instances. get() constructs a new presenter, then
 * sets each dependency through the base presenter's injector and the static setters of
 * ActivityResultPresenter_MembersInjector. It uses the same order as that injector's
 * injectMembers. create wraps the six providers in a factory. newInstance returns a bare presenter
 * whose fields are still unset.
 */
package com.branotra.news.presentation.activitymarket.presenters;

import android.content.Context;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.news.domain.interactor.activitymarket.ActivityMarketResultListUseCase;
import com.branotra.news.domain.respsitory.IHyGoodRepositroy;
import com.branotra.news.presentation.activitymarket.contracts.ActivityMarketContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.data.service.snrd.ApiService;
import snrd.com.myapplication.domain.entity.LoginUserInfo;

/**
 * The bounds on V repeat those of ActivityResultPresenter so the factory yields exactly that
 * presenter type.
 */
public final class ActivityResultPresenter_Factory<V extends IView & ActivityMarketContract.ResultView> implements Factory<ActivityResultPresenter<V>> {
  private final Provider<Context> mContextProvider;

  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<RuntimeConfig> runtimeConfigProvider;

  private final Provider<ActivityMarketResultListUseCase> activityMarketResultListUseCaseProvider;

  private final Provider<IHyGoodRepositroy> repositoryProvider;

  private final Provider<ApiService> apiServiceProvider;

  /**
   * Only stores the providers; none of them is asked for a value until get() runs.
   */
  public ActivityResultPresenter_Factory(Provider<Context> mContextProvider, Provider<LoginUserInfo> accountProvider, Provider<RuntimeConfig> runtimeConfigProvider, Provider<ActivityMarketResultListUseCase> activityMarketResultListUseCaseProvider, Provider<IHyGoodRepositroy> repositoryProvider, Provider<ApiService> apiServiceProvider) {  
    this.mContextProvider = mContextProvider;
    this.accountProvider = accountProvider;
    this.runtimeConfigProvider = runtimeConfigProvider;
    this.activityMarketResultListUseCaseProvider = activityMarketResultListUseCaseProvider;
    this.repositoryProvider = repositoryProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  /**
   * Every call builds a fresh presenter and asks each of the six providers once. Whether two
   * presenters share a dependency depends on what the providers return.
   */
  @Override
  public ActivityResultPresenter<V> get() {  
    ActivityResultPresenter<V> instance = new ActivityResultPresenter<V>();
    // The context is set first because it is a BasePresenter field, set through the base class's
    // own injector.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    ActivityResultPresenter_MembersInjector.injectAccount(instance, accountProvider.get());
    ActivityResultPresenter_MembersInjector.injectRuntimeConfig(instance, runtimeConfigProvider.get());
    ActivityResultPresenter_MembersInjector.injectActivityMarketResultListUseCase(instance, activityMarketResultListUseCaseProvider.get());
    ActivityResultPresenter_MembersInjector.injectRepository(instance, repositoryProvider.get());
    ActivityResultPresenter_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    return instance;
  }

  /**
   * Equivalent to the public constructor; it lets callers obtain a factory without naming the
   * generic argument.
   */
  public static <V extends IView & ActivityMarketContract.ResultView> ActivityResultPresenter_Factory<V> create(Provider<Context> mContextProvider, Provider<LoginUserInfo> accountProvider, Provider<RuntimeConfig> runtimeConfigProvider, Provider<ActivityMarketResultListUseCase> activityMarketResultListUseCaseProvider, Provider<IHyGoodRepositroy> repositoryProvider, Provider<ApiService> apiServiceProvider) {  
      return new ActivityResultPresenter_Factory<V>(mContextProvider, accountProvider, runtimeConfigProvider, activityMarketResultListUseCaseProvider, repositoryProvider, apiServiceProvider);
  }

  /**
   * Performs no injection. A caller using this must run the members injector afterwards, otherwise
   * apiService stays null and both request methods throw a NullPointerException when they
   * dereference it.
   */
  public static <V extends IView & ActivityMarketContract.ResultView> ActivityResultPresenter<V> newInstance() {  
    return new ActivityResultPresenter<V>();
  }
}
