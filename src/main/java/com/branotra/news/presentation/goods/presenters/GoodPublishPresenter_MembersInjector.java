/*
 * Fills the injected fields of a GoodPublishPresenter that already exists. injectMembers asks each
 * of the six providers once and assigns the results in order: the BasePresenter context, the
 * CityLoadPresenter cities use case, then this class's own four fields. The static inject helpers
 * each write one field directly; GoodPublishPresenter_Factory calls them too, so both paths assign
 * the presenter's own fields the same way. Any field added to GoodPublishPresenter with @Inject
 * needs a provider and a helper here as well, or it stays null.
 */
package com.branotra.news.presentation.goods.presenters;

import android.content.Context;

import com.branotra.mcht.common.domain.interatory.CitiesUseCase;
import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.news.domain.interactor.goods.PublishUseCase;
import com.branotra.news.presentation.goods.contracts.GoodPublishContract;
import com.branotra.news.presentation.shop.contracts.CityLoadContact;
import com.branotra.news.presentation.shop.presenters.CityLoadPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.interactor.sell.GetAllProductInfosUseCase;

/**
 * The generic bound repeats the presenter's so that the injector's type fits
 * GoodPublishPresenter<V> exactly.
 */
public final class GoodPublishPresenter_MembersInjector<V extends IView & GoodPublishContract.View & CityLoadContact.View> implements MembersInjector<GoodPublishPresenter<V>> {
  /**
   * One provider per injected field, in the same order as the factory's constructor arguments.
   */
  private final Provider<Context> mContextProvider;

  private final Provider<CitiesUseCase> citiesUseCaseProvider;

  private final Provider<PublishUseCase> mAddUseCaseProvider;

  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<GetAllProductInfosUseCase> getAllProductInfosUseCaseProvider;

  private final Provider<RuntimeConfig> runtimeConfigProvider;

  /**
   * Only stores the providers; no value is fetched until injectMembers runs.
   */
  public GoodPublishPresenter_MembersInjector(Provider<Context> mContextProvider,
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

  /**
   * Static creator that takes the same six providers, in the same order, as the constructor.
   */
  public static <V extends IView & GoodPublishContract.View & CityLoadContact.View> MembersInjector<GoodPublishPresenter<V>> create(
      Provider<Context> mContextProvider,
      Provider<CitiesUseCase> citiesUseCaseProvider,
      Provider<PublishUseCase> mAddUseCaseProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<GetAllProductInfosUseCase> getAllProductInfosUseCaseProvider,
      Provider<RuntimeConfig> runtimeConfigProvider) {
    return new GoodPublishPresenter_MembersInjector<V>(mContextProvider, citiesUseCaseProvider, mAddUseCaseProvider, accountProvider, getAllProductInfosUseCaseProvider, runtimeConfigProvider);
  }

  /**
   * Each call fetches fresh values from every provider, so injecting the same presenter twice may
   * replace its dependencies.
   */
  @Override
  public void injectMembers(GoodPublishPresenter<V> instance) {
    // Inherited fields go through their declaring classes' injectors, since those fields live in
    // BasePresenter and CityLoadPresenter.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    CityLoadPresenter_MembersInjector.injectCitiesUseCase(instance, citiesUseCaseProvider.get());
    injectMAddUseCase(instance, mAddUseCaseProvider.get());
    injectAccount(instance, accountProvider.get());
    injectGetAllProductInfosUseCase(instance, getAllProductInfosUseCaseProvider.get());
    injectRuntimeConfig(instance, runtimeConfigProvider.get());
  }

  /**
   * Sets the use case that add() runs to publish a product.
   */
  public static <V extends IView & GoodPublishContract.View & CityLoadContact.View> void injectMAddUseCase(
      GoodPublishPresenter<V> instance, PublishUseCase mAddUseCase) {
    // Direct assignment relies on the field being package-private and in this package.
    instance.mAddUseCase = mAddUseCase;
  }

  /**
   * Sets the login info that supplies the user and company ids for both requests.
   */
  public static <V extends IView & GoodPublishContract.View & CityLoadContact.View> void injectAccount(
      GoodPublishPresenter<V> instance, LoginUserInfo account) {
    instance.account = account;
  }

  /**
   * Sets the use case that queryAllProduct() runs.
   */
  public static <V extends IView & GoodPublishContract.View & CityLoadContact.View> void injectGetAllProductInfosUseCase(
      GoodPublishPresenter<V> instance, GetAllProductInfosUseCase getAllProductInfosUseCase) {
    instance.getAllProductInfosUseCase = getAllProductInfosUseCase;
  }

  /**
   * Sets the runtime config that supplies the shop id that add() puts in its request.
   */
  public static <V extends IView & GoodPublishContract.View & CityLoadContact.View> void injectRuntimeConfig(
      GoodPublishPresenter<V> instance, RuntimeConfig runtimeConfig) {
    instance.runtimeConfig = runtimeConfig;
  }
}
