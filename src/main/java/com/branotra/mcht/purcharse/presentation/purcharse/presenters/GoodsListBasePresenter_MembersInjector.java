/*
 * Dagger MembersInjector that fills the injected fields of a GoodsListBasePresenter that already
 * exists. injectMembers takes a value from each Provider at call time and assigns, in order, the
 * inherited context, the account, the batch SKU use case and the runtime config. The per-field
 * setters are public and static, so this package's factory and the edit presenter's injector reuse
 * them instead of writing the fields themselves.
 */
package com.branotra.mcht.purcharse.presentation.purcharse.presenters;

import android.content.Context;

import com.branotra.mcht.goods.domain.interactor.GetBatchProductSkuUseCase;
import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.purcharse.presentation.purcharse.contracts.GoodsListBaseContract;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.myapplication.domain.entity.LoginUserInfo;

public final class GoodsListBasePresenter_MembersInjector<V extends GoodsListBaseContract.View>
    implements MembersInjector<GoodsListBasePresenter<V>> {
  private final Provider<Context> mContextProvider;
  private final Provider<LoginUserInfo> accountProvider;
  private final Provider<GetBatchProductSkuUseCase> getBatchProductSkuUseCaseProvider;
  private final Provider<RuntimeConfig> runtimeConfigProvider;

  public GoodsListBasePresenter_MembersInjector(
      Provider<Context> mContextProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<GetBatchProductSkuUseCase> getBatchProductSkuUseCaseProvider,
      Provider<RuntimeConfig> runtimeConfigProvider) {
    this.mContextProvider = mContextProvider;
    this.accountProvider = accountProvider;
    this.getBatchProductSkuUseCaseProvider = getBatchProductSkuUseCaseProvider;
    this.runtimeConfigProvider = runtimeConfigProvider;
  }

  public static <V extends GoodsListBaseContract.View> MembersInjector<GoodsListBasePresenter<V>> create(
      Provider<Context> mContextProvider, 
      Provider<LoginUserInfo> accountProvider, 
      Provider<GetBatchProductSkuUseCase> getBatchProductSkuUseCaseProvider, 
      Provider<RuntimeConfig> runtimeConfigProvider) {  
    return new GoodsListBasePresenter_MembersInjector<V>(mContextProvider, accountProvider, getBatchProductSkuUseCaseProvider, runtimeConfigProvider);
  }

  @Override
  public void injectMembers(GoodsListBasePresenter<V> instance) {
    // Each injectMembers call asks every provider again, so injecting the same presenter twice can
    // replace its objects unless the providers hand back a shared one.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    injectAccount(instance, accountProvider.get());
    injectGetBatchProductSkuUseCase(instance, getBatchProductSkuUseCaseProvider.get());
    injectRuntimeConfig(instance, runtimeConfigProvider.get());
  }

  public static <V extends GoodsListBaseContract.View> void injectAccount(GoodsListBasePresenter<V> instance,
      LoginUserInfo account) {
    // Writes the package-private field directly, which only works while this class sits in the
    // presenter's package; the value from the provider is stored with no null check.
    instance.account = account;
  }

  public static <V extends GoodsListBaseContract.View> void injectGetBatchProductSkuUseCase(
      GoodsListBasePresenter<V> instance, GetBatchProductSkuUseCase getBatchProductSkuUseCase) {
    // Also called by the factory's get, so a change to how this field is set applies to both
    // injection paths.
    instance.getBatchProductSkuUseCase = getBatchProductSkuUseCase;
  }

  public static <V extends GoodsListBaseContract.View> void injectRuntimeConfig(
      GoodsListBasePresenter<V> instance, RuntimeConfig runtimeConfig) {
    instance.runtimeConfig = runtimeConfig;
  }
}
