/*
 * Dagger factory that builds a NoPayOrderDetailPresenter and fills six injected fields. It holds
 * one Provider for each dependency, from the base presenter's Context up to this class's
 * OfflinePayOrderUseCase. get() creates the presenter through its empty constructor, then hands it
 * each provider's value, walking the class chain from BasePresenter down to
 * NoPayOrderDetailPresenter. The view type V only carries through to the presenter's type; no
 * provider depends on it.
 */
package com.branotra.mcht.presentation.ui.order.presenters;

import android.content.Context;
import com.branotra.mcht.presentation.ui.order.contracts.NoPayOrderDetailContact;
import com.branotra.mcht.presentation.ui.order.contracts.OrderDetailContract;
import com.branotra.mcht.seller.presentation.domain.interactor.SelectCustomerUseCase;
import com.branotra.mcht.seller.presentation.ui.contracts.SelectCustomerContract;
import com.branotra.mcht.seller.presentation.ui.presenters.SelectCustomerPresenter_MembersInjector;
import dagger.internal.Factory;
import javax.inject.Provider;
import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.interactor.sell.DelOrderUseCase;
import snrd.com.myapplication.domain.interactor.sell.OfflinePayOrderUseCase;
import snrd.com.myapplication.domain.interactor.sell.OrderDetailUseCase;

public final class NoPayOrderDetailPresenter_Factory<V extends IView & OrderDetailContract.View & SelectCustomerContract.View & NoPayOrderDetailContact.View> implements Factory<NoPayOrderDetailPresenter<V>> {
  /**
   * Source of the Context set on the presenter's BasePresenter part.
   */
  private final Provider<Context> mContextProvider;

  private final Provider<SelectCustomerUseCase> selectCustomerUseCaseProvider;

  private final Provider<LoginUserInfo> loginUserInfoProvider;

  private final Provider<OrderDetailUseCase> mOrderDetailUseCaseProvider;

  private final Provider<DelOrderUseCase> mDelOrderUseCaseProvider;

  private final Provider<OfflinePayOrderUseCase> mOfflinePayOrderUseCaseProvider;

  /**
   * Stores the providers without calling them, so no dependency is built until get().
   */
  public NoPayOrderDetailPresenter_Factory(Provider<Context> mContextProvider,
      Provider<SelectCustomerUseCase> selectCustomerUseCaseProvider,
      Provider<LoginUserInfo> loginUserInfoProvider,
      Provider<OrderDetailUseCase> mOrderDetailUseCaseProvider,
      Provider<DelOrderUseCase> mDelOrderUseCaseProvider,
      Provider<OfflinePayOrderUseCase> mOfflinePayOrderUseCaseProvider) {
    this.mContextProvider = mContextProvider;
    this.selectCustomerUseCaseProvider = selectCustomerUseCaseProvider;
    this.loginUserInfoProvider = loginUserInfoProvider;
    this.mOrderDetailUseCaseProvider = mOrderDetailUseCaseProvider;
    this.mDelOrderUseCaseProvider = mDelOrderUseCaseProvider;
    this.mOfflinePayOrderUseCaseProvider = mOfflinePayOrderUseCaseProvider;
  }

  @Override
  public NoPayOrderDetailPresenter<V> get() {
    // A bare instance: each injected field is still null here, so nothing may call into the
    // presenter before the injections below have run.
    NoPayOrderDetailPresenter<V> instance = newInstance();
    // Superclass fields go first, then each subclass's, in class-chain order. Each provider is
    // asked once per get(), so whether two presenters share a dependency depends on that
    // provider's scope.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    SelectCustomerPresenter_MembersInjector.injectSelectCustomerUseCase(instance, selectCustomerUseCaseProvider.get());
    SelectCustomerPresenter_MembersInjector.injectLoginUserInfo(instance, loginUserInfoProvider.get());
    OrderDetailFragmentPresenter_MembersInjector.injectMOrderDetailUseCase(instance, mOrderDetailUseCaseProvider.get());
    OrderDetailFragmentPresenter_MembersInjector.injectMDelOrderUseCase(instance, mDelOrderUseCaseProvider.get());
    // This is the same static setter the members injector uses, writing the package-visible field
    // directly.
    NoPayOrderDetailPresenter_MembersInjector.injectMOfflinePayOrderUseCase(instance, mOfflinePayOrderUseCaseProvider.get());
    return instance;
  }

  /**
   * Static entry point equal to the constructor; it takes the providers in the same order.
   */
  public static <V extends IView & OrderDetailContract.View & SelectCustomerContract.View & NoPayOrderDetailContact.View> NoPayOrderDetailPresenter_Factory<V> create(Provider<Context> mContextProvider,
      Provider<SelectCustomerUseCase> selectCustomerUseCaseProvider,
      Provider<LoginUserInfo> loginUserInfoProvider,
      Provider<OrderDetailUseCase> mOrderDetailUseCaseProvider,
      Provider<DelOrderUseCase> mDelOrderUseCaseProvider,
      Provider<OfflinePayOrderUseCase> mOfflinePayOrderUseCaseProvider) {
    return new NoPayOrderDetailPresenter_Factory<V>(mContextProvider, selectCustomerUseCaseProvider, loginUserInfoProvider, mOrderDetailUseCaseProvider, mDelOrderUseCaseProvider, mOfflinePayOrderUseCaseProvider);
  }

  /**
   * Creates an uninjected presenter; the caller must inject its members before use.
   */
  public static <V extends IView & OrderDetailContract.View & SelectCustomerContract.View & NoPayOrderDetailContact.View> NoPayOrderDetailPresenter<V> newInstance() {
    return new NoPayOrderDetailPresenter<V>();
  }
}
