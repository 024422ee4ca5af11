/*
 * Dagger MembersInjector that fills every injected field of an existing GoodsListEditPresenter,
 * including the inherited ones. injectMembers first sets the BasePresenter context. Next it reuses
 * GoodsListBasePresenter_MembersInjector's static setters for the base account, SKU use case and
 * runtime config. Last, it sets the edit presenter's own fields through the static setters here.
 * GoodsListEditPresenter_Factory calls the same setters in the same order.
 */
package com.branotra.mcht.purcharse.presentation.purcharse.presenters;

import android.content.Context;

import com.branotra.mcht.goods.domain.interactor.GetBatchProductSkuUseCase;
import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.purcharse.domain.interactor.order.EditOrderUseCase;
import com.branotra.mcht.purcharse.presentation.purcharse.contracts.GoodsListBaseContract;
import com.branotra.mcht.purcharse.presentation.purcharse.contracts.GoodsListEditContract;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.myapplication.domain.entity.LoginUserInfo;

public final class GoodsListEditPresenter_MembersInjector
        <V extends GoodsListEditContract.View & GoodsListBaseContract.View>
        implements MembersInjector<GoodsListEditPresenter<V>> {
  private final Provider<Context> mContextProvider;
  private final Provider<LoginUserInfo> accountProvider;
  private final Provider<GetBatchProductSkuUseCase> getBatchProductSkuUseCaseProvider;
  private final Provider<RuntimeConfig> runtimeConfigProvider;
  private final Provider<EditOrderUseCase> mMakeOrderUseCaseProvider;

  public GoodsListEditPresenter_MembersInjector(
      Provider<Context> mContextProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<GetBatchProductSkuUseCase> getBatchProductSkuUseCaseProvider,
      Provider<RuntimeConfig> runtimeConfigProvider,
      Provider<EditOrderUseCase> mMakeOrderUseCaseProvider) {
    this.mContextProvider = mContextProvider;
    this.accountProvider = accountProvider;
    this.getBatchProductSkuUseCaseProvider = getBatchProductSkuUseCaseProvider;
    this.runtimeConfigProvider = runtimeConfigProvider;
    this.mMakeOrderUseCaseProvider = mMakeOrderUseCaseProvider;
  }

  public static <V extends GoodsListEditContract.View & GoodsListBaseContract.View> MembersInjector<GoodsListEditPresenter<V>> create(
      Provider<Context> mContextProvider, 
      Provider<LoginUserInfo> accountProvider, 
      Provider<GetBatchProductSkuUseCase> getBatchProductSkuUseCaseProvider, 
      Provider<RuntimeConfig> runtimeConfigProvider, 
      Provider<EditOrderUseCase> mMakeOrderUseCaseProvider) {  
    return new GoodsListEditPresenter_MembersInjector<V>(mContextProvider, accountProvider, getBatchProductSkuUseCaseProvider, runtimeConfigProvider, mMakeOrderUseCaseProvider);
  }

  @Override
  public void injectMembers(GoodsListEditPresenter<V> instance) {
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    // These three write the base class fields that querySkus reads; leaving them out would leave
    // querySkus with a null account and config even though edit would still work.
    GoodsListBasePresenter_MembersInjector.injectAccount(instance, accountProvider.get());
    GoodsListBasePresenter_MembersInjector.injectGetBatchProductSkuUseCase(instance, getBatchProductSkuUseCaseProvider.get());
    GoodsListBasePresenter_MembersInjector.injectRuntimeConfig(instance, runtimeConfigProvider.get());
    // Resolves to this class's injectAccount, whose parameter type is GoodsListEditPresenter, so
    // it writes the subclass field that edit reads.
    injectAccount(instance, accountProvider.get());
    injectMMakeOrderUseCase(instance, mMakeOrderUseCaseProvider.get());
    injectRuntimeConfig(instance, runtimeConfigProvider.get());
  }

  public static <V extends GoodsListEditContract.View & GoodsListBaseContract.View> void injectAccount(
      GoodsListEditPresenter<V> instance, LoginUserInfo account) {
    // Field access binds by the static type of instance, so this assigns
    // GoodsListEditPresenter.account and leaves the inherited field as it was.
    instance.account = account;
  }

  public static <V extends GoodsListEditContract.View & GoodsListBaseContract.View> void injectMMakeOrderUseCase(
      GoodsListEditPresenter<V> instance, EditOrderUseCase mMakeOrderUseCase) {
    // Holds the EditOrderUseCase that edit runs.
    instance.mMakeOrderUseCase = mMakeOrderUseCase;
  }

  public static <V extends GoodsListEditContract.View & GoodsListBaseContract.View> void injectRuntimeConfig(
      GoodsListEditPresenter<V> instance, RuntimeConfig runtimeConfig) {
    instance.runtimeConfig = runtimeConfig;
  }
}
