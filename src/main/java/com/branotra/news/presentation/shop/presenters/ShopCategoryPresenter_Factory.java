/*
 * Creates ShopCategoryPresenter instances for Dagger. get() builds one with its constructor, then
 * fills the base context, the use case, the API service and the login account from the four
 * providers. Each get() returns a new presenter with its own paging request and sequence counter,
 * so presenters from this factory never share paging state.
 */
package com.branotra.news.presentation.shop.presenters;

import android.content.Context;

import com.branotra.news.domain.interactor.shop.ShopCategoryUseCase;
import com.branotra.news.presentation.shop.contracts.ShopCategoryContact;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.data.service.snrd.IApiService;
import snrd.com.myapplication.domain.entity.LoginUserInfo;

public final class ShopCategoryPresenter_Factory<V extends IView & ShopCategoryContact.View>
    implements Factory<ShopCategoryPresenter<V>> {
  private final Provider<Context> mContextProvider;

  private final Provider<ShopCategoryUseCase> useCaseProvider;

  private final Provider<IApiService> apiServiceProvider;

  private final Provider<LoginUserInfo> accountProvider;

  public ShopCategoryPresenter_Factory(Provider<Context> mContextProvider,
      Provider<ShopCategoryUseCase> useCaseProvider,
      Provider<IApiService> apiServiceProvider,
      Provider<LoginUserInfo> accountProvider) {
    this.mContextProvider = mContextProvider;
    this.useCaseProvider = useCaseProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.accountProvider = accountProvider;
  }

  @Override
  public ShopCategoryPresenter<V> get() {
    // The constructor has already set page size 20 and page 1 before any dependency is injected.
    ShopCategoryPresenter<V> instance = new ShopCategoryPresenter<>();
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    ShopCategoryPresenter_MembersInjector.injectUseCase(instance, useCaseProvider.get());
    ShopCategoryPresenter_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    // The account is read from its provider once here. The presenter keeps that same object and
    // reads the company id from it on each product call.
    ShopCategoryPresenter_MembersInjector.injectAccount(instance, accountProvider.get());
    return instance;
  }

  public static <V extends IView & ShopCategoryContact.View> ShopCategoryPresenter_Factory<V> create(
      Provider<Context> mContextProvider,
      Provider<ShopCategoryUseCase> useCaseProvider,
      Provider<IApiService> apiServiceProvider,
      Provider<LoginUserInfo> accountProvider) {
    return new ShopCategoryPresenter_Factory<V>(
        mContextProvider, useCaseProvider, apiServiceProvider, accountProvider);
  }

  /**
   * Returns a presenter with none of its four fields injected. Calling any load method before
   * injection dereferences a null field.
   */
  public static <V extends IView & ShopCategoryContact.View> ShopCategoryPresenter<V> newInstance()
      {
    return new ShopCategoryPresenter<>();
  }
}
