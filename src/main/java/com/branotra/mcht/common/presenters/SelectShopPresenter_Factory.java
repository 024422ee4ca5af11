/*
 * Builds SelectShopPresenter instances: get() calls the constructor, which prepares the paged
 * ShopListReq, and then sets four dependencies. The inherited Context goes through
 * BasePresenter_MembersInjector, and the shop-list use case, account and runtime config go through
 * the presenter's own injector helpers. Because construction comes first, the request's paging is
 * already set before any field is injected.
 */
package com.branotra.mcht.common.presenters;

import android.content.Context;

import com.branotra.mcht.common.contracts.SelectShopContact;
import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.manager.domain.interatory.GetShopListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.LoginUserInfo;

public final class SelectShopPresenter_Factory<V extends IView&
    SelectShopContact.View> implements Factory<SelectShopPresenter<V>> {
  /**
   * Provider for the base class mContext.
   */
  private final Provider<Context> mContextProvider;

  /**
   * Supplies the use case that quer() executes.
   */
  private final Provider<GetShopListUseCase> getShopListUseCaseProvider;

  /**
   * Supplies the LoginUserInfo whose company id quer() copies into the request.
   */
  private final Provider<LoginUserInfo> accountProvider;

  /**
   * Supplies the RuntimeConfig whose operator's company user id quer() reads.
   */
  private final Provider<RuntimeConfig> runtimeConfigProvider;

  public SelectShopPresenter_Factory(Provider<Context> mContextProvider, Provider<GetShopListUseCase> getShopListUseCaseProvider, Provider<LoginUserInfo> accountProvider, Provider<RuntimeConfig> runtimeConfigProvider) {  
    this.mContextProvider = mContextProvider;
    this.getShopListUseCaseProvider = getShopListUseCaseProvider;
    this.accountProvider = accountProvider;
    this.runtimeConfigProvider = runtimeConfigProvider;
  }

  @Override
  public SelectShopPresenter<V> get() {  
    // The constructor sets page 1 and the maximum page size before injection.
    SelectShopPresenter<V> instance = new SelectShopPresenter<V>();
    // The inherited context is set first, then the presenter's own fields. The three own fields do
    // not depend on each other, so their order does not matter.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    SelectShopPresenter_MembersInjector.injectGetShopListUseCase(instance, getShopListUseCaseProvider.get());
    SelectShopPresenter_MembersInjector.injectAccount(instance, accountProvider.get());
    SelectShopPresenter_MembersInjector.injectRuntimeConfig(instance, runtimeConfigProvider.get());
    return instance;
  }

  public static <V extends IView&
      SelectShopContact.View> SelectShopPresenter_Factory<V> create(Provider<Context> mContextProvider, Provider<GetShopListUseCase> getShopListUseCaseProvider, Provider<LoginUserInfo> accountProvider, Provider<RuntimeConfig> runtimeConfigProvider) {  
    return new SelectShopPresenter_Factory<V>(mContextProvider, getShopListUseCaseProvider, accountProvider, runtimeConfigProvider);
  }

  /**
   * Returns a presenter with paging set but no dependencies. Calling quer() on it would fail on
   * the null account.
   */
  public static <V extends IView&
      SelectShopContact.View> SelectShopPresenter<V> newInstance() {  
    return new SelectShopPresenter<V>();
  }
}
