/*
 * Dagger Factory that returns a new, fully injected AddStorePresenter on each get() call. It holds
 * providers for the Context used by the BasePresenter base and for the three fields the presenter
 * declares. get() creates the presenter with its empty constructor and sets each value through
 * BasePresenter_MembersInjector and AddStorePresenter_MembersInjector.
 */
package com.branotra.mcht.storage.presentation.ui.presenters;

import android.content.Context;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.storage.domain.interactor.StoreCreateUseCase;
import com.branotra.mcht.storage.presentation.ui.contracts.AddStoreContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.LoginUserInfo;

public final class AddStorePresenter_Factory<V extends AddStoreContract.View & IView>
    implements Factory<AddStorePresenter<V>> {
  /**
   * Feeds the BasePresenter part, not a field declared in AddStorePresenter.
   */
  private final Provider<Context> mContextProvider;
  private final Provider<LoginUserInfo> accountProvider;
  private final Provider<RuntimeConfig> runtimeConfigProvider;
  private final Provider<StoreCreateUseCase> mStoreCreateUseCaseProvider;

  public AddStorePresenter_Factory(
      Provider<Context> mContextProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<RuntimeConfig> runtimeConfigProvider,
      Provider<StoreCreateUseCase> mStoreCreateUseCaseProvider) {
    this.mContextProvider = mContextProvider;
    this.accountProvider = accountProvider;
    this.runtimeConfigProvider = runtimeConfigProvider;
    this.mStoreCreateUseCaseProvider = mStoreCreateUseCaseProvider;
  }

  @Override
  public AddStorePresenter<V> get() {
    // Only the StoreCreateReq field exists after construction; the injected fields stay null until
    // the following lines set them.
    AddStorePresenter<V> instance = new AddStorePresenter<V>();
    // Base-class Context first, then the three subclass fields, each taken from its provider once
    // per get() call.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    AddStorePresenter_MembersInjector.injectAccount(instance, accountProvider.get());
    AddStorePresenter_MembersInjector.injectRuntimeConfig(instance, runtimeConfigProvider.get());
    AddStorePresenter_MembersInjector.injectMStoreCreateUseCase(instance, mStoreCreateUseCaseProvider.get());
    return instance;
  }

  /**
   * Static entry point that builds the same factory as the constructor, with V inferred where it
   * is called.
   */
  public static <V extends AddStoreContract.View & IView> AddStorePresenter_Factory<V> create(
      Provider<Context> mContextProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<RuntimeConfig> runtimeConfigProvider,
      Provider<StoreCreateUseCase> mStoreCreateUseCaseProvider) {
    return new AddStorePresenter_Factory<V>(
        mContextProvider,
        accountProvider,
        runtimeConfigProvider,
        mStoreCreateUseCaseProvider);
  }

  /**
   * Returns an uninjected presenter; calling add() on it throws a NullPointerException at the null
   * account until its fields are injected.
   */
  public static <V extends AddStoreContract.View & IView> AddStorePresenter<V> newInstance() {
    return new AddStorePresenter<V>();
  }
}
