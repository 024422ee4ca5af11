/*
 * Creates a new EditCustomerPresenter on each get() call and fills its context, account, runtime
 * config and EditCustomerUserCase from four providers. It uses the static setters of
 * EditCustomerPresenter_MembersInjector and BasePresenter_MembersInjector to do so. create just
 * stores the providers for later get() calls, and newInstance returns a presenter that has not
 * been injected.
 */
package com.branotra.mcht.customer.presentation.presenters;

import android.content.Context;

import com.branotra.mcht.customer.domain.interactor.EditCustomerUserCase;
import com.branotra.mcht.customer.presentation.contacts.EditCustomerContract;
import com.branotra.mcht.manager.domain.entity.RuntimeConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.LoginUserInfo;

public final class EditCustomerPresenter_Factory<V extends IView & EditCustomerContract.View>
    implements Factory<EditCustomerPresenter<V>> {
  private final Provider<Context> mContextProvider;
  private final Provider<LoginUserInfo> accountProvider;
  private final Provider<RuntimeConfig> runtimeConfigProvider;
  private final Provider<EditCustomerUserCase> editCustomerUserCaseProvider;

  public EditCustomerPresenter_Factory(
      Provider<Context> mContextProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<RuntimeConfig> runtimeConfigProvider,
      Provider<EditCustomerUserCase> editCustomerUserCaseProvider) {
    this.mContextProvider = mContextProvider;
    this.accountProvider = accountProvider;
    this.runtimeConfigProvider = runtimeConfigProvider;
    this.editCustomerUserCaseProvider = editCustomerUserCaseProvider;
  }

  @Override
  public EditCustomerPresenter<V> get() {
    // Calls the package-private constructor, which this class can reach because it shares the
    // presenter's package.
    EditCustomerPresenter<V> instance = new EditCustomerPresenter<V>();
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    // Each provider is queried once per get(), in the order shown.
    EditCustomerPresenter_MembersInjector.injectAccount(instance, accountProvider.get());
    EditCustomerPresenter_MembersInjector.injectRuntimeConfig(instance, runtimeConfigProvider.get());
    EditCustomerPresenter_MembersInjector.injectEditCustomerUserCase(instance, editCustomerUserCaseProvider.get());
    // Each call returns a separate presenter with its own CustomerEditReq.
    return instance;
  }

  public static <V extends IView & EditCustomerContract.View>
      EditCustomerPresenter_Factory<V> create(
          Provider<Context> mContextProvider,
          Provider<LoginUserInfo> accountProvider,
          Provider<RuntimeConfig> runtimeConfigProvider,
          Provider<EditCustomerUserCase> editCustomerUserCaseProvider) {
    return new EditCustomerPresenter_Factory<V>(
        mContextProvider, accountProvider, runtimeConfigProvider, editCustomerUserCaseProvider);
  }

  /**
   * No fields are set, so edit would throw NullPointerException on account until injection is
   * done.
   */
  public static <V extends IView & EditCustomerContract.View>
      EditCustomerPresenter<V> newInstance() {
    return new EditCustomerPresenter<V>();
  }
}
