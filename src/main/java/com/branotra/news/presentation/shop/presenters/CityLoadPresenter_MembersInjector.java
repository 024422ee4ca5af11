/*
 * Injects the context and the cities use case into a CityLoadPresenter that already exists, the
 * counterpart to the factory for instances built outside Dagger. The context goes through the base
 * presenter's injector, and the use case is assigned directly to the package-visible field.
 */
package com.branotra.news.presentation.shop.presenters;

import android.content.Context;

import com.branotra.mcht.common.domain.interatory.CitiesUseCase;
import com.branotra.news.presentation.shop.contracts.CityLoadContact;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;

public final class CityLoadPresenter_MembersInjector<V extends IView & CityLoadContact.View>
    implements MembersInjector<CityLoadPresenter<V>> {
  private final Provider<Context> mContextProvider;

  private final Provider<CitiesUseCase> citiesUseCaseProvider;

  public CityLoadPresenter_MembersInjector(Provider<Context> mContextProvider,
      Provider<CitiesUseCase> citiesUseCaseProvider) {
    this.mContextProvider = mContextProvider;
    this.citiesUseCaseProvider = citiesUseCaseProvider;
  }

  public static <V extends IView & CityLoadContact.View> MembersInjector<CityLoadPresenter<V>> create(
      Provider<Context> mContextProvider, Provider<CitiesUseCase> citiesUseCaseProvider) {
    return new CityLoadPresenter_MembersInjector<V>(mContextProvider, citiesUseCaseProvider);
  }

  @Override
  public void injectMembers(CityLoadPresenter<V> instance) {
    // Each call reads both providers. Injecting the same presenter twice may therefore replace its
    // use case with another instance, depending on the provider's scope.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    injectCitiesUseCase(instance, citiesUseCaseProvider.get());
  }

  /**
   * Also called by CityLoadPresenter_Factory right after it constructs a presenter.
   */
  public static <V extends IView & CityLoadContact.View> void injectCitiesUseCase(
      CityLoadPresenter<V> instance, CitiesUseCase citiesUseCase) {
    instance.citiesUseCase = citiesUseCase;
  }
}
