/*
 * Builds NoPayOrderDetailFragmentPresenter objects for any view type V that is an IView and the
 * View of both order-detail contracts. get creates the presenter with its no-argument constructor
 * and then injects it layer by layer. First comes the context from BasePresenter. Next come the
 * order-detail and delete use cases and the account from OrderDetailFragmentPresenter. Last come
 * the confirm use case, a second account and the runtime config from the no-pay presenter. Every
 * get call returns a new presenter and asks every provider again.
 */
package com.branotra.mcht.purcharse.presentation.order.presenter;

import android.content.Context;
import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.purcharse.domain.interactor.order.ConfirmOrderUseCase;
import com.branotra.mcht.purcharse.domain.interactor.order.DelOrderUseCase;
import com.branotra.mcht.purcharse.domain.interactor.order.OrderDetailUseCase;
import com.branotra.mcht.purcharse.presentation.order.contracts.NoPayOrderDetailContract;
import com.branotra.mcht.purcharse.presentation.order.contracts.OrderDetailContract;
import dagger.internal.Factory;
import javax.inject.Provider;
import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.LoginUserInfo;

/**
 * The intersection bound lets one view receive both the shared order-detail callbacks and the
 * confirm callbacks from the same presenter.
 */
public final class NoPayOrderDetailFragmentPresenter_Factory<V extends IView & OrderDetailContract.View & NoPayOrderDetailContract.View> implements Factory<NoPayOrderDetailFragmentPresenter<V>> {
  private final Provider<Context> mContextProvider;

  private final Provider<OrderDetailUseCase> mOrderDetailUseCaseProvider;

  private final Provider<DelOrderUseCase> mDelOrderUseCaseProvider;

  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<ConfirmOrderUseCase> mConfirmOrderUseCaseProvider;

  /**
   * A second LoginUserInfo provider. It feeds the account field declared in the no-pay presenter
   * itself, while accountProvider feeds the inherited one.
   */
  private final Provider<LoginUserInfo> account2Provider;

  private final Provider<RuntimeConfig> runtimeConfigProvider;

  public NoPayOrderDetailFragmentPresenter_Factory(Provider<Context> mContextProvider,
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

  @Override
  public NoPayOrderDetailFragmentPresenter<V> get() {
    // Fields are set only after construction, so the presenter's constructor cannot use any
    // injected value.
    NoPayOrderDetailFragmentPresenter<V> instance = newInstance();
    // Superclass fields are filled before subclass fields, following the class hierarchy from
    // BasePresenter down.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    OrderDetailFragmentPresenter_MembersInjector.injectMOrderDetailUseCase(instance, mOrderDetailUseCaseProvider.get());
    OrderDetailFragmentPresenter_MembersInjector.injectMDelOrderUseCase(instance, mDelOrderUseCaseProvider.get());
    OrderDetailFragmentPresenter_MembersInjector.injectAccount(instance, accountProvider.get());
    NoPayOrderDetailFragmentPresenter_MembersInjector.injectMConfirmOrderUseCase(instance, mConfirmOrderUseCaseProvider.get());
    // Fills the no-pay presenter's own account field, separate from the inherited one filled
    // above.
    NoPayOrderDetailFragmentPresenter_MembersInjector.injectAccount(instance, account2Provider.get());
    NoPayOrderDetailFragmentPresenter_MembersInjector.injectRuntimeConfig(instance, runtimeConfigProvider.get());
    return instance;
  }

  /**
   * Only stores the providers. Nothing is resolved until get is called.
   */
  public static <V extends IView & OrderDetailContract.View & NoPayOrderDetailContract.View> NoPayOrderDetailFragmentPresenter_Factory<V> create(Provider<Context> mContextProvider,
      Provider<OrderDetailUseCase> mOrderDetailUseCaseProvider,
      Provider<DelOrderUseCase> mDelOrderUseCaseProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<ConfirmOrderUseCase> mConfirmOrderUseCaseProvider,
      Provider<LoginUserInfo> account2Provider,
      Provider<RuntimeConfig> runtimeConfigProvider) {
    return new NoPayOrderDetailFragmentPresenter_Factory<V>(mContextProvider, mOrderDetailUseCaseProvider, mDelOrderUseCaseProvider, accountProvider, mConfirmOrderUseCaseProvider, account2Provider, runtimeConfigProvider);
  }

  /**
   * Performs no injection. A presenter obtained only from this method has all of its injected
   * fields unset.
   */
  public static <V extends IView & OrderDetailContract.View & NoPayOrderDetailContract.View> NoPayOrderDetailFragmentPresenter<V> newInstance() {
    return new NoPayOrderDetailFragmentPresenter<V>();
  }
}
