/*
 * Injects dependencies into an AddCustomerPresenter that already exists, such as one made with
 * AddCustomerPresenter_Factory.newInstance. injectMembers pulls one value from each of the four
 * providers. Each static inject method sets a single field, and the factory reuses these methods.
 * They write the presenter's package-private fields directly, which works only because this class
 * sits in the same package.
 */
package com.branotra.mcht.customer.presentation.presenters;

import android.content.Context;

import com.branotra.mcht.customer.domain.interactor.AddCustomerUserCase;
import com.branotra.mcht.customer.presentation.contacts.AddCustomerContract;
import com.branotra.mcht.manager.domain.entity.RuntimeConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.LoginUserInfo;

public final class AddCustomerPresenter_MembersInjector<V extends IView & AddCustomerContract.View>
    implements MembersInjector<AddCustomerPresenter<V>> {
  private final Provider<Context> mContextProvider;

  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<RuntimeConfig> runtimeConfigProvider;

  private final Provider<AddCustomerUserCase> addCustomerUserCaseProvider;

  public AddCustomerPresenter_MembersInjector(
      Provider<Context> mContextProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<RuntimeConfig> runtimeConfigProvider,
      Provider<AddCustomerUserCase> addCustomerUserCaseProvider) {
    this.mContextProvider = mContextProvider;
    this.accountProvider = accountProvider;
    this.runtimeConfigProvider = runtimeConfigProvider;
    this.addCustomerUserCaseProvider = addCustomerUserCaseProvider;
  }

  public static <V extends IView & AddCustomerContract.View> MembersInjector<AddCustomerPresenter<V>> create(
      Provider<Context> mContextProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<RuntimeConfig> runtimeConfigProvider,
      Provider<AddCustomerUserCase> addCustomerUserCaseProvider) {
    return new AddCustomerPresenter_MembersInjector<V>(mContextProvider, accountProvider, runtimeConfigProvider, addCustomerUserCaseProvider);
  }

  @Override
  public void injectMembers(AddCustomerPresenter<V> instance) {
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    injectAccount(instance, accountProvider.get());
    injectRuntimeConfig(instance, runtimeConfigProvider.get());
    injectAddCustomerUserCase(instance, addCustomerUserCaseProvider.get());
  }

  /**
   * Replaces any account already set, so calling it on a live presenter changes the company and
   * user ids that later add calls send.
   */
  public static <V extends IView & AddCustomerContract.View> void injectAccount(
      AddCustomerPresenter<V> instance, LoginUserInfo account) {
    instance.account = account;
  }

  /**
   * Sets the source of the operator whose company user id each add request carries.
   */
  public static <V extends IView & AddCustomerContract.View> void injectRuntimeConfig(
      AddCustomerPresenter<V> instance, RuntimeConfig runtimeConfig) {
    instance.runtimeConfig = runtimeConfig;
  }

  /**
   * Sets the use case that add executes. The same field is read on every add call, so replacing it
   * redirects later requests.
   */
  public static <V extends IView & AddCustomerContract.View> void injectAddCustomerUserCase(
      AddCustomerPresenter<V> instance, AddCustomerUserCase addCustomerUserCase) {
    instance.addCustomerUserCase = addCustomerUserCase;
  }
}
