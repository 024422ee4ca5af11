/*
 * Builds fully wired GoodDetailPresenter instances for the Dagger object graph. Each call to get
 * constructs a presenter with its no-argument constructor. It then fills the base-class context
 * and the two use-case fields through the static setters of BasePresenter_MembersInjector and
 * GoodDetailPresenter_MembersInjector, taking one value from each provider per call. The providers
 * are kept for the factory's lifetime, so whether repeated presenters share dependencies depends
 * on how each provider is scoped.
 */
package com.branotra.mcht.goods.presentation.ui.goods.presenters;

import android.content.Context;

import com.branotra.mcht.goods.domain.interactor.GoodShelvesUseCase;
import com.branotra.mcht.goods.domain.interactor.QueryDetailUseCase;
import com.branotra.mcht.goods.presentation.ui.goods.contracts.GoodDetailContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;

public final class GoodDetailPresenter_Factory<V extends IView & GoodDetailContract.View>
    implements Factory<GoodDetailPresenter<V>> {
  private final Provider<Context> mContextProvider;

  private final Provider<QueryDetailUseCase> mQueryDetailUseCaseProvider;

  private final Provider<GoodShelvesUseCase> mGoodShelvesUseCaseProvider;

  public GoodDetailPresenter_Factory(
      Provider<Context> mContextProvider,
      Provider<QueryDetailUseCase> mQueryDetailUseCaseProvider,
      Provider<GoodShelvesUseCase> mGoodShelvesUseCaseProvider) {
    this.mContextProvider = mContextProvider;
    this.mQueryDetailUseCaseProvider = mQueryDetailUseCaseProvider;
    this.mGoodShelvesUseCaseProvider = mGoodShelvesUseCaseProvider;
  }

  @Override
  public GoodDetailPresenter<V> get() {
    GoodDetailPresenter<V> instance = new GoodDetailPresenter<>();
    // Each provider is asked once per presenter built here, so a provider that is not scoped gives
    // every presenter its own dependency.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    GoodDetailPresenter_MembersInjector.injectMQueryDetailUseCase(
        instance, mQueryDetailUseCaseProvider.get());
    GoodDetailPresenter_MembersInjector.injectMGoodShelvesUseCase(
        instance, mGoodShelvesUseCaseProvider.get());
    return instance;
  }

  public static <V extends IView & GoodDetailContract.View>
      GoodDetailPresenter_Factory<V> create(
          Provider<Context> mContextProvider,
          Provider<QueryDetailUseCase> mQueryDetailUseCaseProvider,
          Provider<GoodShelvesUseCase> mGoodShelvesUseCaseProvider) {
    return new GoodDetailPresenter_Factory<V>(
        mContextProvider, mQueryDetailUseCaseProvider, mGoodShelvesUseCaseProvider);
  }

  /**
   * Returns a bare presenter whose injected fields are still unset, so the caller has to inject
   * its members before using it.
   */
  public static <V extends IView & GoodDetailContract.View> GoodDetailPresenter<V> newInstance() {
    return new GoodDetailPresenter<>();
  }
}
