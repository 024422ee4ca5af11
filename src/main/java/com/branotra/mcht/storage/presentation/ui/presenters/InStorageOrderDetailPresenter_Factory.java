/*
 * Builds InStorageOrderDetailPresenter instances for Dagger. get makes a bare presenter through
 * newInstance, then writes the Context through the BasePresenter injector and the detail use case
 * and account through the static methods of InStorageOrderDetailPresenter_MembersInjector. Each
 * get call returns a new presenter filled from fresh Provider values.
 */
package com.branotra.mcht.storage.presentation.ui.presenters;

import android.content.Context;
import com.branotra.mcht.storage.domain.interactor.InStorageOrderDetailCase;
import com.branotra.mcht.storage.presentation.ui.contracts.InStorageOrderDetailContract;
import dagger.internal.Factory;
import javax.inject.Provider;
import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.LoginUserInfo;

public final class InStorageOrderDetailPresenter_Factory<V extends InStorageOrderDetailContract.View & IView> implements Factory<InStorageOrderDetailPresenter<V>> {
  private final Provider<Context> mContextProvider;

  private final Provider<InStorageOrderDetailCase> mInStorageOrderDetailCaseProvider;

  private final Provider<LoginUserInfo> accountProvider;

  /**
   * Stores the three Providers without calling them; values are taken only in get.
   */
  public InStorageOrderDetailPresenter_Factory(Provider<Context> mContextProvider,
      Provider<InStorageOrderDetailCase> mInStorageOrderDetailCaseProvider,
      Provider<LoginUserInfo> accountProvider) {
    this.mContextProvider = mContextProvider;
    this.mInStorageOrderDetailCaseProvider = mInStorageOrderDetailCaseProvider;
    this.accountProvider = accountProvider;
  }

  /**
   * Injection happens before the presenter is returned; query reads both account and the detail
   * use case, so those fields have to be set before the first query.
   */
  @Override
  public InStorageOrderDetailPresenter<V> get() {
    InStorageOrderDetailPresenter<V> instance = newInstance();
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    InStorageOrderDetailPresenter_MembersInjector.injectMInStorageOrderDetailCase(instance, mInStorageOrderDetailCaseProvider.get());
    InStorageOrderDetailPresenter_MembersInjector.injectAccount(instance, accountProvider.get());
    return instance;
  }

  /**
   * Forwards the Providers to the constructor in the same order.
   */
  public static <V extends InStorageOrderDetailContract.View & IView> InStorageOrderDetailPresenter_Factory<V> create(Provider<Context> mContextProvider,
      Provider<InStorageOrderDetailCase> mInStorageOrderDetailCaseProvider,
      Provider<LoginUserInfo> accountProvider) {
    return new InStorageOrderDetailPresenter_Factory<V>(mContextProvider, mInStorageOrderDetailCaseProvider, accountProvider);
  }

  /**
   * Uses the package-private constructor, which this class can reach because it is in the
   * presenter's package.
   */
  public static <V extends InStorageOrderDetailContract.View & IView> InStorageOrderDetailPresenter<V> newInstance() {
    return new InStorageOrderDetailPresenter<V>();
  }
}
