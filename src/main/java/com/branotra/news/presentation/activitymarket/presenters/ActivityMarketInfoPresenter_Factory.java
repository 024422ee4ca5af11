/*
 * Builds ActivityMarketInfoPresenter objects for Dagger. It holds one Provider per dependency, and
 * each get() creates a presenter with its no-argument constructor, then fills its fields through
 * the static inject methods of ActivityMarketInfoPresenter_MembersInjector. The Context is the
 * exception: it goes through BasePresenter_MembersInjector, while the account, runtime config, the
 * info, publish and edit use cases and the API service are set on the subclass. create() wires the
 * seven providers in, and newInstance() returns a presenter that this class has not injected at
 * all.
 */
package com.branotra.news.presentation.activitymarket.presenters;

import android.content.Context;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.news.domain.interactor.activitymarket.ActivityMarketEditUseCase;
import com.branotra.news.domain.interactor.activitymarket.ActivityMarketInfoUseCase;
import com.branotra.news.domain.interactor.activitymarket.ActivityMarketPubUseCase;
import com.branotra.news.presentation.activitymarket.contracts.ActivityMarketContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.data.service.snrd.ApiService;
import snrd.com.myapplication.domain.entity.LoginUserInfo;

/**
 * V must be both an IView and the contract's View, the same bound the presenter declares, so a
 * factory instance produces presenters for that one view type.
 */
public final class ActivityMarketInfoPresenter_Factory<V extends IView & ActivityMarketContract.View>
    implements Factory<ActivityMarketInfoPresenter<V>> {
  private final Provider<Context> mContextProvider;

  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<RuntimeConfig> runtimeConfigProvider;

  private final Provider<ActivityMarketInfoUseCase> mActivityMarketInfoUseCaseProvider;

  private final Provider<ActivityMarketPubUseCase> mActivityMarketPubUseCaseProvider;

  private final Provider<ActivityMarketEditUseCase> mActivityMarketEditUseCaseProvider;

  private final Provider<ApiService> apiServiceProvider;

  /**
   * Only stores the providers and calls none of them, so no dependency is resolved until get()
   * runs.
   */
  public ActivityMarketInfoPresenter_Factory(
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
   * Each call creates a new presenter and calls get() once on every provider. Whether the injected
   * objects are shared between presenters therefore depends only on how those providers are
   * scoped.
   */
  @Override
  public ActivityMarketInfoPresenter<V> get() {
    ActivityMarketInfoPresenter<V> instance = new ActivityMarketInfoPresenter<V>();
    // The context is set through the base presenter's injector rather than this presenter's, and
    // before the subclass fields, the same order injectMembers uses.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    ActivityMarketInfoPresenter_MembersInjector.injectAccount(instance, accountProvider.get());
    ActivityMarketInfoPresenter_MembersInjector.injectRuntimeConfig(
        instance, runtimeConfigProvider.get());
    ActivityMarketInfoPresenter_MembersInjector.injectMActivityMarketInfoUseCase(
        instance, mActivityMarketInfoUseCaseProvider.get());
    ActivityMarketInfoPresenter_MembersInjector.injectMActivityMarketPubUseCase(
        instance, mActivityMarketPubUseCaseProvider.get());
    ActivityMarketInfoPresenter_MembersInjector.injectMActivityMarketEditUseCase(
        instance, mActivityMarketEditUseCaseProvider.get());
    ActivityMarketInfoPresenter_MembersInjector.injectApiService(
        instance, apiServiceProvider.get());
    return instance;
  }

  /**
   * Static entry point equivalent to the public constructor, letting callers build the factory
   * without naming V explicitly.
   */
  public static <V extends IView & ActivityMarketContract.View>
      ActivityMarketInfoPresenter_Factory<V> create(
          Provider<Context> mContextProvider,
          Provider<LoginUserInfo> accountProvider,
          Provider<RuntimeConfig> runtimeConfigProvider,
          Provider<ActivityMarketInfoUseCase> mActivityMarketInfoUseCaseProvider,
          Provider<ActivityMarketPubUseCase> mActivityMarketPubUseCaseProvider,
          Provider<ActivityMarketEditUseCase> mActivityMarketEditUseCaseProvider,
          Provider<ApiService> apiServiceProvider) {
    return new ActivityMarketInfoPresenter_Factory<V>(
        mContextProvider,
        accountProvider,
        runtimeConfigProvider,
        mActivityMarketInfoUseCaseProvider,
        mActivityMarketPubUseCaseProvider,
        mActivityMarketEditUseCaseProvider,
        apiServiceProvider);
  }

  /**
   * Returns a presenter on which this factory has set none of the injected fields. A caller must
   * inject it, for example with ActivityMarketInfoPresenter_MembersInjector, before using methods
   * that read those fields.
   */
  public static <V extends IView & ActivityMarketContract.View>
      ActivityMarketInfoPresenter<V> newInstance() {
    return new ActivityMarketInfoPresenter<V>();
  }
}
