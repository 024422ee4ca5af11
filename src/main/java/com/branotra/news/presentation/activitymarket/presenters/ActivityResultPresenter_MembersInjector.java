/*
 * Sets the six dependencies of an ActivityResultPresenter that already exists, for example one
 * built through newInstance. The constructor stores one provider per dependency. injectMembers
 * asks each provider once and hands the value to a matching static setter. The context setter
 * comes from the base presenter's injector because the field is declared in BasePresenter. The
 * static setters are also called directly by ActivityResultPresenter_Factory.get, so both paths
 * assign the same fields in the same order.
 */
package com.branotra.news.presentation.activitymarket.presenters;

import android.content.Context;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.news.domain.interactor.activitymarket.ActivityMarketResultListUseCase;
import com.branotra.news.domain.respsitory.IHyGoodRepositroy;
import com.branotra.news.presentation.activitymarket.contracts.ActivityMarketContract;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.data.service.snrd.ApiService;
import snrd.com.myapplication.domain.entity.LoginUserInfo;

/**
 * The bounds on V repeat those of ActivityResultPresenter so the injector applies to exactly that
 * generic presenter type.
 */
public final class ActivityResultPresenter_MembersInjector<V extends IView & ActivityMarketContract.ResultView> implements MembersInjector<ActivityResultPresenter<V>> {
  private final Provider<Context> mContextProvider;

  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<RuntimeConfig> runtimeConfigProvider;

  private final Provider<ActivityMarketResultListUseCase> activityMarketResultListUseCaseProvider;

  private final Provider<IHyGoodRepositroy> repositoryProvider;

  private final Provider<ApiService> apiServiceProvider;

  /**
   * Stores the providers without calling them, so building the injector creates no dependencies.
   */
  public ActivityResultPresenter_MembersInjector(Provider<Context> mContextProvider, Provider<LoginUserInfo> accountProvider, Provider<RuntimeConfig> runtimeConfigProvider, Provider<ActivityMarketResultListUseCase> activityMarketResultListUseCaseProvider, Provider<IHyGoodRepositroy> repositoryProvider, Provider<ApiService> apiServiceProvider) {  
    this.mContextProvider = mContextProvider;
    this.accountProvider = accountProvider;
    this.runtimeConfigProvider = runtimeConfigProvider;
    this.activityMarketResultListUseCaseProvider = activityMarketResultListUseCaseProvider;
    this.repositoryProvider = repositoryProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  /**
   * Static builder returning the same injector as the constructor, typed as the MembersInjector
   * interface.
   */
  public static <V extends IView & ActivityMarketContract.ResultView> MembersInjector<ActivityResultPresenter<V>> create(Provider<Context> mContextProvider, Provider<LoginUserInfo> accountProvider, Provider<RuntimeConfig> runtimeConfigProvider, Provider<ActivityMarketResultListUseCase> activityMarketResultListUseCaseProvider, Provider<IHyGoodRepositroy> repositoryProvider, Provider<ApiService> apiServiceProvider) {  
      return new ActivityResultPresenter_MembersInjector<V>(mContextProvider, accountProvider, runtimeConfigProvider, activityMarketResultListUseCaseProvider, repositoryProvider, apiServiceProvider);
  }

  /**
   * Calling this again on the same presenter queries every provider again and overwrites all six
   * fields. The result depends on whether the providers hand back new objects or the same ones.
   */
  @Override
  public void injectMembers(ActivityResultPresenter<V> instance) {  
    // The base-class context is set before the subclass fields, as in the factory's get().
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    injectAccount(instance, accountProvider.get());
    injectRuntimeConfig(instance, runtimeConfigProvider.get());
    injectActivityMarketResultListUseCase(instance, activityMarketResultListUseCaseProvider.get());
    injectRepository(instance, repositoryProvider.get());
    injectApiService(instance, apiServiceProvider.get());
  }

  /**
   * Each setter below is a single assignment to a package-visible field of the presenter, which is
   * why they live in the same package. None of them checks for null.
   */
  public static <V extends IView & ActivityMarketContract.ResultView> void injectAccount(ActivityResultPresenter<V> instance, LoginUserInfo account) {  
    instance.account = account;
  }

  public static <V extends IView & ActivityMarketContract.ResultView> void injectRuntimeConfig(ActivityResultPresenter<V> instance, RuntimeConfig runtimeConfig) {  
    instance.runtimeConfig = runtimeConfig;
  }

  public static <V extends IView & ActivityMarketContract.ResultView> void injectActivityMarketResultListUseCase(ActivityResultPresenter<V> instance, ActivityMarketResultListUseCase activityMarketResultListUseCase) {  
    instance.activityMarketResultListUseCase = activityMarketResultListUseCase;
  }

  /**
   * The repository field is assigned here like the rest, even though the presenter's request
   * methods reach the server only through apiService.
   */
  public static <V extends IView & ActivityMarketContract.ResultView> void injectRepository(ActivityResultPresenter<V> instance, IHyGoodRepositroy repository) {  
    instance.repository = repository;
  }

  /**
   * apiService is the field both request methods of the presenter dereference, so it must be
   * assigned before marketingResultInfo or statisticsExport is called.
   */
  public static <V extends IView & ActivityMarketContract.ResultView> void injectApiService(ActivityResultPresenter<V> instance, ApiService apiService) {  
    instance.apiService = apiService;
  }
}
