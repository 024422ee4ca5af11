/*
 * Sets the four injected dependencies on an existing EditCustomerPresenter. injectMembers takes
 * one value from each provider: it hands the context to BasePresenter_MembersInjector and assigns
 * account, runtimeConfig and editCustomerUserCase directly. The three static setters assign one
 * field each, and EditCustomerPresenter_Factory.get calls them. addCustomerReq is left alone,
 * since the presenter creates it itself.
 */
package com.branotra.mcht.customer.presentation.presenters;

import android.content.Context;

import com.branotra.mcht.customer.domain.interactor.EditCustomerUserCase;
import com.branotra.mcht.customer.presentation.contacts.EditCustomerContract;
import com.branotra.mcht.manager.domain.entity.RuntimeConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.LoginUserInfo;

public final class EditCustomerPresenter_MembersInjector<V extends IView & EditCustomerContract.View>
    implements MembersInjector<EditCustomerPresenter<V>> {
  private final Provider<Context> mContextProvider;
  private final Provider<LoginUserInfo> accountProvider;
  private final Provider<RuntimeConfig> runtimeConfigProvider;
  private final Provider<EditCustomerUserCase> editCustomerUserCaseProvider;

  public EditCustomerPresenter_MembersInjector(
      Provider<Context> mContextProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<RuntimeConfig> runtimeConfigProvider,
      Provider<EditCustomerUserCase> editCustomerUserCaseProvider) {
    this.mContextProvider = mContextProvider;
    this.accountProvider = accountProvider;
    this.runtimeConfigProvider = runtimeConfigProvider;
    this.editCustomerUserCaseProvider = editCustomerUserCaseProvider;
  }

  public static <V extends IView & EditCustomerContract.View>
      MembersInjector<EditCustomerPresenter<V>> create(
          Provider<Context> mContextProvider,
          Provider<LoginUserInfo> accountProvider,
          Provider<RuntimeConfig> runtimeConfigProvider,
          Provider<EditCustomerUserCase> editCustomerUserCaseProvider) {
    return new EditCustomerPresenter_MembersInjector<V>(
        mContextProvider, accountProvider, runtimeConfigProvider, editCustomerUserCaseProvider);
  }

  @Override
  public void injectMembers(EditCustomerPresenter<V> instance) {
    // Running this again on the same instance replaces all four fields with new provider values.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    instance.account = accountProvider.get();
    instance.runtimeConfig = runtimeConfigProvider.get();
    instance.editCustomerUserCase = editCustomerUserCaseProvider.get();
  }

  /**
   * Sets only account, which edit reads for the company and user ids.
   */
  public static <V extends IView & EditCustomerContract.View>
      void injectAccount(
          EditCustomerPresenter<V> instance, LoginUserInfo account) {
    instance.account = account;
  }

  /**
   * The runtimeConfig given here must return a non-null operator, because edit reads
   * getOperater().getCompanyUserId().
   */
  public static <V extends IView & EditCustomerContract.View>
      void injectRuntimeConfig(
          EditCustomerPresenter<V> instance, RuntimeConfig runtimeConfig) {
    instance.runtimeConfig = runtimeConfig;
  }

  /**
   * edit passes its request and subscriber to this use case, so it must be set before edit runs.
   */
  public static <V extends IView & EditCustomerContract.View>
      void injectEditCustomerUserCase(
          EditCustomerPresenter<V> instance, EditCustomerUserCase editCustomerUserCase) {
    instance.editCustomerUserCase = editCustomerUserCase;
  }
}
