/*
 * Dagger factory for NewReportBoosStorageReportPresenter. get() calls the no-argument constructor,
 * then injects fields from the base presenter, from NewReportSelectStorePresenter and from the
 * presenter itself, in that order. It holds one provider per injected value, and the account
 * provider serves both classes. create builds a factory from providers, and newInstance only
 * constructs.
 */
package com.branotra.news.presentation.reports.presenters;

import android.content.Context;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.presentation.ui.base.contracts.ShareContract;
import com.branotra.mcht.presentation.ui.base.presenters.SharePresenter;
import com.branotra.mcht.presentation.ui.newhome.contracts.StorageReportContract;
import com.branotra.news.domain.interactor.reports.StorageReportExportUseCase;
import com.branotra.news.domain.interactor.reports.StorageReportUseCase;
import com.branotra.news.domain.interactor.reports.StoreForUserListUseCase;
import com.branotra.news.presentation.reports.contract.NewReportSelectStoreContact;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.LoginUserInfo;

public final class NewReportBoosStorageReportPresenter_Factory<V extends StorageReportContract.View & IView & ShareContract.View & NewReportSelectStoreContact.View> implements Factory<NewReportBoosStorageReportPresenter<V>> {
  private final Provider<Context> mContextProvider;

  /**
   * Supplies the store-list use case used by NewReportSelectStorePresenter, not by the storage
   * presenter itself.
   */
  private final Provider<StoreForUserListUseCase> getStoreListUseCaseProvider;

  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<RuntimeConfig> runtimeConfigProvider;

  private final Provider<StorageReportUseCase> mStorageReportUseCaseProvider;

  private final Provider<StorageReportExportUseCase> reportExportUseCaseProvider;

  /**
   * Typed with the same V as the presenter, so the share presenter works with the same view type.
   */
  private final Provider<SharePresenter<V>> sharePresenterProvider;

  public NewReportBoosStorageReportPresenter_Factory(Provider<Context> mContextProvider,
      Provider<StoreForUserListUseCase> getStoreListUseCaseProvider,
      Provider<LoginUserInfo> accountProvider, Provider<RuntimeConfig> runtimeConfigProvider,
      Provider<StorageReportUseCase> mStorageReportUseCaseProvider,
      Provider<StorageReportExportUseCase> reportExportUseCaseProvider,
      Provider<SharePresenter<V>> sharePresenterProvider) {
    this.mContextProvider = mContextProvider;
    this.getStoreListUseCaseProvider = getStoreListUseCaseProvider;
    this.accountProvider = accountProvider;
    this.runtimeConfigProvider = runtimeConfigProvider;
    this.mStorageReportUseCaseProvider = mStorageReportUseCaseProvider;
    this.reportExportUseCaseProvider = reportExportUseCaseProvider;
    this.sharePresenterProvider = sharePresenterProvider;
  }

  @Override
  public NewReportBoosStorageReportPresenter<V> get() {
    NewReportBoosStorageReportPresenter<V> instance = new NewReportBoosStorageReportPresenter<V>();
    // The order runs from the outermost base class down: context first, then the store-selection
    // fields, then this presenter's own use cases and share presenter.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    NewReportSelectStorePresenter_MembersInjector.injectGetStoreListUseCase(instance, getStoreListUseCaseProvider.get());
    NewReportSelectStorePresenter_MembersInjector.injectAccount(instance, accountProvider.get());
    NewReportSelectStorePresenter_MembersInjector.injectRuntimeConfig(instance, runtimeConfigProvider.get());
    NewReportBoosStorageReportPresenter_MembersInjector.injectMStorageReportUseCase(instance, mStorageReportUseCaseProvider.get());
    NewReportBoosStorageReportPresenter_MembersInjector.injectReportExportUseCase(instance, reportExportUseCaseProvider.get());
    // sharePresenter is set here, before any attachView call, and attachView then adds it as a
    // sub-presenter.
    NewReportBoosStorageReportPresenter_MembersInjector.injectSharePresenter(instance, sharePresenterProvider.get());
    // The presenter declares its own account field next to the one in
    // NewReportSelectStorePresenter, so the account is injected twice, each time from a separate
    // accountProvider.get() call.
    NewReportBoosStorageReportPresenter_MembersInjector.injectAccount(instance, accountProvider.get());
    return instance;
  }

  public static <V extends StorageReportContract.View & IView & ShareContract.View & NewReportSelectStoreContact.View> NewReportBoosStorageReportPresenter_Factory<V> create(Provider<Context> mContextProvider, Provider<StoreForUserListUseCase> getStoreListUseCaseProvider, Provider<LoginUserInfo> accountProvider, Provider<RuntimeConfig> runtimeConfigProvider, Provider<StorageReportUseCase> mStorageReportUseCaseProvider, Provider<StorageReportExportUseCase> reportExportUseCaseProvider, Provider<SharePresenter<V>> sharePresenterProvider) {
    return new NewReportBoosStorageReportPresenter_Factory<V>(mContextProvider, getStoreListUseCaseProvider, accountProvider, runtimeConfigProvider, mStorageReportUseCaseProvider, reportExportUseCaseProvider, sharePresenterProvider);
  }

  /**
   * Creates a new instance of {@link NewReportBoosStorageReportPresenter}. This method mirrors the
   * signature of the {@linkplain NewReportBoosStorageReportPresenter#NewReportBoosStorageReportPresenter()
   * inject constructor} to avoid the need to always use the {@link Factory} class.
   */
  public static <V extends StorageReportContract.View & IView & ShareContract.View & NewReportSelectStoreContact.View> NewReportBoosStorageReportPresenter<V> newInstance() {
    // Leaves every injected field null, including sharePresenter, which attachView passes to
    // addSubPresenter.
    return new NewReportBoosStorageReportPresenter<V>();
  }
}
