/*
 * Supplies the four injected fields of a GoodListPresenter that is already built: the base-class
 * context, the list use case, the logged-in account and the runtime configuration. injectMembers
 * asks each provider once and routes the values through the static setters. The presenter factory
 * calls the same setters, so both ways of building a presenter set the same fields. The setters
 * write package-visible fields directly and so depend on sharing the presenter's package.
 */
package com.branotra.mcht.goods.presentation.ui.goods.presenters;

import android.content.Context;

import com.branotra.mcht.goods.domain.interactor.GetListUseCase;
import com.branotra.mcht.goods.presentation.ui.goods.contracts.GoodListContract;
import com.branotra.mcht.manager.domain.entity.RuntimeConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.LoginUserInfo;

public final class GoodListPresenter_MembersInjector<V extends IView & GoodListContract.View>
    implements MembersInjector<GoodListPresenter<V>> {
  private final Provider<Context> mContextProvider;

  private final Provider<GetListUseCase> mGetListUseCaseProvider;

  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<RuntimeConfig> runtimeConfigProvider;

  public GoodListPresenter_MembersInjector(
      Provider<Context> mContextProvider,
      Provider<GetListUseCase> mGetListUseCaseProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<RuntimeConfig> runtimeConfigProvider) {
    this.mContextProvider = mContextProvider;
    this.mGetListUseCaseProvider = mGetListUseCaseProvider;
    this.accountProvider = accountProvider;
    this.runtimeConfigProvider = runtimeConfigProvider;
  }

  public static <V extends IView & GoodListContract.View>
      MembersInjector<GoodListPresenter<V>> create(
          Provider<Context> mContextProvider,
          Provider<GetListUseCase> mGetListUseCaseProvider,
          Provider<LoginUserInfo> accountProvider,
          Provider<RuntimeConfig> runtimeConfigProvider) {
    return new GoodListPresenter_MembersInjector<V>(
        mContextProvider, mGetListUseCaseProvider, accountProvider, runtimeConfigProvider);
  }

  /**
   * Leaves the presenter's list request and its page counter as they are; only the dependency
   * fields are replaced.
   */
  @Override
  public void injectMembers(GoodListPresenter<V> instance) {
    BasePresenter_MembersInjector.injectMContext(
        instance, mContextProvider.get());
    injectMGetListUseCase(instance, mGetListUseCaseProvider.get());
    injectAccount(instance, accountProvider.get());
    injectRuntimeConfig(instance, runtimeConfigProvider.get());
  }

  public static <V extends IView & GoodListContract.View>
      void injectMGetListUseCase(
          GoodListPresenter<V> instance, GetListUseCase mGetListUseCase) {
    instance.mGetListUseCase = mGetListUseCase;
  }

  /**
   * refursh copies the company id from this account into the list request on every call.
   */
  public static <V extends IView & GoodListContract.View>
      void injectAccount(GoodListPresenter<V> instance, LoginUserInfo account) {
    instance.account = account;
  }

  /**
   * refursh reads the current store and operator from this config on every call, so changes to the
   * same object take effect at the next refresh.
   */
  public static <V extends IView & GoodListContract.View>
      void injectRuntimeConfig(
          GoodListPresenter<V> instance, RuntimeConfig runtimeConfig) {
    instance.runtimeConfig = runtimeConfig;
  }
}
