/*
 * Injects the six dependencies of an existing StorageNeedOneListPresenter. injectMembers takes one
 * value from each stored provider and writes the superclass context, then the account, the
 * demand-list use case, the repository-users use case, the runtime config and the staff-list use
 * case. The static setters assign one field each without checks and are shared with the factory,
 * which calls them in the same order right after construction. They write package-private fields
 * directly, so those fields must stay visible within this package.
 */
package com.branotra.mcht.storage.presentation.ui.presenters;

import android.content.Context;
import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.storage.domain.interactor.StorageNeedOneCase;
import com.branotra.mcht.storage.presentation.ui.contracts.StorageNeedOneListContract;
import dagger.MembersInjector;
import javax.inject.Provider;
import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.interactor.staffmanage.GetBusinessStaffListUseCase;
import snrd.com.myapplication.domain.interactor.staffmanage.GetRepositoryUsersUseCase;

public final class StorageNeedOneListPresenter_MembersInjector<V extends IView & StorageNeedOneListContract.View> implements MembersInjector<StorageNeedOneListPresenter<V>> {
  private final Provider<Context> mContextProvider;

  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<StorageNeedOneCase> mStorageNeedOneCaseProvider;

  private final Provider<GetRepositoryUsersUseCase> getRepositoryUsersUseCaseProvider;

  private final Provider<RuntimeConfig> runtimeConfigProvider;

  private final Provider<GetBusinessStaffListUseCase> getStaffListUseCaseProvider;

  public StorageNeedOneListPresenter_MembersInjector(Provider<Context> mContextProvider,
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

  public static <V extends IView & StorageNeedOneListContract.View> MembersInjector<StorageNeedOneListPresenter<V>> create(Provider<Context> mContextProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<StorageNeedOneCase> mStorageNeedOneCaseProvider,
      Provider<GetRepositoryUsersUseCase> getRepositoryUsersUseCaseProvider,
      Provider<RuntimeConfig> runtimeConfigProvider,
      Provider<GetBusinessStaffListUseCase> getStaffListUseCaseProvider) {
    return new StorageNeedOneListPresenter_MembersInjector<V>(mContextProvider, accountProvider, mStorageNeedOneCaseProvider, getRepositoryUsersUseCaseProvider, runtimeConfigProvider, getStaffListUseCaseProvider);
  }

  @Override
  public void injectMembers(StorageNeedOneListPresenter<V> instance) {
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    injectAccount(instance, accountProvider.get());
    injectMStorageNeedOneCase(instance, mStorageNeedOneCaseProvider.get());
    injectGetRepositoryUsersUseCase(instance, getRepositoryUsersUseCaseProvider.get());
    injectRuntimeConfig(instance, runtimeConfigProvider.get());
    injectGetStaffListUseCase(instance, getStaffListUseCaseProvider.get());
  }

  /**
   * The account supplies the company id for both the demand request and the staff request. A null
   * account surfaces as a NullPointerException only once refursh or getRepositoryUsersList runs.
   */
  public static <V extends IView & StorageNeedOneListContract.View> void injectAccount(StorageNeedOneListPresenter<V> instance, LoginUserInfo account) {
    instance.account = account;
  }

  public static <V extends IView & StorageNeedOneListContract.View> void injectMStorageNeedOneCase(StorageNeedOneListPresenter<V> instance, StorageNeedOneCase mStorageNeedOneCase) {
    instance.mStorageNeedOneCase = mStorageNeedOneCase;
  }

  public static <V extends IView & StorageNeedOneListContract.View> void injectGetRepositoryUsersUseCase(StorageNeedOneListPresenter<V> instance, GetRepositoryUsersUseCase getRepositoryUsersUseCase) {
    instance.getRepositoryUsersUseCase = getRepositoryUsersUseCase;
  }

  /**
   * The operator and current store are read from this object at each refursh and staff fetch, not
   * at injection time, so later updates to the same object are picked up.
   */
  public static <V extends IView & StorageNeedOneListContract.View> void injectRuntimeConfig(StorageNeedOneListPresenter<V> instance, RuntimeConfig runtimeConfig) {
    instance.runtimeConfig = runtimeConfig;
  }

  /**
   * This use case is the one getRepositoryUsersList runs to load staff for the filter.
   */
  public static <V extends IView & StorageNeedOneListContract.View> void injectGetStaffListUseCase(StorageNeedOneListPresenter<V> instance, GetBusinessStaffListUseCase getStaffListUseCase) {
    instance.getStaffListUseCase = getStaffListUseCase;
  }
}
