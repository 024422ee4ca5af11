/*
 * Dagger factory that builds DelDialogPresenter instances. It holds one Provider for each injected
 * dependency: the Context used by BasePresenter, and the use case, login info and runtime config
 * declared by the presenter. Each get() call creates a bare presenter and then fills its fields
 * from fresh provider lookups. create() builds the factory; newInstance() only constructs the
 * presenter and injects nothing.
 */
package com.branotra.mcht.purcharse.presentation.order.presenter;

import android.content.Context;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.purcharse.domain.interactor.order.DelOrderUseCase;
import com.branotra.mcht.storage.presentation.ui.contracts.StorageRecordDelContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.LoginUserInfo;

public final class DelDialogPresenter_Factory<V extends IView & StorageRecordDelContract.View>
        implements Factory<DelDialogPresenter<V>> {
  /**
   * Feeds the mContext field that BasePresenter declares, not a field of the presenter class
   * itself.
   */
  private final Provider<Context> mContextProvider;

  private final Provider<DelOrderUseCase> mUseCaseProvider;

  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<RuntimeConfig> runtimeConfigProvider;

  public DelDialogPresenter_Factory(
      Provider<Context> mContextProvider,
      Provider<DelOrderUseCase> mUseCaseProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<RuntimeConfig> runtimeConfigProvider) {
    this.mContextProvider = mContextProvider;
    this.mUseCaseProvider = mUseCaseProvider;
    this.accountProvider = accountProvider;
    this.runtimeConfigProvider = runtimeConfigProvider;
  }

  @Override
  public DelDialogPresenter<V> get() {
    // Construction happens first, then field injection, so these fields are still null inside the
    // constructor.
    DelDialogPresenter<V> instance = new DelDialogPresenter<V>();
    // The base class field is set before the subclass fields. Each provider is asked again on
    // every get().
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    DelDialogPresenter_MembersInjector.injectMUseCase(instance, mUseCaseProvider.get());
    DelDialogPresenter_MembersInjector.injectAccount(instance, accountProvider.get());
    DelDialogPresenter_MembersInjector.injectRuntimeConfig(instance, runtimeConfigProvider.get());
    return instance;
  }

  public static <V extends IView & StorageRecordDelContract.View>
      DelDialogPresenter_Factory<V> create(
          Provider<Context> mContextProvider,
          Provider<DelOrderUseCase> mUseCaseProvider,
          Provider<LoginUserInfo> accountProvider,
          Provider<RuntimeConfig> runtimeConfigProvider) {
    return new DelDialogPresenter_Factory<V>(mContextProvider, mUseCaseProvider, accountProvider, runtimeConfigProvider);
  }

  /**
   * Leaves every injected field null; the caller must inject members before use.
   */
  public static <V extends IView & StorageRecordDelContract.View>
      DelDialogPresenter<V> newInstance() {
    return new DelDialogPresenter<V>();
  }
}
