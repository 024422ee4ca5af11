/*
 * Creates GoodListPresenter instances with their context, list use case, logged-in account and
 * runtime configuration in place. get constructs the presenter, whose constructor already sets up
 * the shared list request. It then writes each dependency through the static setters of
 * BasePresenter_MembersInjector and GoodListPresenter_MembersInjector, drawing one value from each
 * of the four providers per call. The constructor and create only keep the providers; they are
 * resolved in get.
 */
package com.branotra.mcht.goods.presentation.ui.goods.presenters;

import android.content.Context;

import com.branotra.mcht.goods.domain.interactor.GetListUseCase;
import com.branotra.mcht.goods.presentation.ui.goods.contracts.GoodListContract;
import com.branotra.mcht.manager.domain.entity.RuntimeConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.LoginUserInfo;

public final class GoodListPresenter_Factory<V extends IView & GoodListContract.View>
    implements Factory<GoodListPresenter<V>> {
  private final Provider<Context> mContextProvider;

  private final Provider<GetListUseCase> mGetListUseCaseProvider;

  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<RuntimeConfig> runtimeConfigProvider;

  public GoodListPresenter_Factory(
      Provider<Context> mContextProvider,
      Provider<GetListUseCase> mGetListUseCaseProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<RuntimeConfig> runtimeConfigProvider) {
    this.mContextProvider = mContextProvider;
    this.mGetListUseCaseProvider = mGetListUseCaseProvider;
    this.accountProvider = accountProvider;
    this.runtimeConfigProvider = runtimeConfigProvider;
  }

  @Override
  public GoodListPresenter<V> get() {
    // Construction sets the request page size before any dependency is set, which works because
    // the constructor touches no injected field.
    GoodListPresenter<V> instance = new GoodListPresenter<>();
    BasePresenter_MembersInjector.injectMContext(
        instance, mContextProvider.get());
    GoodListPresenter_MembersInjector.injectMGetListUseCase(
        instance, mGetListUseCaseProvider.get());
    GoodListPresenter_MembersInjector.injectAccount(
        instance, accountProvider.get());
    GoodListPresenter_MembersInjector.injectRuntimeConfig(
        instance, runtimeConfigProvider.get());
    return instance;
  }

  public static <V extends IView & GoodListContract.View>
      GoodListPresenter_Factory<V> create(
          Provider<Context> mContextProvider,
          Provider<GetListUseCase> mGetListUseCaseProvider,
          Provider<LoginUserInfo> accountProvider,
          Provider<RuntimeConfig> runtimeConfigProvider) {
    return new GoodListPresenter_Factory<V>(
        mContextProvider, mGetListUseCaseProvider, accountProvider, runtimeConfigProvider);
  }

  /**
   * Returns a presenter with no dependencies set; refursh would throw on its null account until
   * members are injected.
   */
  public static <V extends IView & GoodListContract.View> GoodListPresenter<V> newInstance() {
    return new GoodListPresenter<V>();
  }
}
