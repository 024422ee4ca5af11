/*
 * Injects dependencies into a PurcharseFragmentPresenter that was built elsewhere, writing the
 * same seven values the factory supplies. injectMembers() sets the Context through the base
 * presenter's injector and then calls the six static setters declared here. Each of those setters
 * assigns one package-visible field on the presenter directly. The factory calls the same static
 * setters, so both paths leave the presenter with the same set of fields assigned. Each
 * injectMembers() call draws new values from every provider and overwrites whatever the fields
 * held before.
 */
package com.branotra.mcht.purcharse.presentation.purcharse.presenters;

import android.content.Context;

import com.branotra.mcht.goods.domain.interactor.GetProductDetailForPurcharseUseCase;
import com.branotra.mcht.goods.domain.interactor.GetShopListMapUseCase;
import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.purcharse.presentation.purcharse.contracts.PurcharseFragmentContract;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.data.service.snrd.IApiService;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.interactor.sell.GetCommonProductListUseCase;

public final class PurcharseFragmentPresenter_MembersInjector<V extends IView & PurcharseFragmentContract.View>
        implements MembersInjector<PurcharseFragmentPresenter<V>> {
  private final Provider<Context> mContextProvider;

  private final Provider<IApiService> iApiServiceProvider;

  private final Provider<GetShopListMapUseCase> mGetListUseCaseProvider;

  private final Provider<GetProductDetailForPurcharseUseCase> mQueryDetailUseCaseProvider;

  private final Provider<GetCommonProductListUseCase> getCommonProductListUseCaseProvider;

  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<RuntimeConfig> runtimeConfigProvider;

  public PurcharseFragmentPresenter_MembersInjector(
      Provider<Context> mContextProvider,
      Provider<IApiService> iApiServiceProvider,
      Provider<GetShopListMapUseCase> mGetListUseCaseProvider,
      Provider<GetProductDetailForPurcharseUseCase> mQueryDetailUseCaseProvider,
      Provider<GetCommonProductListUseCase> getCommonProductListUseCaseProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<RuntimeConfig> runtimeConfigProvider) {
    this.mContextProvider = mContextProvider;
    this.iApiServiceProvider = iApiServiceProvider;
    this.mGetListUseCaseProvider = mGetListUseCaseProvider;
    this.mQueryDetailUseCaseProvider = mQueryDetailUseCaseProvider;
    this.getCommonProductListUseCaseProvider = getCommonProductListUseCaseProvider;
    this.accountProvider = accountProvider;
    this.runtimeConfigProvider = runtimeConfigProvider;
  }

  public static <V extends IView & PurcharseFragmentContract.View> MembersInjector<PurcharseFragmentPresenter<V>> create(
      Provider<Context> mContextProvider,
      Provider<IApiService> iApiServiceProvider,
      Provider<GetShopListMapUseCase> mGetListUseCaseProvider,
      Provider<GetProductDetailForPurcharseUseCase> mQueryDetailUseCaseProvider,
      Provider<GetCommonProductListUseCase> getCommonProductListUseCaseProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<RuntimeConfig> runtimeConfigProvider) {
    return new PurcharseFragmentPresenter_MembersInjector<>(
        mContextProvider,
        iApiServiceProvider,
        mGetListUseCaseProvider,
        mQueryDetailUseCaseProvider,
        getCommonProductListUseCaseProvider,
        accountProvider,
        runtimeConfigProvider);
  }

  @Override
  public void injectMembers(PurcharseFragmentPresenter<V> instance) {
    // The base-class field is set first, then this class's own fields. No setter here reads
    // another field, so the six setters below could run in any order with the same result.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    injectIApiService(instance, iApiServiceProvider.get());
    injectMGetListUseCase(instance, mGetListUseCaseProvider.get());
    injectMQueryDetailUseCase(instance, mQueryDetailUseCaseProvider.get());
    injectGetCommonProductListUseCase(instance, getCommonProductListUseCaseProvider.get());
    injectAccount(instance, accountProvider.get());
    injectRuntimeConfig(instance, runtimeConfigProvider.get());
  }

  /**
   * Used by queryStore(), the only request method that calls the API service directly instead of
   * going through a use case.
   */
  public static <V extends IView & PurcharseFragmentContract.View> void injectIApiService(
      PurcharseFragmentPresenter<V> instance, IApiService iApiService) {
    instance.iApiService = iApiService;
  }

  /**
   * Supplies the use case that getGoods() executes.
   */
  public static <V extends IView & PurcharseFragmentContract.View> void injectMGetListUseCase(
      PurcharseFragmentPresenter<V> instance, GetShopListMapUseCase mGetListUseCase) {
    instance.mGetListUseCase = mGetListUseCase;
  }

  /**
   * Supplies the use case that queryGood() executes.
   */
  public static <V extends IView & PurcharseFragmentContract.View> void injectMQueryDetailUseCase(
      PurcharseFragmentPresenter<V> instance, GetProductDetailForPurcharseUseCase mQueryDetailUseCase) {
    instance.mQueryDetailUseCase = mQueryDetailUseCase;
  }

  /**
   * Supplies the use case that getCommonProducts() executes.
   */
  public static <V extends IView & PurcharseFragmentContract.View> void injectGetCommonProductListUseCase(
      PurcharseFragmentPresenter<V> instance,
      GetCommonProductListUseCase getCommonProductListUseCase) {
    instance.getCommonProductListUseCase = getCommonProductListUseCase;
  }

  /**
   * All four request methods read the company id from the account, and getCommonProducts() and
   * queryStore() also read its user id, so it must be set before any of them runs.
   */
  public static <V extends IView & PurcharseFragmentContract.View> void injectAccount(
      PurcharseFragmentPresenter<V> instance, LoginUserInfo account) {
    instance.account = account;
  }

  /**
   * runtimeConfig supplies the operator and the current shop to getGoods(), the purchase id to
   * queryGood() and the operator to queryStore(). getCommonProducts() does not read it.
   */
  public static <V extends IView & PurcharseFragmentContract.View> void injectRuntimeConfig(
      PurcharseFragmentPresenter<V> instance, RuntimeConfig runtimeConfig) {
    instance.runtimeConfig = runtimeConfig;
  }
}
