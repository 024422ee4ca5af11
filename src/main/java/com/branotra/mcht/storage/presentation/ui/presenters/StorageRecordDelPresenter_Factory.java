/*
 * Produces wired StorageRecordDelPresenter objects for Dagger. get builds the presenter with its
 * empty constructor, then sets the base context and the presenter's delete use case and account
 * from the three stored providers. A fresh value is taken from each provider on every get call.
 */
package com.branotra.mcht.storage.presentation.ui.presenters;

import android.content.Context;
import com.branotra.mcht.storage.domain.interactor.DelStorageRecordUseCase;
import com.branotra.mcht.storage.presentation.ui.contracts.StorageRecordDelContract;
import dagger.internal.Factory;
import javax.inject.Provider;
import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.LoginUserInfo;

public final class StorageRecordDelPresenter_Factory<V extends StorageRecordDelContract.View & IView> implements Factory<StorageRecordDelPresenter<V>> {
  private final Provider<Context> mContextProvider;

  private final Provider<DelStorageRecordUseCase> mUseCaseProvider;

  private final Provider<LoginUserInfo> accountProvider;

  public StorageRecordDelPresenter_Factory(Provider<Context> mContextProvider,
      Provider<DelStorageRecordUseCase> mUseCaseProvider,
      Provider<LoginUserInfo> accountProvider) {
    this.mContextProvider = mContextProvider;
    this.mUseCaseProvider = mUseCaseProvider;
    this.accountProvider = accountProvider;
  }

  @Override
  public StorageRecordDelPresenter<V> get() {
    // Until the lines below run, the account is null and del would fail when it reads the company
    // id.
    StorageRecordDelPresenter<V> instance = newInstance();
    // The superclass context is set first through the base presenter's injector; the two fields of
    // this class follow.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    StorageRecordDelPresenter_MembersInjector.injectMUseCase(instance, mUseCaseProvider.get());
    StorageRecordDelPresenter_MembersInjector.injectAccount(instance, accountProvider.get());
    return instance;
  }

  /**
   * create only stores the providers for later get calls; it resolves nothing itself.
   */
  public static <V extends StorageRecordDelContract.View & IView> StorageRecordDelPresenter_Factory<V> create(Provider<Context> mContextProvider,
      Provider<DelStorageRecordUseCase> mUseCaseProvider,
      Provider<LoginUserInfo> accountProvider) {
    return new StorageRecordDelPresenter_Factory<V>(mContextProvider, mUseCaseProvider, accountProvider);
  }

  /**
   * Hands back a presenter with its use case and account unset; it must be injected before del is
   * called.
   */
  public static <V extends StorageRecordDelContract.View & IView> StorageRecordDelPresenter<V> newInstance() {
    return new StorageRecordDelPresenter<V>();
  }
}
