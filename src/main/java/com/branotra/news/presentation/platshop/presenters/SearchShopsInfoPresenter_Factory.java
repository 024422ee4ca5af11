/*
 * Creates SearchShopsInfoPresenter instances for Dagger. get builds one with the empty
 * constructor, which already sets the page size to 20. It then sets the base Context, followed by
 * the account, runtime config and ShopCategoryUseCase through the static methods of
 * SearchShopsInfoPresenter_MembersInjector. The four providers are held from construction onward
 * and are read only inside get.
 */
package com.branotra.news.presentation.platshop.presenters;

import android.content.Context;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.news.domain.interactor.platshop.ShopCategoryUseCase;
import com.branotra.news.presentation.platshop.contracts.SearchShopsContact;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.LoginUserInfo;

public final class SearchShopsInfoPresenter_Factory<V extends IView & SearchShopsContact.View> implements Factory<SearchShopsInfoPresenter<V>> {
  private final Provider<Context> mContextProvider;

  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<RuntimeConfig> runtimeConfigProvider;

  private final Provider<ShopCategoryUseCase> mShopCategoryUseCaseProvider;

  public SearchShopsInfoPresenter_Factory(Provider<Context> mContextProvider, Provider<LoginUserInfo> accountProvider, Provider<RuntimeConfig> runtimeConfigProvider, Provider<ShopCategoryUseCase> mShopCategoryUseCaseProvider) {
    this.mContextProvider = mContextProvider;
    this.accountProvider = accountProvider;
    this.runtimeConfigProvider = runtimeConfigProvider;
    this.mShopCategoryUseCaseProvider = mShopCategoryUseCaseProvider;
  }

  /**
   * Builds a new presenter on each call, each with its own request object, and asks every provider
   * once.
   */
  @Override
  public SearchShopsInfoPresenter<V> get() {
    SearchShopsInfoPresenter<V> instance = new SearchShopsInfoPresenter<V>();
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    SearchShopsInfoPresenter_MembersInjector.injectAccount(instance, accountProvider.get());
    SearchShopsInfoPresenter_MembersInjector.injectRuntimeConfig(instance, runtimeConfigProvider.get());
    SearchShopsInfoPresenter_MembersInjector.injectMShopCategoryUseCase(instance, mShopCategoryUseCaseProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; none of them is called until get.
   */
  public static <V extends IView & SearchShopsContact.View> SearchShopsInfoPresenter_Factory<V> create(Provider<Context> mContextProvider, Provider<LoginUserInfo> accountProvider, Provider<RuntimeConfig> runtimeConfigProvider, Provider<ShopCategoryUseCase> mShopCategoryUseCaseProvider) {
    return new SearchShopsInfoPresenter_Factory<V>(mContextProvider, accountProvider, runtimeConfigProvider, mShopCategoryUseCaseProvider);
  }

  /**
   * Returns a presenter whose three injected fields and base Context are unset, though its page
   * size is already 20.
   */
  public static <V extends IView & SearchShopsContact.View> SearchShopsInfoPresenter<V> newInstance() {
    return new SearchShopsInfoPresenter<V>();
  }
}
