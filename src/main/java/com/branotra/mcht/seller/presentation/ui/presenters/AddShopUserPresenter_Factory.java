/*
 * Builds AddShopUserPresenter instances for Dagger from one Provider per dependency. get() runs
 * the no-arg constructor, then assigns the context through BasePresenter's injector and the
 * account, runtime config and use case through AddShopUserPresenter_MembersInjector's static
 * methods. create() only wraps the four providers. newInstance() returns a presenter with nothing
 * injected.
 */
package com.branotra.mcht.seller.presentation.ui.presenters;

import android.content.Context;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.seller.presentation.ui.contracts.AddShopUserContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.interactor.staffmanage.AddShopUserUseCase;

/**
 * Takes the same type bound as the presenter, so the V chosen here carries through to the
 * presenter that get() returns.
 */
public final class AddShopUserPresenter_Factory<V extends IView & AddShopUserContract.View> implements Factory<AddShopUserPresenter<V>> {
  private final Provider<Context> mContextProvider;

  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<RuntimeConfig> runtimeConfigProvider;

  private final Provider<AddShopUserUseCase> addCompanyUserUseCaseProvider;

  /**
   * Only stores the providers and calls none of them, so no dependency is resolved until get()
   * runs.
   */
  public AddShopUserPresenter_Factory(Provider<Context> mContextProvider,
      Provider<LoginUserInfo> accountProvider, Provider<RuntimeConfig> runtimeConfigProvider,
      Provider<AddShopUserUseCase> addCompanyUserUseCaseProvider) {
    this.mContextProvider = mContextProvider;
    this.accountProvider = accountProvider;
    this.runtimeConfigProvider = runtimeConfigProvider;
    this.addCompanyUserUseCaseProvider = addCompanyUserUseCaseProvider;
  }

  /**
   * Each call creates a new presenter and calls every provider exactly once, so whether the
   * returned objects are shared is up to the providers. For example, two get() calls give two
   * separate presenters, which may hold the same account object.
   */
  @Override
  public AddShopUserPresenter<V> get() {
    AddShopUserPresenter<V> instance = new AddShopUserPresenter<V>();
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    AddShopUserPresenter_MembersInjector.injectAccount(instance, accountProvider.get());
    AddShopUserPresenter_MembersInjector.injectRuntimeConfig(instance, runtimeConfigProvider.get());
    AddShopUserPresenter_MembersInjector.injectAddCompanyUserUseCase(instance, addCompanyUserUseCaseProvider.get());
    return instance;
  }

  /**
   * Does nothing beyond calling the constructor. It lets callers build the factory without naming
   * V.
   */
  public static <V extends IView & AddShopUserContract.View> AddShopUserPresenter_Factory<V> create(Provider<Context> mContextProvider,
      Provider<LoginUserInfo> accountProvider, Provider<RuntimeConfig> runtimeConfigProvider,
      Provider<AddShopUserUseCase> addCompanyUserUseCaseProvider) {
    return new AddShopUserPresenter_Factory<V>(mContextProvider, accountProvider, runtimeConfigProvider, addCompanyUserUseCaseProvider);
  }

  /**
   * The presenter returned here has its context, account, runtimeConfig and use case all null.
   * add() would throw a NullPointerException on account until they are injected.
   */
  public static <V extends IView & AddShopUserContract.View> AddShopUserPresenter<V> newInstance() {
    return new AddShopUserPresenter<V>();
  }
}
