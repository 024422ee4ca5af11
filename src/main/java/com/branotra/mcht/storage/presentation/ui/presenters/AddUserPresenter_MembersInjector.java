/*
 * Fills the injectable fields of an existing AddUserPresenter from four stored providers.
 * injectMembers takes one value from each provider per call. It writes the base presenter's
 * context first through BasePresenter_MembersInjector, then the account, runtime config and
 * AddRepositoryUserUseCase fields. The static inject methods are the same assignments exposed one
 * by one, and AddUserPresenter_Factory calls them to fill the presenters it creates. Adding or
 * removing an injected field on the presenter therefore touches both classes.
 */
package com.branotra.mcht.storage.presentation.ui.presenters;

import android.content.Context;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.storage.presentation.ui.contracts.AddUserContract;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.interactor.staffmanage.AddRepositoryUserUseCase;

/**
 * V is carried only so the presenter type matches; the injection itself never uses the view type.
 */
public final class AddUserPresenter_MembersInjector<V extends IView & AddUserContract.View> implements MembersInjector<AddUserPresenter<V>> {
  private final Provider<Context> mContextProvider;

  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<RuntimeConfig> runtimeConfigProvider;

  private final Provider<AddRepositoryUserUseCase> addRepositoryUserUseCaseProvider;

  public AddUserPresenter_MembersInjector(Provider<Context> mContextProvider,
      Provider<LoginUserInfo> accountProvider, Provider<RuntimeConfig> runtimeConfigProvider,
      Provider<AddRepositoryUserUseCase> addRepositoryUserUseCaseProvider) {
    this.mContextProvider = mContextProvider;
    this.accountProvider = accountProvider;
    this.runtimeConfigProvider = runtimeConfigProvider;
    this.addRepositoryUserUseCaseProvider = addRepositoryUserUseCaseProvider;
  }

  public static <V extends IView & AddUserContract.View> MembersInjector<AddUserPresenter<V>> create(
      Provider<Context> mContextProvider, Provider<LoginUserInfo> accountProvider,
      Provider<RuntimeConfig> runtimeConfigProvider,
      Provider<AddRepositoryUserUseCase> addRepositoryUserUseCaseProvider) {
    return new AddUserPresenter_MembersInjector<V>(mContextProvider, accountProvider, runtimeConfigProvider, addRepositoryUserUseCaseProvider);
  }

  @Override
  public void injectMembers(AddUserPresenter<V> instance) {
    // Injecting the same presenter twice replaces its fields with whatever the providers return on
    // the second call.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    injectAccount(instance, accountProvider.get());
    injectRuntimeConfig(instance, runtimeConfigProvider.get());
    injectAddRepositoryUserUseCase(instance, addRepositoryUserUseCaseProvider.get());
  }

  public static <V extends IView & AddUserContract.View> void injectAccount(
      AddUserPresenter<V> instance, LoginUserInfo account) {
    // The field is assigned directly, so it must stay visible to this package.
    instance.account = account;
  }

  public static <V extends IView & AddUserContract.View> void injectRuntimeConfig(
      AddUserPresenter<V> instance, RuntimeConfig runtimeConfig) {
    instance.runtimeConfig = runtimeConfig;
  }

  public static <V extends IView & AddUserContract.View> void injectAddRepositoryUserUseCase(
      AddUserPresenter<V> instance, AddRepositoryUserUseCase addRepositoryUserUseCase) {
    instance.addRepositoryUserUseCase = addRepositoryUserUseCase;
  }
}
