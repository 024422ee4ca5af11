/*
 * Fills the injected fields of an existing ChooseGoodPresenter. injectMembers takes one value from
 * each of the seven providers and hands them to static setters in a fixed order: the base-class
 * context first, then the six fields declared by the presenter. The setters write the presenter's
 * package-private fields directly, which is possible only because this class shares the
 * presenter's package. ChooseGoodPresenter_Factory calls the same setters right after constructing
 * a presenter.
 */
package com.branotra.mcht.purcharse.presentation.purcharse.presenters;

import android.content.Context;

import com.branotra.mcht.goods.domain.interactor.GetPurcharseListMapUseCase;
import com.branotra.mcht.goods.domain.interactor.GoodShelvesUseCase;
import com.branotra.mcht.goods.domain.interactor.QueryDetailUseCase;
import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.purcharse.presentation.purcharse.contracts.ChooseGoodContract;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.interactor.sell.GetCommonProductListUseCase;

public final class ChooseGoodPresenter_MembersInjector<V extends IView & ChooseGoodContract.View>
    implements MembersInjector<ChooseGoodPresenter<V>> {
  /**
   * Supplies the Context that BasePresenter_MembersInjector sets on the base presenter.
   */
  private final Provider<Context> mContextProvider;

  private final Provider<QueryDetailUseCase> mQueryDetailUseCaseProvider;

  private final Provider<GetPurcharseListMapUseCase> mGetListUseCaseProvider;

  private final Provider<GoodShelvesUseCase> mGoodShelvesUseCaseProvider;

  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<RuntimeConfig> runtimeConfigProvider;

  private final Provider<GetCommonProductListUseCase> getCommonProductListUseCaseProvider;

  /**
   * Providers are stored only; each is called once per injectMembers call.
   */
  public ChooseGoodPresenter_MembersInjector(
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

  /**
   * Returns a new injector on every call, holding the given providers.
   */
  public static <V extends IView & ChooseGoodContract.View>
      MembersInjector<ChooseGoodPresenter<V>> create(
          Provider<Context> mContextProvider,
          Provider<QueryDetailUseCase> mQueryDetailUseCaseProvider,
          Provider<GetPurcharseListMapUseCase> mGetListUseCaseProvider,
          Provider<GoodShelvesUseCase> mGoodShelvesUseCaseProvider,
          Provider<LoginUserInfo> accountProvider,
          Provider<RuntimeConfig> runtimeConfigProvider,
          Provider<GetCommonProductListUseCase> getCommonProductListUseCaseProvider) {
    return new ChooseGoodPresenter_MembersInjector<V>(
        mContextProvider, mQueryDetailUseCaseProvider, mGetListUseCaseProvider, mGoodShelvesUseCaseProvider, accountProvider, runtimeConfigProvider, getCommonProductListUseCaseProvider);
  }

  @Override
  public void injectMembers(ChooseGoodPresenter<V> instance) {
    // Every call takes a fresh value from each provider, so injecting twice can replace earlier
    // dependencies with new ones.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    injectMQueryDetailUseCase(instance, mQueryDetailUseCaseProvider.get());
    injectMGetListUseCase(instance, mGetListUseCaseProvider.get());
    injectMGoodShelvesUseCase(instance, mGoodShelvesUseCaseProvider.get());
    injectAccount(instance, accountProvider.get());
    injectRuntimeConfig(instance, runtimeConfigProvider.get());
    injectGetCommonProductListUseCase(instance, getCommonProductListUseCaseProvider.get());
  }

  /**
   * Assigns with no null check, so a null from the provider leaves the field null.
   */
  public static <V extends IView & ChooseGoodContract.View> void injectMQueryDetailUseCase(
      ChooseGoodPresenter<V> instance, QueryDetailUseCase mQueryDetailUseCase) {
    instance.mQueryDetailUseCase = mQueryDetailUseCase;
  }

  public static <V extends IView & ChooseGoodContract.View> void injectMGetListUseCase(
      ChooseGoodPresenter<V> instance, GetPurcharseListMapUseCase mGetListUseCase) {
    // This use case loads the product list in getGoods.
    instance.mGetListUseCase = mGetListUseCase;
  }

  public static <V extends IView & ChooseGoodContract.View> void injectMGoodShelvesUseCase(
      ChooseGoodPresenter<V> instance, GoodShelvesUseCase mGoodShelvesUseCase) {
    // This use case sends the shelf-status change in shelves.
    instance.mGoodShelvesUseCase = mGoodShelvesUseCase;
  }

  public static <V extends IView & ChooseGoodContract.View> void injectAccount(
      ChooseGoodPresenter<V> instance, LoginUserInfo account) {
    // account supplies company and user ids to getGoods, shelves and getCommonProducts.
    instance.account = account;
  }

  public static <V extends IView & ChooseGoodContract.View> void injectRuntimeConfig(
      ChooseGoodPresenter<V> instance, RuntimeConfig runtimeConfig) {
    // runtimeConfig supplies the operator's companyUserId to getGoods and shelves, and the
    // purchase id to getGoods.
    instance.runtimeConfig = runtimeConfig;
  }

  public static <V extends IView & ChooseGoodContract.View> void injectGetCommonProductListUseCase(
      ChooseGoodPresenter<V> instance, GetCommonProductListUseCase getCommonProductListUseCase) {
    // This use case loads the common product list in getCommonProducts.
    instance.getCommonProductListUseCase = getCommonProductListUseCase;
  }
}
