/*
 * Creates GoodsManagerPresenter instances wired with a context, the login account, the runtime
 * config and the list-count use case. get() constructs a new presenter on each call, then injects
 * the base-class context and the three own fields through the static setters of
 * GoodsManagerPresenter_MembersInjector, reading each provider once. create() wraps the four
 * providers, and newInstance() returns a presenter with nothing injected.
 */
package com.branotra.news.presentation.goods.presenters;

import android.content.Context;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.news.domain.interactor.goods.GoodManageListCountUseCase;
import com.branotra.news.presentation.goods.contracts.GoodsListContact;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.LoginUserInfo;

public final class GoodsManagerPresenter_Factory<V extends IView & GoodsListContact.GoodsManagerView> implements Factory<GoodsManagerPresenter<V>> {
  private final Provider<Context> mContextProvider;

  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<RuntimeConfig> runtimeConfigProvider;

  private final Provider<GoodManageListCountUseCase> manageListCountUseCaseProvider;

  public GoodsManagerPresenter_Factory(
      Provider<Context> mContextProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<RuntimeConfig> runtimeConfigProvider,
      Provider<GoodManageListCountUseCase> manageListCountUseCaseProvider) {
    this.mContextProvider = mContextProvider;
    this.accountProvider = accountProvider;
    this.runtimeConfigProvider = runtimeConfigProvider;
    this.manageListCountUseCaseProvider = manageListCountUseCaseProvider;
  }

  /**
   * The presenter's constructor takes no arguments, so every dependency arrives afterwards by
   * field injection. listCount reads runtimeConfig and account, which means a presenter from
   * newInstance() fails there unless it is injected first.
   */
  @Override
  public GoodsManagerPresenter<V> get() {
    GoodsManagerPresenter<V> instance = new GoodsManagerPresenter<V>();
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    GoodsManagerPresenter_MembersInjector.injectAccount(instance, accountProvider.get());
    GoodsManagerPresenter_MembersInjector.injectRuntimeConfig(instance, runtimeConfigProvider.get());
    GoodsManagerPresenter_MembersInjector.injectManageListCountUseCase(instance, manageListCountUseCaseProvider.get());
    return instance;
  }

  /**
   * Provider order here must match the constructor's parameter order, since the call passes them
   * through positionally.
   */
  public static <V extends IView & GoodsListContact.GoodsManagerView> GoodsManagerPresenter_Factory<V> create(
      Provider<Context> mContextProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<RuntimeConfig> runtimeConfigProvider,
      Provider<GoodManageListCountUseCase> manageListCountUseCaseProvider) {
    return new GoodsManagerPresenter_Factory<V>(mContextProvider, accountProvider, runtimeConfigProvider, manageListCountUseCaseProvider);
  }

  /**
   * Skips all injection, so the presenter has no context, account, config or use case until a
   * members injector fills them.
   */
  public static <V extends IView & GoodsListContact.GoodsManagerView> GoodsManagerPresenter<V> newInstance() {
    return new GoodsManagerPresenter<V>();
  }
}
