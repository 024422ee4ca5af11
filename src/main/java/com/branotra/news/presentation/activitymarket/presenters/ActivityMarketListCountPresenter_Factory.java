/*
 * Creates ActivityMarketListCountPresenter objects from three providers. Each get() constructs a
 * presenter, sets its Context through the base presenter injector, then sets its runtime config
 * and list count use case through the static setters of
 * ActivityMarketListCountPresenter_MembersInjector. create() wires the providers in, and
 * newInstance() skips injection entirely.
 */
package com.branotra.news.presentation.activitymarket.presenters;

import android.content.Context;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.news.domain.interactor.activitymarket.ActivityMarketListCountUseCase;
import com.branotra.news.presentation.activitymarket.contracts.ActivityMarketContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;

public final class ActivityMarketListCountPresenter_Factory<
        V extends IView & ActivityMarketContract.ListCountView>
    implements Factory<ActivityMarketListCountPresenter<V>> {
  private final Provider<Context> mContextProvider;

  private final Provider<RuntimeConfig> runtimeConfigProvider;

  private final Provider<ActivityMarketListCountUseCase> listCountUseCaseProvider;

  public ActivityMarketListCountPresenter_Factory(
      Provider<Context> mContextProvider,
      Provider<RuntimeConfig> runtimeConfigProvider,
      Provider<ActivityMarketListCountUseCase> listCountUseCaseProvider) {
    this.mContextProvider = mContextProvider;
    this.runtimeConfigProvider = runtimeConfigProvider;
    this.listCountUseCaseProvider = listCountUseCaseProvider;
  }

  /**
   * Both subclass fields must be set before listCount() is called, because it reads
   * runtimeConfig.getHyShopeId() and calls listCountUseCase.execute. The steps here set them on
   * every presenter this method returns.
   */
  @Override
  public ActivityMarketListCountPresenter<V> get() {
    ActivityMarketListCountPresenter<V> instance = new ActivityMarketListCountPresenter<V>();
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    ActivityMarketListCountPresenter_MembersInjector.injectRuntimeConfig(
        instance, runtimeConfigProvider.get());
    ActivityMarketListCountPresenter_MembersInjector.injectListCountUseCase(
        instance, listCountUseCaseProvider.get());
    return instance;
  }

  public static <V extends IView & ActivityMarketContract.ListCountView>
      ActivityMarketListCountPresenter_Factory<V> create(
          Provider<Context> mContextProvider,
          Provider<RuntimeConfig> runtimeConfigProvider,
          Provider<ActivityMarketListCountUseCase> listCountUseCaseProvider) {
    return new ActivityMarketListCountPresenter_Factory<V>(
        mContextProvider, runtimeConfigProvider, listCountUseCaseProvider);
  }

  /**
   * The returned presenter has listCountUseCase and runtimeConfig null, because its constructor
   * sets nothing. Calling listCount() on it would throw a NullPointerException until it is
   * injected.
   */
  public static <V extends IView & ActivityMarketContract.ListCountView>
      ActivityMarketListCountPresenter<V> newInstance() {
    return new ActivityMarketListCountPresenter<V>();
  }
}
