/*
 * Creates StorageNeedOneListPresenter objects for Dagger with all six dependencies set. get calls
 * the no-argument constructor, which only prepares the presenter's own request objects, then
 * assigns the base context and the five presenter fields, taking one fresh value from each
 * provider per call. Because the constructor runs before any injection, it cannot use the account,
 * runtime config or use cases.
 */
package com.branotra.mcht.storage.presentation.ui.presenters;

import android.content.Context;
import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.storage.domain.interactor.StorageNeedOneCase;
import com.branotra.mcht.storage.presentation.ui.contracts.StorageNeedOneListContract;
import dagger.internal.Factory;
import javax.inject.Provider;
import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.interactor.staffmanage.GetBusinessStaffListUseCase;
import snrd.com.myapplication.domain.interactor.staffmanage.GetRepositoryUsersUseCase;

public final class StorageNeedOneListPresenter_Factory<V extends IView & StorageNeedOneListContract.View> implements Factory<StorageNeedOneListPresenter<V>> {
  private final Provider<Context> mContextProvider;

  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<StorageNeedOneCase> mStorageNeedOneCaseProvider;

  private final Provider<GetRepositoryUsersUseCase> getRepositoryUsersUseCaseProvider;

  private final Provider<RuntimeConfig> runtimeConfigProvider;

  private final Provider<GetBusinessStaffListUseCase> getStaffListUseCaseProvider;

  public StorageNeedOneListPresenter_Factory(Provider<Context> mContextProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<StorageNeedOneCase> mStorageNeedOneCaseProvider,
      Provider<GetRepositoryUsersUseCase> getRepositoryUsersUseCaseProvider,
      Provider<RuntimeConfig> runtimeConfigProvider,
      Provider<GetBusinessStaffListUseCase> getStaffListUseCaseProvider) {
    this.mContextProvider = mContextProvider;
    this.accountProvider = accountProvider;
    this.mStorageNeedOneCaseProvider = mStorageNeedOneCaseProvider;
    this.getRepositoryUsersUseCaseProvider = getRepositoryUsersUseCaseProvider;
    this.runtimeConfigProvider = runtimeConfigProvider;
    this.getStaffListUseCaseProvider = getStaffListUseCaseProvider;
  }

  @Override
  public StorageNeedOneListPresenter<V> get() {
    // The presenter is not usable until the lines below run: refursh and getRepositoryUsersList
    // both dereference account and runtimeConfig, which are null right after construction.
    StorageNeedOneListPresenter<V> instance = newInstance();
    // The context is set through the base presenter's injector because that field lives in the
    // superclass.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    StorageNeedOneListPresenter_MembersInjector.injectAccount(instance, accountProvider.get());
    StorageNeedOneListPresenter_MembersInjector.injectMStorageNeedOneCase(instance, mStorageNeedOneCaseProvider.get());
    StorageNeedOneListPresenter_MembersInjector.injectGetRepositoryUsersUseCase(instance, getRepositoryUsersUseCaseProvider.get());
    StorageNeedOneListPresenter_MembersInjector.injectRuntimeConfig(instance, runtimeConfigProvider.get());
    StorageNeedOneListPresenter_MembersInjector.injectGetStaffListUseCase(instance, getStaffListUseCaseProvider.get());
    return instance;
  }

  /**
   * create only stores the six providers; nothing is resolved until get is called.
   */
  public static <V extends IView & StorageNeedOneListContract.View> StorageNeedOneListPresenter_Factory<V> create(Provider<Context> mContextProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<StorageNeedOneCase> mStorageNeedOneCaseProvider,
      Provider<GetRepositoryUsersUseCase> getRepositoryUsersUseCaseProvider,
      Provider<RuntimeConfig> runtimeConfigProvider,
      Provider<GetBusinessStaffListUseCase> getStaffListUseCaseProvider) {
    return new StorageNeedOneListPresenter_Factory<V>(mContextProvider, accountProvider, mStorageNeedOneCaseProvider, getRepositoryUsersUseCaseProvider, runtimeConfigProvider, getStaffListUseCaseProvider);
  }

  /**
   * Returns a presenter on which only the constructor's request setup has run; every injected
   * field is still null.
   */
  public static <V extends IView & StorageNeedOneListContract.View> StorageNeedOneListPresenter<V> newInstance() {
    return new StorageNeedOneListPresenter<V>();
  }
}
