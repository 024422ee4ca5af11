/*
 * Fills the injected fields of a StorageCheckRecordListPresenter that already exists.
 * injectMembers draws one value from each of the five providers and writes the Context through
 * BasePresenter_MembersInjector and the other four through the static setters below. The setters
 * assign the presenter's package-visible fields directly, and
 * StorageCheckRecordListPresenter_Factory shares them, so both routes leave the presenter in the
 * same state. Until this runs, refursh and getSellerList would fail on the null account and
 * runtime config they read.
 */
package com.branotra.mcht.storage.presentation.ui.presenters;

import android.content.Context;
import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.storage.domain.interactor.StorageCheckRecordListUseCase;
import com.branotra.mcht.storage.presentation.ui.contracts.StorageCheckRecordListContract;
import dagger.MembersInjector;
import javax.inject.Provider;
import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.interactor.staffmanage.GetBusinessStaffListUseCase;

public final class StorageCheckRecordListPresenter_MembersInjector<V extends IView & StorageCheckRecordListContract.View> implements MembersInjector<StorageCheckRecordListPresenter<V>> {
  private final Provider<Context> mContextProvider;

  private final Provider<StorageCheckRecordListUseCase> mStorageCheckRecordListUseCaseProvider;

  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<RuntimeConfig> runtimeConfigProvider;

  private final Provider<GetBusinessStaffListUseCase> getStaffListUseCaseProvider;

  public StorageCheckRecordListPresenter_MembersInjector(Provider<Context> mContextProvider,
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

  public static <V extends IView & StorageCheckRecordListContract.View> MembersInjector<StorageCheckRecordListPresenter<V>> create(Provider<Context> mContextProvider,
      Provider<StorageCheckRecordListUseCase> mStorageCheckRecordListUseCaseProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<RuntimeConfig> runtimeConfigProvider,
      Provider<GetBusinessStaffListUseCase> getStaffListUseCaseProvider) {
    return new StorageCheckRecordListPresenter_MembersInjector<V>(mContextProvider, mStorageCheckRecordListUseCaseProvider, accountProvider, runtimeConfigProvider, getStaffListUseCaseProvider);
  }

  @Override
  public void injectMembers(StorageCheckRecordListPresenter<V> instance) {
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    injectMStorageCheckRecordListUseCase(instance, mStorageCheckRecordListUseCaseProvider.get());
    injectAccount(instance, accountProvider.get());
    injectRuntimeConfig(instance, runtimeConfigProvider.get());
    injectGetStaffListUseCase(instance, getStaffListUseCaseProvider.get());
  }

  /**
   * Assigns without checking; with a null use case, refursh and getMore fail when they call
   * execute.
   */
  public static <V extends IView & StorageCheckRecordListContract.View> void injectMStorageCheckRecordListUseCase(StorageCheckRecordListPresenter<V> instance, StorageCheckRecordListUseCase mStorageCheckRecordListUseCase) {
    instance.mStorageCheckRecordListUseCase = mStorageCheckRecordListUseCase;
  }

  /**
   * The account supplies the company id for both the record request and the staff request.
   */
  public static <V extends IView & StorageCheckRecordListContract.View> void injectAccount(StorageCheckRecordListPresenter<V> instance, LoginUserInfo account) {
    instance.account = account;
  }

  /**
   * The runtime config supplies the requesting operator and the current store; both are read again
   * on each refursh and getSellerList call rather than cached.
   */
  public static <V extends IView & StorageCheckRecordListContract.View> void injectRuntimeConfig(StorageCheckRecordListPresenter<V> instance, RuntimeConfig runtimeConfig) {
    instance.runtimeConfig = runtimeConfig;
  }

  /**
   * Only getSellerList uses this use case.
   */
  public static <V extends IView & StorageCheckRecordListContract.View> void injectGetStaffListUseCase(StorageCheckRecordListPresenter<V> instance, GetBusinessStaffListUseCase getStaffListUseCase) {
    instance.getStaffListUseCase = getStaffListUseCase;
  }
}
