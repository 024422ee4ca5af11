/*
 * Builds a StorageCheckRecordListPresenter. get() creates it through newInstance(), then sets the
 * base Context and the four presenter fields: the list use case, the login user, the runtime
 * config and the staff list use case. It does this with the static setters of
 * BasePresenter_MembersInjector and StorageCheckRecordListPresenter_MembersInjector. The providers
 * are stored once and queried anew on every get(), so each new presenter gets whatever its
 * bindings supply at that moment.
 */
package com.branotra.mcht.storage.presentation.ui.presenters;

import android.content.Context;
import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.storage.domain.interactor.StorageCheckRecordListUseCase;
import com.branotra.mcht.storage.presentation.ui.contracts.StorageCheckRecordListContract;
import dagger.internal.Factory;
import javax.inject.Provider;
import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.interactor.staffmanage.GetBusinessStaffListUseCase;

public final class StorageCheckRecordListPresenter_Factory<V extends IView & StorageCheckRecordListContract.View> implements Factory<StorageCheckRecordListPresenter<V>> {
  private final Provider<Context> mContextProvider;

  private final Provider<StorageCheckRecordListUseCase> mStorageCheckRecordListUseCaseProvider;

  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<RuntimeConfig> runtimeConfigProvider;

  private final Provider<GetBusinessStaffListUseCase> getStaffListUseCaseProvider;

  public StorageCheckRecordListPresenter_Factory(Provider<Context> mContextProvider,
      Provider<StorageCheckRecordListUseCase> mStorageCheckRecordListUseCaseProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<RuntimeConfig> runtimeConfigProvider,
      Provider<GetBusinessStaffListUseCase> getStaffListUseCaseProvider) {
    this.mContextProvider = mContextProvider;
    this.mStorageCheckRecordListUseCaseProvider = mStorageCheckRecordListUseCaseProvider;
    this.accountProvider = accountProvider;
    this.runtimeConfigProvider = runtimeConfigProvider;
    this.getStaffListUseCaseProvider = getStaffListUseCaseProvider;
  }

  @Override
  public StorageCheckRecordListPresenter<V> get() {
    StorageCheckRecordListPresenter<V> instance = newInstance();
    // If any provider throws, get() stops with the presenter only partly filled, and that
    // presenter is not returned.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    StorageCheckRecordListPresenter_MembersInjector.injectMStorageCheckRecordListUseCase(instance, mStorageCheckRecordListUseCaseProvider.get());
    StorageCheckRecordListPresenter_MembersInjector.injectAccount(instance, accountProvider.get());
    StorageCheckRecordListPresenter_MembersInjector.injectRuntimeConfig(instance, runtimeConfigProvider.get());
    StorageCheckRecordListPresenter_MembersInjector.injectGetStaffListUseCase(instance, getStaffListUseCaseProvider.get());
    return instance;
  }

  /**
   * Static entry point that only stores the five providers; no provider is queried until get().
   */
  public static <V extends IView & StorageCheckRecordListContract.View> StorageCheckRecordListPresenter_Factory<V> create(Provider<Context> mContextProvider,
      Provider<StorageCheckRecordListUseCase> mStorageCheckRecordListUseCaseProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<RuntimeConfig> runtimeConfigProvider,
      Provider<GetBusinessStaffListUseCase> getStaffListUseCaseProvider) {
    return new StorageCheckRecordListPresenter_Factory<V>(mContextProvider, mStorageCheckRecordListUseCaseProvider, accountProvider, runtimeConfigProvider, getStaffListUseCaseProvider);
  }

  /**
   * The presenter's constructor has no access modifier, so only code in this package can call it.
   */
  public static <V extends IView & StorageCheckRecordListContract.View> StorageCheckRecordListPresenter<V> newInstance() {
    return new StorageCheckRecordListPresenter<V>();
  }
}
