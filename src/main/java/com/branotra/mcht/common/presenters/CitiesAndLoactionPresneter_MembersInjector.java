/*
 * Injects the fields of an existing CitiesAndLoactionPresneter. injectMembers writes the two
 * inherited context fields through their classes' injectors, both fed by one Context provider,
 * then assigns the cities use case directly. The static injectCitiesUseCase writes just that
 * field, and the factory uses it after building an instance itself.
 */
package com.branotra.mcht.common.presenters;

import android.content.Context;

import com.branotra.mcht.common.contracts.CitiesContract;
import com.branotra.mcht.common.domain.interatory.CitiesUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;

public final class CitiesAndLoactionPresneter_MembersInjector<V extends IView & CitiesContract.View>
    implements MembersInjector<CitiesAndLoactionPresneter<V>> {
  /**
   * One provider feeds both BasePresenter's mContext and LocationPresenter's context.
   */
  private final Provider<Context> contextAndMContextProvider;

  private final Provider<CitiesUseCase> citiesUseCaseProvider;

  public CitiesAndLoactionPresneter_MembersInjector(
      Provider<Context> contextAndMContextProvider,
      Provider<CitiesUseCase> citiesUseCaseProvider) {
    this.contextAndMContextProvider = contextAndMContextProvider;
    this.citiesUseCaseProvider = citiesUseCaseProvider;
  }

  public static <V extends IView & CitiesContract.View>
      MembersInjector<CitiesAndLoactionPresneter<V>> create(
          Provider<Context> contextAndMContextProvider,
          Provider<CitiesUseCase> citiesUseCaseProvider) {
    return new CitiesAndLoactionPresneter_MembersInjector<V>(
        contextAndMContextProvider, citiesUseCaseProvider);
  }

  @Override
  public void injectMembers(CitiesAndLoactionPresneter<V> instance) {
    // Both context fields are set before citiesUseCase, matching the order the factory follows.
    BasePresenter_MembersInjector.injectMContext(instance, contextAndMContextProvider.get());
    LocationPresenter_MembersInjector.injectContext(instance, contextAndMContextProvider.get());
    instance.citiesUseCase = citiesUseCaseProvider.get();
  }

  /**
   * Sets only the use case; the two context fields are left as they are.
   */
  public static <V extends IView & CitiesContract.View> void injectCitiesUseCase(
      CitiesAndLoactionPresneter<V> instance, CitiesUseCase citiesUseCase) {
    instance.citiesUseCase = citiesUseCase;
  }
}
