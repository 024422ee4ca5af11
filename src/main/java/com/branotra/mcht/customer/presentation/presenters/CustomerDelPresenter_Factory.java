/*
 * Builds fully injected CustomerDelPresenter instances by implementing Dagger's Factory over four
 * providers: the base-class Context, the delete use case, the runtime config and the logged-in
 * account. get() constructs the presenter and sets each dependency. create only stores the
 * providers. newInstance skips injection entirely.
 */
package com.branotra.mcht.customer.presentation.presenters;

import android.content.Context;

import com.branotra.mcht.customer.domain.interactor.DelCustomerUseCase;
import com.branotra.mcht.customer.presentation.contacts.DelCustomerContract;
import com.branotra.mcht.manager.domain.entity.RuntimeConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.LoginUserInfo;

public final class CustomerDelPresenter_Factory<V extends IView & DelCustomerContract.View>
    implements Factory<CustomerDelPresenter<V>> {
  private final Provider<Context> mContextProvider;

  private final Provider<DelCustomerUseCase> delCustomerUseCaseProvider;

  private final Provider<RuntimeConfig> runtimeConfigProvider;

  private final Provider<LoginUserInfo> accountProvider;

  public CustomerDelPresenter_Factory(
      Provider<Context> mContextProvider,
      Provider<DelCustomerUseCase> delCustomerUseCaseProvider,
      Provider<RuntimeConfig> runtimeConfigProvider,
      Provider<LoginUserInfo> accountProvider) {
    this.mContextProvider = mContextProvider;
    this.delCustomerUseCaseProvider = delCustomerUseCaseProvider;
    this.runtimeConfigProvider = runtimeConfigProvider;
    this.accountProvider = accountProvider;
  }

  @Override
  public CustomerDelPresenter<V> get() {
    // Starts from the empty constructor, then sets BasePresenter's context and the three
    // package-private fields through the injectors. Each get() pulls one value from every
    // provider.
    CustomerDelPresenter<V> instance = new CustomerDelPresenter<V>();
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    // The use case, runtime config and account are set in the same order as
    // CustomerDelPresenter_MembersInjector.injectMembers uses, so both paths produce the same
    // state.
    CustomerDelPresenter_MembersInjector.injectDelCustomerUseCase(instance, delCustomerUseCaseProvider.get());
    CustomerDelPresenter_MembersInjector.injectRuntimeConfig(instance, runtimeConfigProvider.get());
    CustomerDelPresenter_MembersInjector.injectAccount(instance, accountProvider.get());
    return instance;
  }

  /**
   * Only stores the four providers. Nothing is resolved until get() is called.
   */
  public static <V extends IView & DelCustomerContract.View> CustomerDelPresenter_Factory<V> create(
      Provider<Context> mContextProvider,
      Provider<DelCustomerUseCase> delCustomerUseCaseProvider,
      Provider<RuntimeConfig> runtimeConfigProvider,
      Provider<LoginUserInfo> accountProvider) {
    return new CustomerDelPresenter_Factory<V>(mContextProvider, delCustomerUseCaseProvider, runtimeConfigProvider, accountProvider);
  }

  /**
   * del needs delCustomerUseCase, runtimeConfig and account. All three are null here, so this
   * instance must go through CustomerDelPresenter_MembersInjector before use.
   */
  public static <V extends IView & DelCustomerContract.View> CustomerDelPresenter<V> newInstance() {
    return new CustomerDelPresenter<V>();
  }
}
