/*
 * Sets the injectable fields of a SuplierDelPresenter that already exists. injectMembers takes one
 * value from each of its four stored providers and passes it to a setter: the Context goes to the
 * base presenter's setter, and the rest go to this class's static setters.
 * SuplierDelPresenter_Factory calls these same static setters after it constructs a presenter, so
 * both paths write the same fields.
 */
package com.branotra.mcht.purcharse.presentation.suplier.presenters;

import android.content.Context;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.purcharse.domain.interactor.suplier.DelUseCase;
import com.branotra.mcht.purcharse.presentation.suplier.contacts.DelSuplierContract;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.LoginUserInfo;

public final class SuplierDelPresenter_MembersInjector<V extends IView & DelSuplierContract.View> implements MembersInjector<SuplierDelPresenter<V>> {
  private final Provider<Context> mContextProvider;

  private final Provider<DelUseCase> delCustomerUseCaseProvider;

  private final Provider<RuntimeConfig> runtimeConfigProvider;

  private final Provider<LoginUserInfo> accountProvider;

  /**
   * The providers are stored without being called. Values are fetched only when injectMembers
   * runs, one per provider per call.
   */
  public SuplierDelPresenter_MembersInjector(Provider<Context> mContextProvider, Provider<DelUseCase> delCustomerUseCaseProvider, Provider<RuntimeConfig> runtimeConfigProvider, Provider<LoginUserInfo> accountProvider) {  
      this.mContextProvider = mContextProvider;
      this.delCustomerUseCaseProvider = delCustomerUseCaseProvider;
      this.runtimeConfigProvider = runtimeConfigProvider;
      this.accountProvider = accountProvider;
  }

  /**
   * Wraps the four providers in a new injector, in the constructor's order.
   */
  public static <V extends IView & DelSuplierContract.View>  MembersInjector<SuplierDelPresenter<V>> create(Provider<Context> mContextProvider, Provider<DelUseCase> delCustomerUseCaseProvider, Provider<RuntimeConfig> runtimeConfigProvider, Provider<LoginUserInfo> accountProvider) {  
      return new SuplierDelPresenter_MembersInjector<V>(mContextProvider, delCustomerUseCaseProvider, runtimeConfigProvider, accountProvider);
  }

 @Override
 public void injectMembers(SuplierDelPresenter<V> instance) {
  // The base-class Context is set first, then the fields declared on SuplierDelPresenter. If any
  // provider throws, the fields after it stay unset.
  BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
  injectDelCustomerUseCase(instance, delCustomerUseCaseProvider.get());
  injectRuntimeConfig(instance, runtimeConfigProvider.get());
  injectAccount(instance, accountProvider.get());
 }

 /**
  * These are plain field writes with no null check. They compile only while the presenter's fields
  * remain visible within this package.
  */
 public static <V extends IView & DelSuplierContract.View> void injectDelCustomerUseCase(SuplierDelPresenter<V> instance, DelUseCase delCustomerUseCase) {
  instance.delCustomerUseCase = delCustomerUseCase;
 }

 public static <V extends IView & DelSuplierContract.View> void injectRuntimeConfig(SuplierDelPresenter<V> instance, RuntimeConfig runtimeConfig) {
  instance.runtimeConfig = runtimeConfig;
 }

 public static <V extends IView & DelSuplierContract.View> void injectAccount(SuplierDelPresenter<V> instance, LoginUserInfo account) {
  instance.account = account;
 }
}
