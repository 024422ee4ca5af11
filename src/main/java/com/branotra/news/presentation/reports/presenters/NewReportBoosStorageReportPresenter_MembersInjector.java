/*
 * Fills every injectable field of a NewReportBoosStorageReportPresenter whose view type V supports
 * the storage report, base view, share and store-picker contracts. The eight providers are kept as
 * they are given. Each injectMembers call takes one value from each provider and writes it in a
 * fixed order: context first, then the three store-picker fields through
 * NewReportSelectStorePresenter_MembersInjector, then the presenter's own four fields through the
 * static methods here. Those static methods can also be called one at a time by other injection
 * code.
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
import dagger.MembersInjector;
import javax.inject.Provider;
import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.LoginUserInfo;

public final class NewReportBoosStorageReportPresenter_MembersInjector<V extends StorageReportContract.View & IView & ShareContract.View & NewReportSelectStoreContact.View> implements MembersInjector<NewReportBoosStorageReportPresenter<V>> {
  /**
   * Only providers are stored here, never values, so each injection asks them again.
   */
  private final Provider<Context> mContextProvider;

  private final Provider<StoreForUserListUseCase> getStoreListUseCaseProvider;

  private final Provider<RuntimeConfig> runtimeConfigProvider;

  private final Provider<LoginUserInfo> accountProvider;

  /**
   * A second LoginUserInfo provider. It fills the account field declared in the report presenter
   * itself, which is separate from the account set through
   * NewReportSelectStorePresenter_MembersInjector.
   */
  private final Provider<LoginUserInfo> account2Provider;

  private final Provider<StorageReportUseCase> mStorageReportUseCaseProvider;

  private final Provider<StorageReportExportUseCase> reportExportUseCaseProvider;

  /**
   * Typed with the same V as the presenter, so the share presenter can report to the same view.
   */
  private final Provider<SharePresenter<V>> sharePresenterProvider;

  public NewReportBoosStorageReportPresenter_MembersInjector(Provider<Context> mContextProvider,
      Provider<StoreForUserListUseCase> getStoreListUseCaseProvider,
      Provider<RuntimeConfig> runtimeConfigProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<LoginUserInfo> account2Provider,
      Provider<StorageReportUseCase> mStorageReportUseCaseProvider,
      Provider<StorageReportExportUseCase> reportExportUseCaseProvider,
      Provider<SharePresenter<V>> sharePresenterProvider) {
    this.mContextProvider = mContextProvider;
    this.getStoreListUseCaseProvider = getStoreListUseCaseProvider;
    this.runtimeConfigProvider = runtimeConfigProvider;
    this.accountProvider = accountProvider;
    this.account2Provider = account2Provider;
    this.mStorageReportUseCaseProvider = mStorageReportUseCaseProvider;
    this.reportExportUseCaseProvider = reportExportUseCaseProvider;
    this.sharePresenterProvider = sharePresenterProvider;
  }

  public static <V extends StorageReportContract.View & IView & ShareContract.View & NewReportSelectStoreContact.View> MembersInjector<NewReportBoosStorageReportPresenter<V>> create(Provider<Context> mContextProvider,
      Provider<StoreForUserListUseCase> getStoreListUseCaseProvider,
      Provider<RuntimeConfig> runtimeConfigProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<LoginUserInfo> account2Provider,
      Provider<StorageReportUseCase> mStorageReportUseCaseProvider,
      Provider<StorageReportExportUseCase> reportExportUseCaseProvider,
      Provider<SharePresenter<V>> sharePresenterProvider) {
    return new NewReportBoosStorageReportPresenter_MembersInjector<V>(mContextProvider, getStoreListUseCaseProvider, runtimeConfigProvider, accountProvider, account2Provider, mStorageReportUseCaseProvider, reportExportUseCaseProvider, sharePresenterProvider);
  }

  @Override
  public void injectMembers(NewReportBoosStorageReportPresenter<V> instance) {
    // The context and the store-picker fields are filled before the report presenter's own fields.
    // Each static method sets exactly one field, so the order here only decides which provider is
    // asked first.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    NewReportSelectStorePresenter_MembersInjector.injectGetStoreListUseCase(instance, getStoreListUseCaseProvider.get());
    NewReportSelectStorePresenter_MembersInjector.injectRuntimeConfig(instance, runtimeConfigProvider.get());
    NewReportSelectStorePresenter_MembersInjector.injectAccount(instance, accountProvider.get());
    // This fills the report presenter's own account. The store-picker account above received its
    // value from a separate provider call.
    injectAccount(instance, account2Provider.get());
    injectMStorageReportUseCase(instance, mStorageReportUseCaseProvider.get());
    injectReportExportUseCase(instance, reportExportUseCaseProvider.get());
    injectSharePresenter(instance, sharePresenterProvider.get());
  }

  /**
   * Writes the field directly, which works only from inside the presenter's package because the
   * field has no public setter here.
   */
  public static <V extends StorageReportContract.View & IView & ShareContract.View & NewReportSelectStoreContact.View> void injectAccount(NewReportBoosStorageReportPresenter<V> instance, LoginUserInfo account) {
    instance.account = account;
  }

  public static <V extends StorageReportContract.View & IView & ShareContract.View & NewReportSelectStoreContact.View> void injectMStorageReportUseCase(NewReportBoosStorageReportPresenter<V> instance, StorageReportUseCase mStorageReportUseCase) {
    instance.mStorageReportUseCase = mStorageReportUseCase;
  }

  public static <V extends StorageReportContract.View & IView & ShareContract.View & NewReportSelectStoreContact.View> void injectReportExportUseCase(NewReportBoosStorageReportPresenter<V> instance, StorageReportExportUseCase reportExportUseCase) {
    instance.reportExportUseCase = reportExportUseCase;
  }

  /**
   * This is the last step of injectMembers. After it, the presenter holds both report use cases
   * and its share presenter.
   */
  public static <V extends StorageReportContract.View & IView & ShareContract.View & NewReportSelectStoreContact.View> void injectSharePresenter(NewReportBoosStorageReportPresenter<V> instance, SharePresenter<V> sharePresenter) {
    instance.sharePresenter = sharePresenter;
  }
}
