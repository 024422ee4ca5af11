/*
 * Fills the dependencies of an existing CustomerDelPresenter, for example one from
 * CustomerDelPresenter_Factory.newInstance. injectMembers takes one value from each of four
 * providers: context, delete use case, runtime config and account. The static methods each set one
 * field and are shared with the factory. They write package-private fields, so this class must
 * live in the presenter's package.
 */
package com.branotra.mcht.customer.presentation.presenters;

import android.content.Context;

import com.branotra.mcht.customer.domain.interactor.DelCustomerUseCase;
import com.branotra.mcht.customer.presentation.contacts.DelCustomerContract;
import com.branotra.mcht.manager.domain.entity.RuntimeConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.LoginUserInfo;

public final class CustomerDelPresenter_MembersInjector<V extends IView & DelCustomerContract.View>
    implements MembersInjector<CustomerDelPresenter<V>> {
  private final Provider<Context> mContextProvider;

  private final Provider<DelCustomerUseCase> delCustomerUseCaseProvider;

  private final Provider<RuntimeConfig> runtimeConfigProvider;

  private final Provider<LoginUserInfo> accountProvider;

  public CustomerDelPresenter_MembersInjector(
      Provider<Context> mContextProvider,
      Provider<DelCustomerUseCase> delCustomerUseCaseProvider,
      Provider<RuntimeConfig> runtimeConfigProvider,
      Provider<LoginUserInfo> accountProvider) {
    this.mContextProvider = mContextProvider;
    this.delCustomerUseCaseProvider = delCustomerUseCaseProvider;
    this.runtimeConfigProvider = runtimeConfigProvider;
    this.accountProvider = accountProvider;
  }

  public static <V extends IView & DelCustomerContract.View> MembersInjector<CustomerDelPresenter<V>> create(
      Provider<Context> mContextProvider,
      Provider<DelCustomerUseCase> delCustomerUseCaseProvider,
      Provider<RuntimeConfig> runtimeConfigProvider,
      Provider<LoginUserInfo> accountProvider) {
    return new CustomerDelPresenter_MembersInjector<V>(mContextProvider, delCustomerUseCaseProvider, runtimeConfigProvider, accountProvider);
  }

  @Override
  public void injectMembers(CustomerDelPresenter<V> instance) {
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    injectDelCustomerUseCase(instance, delCustomerUseCaseProvider.get());
    injectRuntimeConfig(instance, runtimeConfigProvider.get());
    injectAccount(instance, accountProvider.get());
  }

  /**
   * Sets the use case that every later del call executes.
   */
  public static <V extends IView & DelCustomerContract.View> void injectDelCustomerUseCase(
      CustomerDelPresenter<V> instance, DelCustomerUseCase delCustomerUseCase) {
    instance.delCustomerUseCase = delCustomerUseCase;
  }

  /**
   * The runtime config supplies the operator whose company user id goes into each delete request.
   */
  public static <V extends IView & DelCustomerContract.View> void injectRuntimeConfig(
      CustomerDelPresenter<V> instance, RuntimeConfig runtimeConfig) {
    instance.runtimeConfig = runtimeConfig;
  }

  /**
   * The account supplies the company and user ids for each delete request. Replacing it on a live
   * presenter changes what later del calls send.
   */
  public static <V extends IView & DelCustomerContract.View> void injectAccount(
      CustomerDelPresenter<V> instance, LoginUserInfo account) {
    instance.account = account;
  }
}
