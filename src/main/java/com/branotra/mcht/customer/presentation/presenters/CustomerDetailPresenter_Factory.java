/*
 * Builds CustomerDetailPresenter instances by implementing Dagger's Factory over five providers:
 * the base-class Context, a delete presenter, the runtime config, the logged-in account and the
 * detail use case. get() creates the presenter and sets each field. create only stores the
 * providers. newInstance returns a presenter with no dependencies set. The delete presenter
 * provider is typed with the same V, which works because V already extends
 * DelCustomerContract.View, the bound that CustomerDelPresenter requires.
 */
package com.branotra.mcht.customer.presentation.presenters;

import android.content.Context;

import com.branotra.mcht.customer.domain.interactor.CustomerDetailUseCase;
import com.branotra.mcht.customer.presentation.contacts.CustomerDetailContract;
import com.branotra.mcht.customer.presentation.contacts.DelCustomerContract;
import com.branotra.mcht.manager.domain.entity.RuntimeConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.LoginUserInfo;

public final class CustomerDetailPresenter_Factory<V extends IView & CustomerDetailContract.View & DelCustomerContract.View>
    implements Factory<CustomerDetailPresenter<V>> {
  private final Provider<Context> mContextProvider;

  /**
   * Supplies the presenter that del is forwarded to. Its V matches this factory's V, so the detail
   * view also satisfies the delete contract.
   */
  private final Provider<CustomerDelPresenter<V>> delPresenterProvider;

  private final Provider<RuntimeConfig> runtimeConfigProvider;

  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<CustomerDetailUseCase> customerDetailUseCaseProvider;

  public CustomerDetailPresenter_Factory(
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

  @Override
  public CustomerDetailPresenter<V> get() {
    // The fields are set right after the empty constructor. attachView later passes delPresenter
    // to addSubPresenter, so it must be injected before a view is attached.
    CustomerDetailPresenter<V> instance = new CustomerDetailPresenter<V>();
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    // The four field setters come from CustomerDetailPresenter_MembersInjector, while the context
    // still goes through BasePresenter's injector. Each provider is asked once per get().
    CustomerDetailPresenter_MembersInjector.injectDelPresenter(instance, delPresenterProvider.get());
    CustomerDetailPresenter_MembersInjector.injectRuntimeConfig(instance, runtimeConfigProvider.get());
    CustomerDetailPresenter_MembersInjector.injectAccount(instance, accountProvider.get());
    CustomerDetailPresenter_MembersInjector.injectCustomerDetailUseCase(instance, customerDetailUseCaseProvider.get());
    return instance;
  }

  /**
   * Only stores the five providers. Nothing is pulled until get() is called.
   */
  public static <V extends IView & CustomerDetailContract.View & DelCustomerContract.View> CustomerDetailPresenter_Factory<V> create(
      Provider<Context> mContextProvider,
      Provider<CustomerDelPresenter<V>> delPresenterProvider,
      Provider<RuntimeConfig> runtimeConfigProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<CustomerDetailUseCase> customerDetailUseCaseProvider) {
    return new CustomerDetailPresenter_Factory<V>(mContextProvider, delPresenterProvider, runtimeConfigProvider, accountProvider, customerDetailUseCaseProvider);
  }

  /**
   * All five dependencies are left unset here, so attachView, query and del each reach a null
   * field until injection happens.
   */
  public static <V extends IView & CustomerDetailContract.View & DelCustomerContract.View> CustomerDetailPresenter<V> newInstance() {
    return new CustomerDetailPresenter<V>();
  }
}
