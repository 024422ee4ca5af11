/*
 * Builds ChooseGoodPresenter instances for Dagger. get creates a presenter with its no-argument
 * constructor, then sets the base-class context and the six injected fields from the seven stored
 * providers. Each get call asks every provider once, so each new presenter receives whatever the
 * providers return at that moment. create only wraps the providers, while newInstance returns a
 * presenter with none of those fields set.
 */
package com.branotra.mcht.purcharse.presentation.purcharse.presenters;

import android.content.Context;

import com.branotra.mcht.goods.domain.interactor.GetPurcharseListMapUseCase;
import com.branotra.mcht.goods.domain.interactor.GoodShelvesUseCase;
import com.branotra.mcht.goods.domain.interactor.QueryDetailUseCase;
import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.purcharse.presentation.purcharse.contracts.ChooseGoodContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.interactor.sell.GetCommonProductListUseCase;

public final class ChooseGoodPresenter_Factory<V extends IView & ChooseGoodContract.View>
    implements Factory<ChooseGoodPresenter<V>> {
  /**
   * Supplies the Context set on the BasePresenter part through BasePresenter_MembersInjector;
   * ChooseGoodPresenter itself declares no such field.
   */
  private final Provider<Context> mContextProvider;

  private final Provider<QueryDetailUseCase> mQueryDetailUseCaseProvider;

  private final Provider<GetPurcharseListMapUseCase> mGetListUseCaseProvider;

  private final Provider<GoodShelvesUseCase> mGoodShelvesUseCaseProvider;

  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<RuntimeConfig> runtimeConfigProvider;

  private final Provider<GetCommonProductListUseCase> getCommonProductListUseCaseProvider;

  /**
   * Only stores the providers; nothing is fetched until get is called.
   */
  public ChooseGoodPresenter_Factory(
      Provider<Context> mContextProvider,
      Provider<QueryDetailUseCase> mQueryDetailUseCaseProvider,
      Provider<GetPurcharseListMapUseCase> mGetListUseCaseProvider,
      Provider<GoodShelvesUseCase> mGoodShelvesUseCaseProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<RuntimeConfig> runtimeConfigProvider,
      Provider<GetCommonProductListUseCase> getCommonProductListUseCaseProvider) {
    this.mContextProvider = mContextProvider;
    this.mQueryDetailUseCaseProvider = mQueryDetailUseCaseProvider;
    this.mGetListUseCaseProvider = mGetListUseCaseProvider;
    this.mGoodShelvesUseCaseProvider = mGoodShelvesUseCaseProvider;
    this.accountProvider = accountProvider;
    this.runtimeConfigProvider = runtimeConfigProvider;
    this.getCommonProductListUseCaseProvider = getCommonProductListUseCaseProvider;
  }

  @Override
  public ChooseGoodPresenter<V> get() {
    // The constructor runs first, setting paging on mGoodListReq and creating
    // commonProductListReq. It runs before any field is injected, so it cannot rely on account or
    // runtimeConfig.
    ChooseGoodPresenter<V> instance = new ChooseGoodPresenter<>();
    // The base-class context goes in before the presenter's own fields, in the same order as
    // ChooseGoodPresenter_MembersInjector.injectMembers.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    ChooseGoodPresenter_MembersInjector.injectMQueryDetailUseCase(instance, mQueryDetailUseCaseProvider.get());
    ChooseGoodPresenter_MembersInjector.injectMGetListUseCase(instance, mGetListUseCaseProvider.get());
    ChooseGoodPresenter_MembersInjector.injectMGoodShelvesUseCase(instance, mGoodShelvesUseCaseProvider.get());
    ChooseGoodPresenter_MembersInjector.injectAccount(instance, accountProvider.get());
    ChooseGoodPresenter_MembersInjector.injectRuntimeConfig(instance, runtimeConfigProvider.get());
    ChooseGoodPresenter_MembersInjector.injectGetCommonProductListUseCase(instance, getCommonProductListUseCaseProvider.get());
    return instance;
  }

  public static <V extends IView & ChooseGoodContract.View> ChooseGoodPresenter_Factory<V> create(
      Provider<Context> mContextProvider,
      Provider<QueryDetailUseCase> mQueryDetailUseCaseProvider,
      Provider<GetPurcharseListMapUseCase> mGetListUseCaseProvider,
      Provider<GoodShelvesUseCase> mGoodShelvesUseCaseProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<RuntimeConfig> runtimeConfigProvider,
      Provider<GetCommonProductListUseCase> getCommonProductListUseCaseProvider) {
    return new ChooseGoodPresenter_Factory<>(
        mContextProvider, mQueryDetailUseCaseProvider, mGetListUseCaseProvider, mGoodShelvesUseCaseProvider, accountProvider, runtimeConfigProvider, getCommonProductListUseCaseProvider);
  }

  /**
   * The returned presenter has null use cases, account and runtimeConfig. Its members must be
   * injected, for example with ChooseGoodPresenter_MembersInjector, before any method that reads
   * them.
   */
  public static <V extends IView & ChooseGoodContract.View> ChooseGoodPresenter<V> newInstance() {
    return new ChooseGoodPresenter<>();
  }
}
