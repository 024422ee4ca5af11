/*
 * Writes the dependencies of an already built StorageRecordDelPresenter. injectMembers reads one
 * value from each of the three providers and sets the base context, then the delete use case, then
 * the account. The two static setters are also called by the matching factory right after it
 * creates a presenter, and they assign package-private fields, so those fields must stay visible
 * within this package.
 */
package com.branotra.mcht.storage.presentation.ui.presenters;

import android.content.Context;
import com.branotra.mcht.storage.domain.interactor.DelStorageRecordUseCase;
import com.branotra.mcht.storage.presentation.ui.contracts.StorageRecordDelContract;
import dagger.MembersInjector;
import javax.inject.Provider;
import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.LoginUserInfo;

public final class StorageRecordDelPresenter_MembersInjector<V extends StorageRecordDelContract.View & IView> implements MembersInjector<StorageRecordDelPresenter<V>> {
  private final Provider<Context> mContextProvider;

  private final Provider<DelStorageRecordUseCase> mUseCaseProvider;

  private final Provider<LoginUserInfo> accountProvider;

  public StorageRecordDelPresenter_MembersInjector(Provider<Context> mContextProvider,
      Provider<DelStorageRecordUseCase> mUseCaseProvider,
      Provider<LoginUserInfo> accountProvider) {
    this.mContextProvider = mContextProvider;
    this.mUseCaseProvider = mUseCaseProvider;
    this.accountProvider = accountProvider;
  }

  public static <V extends StorageRecordDelContract.View & IView> MembersInjector<StorageRecordDelPresenter<V>> create(Provider<Context> mContextProvider,
      Provider<DelStorageRecordUseCase> mUseCaseProvider,
      Provider<LoginUserInfo> accountProvider) {
    return new StorageRecordDelPresenter_MembersInjector<V>(mContextProvider, mUseCaseProvider, accountProvider);
  }

  @Override
  public void injectMembers(StorageRecordDelPresenter<V> instance) {
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    injectMUseCase(instance, mUseCaseProvider.get());
    injectAccount(instance, accountProvider.get());
  }

  /**
   * Stored without a null check; a null use case shows up only when del calls execute.
   */
  public static <V extends StorageRecordDelContract.View & IView> void injectMUseCase(StorageRecordDelPresenter<V> instance, DelStorageRecordUseCase mUseCase) {
    instance.mUseCase = mUseCase;
  }

  /**
   * The account is read at each del call for the company id, not here, so only the object passed
   * in matters.
   */
  public static <V extends StorageRecordDelContract.View & IView> void injectAccount(StorageRecordDelPresenter<V> instance, LoginUserInfo account) {
    instance.account = account;
  }
}
