/*
 * Builds a new OpenSaasPayPresenter on every get(). newInstance calls the no-argument constructor,
 * then each of the seven providers is asked once and its value is written into a field. The
 * context goes through BasePresenter_MembersInjector and the rest through
 * OpenSaasPayPresenter_MembersInjector's static methods, so this factory and that injector fill
 * the same fields in the same order. Nothing is cached, so two get() calls give two presenters.
 */
package com.branotra.news.presentation.home.presenters;

import android.content.Context;
import com.branotra.news.domain.interactor.openpay.CancelSaasPayUseCase;
import com.branotra.news.domain.interactor.openpay.OpenSaasPayUseCase;
import com.branotra.news.domain.interactor.openpay.SelPayOrderUseCase;
import com.branotra.news.presentation.home.contracts.OpenSaasPayContract;
import dagger.internal.Factory;
import javax.inject.Provider;
import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.data.storage.SharePreferenceStorage;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.interactor.home.LoginShopUseCase;
import snrd.com.myapplication.presentation.ui.common.presenter.contract.LoginShopContract;

/**
 * V must be an IView, an OpenSaasContract view for pay and a LoginShopContract.View at once, the
 * same bound the injector uses.
 */
public final class OpenSaasPayPresenter_Factory<V extends IView & OpenSaasPayContract.View & LoginShopContract.View> implements Factory<OpenSaasPayPresenter<V>> {
  private final Provider<Context> mContextProvider;

  private final Provider<OpenSaasPayUseCase> openSaasPayUseCaseProvider;

  private final Provider<CancelSaasPayUseCase> cancelSaasPayUseCaseProvider;

  private final Provider<SelPayOrderUseCase> mSelPayOrderUseCaseProvider;

  private final Provider<LoginShopUseCase> mLoginShopUseCaseProvider;

  private final Provider<LoginUserInfo> accountProvider;

  /**
   * Storage typed to LoginUserInfo. This is a separate dependency from the LoginUserInfo object
   * that accountProvider supplies.
   */
  private final Provider<SharePreferenceStorage<LoginUserInfo>> accountSpProvider;

  /**
   * Only keeps the providers. None is asked until get() runs.
   */
  public OpenSaasPayPresenter_Factory(Provider<Context> mContextProvider,
      Provider<OpenSaasPayUseCase> openSaasPayUseCaseProvider,
      Provider<CancelSaasPayUseCase> cancelSaasPayUseCaseProvider,
      Provider<SelPayOrderUseCase> mSelPayOrderUseCaseProvider,
      Provider<LoginShopUseCase> mLoginShopUseCaseProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<SharePreferenceStorage<LoginUserInfo>> accountSpProvider) {
    this.mContextProvider = mContextProvider;
    this.openSaasPayUseCaseProvider = openSaasPayUseCaseProvider;
    this.cancelSaasPayUseCaseProvider = cancelSaasPayUseCaseProvider;
    this.mSelPayOrderUseCaseProvider = mSelPayOrderUseCaseProvider;
    this.mLoginShopUseCaseProvider = mLoginShopUseCaseProvider;
    this.accountProvider = accountProvider;
    this.accountSpProvider = accountSpProvider;
  }

  @Override
  public OpenSaasPayPresenter<V> get() {
    // The presenter is constructed before any provider is asked. If a provider throws, the
    // exception leaves get() and the partly filled presenter is never returned.
    OpenSaasPayPresenter<V> instance = newInstance();
    // The base-class context is written first, then the use cases, then account and accountSp.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    OpenSaasPayPresenter_MembersInjector.injectOpenSaasPayUseCase(instance, openSaasPayUseCaseProvider.get());
    OpenSaasPayPresenter_MembersInjector.injectCancelSaasPayUseCase(instance, cancelSaasPayUseCaseProvider.get());
    OpenSaasPayPresenter_MembersInjector.injectMSelPayOrderUseCase(instance, mSelPayOrderUseCaseProvider.get());
    OpenSaasPayPresenter_MembersInjector.injectMLoginShopUseCase(instance, mLoginShopUseCaseProvider.get());
    OpenSaasPayPresenter_MembersInjector.injectAccount(instance, accountProvider.get());
    OpenSaasPayPresenter_MembersInjector.injectAccountSp(instance, accountSpProvider.get());
    return instance;
  }

  /**
   * Static entry point equal to the constructor. The seven providers must be passed in this exact
   * order.
   */
  public static <V extends IView & OpenSaasPayContract.View & LoginShopContract.View> OpenSaasPayPresenter_Factory<V> create(Provider<Context> mContextProvider,
      Provider<OpenSaasPayUseCase> openSaasPayUseCaseProvider,
      Provider<CancelSaasPayUseCase> cancelSaasPayUseCaseProvider,
      Provider<SelPayOrderUseCase> mSelPayOrderUseCaseProvider,
      Provider<LoginShopUseCase> mLoginShopUseCaseProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<SharePreferenceStorage<LoginUserInfo>> accountSpProvider) {
    return new OpenSaasPayPresenter_Factory<V>(mContextProvider, openSaasPayUseCaseProvider, cancelSaasPayUseCaseProvider, mSelPayOrderUseCaseProvider, mLoginShopUseCaseProvider, accountProvider, accountSpProvider);
  }

  /**
   * Only calls the constructor, so the presenter it returns has none of its injected fields set by
   * this method.
   */
  public static <V extends IView & OpenSaasPayContract.View & LoginShopContract.View> OpenSaasPayPresenter<V> newInstance() {
    return new OpenSaasPayPresenter<V>();
  }
}
