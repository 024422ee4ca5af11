/*
 * Dagger members injector that fills the @Inject fields of an existing DelDialogPresenter.
 * injectMembers() first sets BasePresenter's context through that class's own injector, then sets
 * the use case, account and runtime config through the static inject methods. It asks each
 * provider again on every call. The static methods assign the presenter's package-private fields
 * directly, which works because this class is in the same package.
 */
package com.branotra.mcht.purcharse.presentation.order.presenter;

import android.content.Context;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.purcharse.domain.interactor.order.DelOrderUseCase;
import com.branotra.mcht.storage.presentation.ui.contracts.StorageRecordDelContract;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.LoginUserInfo;

/**
 * Takes the same type bound on V as the presenter, so it matches DelDialogPresenter<V> for any
 * view that also implements the delete contract.
 */
public final class DelDialogPresenter_MembersInjector<V extends IView & StorageRecordDelContract.View>
    implements MembersInjector<DelDialogPresenter<V>> {
  private final Provider<Context> mContextProvider;

  private final Provider<DelOrderUseCase> mUseCaseProvider;

  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<RuntimeConfig> runtimeConfigProvider;

  public DelDialogPresenter_MembersInjector(
      Provider<Context> mContextProvider,
      Provider<DelOrderUseCase> mUseCaseProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<RuntimeConfig> runtimeConfigProvider) {
    this.mContextProvider = mContextProvider;
    this.mUseCaseProvider = mUseCaseProvider;
    this.accountProvider = accountProvider;
    this.runtimeConfigProvider = runtimeConfigProvider;
  }

  public static <V extends IView & StorageRecordDelContract.View>
      MembersInjector<DelDialogPresenter<V>> create(
          Provider<Context> mContextProvider,
          Provider<DelOrderUseCase> mUseCaseProvider,
          Provider<LoginUserInfo> accountProvider,
          Provider<RuntimeConfig> runtimeConfigProvider) {
    return new DelDialogPresenter_MembersInjector<V>(mContextProvider, mUseCaseProvider, accountProvider, runtimeConfigProvider);
  }

  @Override
  public void injectMembers(DelDialogPresenter<V> instance) {
    // The context goes first through the base class's injector, since that field belongs to
    // BasePresenter.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    injectMUseCase(instance, mUseCaseProvider.get());
    injectAccount(instance, accountProvider.get());
    injectRuntimeConfig(instance, runtimeConfigProvider.get());
  }

  /**
   * Assigns directly, with no null check; a null argument is stored as given.
   */
  public static <V extends IView & StorageRecordDelContract.View> void injectMUseCase(
      DelDialogPresenter<V> instance, DelOrderUseCase mUseCase) {
    instance.mUseCase = mUseCase;
  }

  public static <V extends IView & StorageRecordDelContract.View> void injectAccount(
      DelDialogPresenter<V> instance, LoginUserInfo account) {
    instance.account = account;
  }

  /**
   * The presenter reads the operator from this object when del() builds its request.
   */
  public static <V extends IView & StorageRecordDelContract.View> void injectRuntimeConfig(
      DelDialogPresenter<V> instance, RuntimeConfig runtimeConfig) {
    instance.runtimeConfig = runtimeConfig;
  }
}
