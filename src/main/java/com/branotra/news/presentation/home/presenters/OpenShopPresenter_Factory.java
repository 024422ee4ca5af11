/*
 * Builds fully injected OpenShopPresenter instances for the dependency graph. It holds one
 * provider per dependency. get() creates a bare presenter and assigns each dependency through the
 * static inject methods of the base presenter, the login-shop presenter and this presenter's
 * members injector, in that order from superclass to subclass. create wraps the providers without
 * resolving any of them; they are only queried when get() runs.
 */
package com.branotra.news.presentation.home.presenters;

import android.content.Context;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.news.domain.interactor.shop.DetailUseCase;
import com.branotra.news.domain.interactor.shop.OpenShopUseCase;
import com.branotra.news.presentation.home.contracts.OpenShopContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.data.storage.SharePreferenceStorage;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.interactor.home.LoginShopUseCase;
import snrd.com.myapplication.presentation.ui.common.presenter.LoginShopPresenter_MembersInjector;
import snrd.com.myapplication.presentation.ui.common.presenter.contract.LoginShopContract;

public final class OpenShopPresenter_Factory<V extends IView & OpenShopContract.View & LoginShopContract.View> implements Factory<OpenShopPresenter<V>> {
  private final Provider<Context> mContextProvider;

  private final Provider<LoginShopUseCase> mLoginShopUseCaseProvider;

  private final Provider<SharePreferenceStorage<LoginUserInfo>> accountSpProvider;

  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<OpenShopUseCase> openSaasUseCaseProvider;

  private final Provider<DetailUseCase> detailUseCaseProvider;

  /**
   * Each provider is queried once per get() call, except accountProvider, which is queried twice.
   */
  private final Provider<RuntimeConfig> runtimeConfigProvider;

  public OpenShopPresenter_Factory(Provider<Context> mContextProvider,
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
   * Returns a new presenter on every call; whether the dependencies it receives are shared depends
   * on the providers passed in.
   */
  @Override
  public OpenShopPresenter<V> get() {
    OpenShopPresenter<V> instance = new OpenShopPresenter<V>();
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    LoginShopPresenter_MembersInjector.injectMLoginShopUseCase(instance, mLoginShopUseCaseProvider.get());
    LoginShopPresenter_MembersInjector.injectAccountSp(instance, accountSpProvider.get());
    // The account is injected twice: here through LoginShopPresenter's injector, and again below
    // into OpenShopPresenter's own account field. Each uses a separate get() call, so the two
    // fields hold the same object only if the provider returns the same one.
    LoginShopPresenter_MembersInjector.injectAccount(instance, accountProvider.get());
    OpenShopPresenter_MembersInjector.injectOpenSaasUseCase(instance, openSaasUseCaseProvider.get());
    OpenShopPresenter_MembersInjector.injectAccount(instance, accountProvider.get());
    OpenShopPresenter_MembersInjector.injectDetailUseCase(instance, detailUseCaseProvider.get());
    OpenShopPresenter_MembersInjector.injectRuntimeConfig(instance, runtimeConfigProvider.get());
    return instance;
  }

  /**
   * Static entry point that stores the seven providers without calling any of them.
   */
  public static <V extends IView & OpenShopContract.View & LoginShopContract.View> OpenShopPresenter_Factory<V> create(
      Provider<Context> mContextProvider,
      Provider<LoginShopUseCase> mLoginShopUseCaseProvider,
      Provider<SharePreferenceStorage<LoginUserInfo>> accountSpProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<OpenShopUseCase> openSaasUseCaseProvider,
      Provider<DetailUseCase> detailUseCaseProvider,
      Provider<RuntimeConfig> runtimeConfigProvider) {
    return new OpenShopPresenter_Factory<V>(mContextProvider, mLoginShopUseCaseProvider, accountSpProvider, accountProvider, openSaasUseCaseProvider, detailUseCaseProvider, runtimeConfigProvider);
  }

  /**
   * Performs no injection, so none of the presenter's injected dependencies are assigned here; a
   * members injector has to fill them before open() or detail() can run.
   */
  public static <V extends IView & OpenShopContract.View & LoginShopContract.View> OpenShopPresenter<V> newInstance() {
    return new OpenShopPresenter<V>();
  }
}
