/*
 * Injects dependencies into an ActivityMarketInfoPresenter that already exists, writing the
 * Context, the logged-in account, the runtime config, the info, publish and edit use cases and the
 * API service. An instance holds one Provider per dependency, and injectMembers pulls one value
 * from each and assigns it. The static injectX methods each perform a single assignment, and
 * ActivityMarketInfoPresenter_Factory calls them directly, so both paths set the same fields the
 * same way. Because the statics write fields such as instance.account directly, those presenter
 * fields must not be private and this class must stay in the presenter's package.
 */
package com.branotra.news.presentation.activitymarket.presenters;

import android.content.Context;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.news.domain.interactor.activitymarket.ActivityMarketEditUseCase;
import com.branotra.news.domain.interactor.activitymarket.ActivityMarketInfoUseCase;
import com.branotra.news.domain.interactor.activitymarket.ActivityMarketPubUseCase;
import com.branotra.news.presentation.activitymarket.contracts.ActivityMarketContract;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.data.service.snrd.ApiService;
import snrd.com.myapplication.domain.entity.LoginUserInfo;

/**
 * V is passed through unchanged, so the injector only accepts presenters typed for a view that
 * implements both IView and the contract's View.
 */
public final class ActivityMarketInfoPresenter_MembersInjector<
        V extends IView & ActivityMarketContract.View>
    implements MembersInjector<ActivityMarketInfoPresenter<V>> {
  private final Provider<Context> mContextProvider;

  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<RuntimeConfig> runtimeConfigProvider;

  private final Provider<ActivityMarketInfoUseCase> mActivityMarketInfoUseCaseProvider;

  private final Provider<ActivityMarketPubUseCase> mActivityMarketPubUseCaseProvider;

  private final Provider<ActivityMarketEditUseCase> mActivityMarketEditUseCaseProvider;

  private final Provider<ApiService> apiServiceProvider;

  /**
   * Keeps the providers unresolved; values are fetched fresh in each injectMembers call, not once
   * here.
   */
  public ActivityMarketInfoPresenter_MembersInjector(
      Provider<Context> mContextProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<RuntimeConfig> runtimeConfigProvider,
      Provider<ActivityMarketInfoUseCase> mActivityMarketInfoUseCaseProvider,
      Provider<ActivityMarketPubUseCase> mActivityMarketPubUseCaseProvider,
      Provider<ActivityMarketEditUseCase> mActivityMarketEditUseCaseProvider,
      Provider<ApiService> apiServiceProvider) {
    this.mContextProvider = mContextProvider;
    this.accountProvider = accountProvider;
    this.runtimeConfigProvider = runtimeConfigProvider;
    this.mActivityMarketInfoUseCaseProvider = mActivityMarketInfoUseCaseProvider;
    this.mActivityMarketPubUseCaseProvider = mActivityMarketPubUseCaseProvider;
    this.mActivityMarketEditUseCaseProvider = mActivityMarketEditUseCaseProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  /**
   * Static creation point typed as a MembersInjector; it returns the same object the public
   * constructor would build.
   */
  public static <V extends IView & ActivityMarketContract.View>
      MembersInjector<ActivityMarketInfoPresenter<V>> create(
          Provider<Context> mContextProvider,
          Provider<LoginUserInfo> accountProvider,
          Provider<RuntimeConfig> runtimeConfigProvider,
          Provider<ActivityMarketInfoUseCase> mActivityMarketInfoUseCaseProvider,
          Provider<ActivityMarketPubUseCase> mActivityMarketPubUseCaseProvider,
          Provider<ActivityMarketEditUseCase> mActivityMarketEditUseCaseProvider,
          Provider<ApiService> apiServiceProvider) {
    return new ActivityMarketInfoPresenter_MembersInjector<V>(
        mContextProvider,
        accountProvider,
        runtimeConfigProvider,
        mActivityMarketInfoUseCaseProvider,
        mActivityMarketPubUseCaseProvider,
        mActivityMarketEditUseCaseProvider,
        apiServiceProvider);
  }

  /**
   * Overwrites every injected field of the given presenter. Calling it a second time on the same
   * instance replaces the earlier values with whatever the providers return on that call.
   */
  @Override
  public void injectMembers(ActivityMarketInfoPresenter<V> instance) {
    // The base presenter's context is set first, then the six subclass fields, mirroring the order
    // in the factory's get().
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    injectAccount(instance, accountProvider.get());
    injectRuntimeConfig(instance, runtimeConfigProvider.get());
    injectMActivityMarketInfoUseCase(instance, mActivityMarketInfoUseCaseProvider.get());
    injectMActivityMarketPubUseCase(instance, mActivityMarketPubUseCaseProvider.get());
    injectMActivityMarketEditUseCase(instance, mActivityMarketEditUseCaseProvider.get());
    injectApiService(instance, apiServiceProvider.get());
  }

  /**
   * Each static setter is one plain field assignment with no null check, so a null argument simply
   * leaves that field null for the presenter to meet later.
   */
  public static <V extends IView & ActivityMarketContract.View> void injectAccount(
      ActivityMarketInfoPresenter<V> instance, LoginUserInfo account) {
    instance.account = account;
  }

  public static <V extends IView & ActivityMarketContract.View> void injectRuntimeConfig(
      ActivityMarketInfoPresenter<V> instance, RuntimeConfig runtimeConfig) {
    instance.runtimeConfig = runtimeConfig;
  }

  public static <V extends IView & ActivityMarketContract.View> void injectMActivityMarketInfoUseCase(
      ActivityMarketInfoPresenter<V> instance, ActivityMarketInfoUseCase mActivityMarketInfoUseCase) {
    instance.mActivityMarketInfoUseCase = mActivityMarketInfoUseCase;
  }

  public static <V extends IView & ActivityMarketContract.View> void injectMActivityMarketPubUseCase(
      ActivityMarketInfoPresenter<V> instance, ActivityMarketPubUseCase mActivityMarketPubUseCase) {
    instance.mActivityMarketPubUseCase = mActivityMarketPubUseCase;
  }

  public static <V extends IView & ActivityMarketContract.View> void injectMActivityMarketEditUseCase(
      ActivityMarketInfoPresenter<V> instance,
      ActivityMarketEditUseCase mActivityMarketEditUseCase) {
    instance.mActivityMarketEditUseCase = mActivityMarketEditUseCase;
  }

  public static <V extends IView & ActivityMarketContract.View> void injectApiService(
      ActivityMarketInfoPresenter<V> instance, ApiService apiService) {
    instance.apiService = apiService;
  }
}
