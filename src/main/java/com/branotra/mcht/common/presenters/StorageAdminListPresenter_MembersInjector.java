/*
 * Dagger member injector for StorageAdminListPresenter. injectMembers() writes the Context through
 * BasePresenter's injector, then sets three presenter fields, taking one value from each provider
 * per call. The StorageAdminUseCase goes into the field named getStaffListUseCase, so presenter
 * code reaches it under that name.
 */
package com.branotra.mcht.common.presenters;

import android.content.Context;
import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.storage.domain.interactor.StorageAdminUseCase;
import dagger.MembersInjector;
import javax.inject.Provider;
import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.myapplication.domain.entity.LoginUserInfo;

public final class StorageAdminListPresenter_MembersInjector implements MembersInjector<StorageAdminListPresenter> {
  private final Provider<Context> mContextProvider;

  private final Provider<StorageAdminUseCase> getStaffListUseCaseProvider;

  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<RuntimeConfig> runtimeConfigProvider;

  public StorageAdminListPresenter_MembersInjector(Provider<Context> mContextProvider,
      Provider<StorageAdminUseCase> getStaffListUseCaseProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<RuntimeConfig> runtimeConfigProvider) {
    this.mContextProvider = mContextProvider;
    this.getStaffListUseCaseProvider = getStaffListUseCaseProvider;
    this.accountProvider = accountProvider;
    this.runtimeConfigProvider = runtimeConfigProvider;
  }

  public static MembersInjector<StorageAdminListPresenter> create(Provider<Context> mContextProvider,
      Provider<StorageAdminUseCase> getStaffListUseCaseProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<RuntimeConfig> runtimeConfigProvider) {
    return new StorageAdminListPresenter_MembersInjector(mContextProvider, getStaffListUseCaseProvider, accountProvider, runtimeConfigProvider);
  }

  /**
   * The order runs from the base class to the subclass. If a provider throws, the fields after it
   * stay unset.
   */
  @Override
  public void injectMembers(StorageAdminListPresenter instance) {
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    injectGetStaffListUseCase(instance, getStaffListUseCaseProvider.get());
    injectAccount(instance, accountProvider.get());
    injectRuntimeConfig(instance, runtimeConfigProvider.get());
  }

  /**
   * Each static setter writes one field directly, so the presenter's fields must not be private
   * and this class must stay in the presenters package. Components can use these setters to set a
   * single field.
   */
  public static void injectGetStaffListUseCase(StorageAdminListPresenter instance, StorageAdminUseCase getStaffListUseCase) {
    instance.getStaffListUseCase = getStaffListUseCase;
  }

  public static void injectAccount(StorageAdminListPresenter instance, LoginUserInfo account) {
    instance.account = account;
  }

  public static void injectRuntimeConfig(StorageAdminListPresenter instance, RuntimeConfig runtimeConfig) {
    instance.runtimeConfig = runtimeConfig;
  }
}
