/*
 * Creates wired StorageRecordModifyPresenter objects for Dagger. get calls the empty constructor,
 * then sets the base context and the presenter's modify use case and account from the three stored
 * providers. Each get call takes a fresh value from every provider.
 */
package com.branotra.mcht.storage.presentation.ui.presenters;

import android.content.Context;
import com.branotra.mcht.storage.domain.interactor.ModifyStorageRecordUseCase;
import com.branotra.mcht.storage.presentation.ui.contracts.StorageRecordModifyContract;
import dagger.internal.Factory;
import javax.inject.Provider;
import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.LoginUserInfo;

public final class StorageRecordModifyPresenter_Factory<V extends StorageRecordModifyContract.View & IView> implements Factory<StorageRecordModifyPresenter<V>> {
  private final Provider<Context> mContextProvider;

  private final Provider<ModifyStorageRecordUseCase> mUseCaseProvider;

  private final Provider<LoginUserInfo> accountProvider;

  public StorageRecordModifyPresenter_Factory(Provider<Context> mContextProvider,
      Provider<ModifyStorageRecordUseCase> mUseCaseProvider,
      Provider<LoginUserInfo> accountProvider) {
    this.mContextProvider = mContextProvider;
    this.mUseCaseProvider = mUseCaseProvider;
    this.accountProvider = accountProvider;
  }

  @Override
  public StorageRecordModifyPresenter<V> get() {
    // Right after construction the account and use case are null, so update would fail until the
    // injection below has run.
    StorageRecordModifyPresenter<V> instance = newInstance();
    // The context is a superclass field, so it is set through the base presenter's injector before
    // the two fields of this class.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    StorageRecordModifyPresenter_MembersInjector.injectMUseCase(instance, mUseCaseProvider.get());
    StorageRecordModifyPresenter_MembersInjector.injectAccount(instance, accountProvider.get());
    return instance;
  }

  /**
   * create only keeps the providers; each value is fetched later, inside get.
   */
  public static <V extends StorageRecordModifyContract.View & IView> StorageRecordModifyPresenter_Factory<V> create(Provider<Context> mContextProvider,
      Provider<ModifyStorageRecordUseCase> mUseCaseProvider,
      Provider<LoginUserInfo> accountProvider) {
    return new StorageRecordModifyPresenter_Factory<V>(mContextProvider, mUseCaseProvider, accountProvider);
  }

  /**
   * Returns a presenter with no injected fields set; it must be injected before update is called.
   */
  public static <V extends StorageRecordModifyContract.View & IView> StorageRecordModifyPresenter<V> newInstance() {
    return new StorageRecordModifyPresenter<V>();
  }
}
