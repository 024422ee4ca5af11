/*
 * Builds a new DelDialogPresenter on each get() and fills its context, DelOrderUseCase and account
 * through the static setters of BasePresenter's injector and DelDialogPresenter's injector.
 */
package com.branotra.mcht.presentation.ui.order.presenters;

import android.content.Context;
import com.branotra.mcht.storage.presentation.ui.contracts.StorageRecordDelContract;
import dagger.internal.Factory;
import javax.inject.Provider;
import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.interactor.sell.DelOrderUseCase;

public final class DelDialogPresenter_Factory<V extends IView & StorageRecordDelContract.View> implements Factory<DelDialogPresenter<V>> {
  private final Provider<Context> mContextProvider;

  private final Provider<DelOrderUseCase> mUseCaseProvider;

  private final Provider<LoginUserInfo> accountProvider;

  public DelDialogPresenter_Factory(Provider<Context> mContextProvider,
      Provider<DelOrderUseCase> mUseCaseProvider,
      Provider<LoginUserInfo> accountProvider) {
    this.mContextProvider = mContextProvider;
    this.mUseCaseProvider = mUseCaseProvider;
    this.accountProvider = accountProvider;
  }

  @Override
  public DelDialogPresenter<V> get() {
    // The constructor injects nothing, so del would fail on a null use case or account if the
    // setters below were skipped.
    DelDialogPresenter<V> instance = newInstance();
    // The base class is filled first and the subclass fields after, the same order the members
    // injector uses.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    DelDialogPresenter_MembersInjector.injectMUseCase(instance, mUseCaseProvider.get());
    DelDialogPresenter_MembersInjector.injectAccount(instance, accountProvider.get());
    return instance;
  }

  /**
   * Takes the providers in the order context, use case, account, matching the constructor.
   */
  public static <V extends IView & StorageRecordDelContract.View> DelDialogPresenter_Factory<V> create(Provider<Context> mContextProvider,
      Provider<DelOrderUseCase> mUseCaseProvider,
      Provider<LoginUserInfo> accountProvider) {
    return new DelDialogPresenter_Factory<V>(mContextProvider, mUseCaseProvider, accountProvider);
  }

  /**
   * Returns a presenter with no dependencies; only get() fills them.
   */
  public static <V extends IView & StorageRecordDelContract.View> DelDialogPresenter<V> newInstance() {
    return new DelDialogPresenter<V>();
  }
}
