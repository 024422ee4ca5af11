/*
 * Dagger members injector that fills the injectable fields of an existing GoodAddPresenter: the
 * Context field from BasePresenter, plus the add use case, logged-in account, product-list use
 * case and runtime config. injectMembers pulls one value from each provider, and the static
 * per-field helpers do the assignments. GoodAddPresenter_Factory also calls those helpers, so both
 * paths set fields the same way.
 */
package com.branotra.mcht.goods.presentation.ui.goods.presenters;

import android.content.Context;

import com.branotra.mcht.goods.domain.interactor.AddUseCase;
import com.branotra.mcht.goods.presentation.ui.goods.contracts.GoodAddContract;
import com.branotra.mcht.manager.domain.entity.RuntimeConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.interactor.sell.GetAllProductInfosUseCase;

public final class GoodAddPresenter_MembersInjector<V extends IView & GoodAddContract.View>
    implements MembersInjector<GoodAddPresenter<V>> {
  /**
   * Provider for BasePresenter's Context field, which is set through BasePresenter_MembersInjector
   * rather than a helper here.
   */
  private final Provider<Context> mContextProvider;

  private final Provider<AddUseCase> mAddUseCaseProvider;

  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<GetAllProductInfosUseCase> getAllProductInfosUseCaseProvider;

  private final Provider<RuntimeConfig> runtimeConfigProvider;

  public GoodAddPresenter_MembersInjector(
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

  /**
   * Only stores the providers; no values are requested until injectMembers runs.
   */
  public static <V extends IView & GoodAddContract.View> MembersInjector<GoodAddPresenter<V>> create(
      Provider<Context> mContextProvider,
      Provider<AddUseCase> mAddUseCaseProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<GetAllProductInfosUseCase> getAllProductInfosUseCaseProvider,
      Provider<RuntimeConfig> runtimeConfigProvider) {
    return new GoodAddPresenter_MembersInjector<>(
        mContextProvider,
        mAddUseCaseProvider,
        accountProvider,
        getAllProductInfosUseCaseProvider,
        runtimeConfigProvider);
  }

  /**
   * Sets fields in the same order as the factory: base Context first, then this presenter's four
   * fields, calling get() on each provider every time.
   */
  @Override
  public void injectMembers(GoodAddPresenter<V> instance) {
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    injectMAddUseCase(instance, mAddUseCaseProvider.get());
    injectAccount(instance, accountProvider.get());
    injectGetAllProductInfosUseCase(instance, getAllProductInfosUseCaseProvider.get());
    injectRuntimeConfig(instance, runtimeConfigProvider.get());
  }

  /**
   * These static helpers assign the presenter's package-private fields directly, which compiles
   * only because this class is in the same package.
   */
  public static <V extends IView & GoodAddContract.View> void injectMAddUseCase(
      GoodAddPresenter<V> instance, AddUseCase mAddUseCase) {
    instance.mAddUseCase = mAddUseCase;
  }

  public static <V extends IView & GoodAddContract.View> void injectAccount(
      GoodAddPresenter<V> instance, LoginUserInfo account) {
    // account supplies the company id for both add and queryAllProduct, so it must be set before
    // either runs.
    instance.account = account;
  }

  public static <V extends IView & GoodAddContract.View> void injectGetAllProductInfosUseCase(
      GoodAddPresenter<V> instance, GetAllProductInfosUseCase getAllProductInfosUseCase) {
    instance.getAllProductInfosUseCase = getAllProductInfosUseCase;
  }

  public static <V extends IView & GoodAddContract.View> void injectRuntimeConfig(
      GoodAddPresenter<V> instance, RuntimeConfig runtimeConfig) {
    // runtimeConfig is read by add whenever no repository id is passed in.
    instance.runtimeConfig = runtimeConfig;
  }
}
