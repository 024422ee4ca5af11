/*
 * Injects dependencies into a SellFragmentPresenter that already exists by assigning its
 * package-private fields. injectMembers() pulls one value from each of six providers. It passes
 * the context to the base presenter's setter and the other five values to static setters, one per
 * presenter field. SellFragmentPresenter_Factory calls the same static setters, so both paths
 * assign the same fields in the same way. The class lives in the presenter's package because those
 * fields have default access.
 */
package com.branotra.mcht.seller.presentation.ui.presenters;

import android.content.Context;

import com.branotra.mcht.goods.domain.interactor.GetProductDetailForSaleUseCase;
import com.branotra.mcht.goods.domain.interactor.GetShopListMapUseCase;
import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.seller.presentation.ui.contracts.SellFragmentContract;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.interactor.sell.GetCommonProductListUseCase;

public final class SellFragmentPresenter_MembersInjector<V extends IView & SellFragmentContract.View>
    implements MembersInjector<SellFragmentPresenter<V>> {
  private final Provider<Context> mContextProvider;

  private final Provider<GetShopListMapUseCase> mGetListUseCaseProvider;

  private final Provider<GetProductDetailForSaleUseCase> mQueryDetailUseCaseProvider;

  private final Provider<GetCommonProductListUseCase> getCommonProductListUseCaseProvider;

  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<RuntimeConfig> runtimeConfigProvider;

  /**
   * Stores the providers; values are pulled only when injectMembers runs, and each call fetches
   * them again.
   */
  public SellFragmentPresenter_MembersInjector(
      Provider<Context> mContextProvider,
      Provider<GetShopListMapUseCase> mGetListUseCaseProvider,
      Provider<GetProductDetailForSaleUseCase> mQueryDetailUseCaseProvider,
      Provider<GetCommonProductListUseCase> getCommonProductListUseCaseProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<RuntimeConfig> runtimeConfigProvider) {
    this.mContextProvider = mContextProvider;
    this.mGetListUseCaseProvider = mGetListUseCaseProvider;
    this.mQueryDetailUseCaseProvider = mQueryDetailUseCaseProvider;
    this.getCommonProductListUseCaseProvider = getCommonProductListUseCaseProvider;
    this.accountProvider = accountProvider;
    this.runtimeConfigProvider = runtimeConfigProvider;
  }

  /**
   * Static entry that returns the injector typed as MembersInjector, with V inferred at the call
   * site.
   */
  public static <V extends IView & SellFragmentContract.View>
      MembersInjector<SellFragmentPresenter<V>> create(
          Provider<Context> mContextProvider,
          Provider<GetShopListMapUseCase> mGetListUseCaseProvider,
          Provider<GetProductDetailForSaleUseCase> mQueryDetailUseCaseProvider,
          Provider<GetCommonProductListUseCase> getCommonProductListUseCaseProvider,
          Provider<LoginUserInfo> accountProvider,
          Provider<RuntimeConfig> runtimeConfigProvider) {
    return new SellFragmentPresenter_MembersInjector<V>(
        mContextProvider,
        mGetListUseCaseProvider,
        mQueryDetailUseCaseProvider,
        getCommonProductListUseCaseProvider,
        accountProvider,
        runtimeConfigProvider);
  }

  /**
   * Overwrites every injected field, so calling it twice replaces the earlier values with fresh
   * provider results.
   */
  @Override
  public void injectMembers(SellFragmentPresenter<V> instance) {
    // Context is set through the base class injector because that field is declared in
    // BasePresenter.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    injectMGetListUseCase(instance, mGetListUseCaseProvider.get());
    injectMQueryDetailUseCase(instance, mQueryDetailUseCaseProvider.get());
    injectGetCommonProductListUseCase(instance, getCommonProductListUseCaseProvider.get());
    injectAccount(instance, accountProvider.get());
    injectRuntimeConfig(instance, runtimeConfigProvider.get());
  }

  /**
   * Plain field assignment with no null check, so a null passed here is stored as it is.
   */
  public static <V extends IView & SellFragmentContract.View> void injectMGetListUseCase(
      SellFragmentPresenter<V> instance, GetShopListMapUseCase mGetListUseCase) {
    instance.mGetListUseCase = mGetListUseCase;
  }

  public static <V extends IView & SellFragmentContract.View> void injectMQueryDetailUseCase(
      SellFragmentPresenter<V> instance, GetProductDetailForSaleUseCase mQueryDetailUseCase) {
    instance.mQueryDetailUseCase = mQueryDetailUseCase;
  }

  public static <V extends IView & SellFragmentContract.View>
      void injectGetCommonProductListUseCase(
          SellFragmentPresenter<V> instance,
          GetCommonProductListUseCase getCommonProductListUseCase) {
    instance.getCommonProductListUseCase = getCommonProductListUseCase;
  }

  public static <V extends IView & SellFragmentContract.View> void injectAccount(
      SellFragmentPresenter<V> instance, LoginUserInfo account) {
    // account is read on each request, so injecting a different LoginUserInfo changes the company
    // and user ids of later calls.
    instance.account = account;
  }

  public static <V extends IView & SellFragmentContract.View> void injectRuntimeConfig(
      SellFragmentPresenter<V> instance, RuntimeConfig runtimeConfig) {
    // runtimeConfig supplies the current shop id and the operator for every request the presenter
    // makes.
    instance.runtimeConfig = runtimeConfig;
  }
}
