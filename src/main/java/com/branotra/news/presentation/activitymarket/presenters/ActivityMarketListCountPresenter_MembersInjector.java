/*
 * Fills the dependencies of an existing ActivityMarketListCountPresenter from three providers.
 * injectMembers fetches one value per provider. It assigns the Context through
 * BasePresenter_MembersInjector and the runtime config and use case through this class's static
 * setters. ActivityMarketListCountPresenter_Factory calls the same setters, so both creation paths
 * end in the same state.
 */
package com.branotra.news.presentation.activitymarket.presenters;

import android.content.Context;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.news.domain.interactor.activitymarket.ActivityMarketListCountUseCase;
import com.branotra.news.presentation.activitymarket.contracts.ActivityMarketContract;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;

public final class ActivityMarketListCountPresenter_MembersInjector<
        V extends IView & ActivityMarketContract.ListCountView>
    implements MembersInjector<ActivityMarketListCountPresenter<V>> {
  private final Provider<Context> mContextProvider;

  private final Provider<RuntimeConfig> runtimeConfigProvider;

  private final Provider<ActivityMarketListCountUseCase> listCountUseCaseProvider;

  public ActivityMarketListCountPresenter_MembersInjector(
      Provider<Context> mContextProvider,
      Provider<RuntimeConfig> runtimeConfigProvider,
      Provider<ActivityMarketListCountUseCase> listCountUseCaseProvider) {
    this.mContextProvider = mContextProvider;
    this.runtimeConfigProvider = runtimeConfigProvider;
    this.listCountUseCaseProvider = listCountUseCaseProvider;
  }

  public static <V extends IView & ActivityMarketContract.ListCountView>
      MembersInjector<ActivityMarketListCountPresenter<V>> create(
          Provider<Context> mContextProvider,
          Provider<RuntimeConfig> runtimeConfigProvider,
          Provider<ActivityMarketListCountUseCase> listCountUseCaseProvider) {
    return new ActivityMarketListCountPresenter_MembersInjector<V>(
        mContextProvider, runtimeConfigProvider, listCountUseCaseProvider);
  }

  /**
   * Every call reads the providers again, so injecting a presenter a second time replaces its
   * runtime config and use case with whatever the providers return now.
   */
  @Override
  public void injectMembers(ActivityMarketListCountPresenter<V> instance) {
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    injectRuntimeConfig(instance, runtimeConfigProvider.get());
    injectListCountUseCase(instance, listCountUseCaseProvider.get());
  }

  /**
   * Writes the presenter's package-visible field directly, which is why this class must live in
   * the presenter's package. No null check is made, so a null argument leaves listCount() to fail
   * when it reads the shop id.
   */
  public static <V extends IView & ActivityMarketContract.ListCountView> void injectRuntimeConfig(
      ActivityMarketListCountPresenter<V> instance, RuntimeConfig runtimeConfig) {
    instance.runtimeConfig = runtimeConfig;
  }

  public static <V extends IView & ActivityMarketContract.ListCountView> void injectListCountUseCase(
      ActivityMarketListCountPresenter<V> instance,
      ActivityMarketListCountUseCase listCountUseCase) {
    instance.listCountUseCase = listCountUseCase;
  }
}
