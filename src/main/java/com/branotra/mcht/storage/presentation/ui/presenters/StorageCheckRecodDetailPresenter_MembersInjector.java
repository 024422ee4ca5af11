/*
 * Fills the injected fields of a StorageCheckRecodDetailPresenter that already exists.
 * injectMembers asks each provider for a value and writes the Context through
 * BasePresenter_MembersInjector. It writes the detail use case and the login user through the two
 * static setters below. Those setters assign the presenter's fields directly, which needs them to
 * be visible from this package, and StorageCheckRecodDetailPresenter_Factory calls the same
 * setters, so both routes fill the same fields.
 */
package com.branotra.mcht.storage.presentation.ui.presenters;

import android.content.Context;
import com.branotra.mcht.storage.domain.interactor.StorageCheckRecordDetailUseCase;
import com.branotra.mcht.storage.presentation.ui.contracts.StorageCheckRecordDetailContract;
import dagger.MembersInjector;
import javax.inject.Provider;
import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.LoginUserInfo;

public final class StorageCheckRecodDetailPresenter_MembersInjector<V extends StorageCheckRecordDetailContract.View & IView> implements MembersInjector<StorageCheckRecodDetailPresenter<V>> {
  private final Provider<Context> mContextProvider;

  private final Provider<StorageCheckRecordDetailUseCase> mStorageCheckRecordDetailUseCaseProvider;

  private final Provider<LoginUserInfo> accountProvider;

  public StorageCheckRecodDetailPresenter_MembersInjector(Provider<Context> mContextProvider,
      Provider<StorageCheckRecordDetailUseCase> mStorageCheckRecordDetailUseCaseProvider,
      Provider<LoginUserInfo> accountProvider) {
    this.mContextProvider = mContextProvider;
    this.mStorageCheckRecordDetailUseCaseProvider = mStorageCheckRecordDetailUseCaseProvider;
    this.accountProvider = accountProvider;
  }

  public static <V extends StorageCheckRecordDetailContract.View & IView> MembersInjector<StorageCheckRecodDetailPresenter<V>> create(Provider<Context> mContextProvider,
      Provider<StorageCheckRecordDetailUseCase> mStorageCheckRecordDetailUseCaseProvider,
      Provider<LoginUserInfo> accountProvider) {
    return new StorageCheckRecodDetailPresenter_MembersInjector<V>(mContextProvider, mStorageCheckRecordDetailUseCaseProvider, accountProvider);
  }

  @Override
  public void injectMembers(StorageCheckRecodDetailPresenter<V> instance) {
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    injectMStorageCheckRecordDetailUseCase(instance, mStorageCheckRecordDetailUseCaseProvider.get());
    injectAccount(instance, accountProvider.get());
  }

  /**
   * Plain assignment with no null check; passing null leaves the field null.
   */
  public static <V extends StorageCheckRecordDetailContract.View & IView> void injectMStorageCheckRecordDetailUseCase(StorageCheckRecodDetailPresenter<V> instance, StorageCheckRecordDetailUseCase mStorageCheckRecordDetailUseCase) {
    instance.mStorageCheckRecordDetailUseCase = mStorageCheckRecordDetailUseCase;
  }

  /**
   * Same plain assignment, for the LoginUserInfo field.
   */
  public static <V extends StorageCheckRecordDetailContract.View & IView> void injectAccount(StorageCheckRecodDetailPresenter<V> instance, LoginUserInfo account) {
    instance.account = account;
  }
}
