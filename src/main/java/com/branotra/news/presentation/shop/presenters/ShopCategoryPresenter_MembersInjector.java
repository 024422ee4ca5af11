/*
 * Fills the injectable fields of a ShopCategoryPresenter that already exists, drawing each value
 * from a Provider held since construction. The base-class context goes in first through
 * BasePresenter_MembersInjector, then the use case, the API service and the login account through
 * this class's static setters. The static setters also let another builder set a single field
 * without holding any Providers.
 */
package com.branotra.news.presentation.shop.presenters;

import android.content.Context;

import com.branotra.news.domain.interactor.shop.ShopCategoryUseCase;
import com.branotra.news.presentation.shop.contracts.ShopCategoryContact;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.data.service.snrd.IApiService;
import snrd.com.myapplication.domain.entity.LoginUserInfo;

public final class ShopCategoryPresenter_MembersInjector<V extends IView & ShopCategoryContact.View>
    implements MembersInjector<ShopCategoryPresenter<V>> {
  /**
   * Each Provider is asked again on every injectMembers call, so whether two presenters share one
   * object depends on how that Provider was bound.
   */
  private final Provider<Context> mContextProvider;

  private final Provider<ShopCategoryUseCase> useCaseProvider;

  private final Provider<IApiService> apiServiceProvider;

  private final Provider<LoginUserInfo> accountProvider;

  public ShopCategoryPresenter_MembersInjector(
      Provider<Context> mContextProvider,
      Provider<ShopCategoryUseCase> useCaseProvider,
      Provider<IApiService> apiServiceProvider,
      Provider<LoginUserInfo> accountProvider) {
    this.mContextProvider = mContextProvider;
    this.useCaseProvider = useCaseProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.accountProvider = accountProvider;
  }

  public static <V extends IView & ShopCategoryContact.View>
      MembersInjector<ShopCategoryPresenter<V>>
      create(
          Provider<Context> mContextProvider,
          Provider<ShopCategoryUseCase> useCaseProvider,
          Provider<IApiService> apiServiceProvider,
          Provider<LoginUserInfo> accountProvider) {
    return new ShopCategoryPresenter_MembersInjector<V>(
        mContextProvider, useCaseProvider, apiServiceProvider, accountProvider);
  }

  /**
   * Writes straight to the presenter's package-visible fields and overwrites any values already
   * set, so injecting the same presenter twice replaces all four dependencies.
   */
  @Override
  public void injectMembers(ShopCategoryPresenter<V> instance) {
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    injectUseCase(instance, useCaseProvider.get());
    injectApiService(instance, apiServiceProvider.get());
    injectAccount(instance, accountProvider.get());
  }

  /**
   * Sets only the use case field from the value the caller passes, so no Provider is touched.
   */
  public static <V extends IView & ShopCategoryContact.View> void injectUseCase(
      ShopCategoryPresenter<V> instance, ShopCategoryUseCase useCase) {
    instance.useCase = useCase;
  }

  public static <V extends IView & ShopCategoryContact.View> void injectApiService(
      ShopCategoryPresenter<V> instance, IApiService apiService) {
    instance.apiService = apiService;
  }

  public static <V extends IView & ShopCategoryContact.View> void injectAccount(
      ShopCategoryPresenter<V> instance, LoginUserInfo account) {
    instance.account = account;
  }
}
