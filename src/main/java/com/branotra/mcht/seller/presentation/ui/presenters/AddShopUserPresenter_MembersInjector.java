/*
 * Fills the injected fields of an AddShopUserPresenter that already exists. The injector holds
 * four providers. injectMembers pulls one value from each and assigns the context through
 * BasePresenter's injector, then the account, runtime config and use case through this class's
 * static methods. AddShopUserPresenter_Factory.get() calls the same static methods, so both paths
 * set the fields the same way. Plain field assignment works here because the presenter's fields
 * are package-private and both classes are in one package.
 */
package com.branotra.mcht.seller.presentation.ui.presenters;

import android.content.Context;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.seller.presentation.ui.contracts.AddShopUserContract;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.interactor.staffmanage.AddShopUserUseCase;

/**
 * The bound on V matches the presenter's, so one injector instance serves presenters for a single
 * view type.
 */
public final class AddShopUserPresenter_MembersInjector<V extends IView & AddShopUserContract.View> implements MembersInjector<AddShopUserPresenter<V>> {
  private final Provider<Context> mContextProvider;

  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<RuntimeConfig> runtimeConfigProvider;

  private final Provider<AddShopUserUseCase> addCompanyUserUseCaseProvider;

  /**
   * Only stores the providers, and each one is read again on every injectMembers call.
   */
  public AddShopUserPresenter_MembersInjector(Provider<Context> mContextProvider,
      Provider<LoginUserInfo> accountProvider, Provider<RuntimeConfig> runtimeConfigProvider,
      Provider<AddShopUserUseCase> addCompanyUserUseCaseProvider) {
    this.mContextProvider = mContextProvider;
    this.accountProvider = accountProvider;
    this.runtimeConfigProvider = runtimeConfigProvider;
    this.addCompanyUserUseCaseProvider = addCompanyUserUseCaseProvider;
  }

  /**
   * Does nothing beyond calling the constructor and returns it as the MembersInjector interface
   * type.
   */
  public static <V extends IView & AddShopUserContract.View> MembersInjector<AddShopUserPresenter<V>> create(
      Provider<Context> mContextProvider, Provider<LoginUserInfo> accountProvider,
      Provider<RuntimeConfig> runtimeConfigProvider,
      Provider<AddShopUserUseCase> addCompanyUserUseCaseProvider) {
    return new AddShopUserPresenter_MembersInjector<V>(mContextProvider, accountProvider, runtimeConfigProvider, addCompanyUserUseCaseProvider);
  }

  /**
   * Sets the superclass context first, then the three presenter fields. Calling it again on the
   * same presenter replaces all four fields with whatever the providers return at that time.
   */
  @Override
  public void injectMembers(AddShopUserPresenter<V> instance) {
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    injectAccount(instance, accountProvider.get());
    injectRuntimeConfig(instance, runtimeConfigProvider.get());
    injectAddCompanyUserUseCase(instance, addCompanyUserUseCaseProvider.get());
  }

  /**
   * Assigns the field without a null check. If null is passed, add() throws a NullPointerException
   * when it reads the company id.
   */
  public static <V extends IView & AddShopUserContract.View> void injectAccount(
      AddShopUserPresenter<V> instance, LoginUserInfo account) {
    instance.account = account;
  }

  /**
   * Assigns the field directly. add() later needs this config to hold an operator and a current
   * shop.
   */
  public static <V extends IView & AddShopUserContract.View> void injectRuntimeConfig(
      AddShopUserPresenter<V> instance, RuntimeConfig runtimeConfig) {
    instance.runtimeConfig = runtimeConfig;
  }

  /**
   * Assigns the field directly. This is the use case that add() runs.
   */
  public static <V extends IView & AddShopUserContract.View> void injectAddCompanyUserUseCase(
      AddShopUserPresenter<V> instance, AddShopUserUseCase addCompanyUserUseCase) {
    instance.addCompanyUserUseCase = addCompanyUserUseCase;
  }
}
