/*
 * Builds fully injected AddCustomerPresenter instances by implementing Dagger's Factory with one
 * Provider per dependency. get() constructs a presenter, then sets the base-class context and the
 * account, runtime config and add use case fields. create only wraps the four providers.
 * newInstance returns a presenter with none of those fields set, which leaves injection to the
 * caller, for example through AddCustomerPresenter_MembersInjector.
 */
package com.branotra.mcht.customer.presentation.presenters;

import android.content.Context;

import com.branotra.mcht.customer.domain.interactor.AddCustomerUserCase;
import com.branotra.mcht.customer.presentation.contacts.AddCustomerContract;
import com.branotra.mcht.manager.domain.entity.RuntimeConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.LoginUserInfo;

public final class AddCustomerPresenter_Factory<V extends IView & AddCustomerContract.View>
    implements Factory<AddCustomerPresenter<V>> {
  private final Provider<Context> mContextProvider;

  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<RuntimeConfig> runtimeConfigProvider;

  private final Provider<AddCustomerUserCase> addCustomerUserCaseProvider;

  public AddCustomerPresenter_Factory(
      Provider<Context> mContextProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<RuntimeConfig> runtimeConfigProvider,
      Provider<AddCustomerUserCase> addCustomerUserCaseProvider) {
    this.mContextProvider = mContextProvider;
    this.accountProvider = accountProvider;
    this.runtimeConfigProvider = runtimeConfigProvider;
    this.addCustomerUserCaseProvider = addCustomerUserCaseProvider;
  }

  @Override
  public AddCustomerPresenter<V> get() {
    // Each get() makes a new presenter and asks every provider once. Whether the injected objects
    // are shared between presenters depends on how each provider is scoped.
    AddCustomerPresenter<V> instance = new AddCustomerPresenter<V>();
    // The Context belongs to BasePresenter, so it goes through that class's injector. The other
    // three fields are package-private on AddCustomerPresenter and are set through
    // AddCustomerPresenter_MembersInjector.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    AddCustomerPresenter_MembersInjector.injectAccount(instance, accountProvider.get());
    AddCustomerPresenter_MembersInjector.injectRuntimeConfig(instance, runtimeConfigProvider.get());
    AddCustomerPresenter_MembersInjector.injectAddCustomerUserCase(instance, addCustomerUserCaseProvider.get());
    return instance;
  }

  /**
   * Nothing is resolved here: the providers are only stored, and values are first pulled when
   * get() is called.
   */
  public static <V extends IView & AddCustomerContract.View> AddCustomerPresenter_Factory<V> create(
      Provider<Context> mContextProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<RuntimeConfig> runtimeConfigProvider,
      Provider<AddCustomerUserCase> addCustomerUserCaseProvider) {
    return new AddCustomerPresenter_Factory<V>(mContextProvider, accountProvider, runtimeConfigProvider, addCustomerUserCaseProvider);
  }

  /**
   * add needs account, runtimeConfig and addCustomerUserCase, and all three stay null on this
   * instance until they are injected.
   */
  public static <V extends IView & AddCustomerContract.View> AddCustomerPresenter<V> newInstance() {
    return new AddCustomerPresenter<V>();
  }
}
