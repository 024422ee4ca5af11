/*
 * Fills the injected fields of a CustomerDetailPresenter that already exists, using five
 * providers. create wraps the providers in a new injector. injectMembers then takes one value from
 * each provider: it hands the context to BasePresenter_MembersInjector and assigns delPresenter,
 * runtimeConfig, account and customerDetailUseCase directly. The static injectX methods each set a
 * single field and need no injector instance. V carries the presenter's three view bounds, so the
 * CustomerDelPresenter and the detail presenter work with the same view type.
 */
package com.branotra.mcht.customer.presentation.presenters;

import android.content.Context;

import com.branotra.mcht.customer.domain.interactor.CustomerDetailUseCase;
import com.branotra.mcht.customer.presentation.contacts.CustomerDetailContract;
import com.branotra.mcht.customer.presentation.contacts.DelCustomerContract;
import com.branotra.mcht.manager.domain.entity.RuntimeConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.LoginUserInfo;

public final class CustomerDetailPresenter_MembersInjector<V extends IView & CustomerDetailContract.View & DelCustomerContract.View>
    implements MembersInjector<CustomerDetailPresenter<V>> {
  /**
   * Each provider is read once per injectMembers call; whether it hands back a new or a shared
   * object depends on its own binding.
   */
  private final Provider<Context> mContextProvider;
  /**
   * Typed with the same V, so the delete presenter accepts the same view as the detail presenter.
   */
  private final Provider<CustomerDelPresenter<V>> delPresenterProvider;
  private final Provider<RuntimeConfig> runtimeConfigProvider;
  private final Provider<LoginUserInfo> accountProvider;
  private final Provider<CustomerDetailUseCase> customerDetailUseCaseProvider;

  public CustomerDetailPresenter_MembersInjector(
      Provider<Context> mContextProvider,
      Provider<CustomerDelPresenter<V>> delPresenterProvider,
      Provider<RuntimeConfig> runtimeConfigProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<CustomerDetailUseCase> customerDetailUseCaseProvider) {
    this.mContextProvider = mContextProvider;
    this.delPresenterProvider = delPresenterProvider;
    this.runtimeConfigProvider = runtimeConfigProvider;
    this.accountProvider = accountProvider;
    this.customerDetailUseCaseProvider = customerDetailUseCaseProvider;
  }

  public static <V extends IView & CustomerDetailContract.View & DelCustomerContract.View>
      MembersInjector<CustomerDetailPresenter<V>> create(
          Provider<Context> mContextProvider,
          Provider<CustomerDelPresenter<V>> delPresenterProvider,
          Provider<RuntimeConfig> runtimeConfigProvider,
          Provider<LoginUserInfo> accountProvider,
          Provider<CustomerDetailUseCase> customerDetailUseCaseProvider) {
    return new CustomerDetailPresenter_MembersInjector<V>(
        mContextProvider,
        delPresenterProvider,
        runtimeConfigProvider,
        accountProvider,
        customerDetailUseCaseProvider);
  }

  @Override
  public void injectMembers(CustomerDetailPresenter<V> instance) {
    // The context goes through BasePresenter_MembersInjector. The other four fields are assigned
    // directly, which works because this class sits in the presenter's package.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    // Each provider's get() runs here, so calling injectMembers again on the same instance
    // replaces all five fields with fresh provider values.
    instance.delPresenter = delPresenterProvider.get();
    instance.runtimeConfig = runtimeConfigProvider.get();
    instance.account = accountProvider.get();
    instance.customerDetailUseCase = customerDetailUseCaseProvider.get();
  }

  /**
   * Sets only delPresenter and leaves every other field as it is, so a caller can inject fields
   * one at a time.
   */
  public static <V extends IView & CustomerDetailContract.View & DelCustomerContract.View>
      void injectDelPresenter(
          CustomerDetailPresenter<V> instance, CustomerDelPresenter<V> delPresenter) {
    instance.delPresenter = delPresenter;
  }

  public static <V extends IView & CustomerDetailContract.View & DelCustomerContract.View>
      void injectRuntimeConfig(
          CustomerDetailPresenter<V> instance, RuntimeConfig runtimeConfig) {
    instance.runtimeConfig = runtimeConfig;
  }

  public static <V extends IView & CustomerDetailContract.View & DelCustomerContract.View>
      void injectAccount(
          CustomerDetailPresenter<V> instance, LoginUserInfo account) {
    instance.account = account;
  }

  public static <V extends IView & CustomerDetailContract.View & DelCustomerContract.View>
      void injectCustomerDetailUseCase(
          CustomerDetailPresenter<V> instance, CustomerDetailUseCase customerDetailUseCase) {
    instance.customerDetailUseCase = customerDetailUseCase;
  }
}
