/*
 * Builds a StorageCheckRecodDetailPresenter for dependency injection. get() calls the no-argument
 * constructor through newInstance(), then writes the Context into the BasePresenter part and the
 * detail use case and LoginUserInfo into the presenter's own fields. It does this with the static
 * setters of BasePresenter_MembersInjector and StorageCheckRecodDetailPresenter_MembersInjector.
 * The three providers are kept from construction and queried anew on every get() call, so whether
 * two presenters share a use case depends on how each provider is bound.
 */
package com.branotra.mcht.storage.presentation.ui.presenters;

import android.content.Context;
import com.branotra.mcht.storage.domain.interactor.StorageCheckRecordDetailUseCase;
import com.branotra.mcht.storage.presentation.ui.contracts.StorageCheckRecordDetailContract;
import dagger.internal.Factory;
import javax.inject.Provider;
import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.LoginUserInfo;

/**
 * V only carries the view type through to the returned presenter; nothing in this class reads it.
 */
public final class StorageCheckRecodDetailPresenter_Factory<V extends StorageCheckRecordDetailContract.View & IView> implements Factory<StorageCheckRecodDetailPresenter<V>> {
  private final Provider<Context> mContextProvider;

  private final Provider<StorageCheckRecordDetailUseCase> mStorageCheckRecordDetailUseCaseProvider;

  private final Provider<LoginUserInfo> accountProvider;

  public StorageCheckRecodDetailPresenter_Factory(Provider<Context> mContextProvider,
      Provider<StorageCheckRecordDetailUseCase> mStorageCheckRecordDetailUseCaseProvider,
      Provider<LoginUserInfo> accountProvider) {
    this.mContextProvider = mContextProvider;
    this.mStorageCheckRecordDetailUseCaseProvider = mStorageCheckRecordDetailUseCaseProvider;
    this.accountProvider = accountProvider;
  }

  @Override
  public StorageCheckRecodDetailPresenter<V> get() {
    // The fields are written after construction, so the presenter's constructor runs while all
    // three are still null.
    StorageCheckRecodDetailPresenter<V> instance = newInstance();
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    StorageCheckRecodDetailPresenter_MembersInjector.injectMStorageCheckRecordDetailUseCase(instance, mStorageCheckRecordDetailUseCaseProvider.get());
    StorageCheckRecodDetailPresenter_MembersInjector.injectAccount(instance, accountProvider.get());
    return instance;
  }

  public static <V extends StorageCheckRecordDetailContract.View & IView> StorageCheckRecodDetailPresenter_Factory<V> create(Provider<Context> mContextProvider,
      Provider<StorageCheckRecordDetailUseCase> mStorageCheckRecordDetailUseCaseProvider,
      Provider<LoginUserInfo> accountProvider) {
    return new StorageCheckRecodDetailPresenter_Factory<V>(mContextProvider, mStorageCheckRecordDetailUseCaseProvider, accountProvider);
  }

  public static <V extends StorageCheckRecordDetailContract.View & IView> StorageCheckRecodDetailPresenter<V> newInstance() {
    return new StorageCheckRecodDetailPresenter<V>();
  }
}
