/*
 * Builds ChooseGoodPresenter instances for Dagger from one Provider per dependency: the base
 * context plus six presenter fields. get() runs the no-arg constructor, which already sets the
 * list request's paging and creates the common-products request. It then assigns the context
 * through BasePresenter's injector and the six fields through
 * ChooseGoodPresenter_MembersInjector's static methods. create() only wraps the providers.
 * newInstance() returns a presenter with only the constructor's own setup done.
 */
package com.branotra.mcht.seller.presentation.ui.presenters;

import android.content.Context;

import com.branotra.mcht.goods.domain.interactor.GetShopListMapUseCase;
import com.branotra.mcht.goods.domain.interactor.GoodShelvesUseCase;
import com.branotra.mcht.goods.domain.interactor.QueryDetailUseCase;
import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.storage.presentation.ui.contracts.ChooseGoodContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.interactor.sell.GetCommonProductListUseCase;

/**
 * The bound on V matches the presenter's, so the view type chosen here is the one that the
 * returned presenter accepts.
 */
public final class ChooseGoodPresenter_Factory<V extends IView & ChooseGoodContract.View> implements Factory<ChooseGoodPresenter<V>> {
  /**
   * Feeds the context field declared in BasePresenter, not a field of ChooseGoodPresenter itself.
   */
  private final Provider<Context> mContextProvider;

  private final Provider<QueryDetailUseCase> mQueryDetailUseCaseProvider;

  private final Provider<GetShopListMapUseCase> mGetListUseCaseProvider;

  private final Provider<GoodShelvesUseCase> mGoodShelvesUseCaseProvider;

  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<RuntimeConfig> runtimeConfigProvider;

  /**
   * Feeds the common-products use case field, which the presenter declares after its other
   * methods.
   */
  private final Provider<GetCommonProductListUseCase> getCommonProductListUseCaseProvider;

  /**
   * Only stores the seven providers. None of them is called until get() runs.
   */
  public ChooseGoodPresenter_Factory(Provider<Context> mContextProvider,
      Provider<QueryDetailUseCase> mQueryDetailUseCaseProvider,
      Provider<GetShopListMapUseCase> mGetListUseCaseProvider,
      Provider<GoodShelvesUseCase> mGoodShelvesUseCaseProvider,
      Provider<LoginUserInfo> accountProvider, Provider<RuntimeConfig> runtimeConfigProvider,
      Provider<GetCommonProductListUseCase> getCommonProductListUseCaseProvider) {
    this.mContextProvider = mContextProvider;
    this.mQueryDetailUseCaseProvider = mQueryDetailUseCaseProvider;
    this.mGetListUseCaseProvider = mGetListUseCaseProvider;
    this.mGoodShelvesUseCaseProvider = mGoodShelvesUseCaseProvider;
    this.accountProvider = accountProvider;
    this.runtimeConfigProvider = runtimeConfigProvider;
    this.getCommonProductListUseCaseProvider = getCommonProductListUseCaseProvider;
  }

  /**
   * Each call creates a new presenter and calls each of the seven providers exactly once. The
   * context is assigned first, then the six fields in the order the presenter declares them. For
   * example, after get() returns, getGoods() can read account and runtimeConfig because both have
   * been assigned.
   */
  @Override
  public ChooseGoodPresenter<V> get() {
    ChooseGoodPresenter<V> instance = new ChooseGoodPresenter<V>();
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    ChooseGoodPresenter_MembersInjector.injectMQueryDetailUseCase(instance, mQueryDetailUseCaseProvider.get());
    ChooseGoodPresenter_MembersInjector.injectMGetListUseCase(instance, mGetListUseCaseProvider.get());
    ChooseGoodPresenter_MembersInjector.injectMGoodShelvesUseCase(instance, mGoodShelvesUseCaseProvider.get());
    ChooseGoodPresenter_MembersInjector.injectAccount(instance, accountProvider.get());
    ChooseGoodPresenter_MembersInjector.injectRuntimeConfig(instance, runtimeConfigProvider.get());
    ChooseGoodPresenter_MembersInjector.injectGetCommonProductListUseCase(instance, getCommonProductListUseCaseProvider.get());
    return instance;
  }

  /**
   * Does nothing beyond calling the constructor, passing the providers on in the same order. It
   * lets callers build the factory without naming V.
   */
  public static <V extends IView & ChooseGoodContract.View> ChooseGoodPresenter_Factory<V> create(
      Provider<Context> mContextProvider,
      Provider<QueryDetailUseCase> mQueryDetailUseCaseProvider,
      Provider<GetShopListMapUseCase> mGetListUseCaseProvider,
      Provider<GoodShelvesUseCase> mGoodShelvesUseCaseProvider,
      Provider<LoginUserInfo> accountProvider, Provider<RuntimeConfig> runtimeConfigProvider,
      Provider<GetCommonProductListUseCase> getCommonProductListUseCaseProvider) {
    return new ChooseGoodPresenter_Factory<V>(mContextProvider, mQueryDetailUseCaseProvider, mGetListUseCaseProvider, mGoodShelvesUseCaseProvider, accountProvider, runtimeConfigProvider, getCommonProductListUseCaseProvider);
  }

  /**
   * The returned presenter has paging set and commonProductListReq created, but every injected
   * field is null. Calling getGoods() on it throws a NullPointerException at
   * account.getCompanyId().
   */
  public static <V extends IView & ChooseGoodContract.View> ChooseGoodPresenter<V> newInstance() {
    return new ChooseGoodPresenter<V>();
  }
}
