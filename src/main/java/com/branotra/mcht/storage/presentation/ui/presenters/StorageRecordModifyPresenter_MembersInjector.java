/*
 * Sets the dependencies of an already constructed StorageRecordModifyPresenter. injectMembers
 * reads one value from each of the three providers and writes the base context, then the modify
 * use case, then the account. The two static setters are shared with the matching factory, which
 * calls them right after creating a presenter. They assign package-private fields, so those fields
 * must stay visible within this package.
 */
package com.branotra.mcht.storage.presentation.ui.presenters;

import android.content.Context;
import com.branotra.mcht.storage.domain.interactor.ModifyStorageRecordUseCase;
import com.branotra.mcht.storage.presentation.ui.contracts.StorageRecordModifyContract;
import dagger.MembersInjector;
import javax.inject.Provider;
import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.LoginUserInfo;

public final class StorageRecordModifyPresenter_MembersInjector<V extends StorageRecordModifyContract.View & IView> implements MembersInjector<StorageRecordModifyPresenter<V>> {
  private final Provider<Context> mContextProvider;

  private final Provider<ModifyStorageRecordUseCase> mUseCaseProvider;

  private final Provider<LoginUserInfo> accountProvider;

  public StorageRecordModifyPresenter_MembersInjector(Provider<Context> mContextProvider,
      Provider<ModifyStorageRecordUseCase> mUseCaseProvider,
      Provider<LoginUserInfo> accountProvider) {
    this.mContextProvider = mContextProvider;
    this.mUseCaseProvider = mUseCaseProvider;
    this.accountProvider = accountProvider;
  }

  public static <V extends StorageRecordModifyContract.View & IView> MembersInjector<StorageRecordModifyPresenter<V>> create(Provider<Context> mContextProvider,
      Provider<ModifyStorageRecordUseCase> mUseCaseProvider,
      Provider<LoginUserInfo> accountProvider) {
    return new StorageRecordModifyPresenter_MembersInjector<V>(mContextProvider, mUseCaseProvider, accountProvider);
  }

  @Override
  public void injectMembers(StorageRecordModifyPresenter<V> instance) {
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    injectMUseCase(instance, mUseCaseProvider.get());
    injectAccount(instance, accountProvider.get());
  }

  /**
   * No check is made; a null use case is stored as is and surfaces only when update calls execute.
   */
  public static <V extends StorageRecordModifyContract.View & IView> void injectMUseCase(StorageRecordModifyPresenter<V> instance, ModifyStorageRecordUseCase mUseCase) {
    instance.mUseCase = mUseCase;
  }

  /**
   * The account is read at each update for the company id, so the object stored here is the one
   * every later request uses.
   */
  public static <V extends StorageRecordModifyContract.View & IView> void injectAccount(StorageRecordModifyPresenter<V> instance, LoginUserInfo account) {
    instance.account = account;
  }
}
