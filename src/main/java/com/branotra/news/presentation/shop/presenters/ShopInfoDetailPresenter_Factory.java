/*
 * Builds ShopInfoDetailPresenter objects on request, one new object for each get() call. The five
 * Providers are held from construction. get() creates the presenter through its no-argument
 * constructor and sets the base-class context. It then sets the account, runtime config and both
 * use cases through the static setters of ShopInfoDetailPresenter_MembersInjector, so the
 * field-setting code lives in one place.
 */
package com.branotra.news.presentation.shop.presenters;

import android.content.Context;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.news.domain.interactor.shop.DetailUseCase;
import com.branotra.news.domain.interactor.shop.EditUseCase;
import com.branotra.news.presentation.shop.contracts.ShopInfoDetailContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.LoginUserInfo;

public final class ShopInfoDetailPresenter_Factory<V extends IView & ShopInfoDetailContract.View>
    implements Factory<ShopInfoDetailPresenter<V>> {
  /**
   * The Providers are asked on each get(), so two presenters share a dependency only if its
   * Provider hands back the same object.
   */
  private final Provider<Context> mContextProvider;

  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<RuntimeConfig> runtimeConfigProvider;

  private final Provider<DetailUseCase> detailUseCaseProvider;

  private final Provider<EditUseCase> editUseCaseProvider;

  public ShopInfoDetailPresenter_Factory(
      Provider<Context> mContextProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<RuntimeConfig> runtimeConfigProvider,
      Provider<DetailUseCase> detailUseCaseProvider,
      Provider<EditUseCase> editUseCaseProvider) {
    this.mContextProvider = mContextProvider;
    this.accountProvider = accountProvider;
    this.runtimeConfigProvider = runtimeConfigProvider;
    this.detailUseCaseProvider = detailUseCaseProvider;
    this.editUseCaseProvider = editUseCaseProvider;
  }

  @Override
  public ShopInfoDetailPresenter<V> get() {
    // The order of the injections below does not matter to the presenter, since its constructor is
    // empty and the setters only store values; every field is set before the presenter is
    // returned.
    ShopInfoDetailPresenter<V> instance = new ShopInfoDetailPresenter<V>();
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    ShopInfoDetailPresenter_MembersInjector.injectAccount(instance, accountProvider.get());
    ShopInfoDetailPresenter_MembersInjector.injectRuntimeConfig(instance, runtimeConfigProvider.get());
    ShopInfoDetailPresenter_MembersInjector.injectDetailUseCase(instance, detailUseCaseProvider.get());
    ShopInfoDetailPresenter_MembersInjector.injectEditUseCase(instance, editUseCaseProvider.get());
    return instance;
  }

  public static <V extends IView & ShopInfoDetailContract.View> ShopInfoDetailPresenter_Factory<V>
      create(
          Provider<Context> mContextProvider,
          Provider<LoginUserInfo> accountProvider,
          Provider<RuntimeConfig> runtimeConfigProvider,
          Provider<DetailUseCase> detailUseCaseProvider,
          Provider<EditUseCase> editUseCaseProvider) {
    return new ShopInfoDetailPresenter_Factory<V>(
        mContextProvider,
        accountProvider,
        runtimeConfigProvider,
        detailUseCaseProvider,
        editUseCaseProvider);
  }

  /**
   * Returns a presenter with no fields set; the caller must inject the context, account, runtime
   * config and use cases before detail() or edit() is used.
   */
  public static <V extends IView & ShopInfoDetailContract.View> ShopInfoDetailPresenter<V>
      newInstance() {
    return new ShopInfoDetailPresenter<V>();
  }
}
