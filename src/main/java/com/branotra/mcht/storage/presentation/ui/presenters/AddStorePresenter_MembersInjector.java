/*
 * Fills the injectable fields of an AddStorePresenter that already exists, using four stored
 * providers. injectMembers takes one value from each provider per call. It writes the context
 * through the base presenter's injector first, so base state is set before the three fields
 * declared on AddStorePresenter. The static inject methods are the same plain field assignments
 * exposed one by one, so code that builds the presenter itself can fill it without an instance of
 * this class.
 */
package com.branotra.mcht.storage.presentation.ui.presenters;

import android.content.Context;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.storage.domain.interactor.StoreCreateUseCase;
import com.branotra.mcht.storage.presentation.ui.contracts.AddStoreContract;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.LoginUserInfo;

public final class AddStorePresenter_MembersInjector<V extends AddStoreContract.View & IView> implements MembersInjector<AddStorePresenter<V>> {
  /**
   * The class keeps providers rather than values, so each injection asks for the binding's value
   * at that moment.
   */
  private final Provider<Context> mContextProvider;

  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<RuntimeConfig> runtimeConfigProvider;

  private final Provider<StoreCreateUseCase> mStoreCreateUseCaseProvider;

  public AddStorePresenter_MembersInjector(Provider<Context> mContextProvider,
      Provider<LoginUserInfo> accountProvider, Provider<RuntimeConfig> runtimeConfigProvider,
      Provider<StoreCreateUseCase> mStoreCreateUseCaseProvider) {
    this.mContextProvider = mContextProvider;
    this.accountProvider = accountProvider;
    this.runtimeConfigProvider = runtimeConfigProvider;
    this.mStoreCreateUseCaseProvider = mStoreCreateUseCaseProvider;
  }

  public static <V extends AddStoreContract.View & IView> MembersInjector<AddStorePresenter<V>> create(
      Provider<Context> mContextProvider, Provider<LoginUserInfo> accountProvider,
      Provider<RuntimeConfig> runtimeConfigProvider,
      Provider<StoreCreateUseCase> mStoreCreateUseCaseProvider) {
    return new AddStorePresenter_MembersInjector<V>(mContextProvider, accountProvider, runtimeConfigProvider, mStoreCreateUseCaseProvider);
  }

  @Override
  public void injectMembers(AddStorePresenter<V> instance) {
    // Every call queries the providers again. Whether the results are new objects or shared ones
    // depends on how each provider is bound, not on this class.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    injectAccount(instance, accountProvider.get());
    injectRuntimeConfig(instance, runtimeConfigProvider.get());
    injectMStoreCreateUseCase(instance, mStoreCreateUseCaseProvider.get());
  }

  public static <V extends AddStoreContract.View & IView> void injectAccount(
      AddStorePresenter<V> instance, LoginUserInfo account) {
    // A direct field write with no check; a null account is stored as is.
    instance.account = account;
  }

  public static <V extends AddStoreContract.View & IView> void injectRuntimeConfig(
      AddStorePresenter<V> instance, RuntimeConfig runtimeConfig) {
    instance.runtimeConfig = runtimeConfig;
  }

  public static <V extends AddStoreContract.View & IView> void injectMStoreCreateUseCase(
      AddStorePresenter<V> instance, StoreCreateUseCase mStoreCreateUseCase) {
    instance.mStoreCreateUseCase = mStoreCreateUseCase;
  }
}
