/*
 * Builds fully injected GoodPublishPresenter instances for Dagger. The six providers cover every
 * injected field across the presenter's class levels: the context in BasePresenter, the cities use
 * case in CityLoadPresenter, and the four fields declared in GoodPublishPresenter. Each get()
 * makes a new presenter, asks each provider once for its value, and assigns the values through the
 * members injectors of the three class levels, base class first. create wraps the providers;
 * newInstance returns a presenter with nothing injected.
 */
package com.branotra.news.presentation.goods.presenters;

import android.content.Context;

import com.branotra.mcht.common.domain.interatory.CitiesUseCase;
import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.news.domain.interactor.goods.PublishUseCase;
import com.branotra.news.presentation.goods.contracts.GoodPublishContract;
import com.branotra.news.presentation.shop.contracts.CityLoadContact;
import com.branotra.news.presentation.shop.presenters.CityLoadPresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.interactor.sell.GetAllProductInfosUseCase;

/**
 * The type bound matches GoodPublishPresenter's, so the factory can only produce presenters for
 * views that meet all three view contracts.
 */
public final class GoodPublishPresenter_Factory<V extends IView & GoodPublishContract.View & CityLoadContact.View> implements Factory<GoodPublishPresenter<V>> {
  /**
   * Providers are held rather than values, so each get() reads the values current at that moment.
   */
  private final Provider<Context> mContextProvider;

  private final Provider<CitiesUseCase> citiesUseCaseProvider;

  private final Provider<PublishUseCase> mAddUseCaseProvider;

  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<GetAllProductInfosUseCase> getAllProductInfosUseCaseProvider;

  private final Provider<RuntimeConfig> runtimeConfigProvider;

  public GoodPublishPresenter_Factory(Provider<Context> mContextProvider,
      Provider<CitiesUseCase> citiesUseCaseProvider,
      Provider<PublishUseCase> mAddUseCaseProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<GetAllProductInfosUseCase> getAllProductInfosUseCaseProvider,
      Provider<RuntimeConfig> runtimeConfigProvider) {
    this.mContextProvider = mContextProvider;
    this.citiesUseCaseProvider = citiesUseCaseProvider;
    this.mAddUseCaseProvider = mAddUseCaseProvider;
    this.accountProvider = accountProvider;
    this.getAllProductInfosUseCaseProvider = getAllProductInfosUseCaseProvider;
    this.runtimeConfigProvider = runtimeConfigProvider;
  }

  @Override
  public GoodPublishPresenter<V> get() {
    // The constructor has no arguments; every dependency is assigned after construction.
    GoodPublishPresenter<V> instance = new GoodPublishPresenter<V>();
    // Inherited fields are filled through the injectors of the classes that declare them,
    // BasePresenter and CityLoadPresenter, before this class's own fields.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    CityLoadPresenter_MembersInjector.injectCitiesUseCase(instance, citiesUseCaseProvider.get());
    GoodPublishPresenter_MembersInjector.injectMAddUseCase(instance, mAddUseCaseProvider.get());
    GoodPublishPresenter_MembersInjector.injectAccount(instance, accountProvider.get());
    GoodPublishPresenter_MembersInjector.injectGetAllProductInfosUseCase(instance, getAllProductInfosUseCaseProvider.get());
    GoodPublishPresenter_MembersInjector.injectRuntimeConfig(instance, runtimeConfigProvider.get());
    // Nothing is cached here, so two get() calls yield two separate presenters, each with its own
    // reused request objects.
    return instance;
  }

  /**
   * Static entry point that only stores the six providers; no provider is called until get().
   */
  public static <V extends IView & GoodPublishContract.View & CityLoadContact.View> GoodPublishPresenter_Factory<V> create(
      Provider<Context> mContextProvider,
      Provider<CitiesUseCase> citiesUseCaseProvider,
      Provider<PublishUseCase> mAddUseCaseProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<GetAllProductInfosUseCase> getAllProductInfosUseCaseProvider,
      Provider<RuntimeConfig> runtimeConfigProvider) {
    return new GoodPublishPresenter_Factory<V>(mContextProvider, citiesUseCaseProvider, mAddUseCaseProvider, accountProvider, getAllProductInfosUseCaseProvider, runtimeConfigProvider);
  }

  /**
   * Returns a bare presenter: until its fields are injected, add or queryAllProduct would throw
   * NullPointerException on the null account field.
   */
  public static <V extends IView & GoodPublishContract.View & CityLoadContact.View> GoodPublishPresenter<V> newInstance() {
    return new GoodPublishPresenter<V>();
  }
}
