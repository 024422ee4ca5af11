/*
 * Builds CityLoadPresenter instances for Dagger. get() constructs a presenter, then sets its base
 * context and its cities use case from the two providers before returning it. Each get() call
 * yields a new presenter and reads both providers again.
 */
package com.branotra.news.presentation.shop.presenters;

import android.content.Context;

import com.branotra.mcht.common.domain.interatory.CitiesUseCase;
import com.branotra.news.presentation.shop.contracts.CityLoadContact;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;

public final class CityLoadPresenter_Factory<V extends IView & CityLoadContact.View>
    implements Factory<CityLoadPresenter<V>> {
  private final Provider<Context> mContextProvider;

  private final Provider<CitiesUseCase> citiesUseCaseProvider;

  public CityLoadPresenter_Factory(Provider<Context> mContextProvider,
      Provider<CitiesUseCase> citiesUseCaseProvider) {
    this.mContextProvider = mContextProvider;
    this.citiesUseCaseProvider = citiesUseCaseProvider;
  }

  @Override
  public CityLoadPresenter<V> get() {
    // Both fields are filled after the constructor runs, because the empty constructor needs
    // neither.
    CityLoadPresenter<V> instance = new CityLoadPresenter<>();
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    CityLoadPresenter_MembersInjector.injectCitiesUseCase(instance, citiesUseCaseProvider.get());
    return instance;
  }

  public static <V extends IView & CityLoadContact.View> CityLoadPresenter_Factory<V> create(
      Provider<Context> mContextProvider, Provider<CitiesUseCase> citiesUseCaseProvider) {
    return new CityLoadPresenter_Factory<V>(mContextProvider, citiesUseCaseProvider);
  }

  /**
   * Returns a presenter with no fields injected. The caller must inject its members before calling
   * load, which otherwise hits a null use case.
   */
  public static <V extends IView & CityLoadContact.View> CityLoadPresenter<V> newInstance() {
    return new CityLoadPresenter<>();
  }
}
