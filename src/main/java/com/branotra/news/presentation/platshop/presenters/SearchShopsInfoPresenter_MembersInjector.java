/*
 * Fills the fields of a SearchShopsInfoPresenter that already exists, using four Dagger providers.
 * injectMembers reads each provider once. It writes the Context through
 * BasePresenter_MembersInjector, because that field sits on the base presenter. It then writes the
 * account, runtime config and ShopCategoryUseCase through this class's static inject methods.
 * SearchShopsInfoPresenter_Factory calls the same static methods, so both routes set the same
 * fields.
 */
package com.branotra.news.presentation.platshop.presenters;

import android.content.Context;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.news.domain.interactor.platshop.ShopCategoryUseCase;
import com.branotra.news.presentation.platshop.contracts.SearchShopsContact;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.LoginUserInfo;

public final class SearchShopsInfoPresenter_MembersInjector<V extends IView & SearchShopsContact.View> implements MembersInjector<SearchShopsInfoPresenter<V>> {
  /**
   * Feeds the base presenter's Context, not a field declared on SearchShopsInfoPresenter.
   */
  private final Provider<Context> mContextProvider;

  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<RuntimeConfig> runtimeConfigProvider;

  private final Provider<ShopCategoryUseCase> mShopCategoryUseCaseProvider;

  public SearchShopsInfoPresenter_MembersInjector(Provider<Context> mContextProvider, Provider<LoginUserInfo> accountProvider, Provider<RuntimeConfig> runtimeConfigProvider, Provider<ShopCategoryUseCase> mShopCategoryUseCaseProvider) {
    this.mContextProvider = mContextProvider;
    this.accountProvider = accountProvider;
    this.runtimeConfigProvider = runtimeConfigProvider;
    this.mShopCategoryUseCaseProvider = mShopCategoryUseCaseProvider;
  }

  public static <V extends IView & SearchShopsContact.View> MembersInjector<SearchShopsInfoPresenter<V>> create(Provider<Context> mContextProvider, Provider<LoginUserInfo> accountProvider, Provider<RuntimeConfig> runtimeConfigProvider, Provider<ShopCategoryUseCase> mShopCategoryUseCaseProvider) {
    return new SearchShopsInfoPresenter_MembersInjector<V>(mContextProvider, accountProvider, runtimeConfigProvider, mShopCategoryUseCaseProvider);
  }

  @Override
  public void injectMembers(SearchShopsInfoPresenter<V> instance) {
    // Nothing here touches the presenter's ShopCategoryAutoReq, so the page size of 20 set in the
    // constructor is kept through injection.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    injectAccount(instance, accountProvider.get());
    injectRuntimeConfig(instance, runtimeConfigProvider.get());
    injectMShopCategoryUseCase(instance, mShopCategoryUseCaseProvider.get());
  }

  /**
   * Plain assignment with no null check; the target field must stay visible to this package.
   */
  public static <V extends IView & SearchShopsContact.View> void injectAccount(SearchShopsInfoPresenter<V> instance, LoginUserInfo account) {
    instance.account = account;
  }

  public static <V extends IView & SearchShopsContact.View> void injectRuntimeConfig(SearchShopsInfoPresenter<V> instance, RuntimeConfig runtimeConfig) {
    instance.runtimeConfig = runtimeConfig;
  }

  /**
   * Replaces any use case already set, so calling injectMembers a second time stores the
   * provider's current value.
   */
  public static <V extends IView & SearchShopsContact.View> void injectMShopCategoryUseCase(SearchShopsInfoPresenter<V> instance, ShopCategoryUseCase mShopCategoryUseCase) {
    instance.mShopCategoryUseCase = mShopCategoryUseCase;
  }
}
