/*
 * Builds BoosStorageReportPresenter instances for Dagger. get constructs an empty presenter with
 * the no-arg constructor, then sets eight fields from eight providers. The fields are set in a
 * fixed order: first the base presenter's context, then the store-selection fields through
 * SelectStorePresenter's injector, then the share presenter, report use case, export use case and
 * account through the presenter's own injector. Each get returns a new presenter.
 */
package com.branotra.mcht.presentation.ui.newhome.presenters;

import android.content.Context;
import com.branotra.mcht.common.contracts.SelectStoreContact;
import com.branotra.mcht.common.presenters.SelectStorePresenter_MembersInjector;
import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.presentation.ui.base.contracts.ShareContract;
import com.branotra.mcht.presentation.ui.base.presenters.SharePresenter;
import com.branotra.mcht.presentation.ui.newhome.contracts.StorageReportContract;
import com.branotra.mcht.storage.domain.interactor.StoreListUseCase;
import com.branotra.news.domain.interactor.reports.StorageReportExportUseCase;
import com.branotra.news.domain.interactor.reports.StorageReportUseCase;
import dagger.internal.Factory;
import javax.inject.Provider;
import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.LoginUserInfo;

/**
 * V has to serve the storage report, store selection, base and share view contracts all at once,
 * which matches the bound on the presenter.
 */
public final class BoosStorageReportPresenter_Factory<V extends StorageReportContract.View & SelectStoreContact.View & IView & ShareContract.View> implements Factory<BoosStorageReportPresenter<V>> {
  /**
   * The providers are only held here. None of them is called until get runs.
   */
  private final Provider<Context> mContextProvider;

  private final Provider<StoreListUseCase> getStoreListUseCaseProvider;

  /**
   * Supplies the account that the store-selection injector sets on the presenter.
   */
  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<RuntimeConfig> runtimeConfigProvider;

  private final Provider<SharePresenter<V>> sharePresenterProvider;

  private final Provider<StorageReportUseCase> mStorageReportUseCaseProvider;

  private final Provider<StorageReportExportUseCase> reportExportUseCaseProvider;

  /**
   * Supplies the presenter's own account field. It is kept apart from accountProvider, and each
   * provider is asked once per get.
   */
  private final Provider<LoginUserInfo> account2Provider;

  public BoosStorageReportPresenter_Factory(Provider<Context> mContextProvider,
      Provider<StoreListUseCase> getStoreListUseCaseProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<RuntimeConfig> runtimeConfigProvider,
      Provider<SharePresenter<V>> sharePresenterProvider,
      Provider<StorageReportUseCase> mStorageReportUseCaseProvider,
      Provider<StorageReportExportUseCase> reportExportUseCaseProvider,
      Provider<LoginUserInfo> account2Provider) {
    this.mContextProvider = mContextProvider;
    this.getStoreListUseCaseProvider = getStoreListUseCaseProvider;
    this.accountProvider = accountProvider;
    this.runtimeConfigProvider = runtimeConfigProvider;
    this.sharePresenterProvider = sharePresenterProvider;
    this.mStorageReportUseCaseProvider = mStorageReportUseCaseProvider;
    this.reportExportUseCaseProvider = reportExportUseCaseProvider;
    this.account2Provider = account2Provider;
  }

  @Override
  public BoosStorageReportPresenter<V> get() {
    // A new presenter is made on every call, and nothing is cached here.
    BoosStorageReportPresenter<V> instance = newInstance();
    // Superclass fields are set before subclass fields, starting with the base presenter's
    // context.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    SelectStorePresenter_MembersInjector.injectGetStoreListUseCase(instance, getStoreListUseCaseProvider.get());
    SelectStorePresenter_MembersInjector.injectAccount(instance, accountProvider.get());
    SelectStorePresenter_MembersInjector.injectRuntimeConfig(instance, runtimeConfigProvider.get());
    // From here on the fields belong to BoosStorageReportPresenter itself. They are set through
    // its injector's static helpers, the same ones injectMembers calls.
    BoosStorageReportPresenter_MembersInjector.injectSharePresenter(instance, sharePresenterProvider.get());
    BoosStorageReportPresenter_MembersInjector.injectMStorageReportUseCase(instance, mStorageReportUseCaseProvider.get());
    BoosStorageReportPresenter_MembersInjector.injectReportExportUseCase(instance, reportExportUseCaseProvider.get());
    BoosStorageReportPresenter_MembersInjector.injectAccount(instance, account2Provider.get());
    return instance;
  }

  /**
   * create only stores the eight providers. Nothing is provided until get runs.
   */
  public static <V extends StorageReportContract.View & SelectStoreContact.View & IView & ShareContract.View> BoosStorageReportPresenter_Factory<V> create(Provider<Context> mContextProvider,
      Provider<StoreListUseCase> getStoreListUseCaseProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<RuntimeConfig> runtimeConfigProvider,
      Provider<SharePresenter<V>> sharePresenterProvider,
      Provider<StorageReportUseCase> mStorageReportUseCaseProvider,
      Provider<StorageReportExportUseCase> reportExportUseCaseProvider,
      Provider<LoginUserInfo> account2Provider) {
    return new BoosStorageReportPresenter_Factory<V>(mContextProvider, getStoreListUseCaseProvider, accountProvider, runtimeConfigProvider, sharePresenterProvider, mStorageReportUseCaseProvider, reportExportUseCaseProvider, account2Provider);
  }

  /**
   * Returns a presenter with none of its fields set. Code that calls this directly must inject the
   * fields afterwards, for example with BoosStorageReportPresenter_MembersInjector.
   */
  public static <V extends StorageReportContract.View & SelectStoreContact.View & IView & ShareContract.View> BoosStorageReportPresenter<V> newInstance() {
    return new BoosStorageReportPresenter<V>();
  }
}
