/*
 * Injects a NewReportOutStorageRecordsPresenter that already exists, using eleven providers.
 * injectMembers reads one value from each and writes it through the base presenter's injector, the
 * two picker injectors, and this class's own four static setters, in that order. The four setters
 * here assign fields declared on the subclass and are also called by
 * NewReportOutStorageRecordsPresenter_Factory. As a result, the factory and this injector fill the
 * same fields from the same kinds of providers.
 */
package com.branotra.news.presentation.reports.presenters;

import android.content.Context;
import com.branotra.mcht.common.contracts.SelectShopContact;
import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.manager.domain.interatory.GetReportShopListUseCase;
import com.branotra.mcht.storage.domain.interactor.OutStorageRecordsUseCase;
import com.branotra.news.domain.interactor.reports.StoreForUserListUseCase;
import com.branotra.news.presentation.reports.contract.NewReportOutStorageRecordsContract;
import com.branotra.news.presentation.reports.contract.NewReportSelectStoreContact;
import dagger.MembersInjector;
import javax.inject.Provider;
import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.interactor.staffmanage.NewReportShopUserListUseCase;

public final class NewReportOutStorageRecordsPresenter_MembersInjector<V extends IView & NewReportOutStorageRecordsContract.View & SelectShopContact.View & NewReportSelectStoreContact.View> implements MembersInjector<NewReportOutStorageRecordsPresenter<V>> {
  private final Provider<Context> mContextProvider;

  private final Provider<StoreForUserListUseCase> getStoreListUseCaseProvider;

  /**
   * The first RuntimeConfig provider, for the field written by
   * NewReportSelectStorePresenter_MembersInjector.
   */
  private final Provider<RuntimeConfig> runtimeConfigProvider;

  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<GetReportShopListUseCase> getShopListUseCaseProvider;

  /**
   * The second account provider, for the field written by
   * NewSelectShopAndStorePresenter_MembersInjector.
   */
  private final Provider<LoginUserInfo> account2Provider;

  private final Provider<RuntimeConfig> runtimeConfig2Provider;

  private final Provider<OutStorageRecordsUseCase> mOutStorageRecordsUseCaseProvider;

  /**
   * The third account provider, for the presenter's own account field.
   */
  private final Provider<LoginUserInfo> account3Provider;

  private final Provider<NewReportShopUserListUseCase> getStaffListUseCaseProvider;

  private final Provider<RuntimeConfig> runtimeConfig3Provider;

  public NewReportOutStorageRecordsPresenter_MembersInjector(Provider<Context> mContextProvider,
      Provider<StoreForUserListUseCase> getStoreListUseCaseProvider,
      Provider<RuntimeConfig> runtimeConfigProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<GetReportShopListUseCase> getShopListUseCaseProvider,
      Provider<LoginUserInfo> account2Provider,
      Provider<RuntimeConfig> runtimeConfig2Provider,
      Provider<OutStorageRecordsUseCase> mOutStorageRecordsUseCaseProvider,
      Provider<LoginUserInfo> account3Provider,
      Provider<NewReportShopUserListUseCase> getStaffListUseCaseProvider,
      Provider<RuntimeConfig> runtimeConfig3Provider) {
    this.mContextProvider = mContextProvider;
    this.getStoreListUseCaseProvider = getStoreListUseCaseProvider;
    this.runtimeConfigProvider = runtimeConfigProvider;
    this.accountProvider = accountProvider;
    this.getShopListUseCaseProvider = getShopListUseCaseProvider;
    this.account2Provider = account2Provider;
    this.runtimeConfig2Provider = runtimeConfig2Provider;
    this.mOutStorageRecordsUseCaseProvider = mOutStorageRecordsUseCaseProvider;
    this.account3Provider = account3Provider;
    this.getStaffListUseCaseProvider = getStaffListUseCaseProvider;
    this.runtimeConfig3Provider = runtimeConfig3Provider;
  }

  /**
   * Only stores the providers, in the same parameter order as the constructor. Swapping two
   * parameters of the same type would still compile but wire the wrong field.
   */
  public static <V extends IView & NewReportOutStorageRecordsContract.View & SelectShopContact.View & NewReportSelectStoreContact.View> MembersInjector<NewReportOutStorageRecordsPresenter<V>> create(Provider<Context> mContextProvider,
      Provider<StoreForUserListUseCase> getStoreListUseCaseProvider,
      Provider<RuntimeConfig> runtimeConfigProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<GetReportShopListUseCase> getShopListUseCaseProvider,
      Provider<LoginUserInfo> account2Provider,
      Provider<RuntimeConfig> runtimeConfig2Provider,
      Provider<OutStorageRecordsUseCase> mOutStorageRecordsUseCaseProvider,
      Provider<LoginUserInfo> account3Provider,
      Provider<NewReportShopUserListUseCase> getStaffListUseCaseProvider,
      Provider<RuntimeConfig> runtimeConfig3Provider) {
    return new NewReportOutStorageRecordsPresenter_MembersInjector<V>(mContextProvider, getStoreListUseCaseProvider, runtimeConfigProvider, accountProvider, getShopListUseCaseProvider, account2Provider, runtimeConfig2Provider, mOutStorageRecordsUseCaseProvider, account3Provider, getStaffListUseCaseProvider, runtimeConfig3Provider);
  }

  @Override
  public void injectMembers(NewReportOutStorageRecordsPresenter<V> instance) {
    // Each provider's get runs once per injectMembers call. Calling injectMembers twice replaces
    // every field with fresh values from the providers.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    // Store-list use case, first RuntimeConfig and first account, all set through the store-picker
    // injector.
    NewReportSelectStorePresenter_MembersInjector.injectGetStoreListUseCase(instance, getStoreListUseCaseProvider.get());
    NewReportSelectStorePresenter_MembersInjector.injectRuntimeConfig(instance, runtimeConfigProvider.get());
    NewReportSelectStorePresenter_MembersInjector.injectAccount(instance, accountProvider.get());
    // Shop-list use case, second account and second RuntimeConfig, all set through the
    // shop-and-store injector.
    NewSelectShopAndStorePresenter_MembersInjector.injectGetShopListUseCase(instance, getShopListUseCaseProvider.get());
    NewSelectShopAndStorePresenter_MembersInjector.injectAccount(instance, account2Provider.get());
    NewSelectShopAndStorePresenter_MembersInjector.injectRuntimeConfig(instance, runtimeConfig2Provider.get());
    // This class's own fields are written last. refursh, getMore and getSellerList read these
    // fields.
    injectMOutStorageRecordsUseCase(instance, mOutStorageRecordsUseCaseProvider.get());
    injectAccount(instance, account3Provider.get());
    injectGetStaffListUseCase(instance, getStaffListUseCaseProvider.get());
    injectRuntimeConfig(instance, runtimeConfig3Provider.get());
  }

  /**
   * Direct field write that replaces any records use case the presenter already holds. refursh and
   * getMore both call execute on it.
   */
  public static <V extends IView & NewReportOutStorageRecordsContract.View & SelectShopContact.View & NewReportSelectStoreContact.View> void injectMOutStorageRecordsUseCase(NewReportOutStorageRecordsPresenter<V> instance, OutStorageRecordsUseCase mOutStorageRecordsUseCase) {
    instance.mOutStorageRecordsUseCase = mOutStorageRecordsUseCase;
  }

  /**
   * Sets only the account declared on NewReportOutStorageRecordsPresenter, leaving the same-typed
   * fields set by the parent injectors as they are. The company id in both the records and staff
   * requests comes from this value.
   */
  public static <V extends IView & NewReportOutStorageRecordsContract.View & SelectShopContact.View & NewReportSelectStoreContact.View> void injectAccount(NewReportOutStorageRecordsPresenter<V> instance, LoginUserInfo account) {
    instance.account = account;
  }

  /**
   * The staff-list use case that getSellerList executes.
   */
  public static <V extends IView & NewReportOutStorageRecordsContract.View & SelectShopContact.View & NewReportSelectStoreContact.View> void injectGetStaffListUseCase(NewReportOutStorageRecordsPresenter<V> instance, NewReportShopUserListUseCase getStaffListUseCase) {
    instance.getStaffListUseCase = getStaffListUseCase;
  }

  /**
   * refursh dereferences this field for the operator and the fallback store, so it must be set
   * before refursh runs.
   */
  public static <V extends IView & NewReportOutStorageRecordsContract.View & SelectShopContact.View & NewReportSelectStoreContact.View> void injectRuntimeConfig(NewReportOutStorageRecordsPresenter<V> instance, RuntimeConfig runtimeConfig) {
    instance.runtimeConfig = runtimeConfig;
  }
}
