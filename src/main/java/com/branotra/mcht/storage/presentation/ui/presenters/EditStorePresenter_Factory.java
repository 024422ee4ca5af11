/*
 * Creates EditStorePresenter instances for Dagger. get() calls the no-argument constructor and
 * sets the base context through BasePresenter_MembersInjector. It then sets the account, runtime
 * config and store-update use case through the static setters of
 * EditStorePresenter_MembersInjector. The four providers are held from construction and each is
 * called once on every get().
 */
package com.branotra.mcht.storage.presentation.ui.presenters;

import android.content.Context;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.storage.domain.interactor.StoreUpdateUseCase;
import com.branotra.mcht.storage.presentation.ui.contracts.EditStoreContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.LoginUserInfo;

public final class EditStorePresenter_Factory<V extends EditStoreContract.View & IView> implements Factory<EditStorePresenter<V>> {
  private final Provider<Context> mContextProvider;

  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<RuntimeConfig> runtimeConfigProvider;

  private final Provider<StoreUpdateUseCase> mStoreUpdateUseCaseProvider;

  public EditStorePresenter_Factory(
      Provider<Context> mContextProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<RuntimeConfig> runtimeConfigProvider,
      Provider<StoreUpdateUseCase> mStoreUpdateUseCaseProvider) {
    this.mContextProvider = mContextProvider;
    this.accountProvider = accountProvider;
    this.runtimeConfigProvider = runtimeConfigProvider;
    this.mStoreUpdateUseCaseProvider = mStoreUpdateUseCaseProvider;
  }

  @Override
  public EditStorePresenter<V> get() {
    // Fields are assigned only after construction, so the constructor must not read any of them.
    EditStorePresenter<V> instance = new EditStorePresenter<V>();
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    EditStorePresenter_MembersInjector.injectAccount(instance, accountProvider.get());
    EditStorePresenter_MembersInjector.injectRuntimeConfig(instance, runtimeConfigProvider.get());
    EditStorePresenter_MembersInjector.injectMStoreUpdateUseCase(instance, mStoreUpdateUseCaseProvider.get());
    return instance;
  }

  /**
   * Only stores the providers. Nothing is built or fetched until get() is called.
   */
  public static <V extends EditStoreContract.View & IView> EditStorePresenter_Factory<V> create(
      Provider<Context> mContextProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<RuntimeConfig> runtimeConfigProvider,
      Provider<StoreUpdateUseCase> mStoreUpdateUseCaseProvider) {
    return new EditStorePresenter_Factory<V>(
        mContextProvider, accountProvider, runtimeConfigProvider, mStoreUpdateUseCaseProvider);
  }

  /**
   * Returns a presenter without injection. edit reads account, runtimeConfig and
   * mStoreUpdateUseCase, so the returned presenter fails in edit until those fields are set.
   */
  public static <V extends EditStoreContract.View & IView> EditStorePresenter<V> newInstance() {
    return new EditStorePresenter<V>();
  }
}
