/*
 * Builds fully injected SellGoodsListEditPresenter instances for Dagger from five providers. get()
 * constructs a new presenter on every call. It fills the Context through
 * BasePresenter_MembersInjector, then the members handled by
 * SellGoodsListBasePresenter_MembersInjector, and finally the presenter's own fields through the
 * static setters of SellGoodsListEditPresenter_MembersInjector. The type parameter V is only
 * carried through, so one factory class serves any view that meets both contracts.
 */
package com.branotra.mcht.seller.presentation.ui.presenters;

import android.content.Context;

import com.branotra.mcht.goods.domain.interactor.GetBatchProductSkuUseCase;
import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.seller.presentation.ui.contracts.SellGoodsListBaseContract;
import com.branotra.mcht.seller.presentation.ui.contracts.SellGoodsListEditContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.interactor.sell.EditOrderUseCase;

public final class SellGoodsListEditPresenter_Factory<V extends SellGoodsListEditContract.View
        & SellGoodsListBaseContract.View> implements Factory<SellGoodsListEditPresenter<V>> {
  /**
   * Providers are kept rather than values so that each get() call fetches its dependencies at that
   * moment. The factory itself caches no presenter.
   */
  private final Provider<Context> mContextProvider;

  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<GetBatchProductSkuUseCase> getBatchProductSkuUseCaseProvider;

  private final Provider<RuntimeConfig> runtimeConfigProvider;

  private final Provider<EditOrderUseCase> mMakeOrderUseCaseProvider;

  public SellGoodsListEditPresenter_Factory(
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

  /**
   * Injection runs in a fixed order: Context first, then the superclass members, then this class's
   * fields. The account, SKU use case and runtime config providers are each read twice, once for
   * the base injector and once for the subclass field. Whether both reads return one object
   * depends on how those bindings are scoped.
   */
  @Override
  public SellGoodsListEditPresenter<V> get() {
    SellGoodsListEditPresenter<V> instance = new SellGoodsListEditPresenter<V>();
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    SellGoodsListBasePresenter_MembersInjector.injectAccount(
        instance, accountProvider.get());
    SellGoodsListBasePresenter_MembersInjector.injectGetBatchProductSkuUseCase(
        instance, getBatchProductSkuUseCaseProvider.get());
    SellGoodsListBasePresenter_MembersInjector.injectRuntimeConfig(
        instance, runtimeConfigProvider.get());
    SellGoodsListEditPresenter_MembersInjector.injectAccount(
        instance, accountProvider.get());
    SellGoodsListEditPresenter_MembersInjector.injectMMakeOrderUseCase(
        instance, mMakeOrderUseCaseProvider.get());
    SellGoodsListEditPresenter_MembersInjector.injectGetBatchProductSkuUseCase(
        instance, getBatchProductSkuUseCaseProvider.get());
    SellGoodsListEditPresenter_MembersInjector.injectRuntimeConfig(
        instance, runtimeConfigProvider.get());
    return instance;
  }

  /**
   * Static entry point that forwards to the constructor. The provider order must stay context,
   * account, SKU use case, runtime config, edit use case, or the arguments would be wired to the
   * wrong fields.
   */
  public static <V extends SellGoodsListEditContract.View
      & SellGoodsListBaseContract.View> SellGoodsListEditPresenter_Factory<V> create(
      Provider<Context> mContextProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<GetBatchProductSkuUseCase> getBatchProductSkuUseCaseProvider,
      Provider<RuntimeConfig> runtimeConfigProvider,
      Provider<EditOrderUseCase> mMakeOrderUseCaseProvider) {
    return new SellGoodsListEditPresenter_Factory<V>(
        mContextProvider,
        accountProvider,
        getBatchProductSkuUseCaseProvider,
        runtimeConfigProvider,
        mMakeOrderUseCaseProvider);
  }
  
  /** Proxies {@link SellGoodsListEditPresenter#SellGoodsListEditPresenter()}. */
  public static <V extends SellGoodsListEditContract.View
      & SellGoodsListBaseContract.View> SellGoodsListEditPresenter<V> newInstance() {
    // Returns a presenter with no fields injected. Until its members are set, for example by
    // SellGoodsListEditPresenter_MembersInjector, edit() and querySkus() would throw when they
    // read runtimeConfig or account.
    return new SellGoodsListEditPresenter<V>();
  }
}
