/*
 * Builds CitiesAndLoactionPresneter instances from a context provider and a cities use case
 * provider. One Context provider feeds two inherited fields, BasePresenter's mContext and
 * LocationPresenter's context, and get fetches from it separately for each. The use case is set
 * last. newInstance returns a presenter with nothing injected, so getCitis would fail until its
 * members are injected.
 */
package com.branotra.mcht.common.presenters;

import android.content.Context;

import com.branotra.mcht.common.contracts.CitiesContract;
import com.branotra.mcht.common.domain.interatory.CitiesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;

public final class CitiesAndLoactionPresneter_Factory<V extends IView & CitiesContract.View>
    implements Factory<CitiesAndLoactionPresneter<V>> {
  /**
   * Serves both inherited context fields, hence the combined name; there is no separate provider
   * for each.
   */
  private final Provider<Context> contextAndMContextProvider;

  private final Provider<CitiesUseCase> citiesUseCaseProvider;

  public CitiesAndLoactionPresneter_Factory(
      Provider<Context> contextAndMContextProvider,
      Provider<CitiesUseCase> citiesUseCaseProvider) {
    this.contextAndMContextProvider = contextAndMContextProvider;
    this.citiesUseCaseProvider = citiesUseCaseProvider;
  }

  @Override
  public CitiesAndLoactionPresneter<V> get() {
    CitiesAndLoactionPresneter<V> instance = new CitiesAndLoactionPresneter<V>();
    // Injection goes from the top of the hierarchy down: BasePresenter, then LocationPresenter,
    // then this class's own use case.
    BasePresenter_MembersInjector.injectMContext(instance, contextAndMContextProvider.get());
    // A second get call, so with an unscoped provider the two context fields may hold different
    // Context objects.
    LocationPresenter_MembersInjector.injectContext(instance, contextAndMContextProvider.get());
    CitiesAndLoactionPresneter_MembersInjector.injectCitiesUseCase(
        instance, citiesUseCaseProvider.get());
    return instance;
  }

  public static <V extends IView & CitiesContract.View>
      CitiesAndLoactionPresneter_Factory<V> create(
          Provider<Context> contextAndMContextProvider,
          Provider<CitiesUseCase> citiesUseCaseProvider) {
    return new CitiesAndLoactionPresneter_Factory<V>(
        contextAndMContextProvider, citiesUseCaseProvider);
  }

  public static <V extends IView & CitiesContract.View> CitiesAndLoactionPresneter<V>
      newInstance() {
    return new CitiesAndLoactionPresneter<V>();
  }
}
