/*
 * Fills the dependencies of an OpenShopPresenter instance passed in from outside, instead of
 * creating one. injectMembers resolves each provider and fills the fields layer by layer: base
 * presenter first, then the login-shop presenter, then the four fields declared on
 * OpenShopPresenter itself. The static inject methods each write a single field directly, and
 * OpenShopPresenter_Factory calls them too, so both paths set the same fields in the same order.
 */
package com.branotra.news.presentation.home.presenters;

import android.content.Context;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.news.domain.interactor.shop.DetailUseCase;
import com.branotra.news.domain.interactor.shop.OpenShopUseCase;
import com.branotra.news.presentation.home.contracts.OpenShopContract;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.data.storage.SharePreferenceStorage;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.interactor.home.LoginShopUseCase;
import snrd.com.myapplication.presentation.ui.common.presenter.LoginShopPresenter_MembersInjector;
import snrd.com.myapplication.presentation.ui.common.presenter.contract.LoginShopContract;

public final class OpenShopPresenter_MembersInjector<V extends IView & OpenShopContract.View & LoginShopContract.View> implements MembersInjector<OpenShopPresenter<V>> {
  private final Provider<Context> mContextProvider;

  private final Provider<LoginShopUseCase> mLoginShopUseCaseProvider;

  private final Provider<SharePreferenceStorage<LoginUserInfo>> accountSpProvider;

  /**
   * Shared by both account injections in injectMembers; it is queried once for each.
   */
  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<OpenShopUseCase> openSaasUseCaseProvider;

  private final Provider<DetailUseCase> detailUseCaseProvider;

  private final Provider<RuntimeConfig> runtimeConfigProvider;

  public OpenShopPresenter_MembersInjector(Provider<Context> mContextProvider,
      Provider<LoginShopUseCase> mLoginShopUseCaseProvider,
      Provider<SharePreferenceStorage<LoginUserInfo>> accountSpProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<OpenShopUseCase> openSaasUseCaseProvider,
      Provider<DetailUseCase> detailUseCaseProvider,
      Provider<RuntimeConfig> runtimeConfigProvider) {
    this.mContextProvider = mContextProvider;
    this.mLoginShopUseCaseProvider = mLoginShopUseCaseProvider;
    this.accountSpProvider = accountSpProvider;
    this.accountProvider = accountProvider;
    this.openSaasUseCaseProvider = openSaasUseCaseProvider;
    this.detailUseCaseProvider = detailUseCaseProvider;
    this.runtimeConfigProvider = runtimeConfigProvider;
  }

  /**
   * Stores the providers only; nothing is resolved until injectMembers runs.
   */
  public static <V extends IView & OpenShopContract.View & LoginShopContract.View> MembersInjector<OpenShopPresenter<V>> create(
      Provider<Context> mContextProvider,
      Provider<LoginShopUseCase> mLoginShopUseCaseProvider,
      Provider<SharePreferenceStorage<LoginUserInfo>> accountSpProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<OpenShopUseCase> openSaasUseCaseProvider,
      Provider<DetailUseCase> detailUseCaseProvider,
      Provider<RuntimeConfig> runtimeConfigProvider) {
    return new OpenShopPresenter_MembersInjector<V>(mContextProvider, mLoginShopUseCaseProvider, accountSpProvider, accountProvider, openSaasUseCaseProvider, detailUseCaseProvider, runtimeConfigProvider);
  }

  /**
   * Overwrites every injected field on each call, so calling it again on the same presenter
   * replaces the previous dependencies with fresh provider results.
   */
  @Override
  public void injectMembers(OpenShopPresenter<V> instance) {
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    LoginShopPresenter_MembersInjector.injectMLoginShopUseCase(instance, mLoginShopUseCaseProvider.get());
    LoginShopPresenter_MembersInjector.injectAccountSp(instance, accountSpProvider.get());
    // Same provider as the account injected below. This one goes through LoginShopPresenter's
    // injector, while the later one writes OpenShopPresenter's own account field.
    LoginShopPresenter_MembersInjector.injectAccount(instance, accountProvider.get());
    injectOpenSaasUseCase(instance, openSaasUseCaseProvider.get());
    injectAccount(instance, accountProvider.get());
    injectDetailUseCase(instance, detailUseCaseProvider.get());
    injectRuntimeConfig(instance, runtimeConfigProvider.get());
  }

  /**
   * Writes the field directly, which works because the field is package-private and this class
   * shares its package; making the field private would break this assignment.
   */
  public static <V extends IView & OpenShopContract.View & LoginShopContract.View> void injectOpenSaasUseCase(
      OpenShopPresenter<V> instance, OpenShopUseCase openSaasUseCase) {
    instance.openSaasUseCase = openSaasUseCase;
  }

  /**
   * Sets only the account field declared in OpenShopPresenter; the account reached by the
   * login-shop layer is set separately through LoginShopPresenter_MembersInjector.
   */
  public static <V extends IView & OpenShopContract.View & LoginShopContract.View> void injectAccount(
      OpenShopPresenter<V> instance, LoginUserInfo account) {
    instance.account = account;
  }

  public static <V extends IView & OpenShopContract.View & LoginShopContract.View> void injectDetailUseCase(
      OpenShopPresenter<V> instance, DetailUseCase detailUseCase) {
    instance.detailUseCase = detailUseCase;
  }

  /**
   * runtimeConfig supplies the shop id read by both open() and detail(), so it must be set before
   * either runs.
   */
  public static <V extends IView & OpenShopContract.View & LoginShopContract.View> void injectRuntimeConfig(
      OpenShopPresenter<V> instance, RuntimeConfig runtimeConfig) {
    instance.runtimeConfig = runtimeConfig;
  }
}
