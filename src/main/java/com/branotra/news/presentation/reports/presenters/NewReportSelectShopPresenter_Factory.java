/*
 * Builds a shop-selection presenter. get() calls the no-argument constructor, which sets page 1
 * and an unlimited page size, then sets the base context and the four injected fields from their
 * providers. Each get() returns a new instance.
 */
package com.branotra.news.presentation.reports.presenters;

import android.content.Context;

import com.branotra.mcht.common.contracts.SelectShopContact;
import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.manager.domain.interatory.GetReportShopListUseCase;
import com.branotra.mcht.manager.domain.interatory.GetShopListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.LoginUserInfo;

public final class NewReportSelectShopPresenter_Factory<V extends IView & SelectShopContact.View> implements Factory<NewReportSelectShopPresenter<V>> {
  /**
   * Supplies the context field declared by the base presenter, which is set through the base
   * presenter's injector.
   */
  private final Provider<Context> mContextProvider;

  private final Provider<GetReportShopListUseCase> getShopListUseCaseProvider;

  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<RuntimeConfig> runtimeConfigProvider;

  private final Provider<GetShopListUseCase> getPersonShopListUseCaseProvider;

  public NewReportSelectShopPresenter_Factory(Provider<Context> mContextProvider, Provider<GetReportShopListUseCase> getShopListUseCaseProvider, Provider<LoginUserInfo> accountProvider, Provider<RuntimeConfig> runtimeConfigProvider, Provider<GetShopListUseCase> getPersonShopListUseCaseProvider) {  
    this.mContextProvider = mContextProvider;
    this.getShopListUseCaseProvider = getShopListUseCaseProvider;
    this.accountProvider = accountProvider;
    this.runtimeConfigProvider = runtimeConfigProvider;
    this.getPersonShopListUseCaseProvider = getPersonShopListUseCaseProvider;
  }

  @Override
  public NewReportSelectShopPresenter<V> get() {
    NewReportSelectShopPresenter<V> instance = new NewReportSelectShopPresenter<V>();
    // The context is set first, then the two use cases, the account and the runtime config. The
    // constructor reads none of these fields, and nothing reads them until quer or querShop runs.
    BasePresenter_MembersInjector.<V>injectMContext(instance, mContextProvider.get());
    NewReportSelectShopPresenter_MembersInjector.<V>injectGetShopListUseCase(instance, getShopListUseCaseProvider.get());
    NewReportSelectShopPresenter_MembersInjector.<V>injectAccount(instance, accountProvider.get());
    NewReportSelectShopPresenter_MembersInjector.<V>injectRuntimeConfig(instance, runtimeConfigProvider.get());
    NewReportSelectShopPresenter_MembersInjector.<V>injectGetPersonShopListUseCase(instance, getPersonShopListUseCaseProvider.get());
    return instance;
  }

  /**
   * Wraps the five providers without calling any of them.
   */
  public static <V extends IView & SelectShopContact.View> NewReportSelectShopPresenter_Factory<V> create(Provider<Context> mContextProvider, Provider<GetReportShopListUseCase> getShopListUseCaseProvider, Provider<LoginUserInfo> accountProvider, Provider<RuntimeConfig> runtimeConfigProvider, Provider<GetShopListUseCase> getPersonShopListUseCaseProvider) {  
    return new NewReportSelectShopPresenter_Factory<V>(mContextProvider, getShopListUseCaseProvider, accountProvider, runtimeConfigProvider, getPersonShopListUseCaseProvider);
  }

  /**
   * This method simply returns the newly created instance passing no arguments into it.
   */
  public static <V extends IView & SelectShopContact.View> NewReportSelectShopPresenter<V> newInstance() {
    // Every injected field of the returned presenter is null, so quer or querShop would throw a
    // NullPointerException on account until the fields are set.
    return new NewReportSelectShopPresenter<V>();
  }
}
