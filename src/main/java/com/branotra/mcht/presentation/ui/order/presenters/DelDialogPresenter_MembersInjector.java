/*
 * Injects an existing DelDialogPresenter in two steps. The context goes in through BasePresenter's
 * injector, then DelOrderUseCase and the account through this class's static setters, which the
 * factory also calls after building a presenter. Each provider is asked once per injectMembers
 * call.
 */
package com.branotra.mcht.presentation.ui.order.presenters;

import android.content.Context;
import com.branotra.mcht.storage.presentation.ui.contracts.StorageRecordDelContract;
import dagger.MembersInjector;
import javax.inject.Provider;
import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.interactor.sell.DelOrderUseCase;

public final class DelDialogPresenter_MembersInjector<V extends IView & StorageRecordDelContract.View> implements MembersInjector<DelDialogPresenter<V>> {
  private final Provider<Context> mContextProvider;

  private final Provider<DelOrderUseCase> mUseCaseProvider;

  private final Provider<LoginUserInfo> accountProvider;

  /**
   * Holds the providers unresolved until injectMembers runs.
   */
  public DelDialogPresenter_MembersInjector(Provider<Context> mContextProvider,
      Provider<DelOrderUseCase> mUseCaseProvider,
      Provider<LoginUserInfo> accountProvider) {
    this.mContextProvider = mContextProvider;
    this.mUseCaseProvider = mUseCaseProvider;
    this.accountProvider = accountProvider;
  }

  /**
   * Takes the providers in the constructor's order.
   */
  public static <V extends IView & StorageRecordDelContract.View> MembersInjector<DelDialogPresenter<V>> create(Provider<Context> mContextProvider,
      Provider<DelOrderUseCase> mUseCaseProvider,
      Provider<LoginUserInfo> accountProvider) {
    return new DelDialogPresenter_MembersInjector<V>(mContextProvider, mUseCaseProvider, accountProvider);
  }

  @Override
  public void injectMembers(DelDialogPresenter<V> instance) {
    // Base members go in first, so the presenter is filled from BasePresenter down.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    injectMUseCase(instance, mUseCaseProvider.get());
    injectAccount(instance, accountProvider.get());
  }

  /**
   * Writes the field directly, so mUseCase and account must stay non-private for these setters to
   * compile; a null from the provider is stored as it is.
   */
  public static <V extends IView & StorageRecordDelContract.View> void injectMUseCase(DelDialogPresenter<V> instance, DelOrderUseCase mUseCase) {
    instance.mUseCase = mUseCase;
  }

  public static <V extends IView & StorageRecordDelContract.View> void injectAccount(DelDialogPresenter<V> instance, LoginUserInfo account) {
    instance.account = account;
  }
}
