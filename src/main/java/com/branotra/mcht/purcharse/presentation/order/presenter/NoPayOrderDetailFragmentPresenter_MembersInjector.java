/*
 * Fills the injected fields of an already constructed NoPayOrderDetailFragmentPresenter from seven
 * providers given once at creation. injectMembers works up the class chain. The context goes in
 * through BasePresenter_MembersInjector. The detail, delete and account fields go in through
 * OrderDetailFragmentPresenter_MembersInjector's static helpers. This type's own confirm use case,
 * account and runtime config come last. Each provider's get() is called once per injection, so
 * what a field receives depends on that provider's scope. The static inject methods assign the
 * presenter's fields directly, so those fields must stay visible from this package.
 */
package com.branotra.mcht.purcharse.presentation.order.presenter;

import android.content.Context;
import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.purcharse.domain.interactor.order.ConfirmOrderUseCase;
import com.branotra.mcht.purcharse.domain.interactor.order.DelOrderUseCase;
import com.branotra.mcht.purcharse.domain.interactor.order.OrderDetailUseCase;
import com.branotra.mcht.purcharse.presentation.order.contracts.NoPayOrderDetailContract;
import com.branotra.mcht.purcharse.presentation.order.contracts.OrderDetailContract;
import dagger.MembersInjector;
import javax.inject.Provider;
import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.LoginUserInfo;

public final class NoPayOrderDetailFragmentPresenter_MembersInjector<V extends IView & OrderDetailContract.View & NoPayOrderDetailContract.View> implements MembersInjector<NoPayOrderDetailFragmentPresenter<V>> {
  private final Provider<Context> mContextProvider;

  private final Provider<OrderDetailUseCase> mOrderDetailUseCaseProvider;

  private final Provider<DelOrderUseCase> mDelOrderUseCaseProvider;

  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<ConfirmOrderUseCase> mConfirmOrderUseCaseProvider;

  /**
   * A second LoginUserInfo provider, kept apart from accountProvider. That one is routed through
   * the parent's injector; this one goes to the account field as resolved on
   * NoPayOrderDetailFragmentPresenter.
   */
  private final Provider<LoginUserInfo> account2Provider;

  private final Provider<RuntimeConfig> runtimeConfigProvider;

  public NoPayOrderDetailFragmentPresenter_MembersInjector(Provider<Context> mContextProvider,
      Provider<OrderDetailUseCase> mOrderDetailUseCaseProvider,
      Provider<DelOrderUseCase> mDelOrderUseCaseProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<ConfirmOrderUseCase> mConfirmOrderUseCaseProvider,
      Provider<LoginUserInfo> account2Provider,
      Provider<RuntimeConfig> runtimeConfigProvider) {
    this.mContextProvider = mContextProvider;
    this.mOrderDetailUseCaseProvider = mOrderDetailUseCaseProvider;
    this.mDelOrderUseCaseProvider = mDelOrderUseCaseProvider;
    this.accountProvider = accountProvider;
    this.mConfirmOrderUseCaseProvider = mConfirmOrderUseCaseProvider;
    this.account2Provider = account2Provider;
    this.runtimeConfigProvider = runtimeConfigProvider;
  }

  /**
   * Static entry point for building the injector. V only constrains the presenter's view type and
   * plays no part at runtime.
   */
  public static <V extends IView & OrderDetailContract.View & NoPayOrderDetailContract.View> MembersInjector<NoPayOrderDetailFragmentPresenter<V>> create(Provider<Context> mContextProvider,
      Provider<OrderDetailUseCase> mOrderDetailUseCaseProvider,
      Provider<DelOrderUseCase> mDelOrderUseCaseProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<ConfirmOrderUseCase> mConfirmOrderUseCaseProvider,
      Provider<LoginUserInfo> account2Provider,
      Provider<RuntimeConfig> runtimeConfigProvider) {
    return new NoPayOrderDetailFragmentPresenter_MembersInjector<V>(mContextProvider, mOrderDetailUseCaseProvider, mDelOrderUseCaseProvider, accountProvider, mConfirmOrderUseCaseProvider, account2Provider, runtimeConfigProvider);
  }

  @Override
  public void injectMembers(NoPayOrderDetailFragmentPresenter<V> instance) {
    // Parent fields are set before this type's own. The helpers called here are the same ones the
    // parent's factory and injector use, so a field renamed in the parent must be renamed for all
    // of them.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    OrderDetailFragmentPresenter_MembersInjector.injectMOrderDetailUseCase(instance, mOrderDetailUseCaseProvider.get());
    OrderDetailFragmentPresenter_MembersInjector.injectMDelOrderUseCase(instance, mDelOrderUseCaseProvider.get());
    OrderDetailFragmentPresenter_MembersInjector.injectAccount(instance, accountProvider.get());
    injectMConfirmOrderUseCase(instance, mConfirmOrderUseCaseProvider.get());
    // Runs after the parent's account has been set. If both names resolve to one field, the value
    // from account2Provider is the one that stays.
    injectAccount(instance, account2Provider.get());
    injectRuntimeConfig(instance, runtimeConfigProvider.get());
  }

  public static <V extends IView & OrderDetailContract.View & NoPayOrderDetailContract.View> void injectMConfirmOrderUseCase(NoPayOrderDetailFragmentPresenter<V> instance, ConfirmOrderUseCase mConfirmOrderUseCase) {
    instance.mConfirmOrderUseCase = mConfirmOrderUseCase;
  }

  /**
   * Writes account as seen from the NoPay type rather than through the parent's helper. The
   * generic bound mirrors the class's so it can be called without an injector instance.
   */
  public static <V extends IView & OrderDetailContract.View & NoPayOrderDetailContract.View> void injectAccount(NoPayOrderDetailFragmentPresenter<V> instance, LoginUserInfo account) {
    instance.account = account;
  }

  public static <V extends IView & OrderDetailContract.View & NoPayOrderDetailContract.View> void injectRuntimeConfig(NoPayOrderDetailFragmentPresenter<V> instance, RuntimeConfig runtimeConfig) {
    instance.runtimeConfig = runtimeConfig;
  }
}
