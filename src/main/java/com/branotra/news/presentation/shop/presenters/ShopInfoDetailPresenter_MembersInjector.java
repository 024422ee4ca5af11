/*
 * Sets the injectable fields of a ShopInfoDetailPresenter that already exists, with values drawn
 * from five Providers kept since construction. injectMembers first sets the base-class context,
 * then calls this class's four static setters. The factory in this package calls the same static
 * setters on the presenters it creates, so a change to how a field is injected here applies to
 * both paths.
 */
package com.branotra.news.presentation.shop.presenters;

import android.content.Context;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.news.domain.interactor.shop.DetailUseCase;
import com.branotra.news.domain.interactor.shop.EditUseCase;
import com.branotra.news.presentation.shop.contracts.ShopInfoDetailContract;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.LoginUserInfo;

public final class ShopInfoDetailPresenter_MembersInjector<V extends IView & ShopInfoDetailContract.View>
    implements MembersInjector<ShopInfoDetailPresenter<V>> {
  /**
   * Providers are held, not values: each injectMembers call fetches from them again, so repeated
   * injection can put different objects in place if a Provider does not return a shared instance.
   */
  private final Provider<Context> mContextProvider;

  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<RuntimeConfig> runtimeConfigProvider;

  private final Provider<DetailUseCase> detailUseCaseProvider;

  private final Provider<EditUseCase> editUseCaseProvider;

  public ShopInfoDetailPresenter_MembersInjector(
      Provider<Context> mContextProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<RuntimeConfig> runtimeConfigProvider,
      Provider<DetailUseCase> detailUseCaseProvider,
      Provider<EditUseCase> editUseCaseProvider) {
    this.mContextProvider = mContextProvider;
    this.accountProvider = accountProvider;
    this.runtimeConfigProvider = runtimeConfigProvider;
    this.detailUseCaseProvider = detailUseCaseProvider;
    this.editUseCaseProvider = editUseCaseProvider;
  }

  public static <V extends IView & ShopInfoDetailContract.View>
      MembersInjector<ShopInfoDetailPresenter<V>>
      create(
          Provider<Context> mContextProvider,
          Provider<LoginUserInfo> accountProvider,
          Provider<RuntimeConfig> runtimeConfigProvider,
          Provider<DetailUseCase> detailUseCaseProvider,
          Provider<EditUseCase> editUseCaseProvider) {
    return new ShopInfoDetailPresenter_MembersInjector<V>(
        mContextProvider,
        accountProvider,
        runtimeConfigProvider,
        detailUseCaseProvider,
        editUseCaseProvider);
  }

  /**
   * Replaces whatever the fields held before, in the same order the factory uses, and stores each
   * value as given without checks.
   */
  @Override
  public void injectMembers(ShopInfoDetailPresenter<V> instance) {
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    injectAccount(instance, accountProvider.get());
    injectRuntimeConfig(instance, runtimeConfigProvider.get());
    injectDetailUseCase(instance, detailUseCaseProvider.get());
    injectEditUseCase(instance, editUseCaseProvider.get());
  }

  /**
   * Each static setter writes one package-visible field directly, needs no Provider, and can be
   * called alone, for example to give a presenter a different account.
   */
  public static <V extends IView & ShopInfoDetailContract.View> void injectAccount(
      ShopInfoDetailPresenter<V> instance, LoginUserInfo account) {
    instance.account = account;
  }

  /**
   * runtimeConfig supplies the shop id that both detail() and edit() put on their requests.
   */
  public static <V extends IView & ShopInfoDetailContract.View> void injectRuntimeConfig(
      ShopInfoDetailPresenter<V> instance, RuntimeConfig runtimeConfig) {
    instance.runtimeConfig = runtimeConfig;
  }

  public static <V extends IView & ShopInfoDetailContract.View> void injectDetailUseCase(
      ShopInfoDetailPresenter<V> instance, DetailUseCase detailUseCase) {
    instance.detailUseCase = detailUseCase;
  }

  public static <V extends IView & ShopInfoDetailContract.View> void injectEditUseCase(
      ShopInfoDetailPresenter<V> instance, EditUseCase editUseCase) {
    instance.editUseCase = editUseCase;
  }
}
