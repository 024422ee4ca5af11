/*
 * Dagger factory that builds a fully injected GoodAddPresenter. Each get() constructs a new
 * presenter and fills the Context field from BasePresenter and the presenter's four @Inject fields
 * from the providers given at creation. Field assignment is delegated to the static helpers in
 * BasePresenter_MembersInjector and GoodAddPresenter_MembersInjector, so those helpers and this
 * factory must stay in step with the presenter's fields.
 */
package com.branotra.mcht.goods.presentation.ui.goods.presenters;

import android.content.Context;

import com.branotra.mcht.goods.domain.interactor.AddUseCase;
import com.branotra.mcht.goods.presentation.ui.goods.contracts.GoodAddContract;
import com.branotra.mcht.manager.domain.entity.RuntimeConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.interactor.sell.GetAllProductInfosUseCase;

public final class GoodAddPresenter_Factory<V extends IView & GoodAddContract.View>
    implements Factory<GoodAddPresenter<V>> {
  private final Provider<Context> mContextProvider;

  private final Provider<AddUseCase> mAddUseCaseProvider;

  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<GetAllProductInfosUseCase> getAllProductInfosUseCaseProvider;

  private final Provider<RuntimeConfig> runtimeConfigProvider;

  public GoodAddPresenter_Factory(
      Provider<Context> mContextProvider,
      Provider<AddUseCase> mAddUseCaseProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<GetAllProductInfosUseCase> getAllProductInfosUseCaseProvider,
      Provider<RuntimeConfig> runtimeConfigProvider) {
    this.mContextProvider = mContextProvider;
    this.mAddUseCaseProvider = mAddUseCaseProvider;
    this.accountProvider = accountProvider;
    this.getAllProductInfosUseCaseProvider = getAllProductInfosUseCaseProvider;
    this.runtimeConfigProvider = runtimeConfigProvider;
  }

  @Override
  public GoodAddPresenter<V> get() {
    // The fields are set only after the constructor returns, so the presenter's constructor can't
    // use any injected value.
    GoodAddPresenter<V> instance = new GoodAddPresenter<>();
    // Each provider's get() runs once per presenter, so unscoped dependencies are created fresh
    // for every instance.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    GoodAddPresenter_MembersInjector.injectMAddUseCase(instance, mAddUseCaseProvider.get());
    GoodAddPresenter_MembersInjector.injectAccount(instance, accountProvider.get());
    GoodAddPresenter_MembersInjector.injectGetAllProductInfosUseCase(
        instance, getAllProductInfosUseCaseProvider.get());
    GoodAddPresenter_MembersInjector.injectRuntimeConfig(instance, runtimeConfigProvider.get());
    return instance;
  }

  /**
   * Static entry point that only stores the providers; no presenter is built until get() is
   * called.
   */
  public static <V extends IView & GoodAddContract.View> GoodAddPresenter_Factory<V> create(
      Provider<Context> mContextProvider,
      Provider<AddUseCase> mAddUseCaseProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<GetAllProductInfosUseCase> getAllProductInfosUseCaseProvider,
      Provider<RuntimeConfig> runtimeConfigProvider) {
    return new GoodAddPresenter_Factory<>(
        mContextProvider,
        mAddUseCaseProvider,
        accountProvider,
        getAllProductInfosUseCaseProvider,
        runtimeConfigProvider);
  }

  /**
   * Returns a presenter with no fields set; its use cases, account and runtime config stay null
   * until something injects them.
   */
  public static <V extends IView & GoodAddContract.View> GoodAddPresenter<V> newInstance() {
    return new GoodAddPresenter<>();
  }
}
