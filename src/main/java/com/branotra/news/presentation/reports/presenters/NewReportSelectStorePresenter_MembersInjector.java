/*
 * Sets the injected fields of an existing NewReportSelectStorePresenter from held providers.
 * injectMembers first sets the context through the base presenter's injector, then the store-list
 * use case, the account and the runtime config. The static inject methods are also called directly
 * by the factories for this presenter and for NewReportStorageCheckRecordListPresenter, which
 * fills the fields declared on this presenter through them. Every injectMembers call requests a
 * value from each provider again.
 */
package com.branotra.news.presentation.reports.presenters;

import android.content.Context;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.news.domain.interactor.reports.StoreForUserListUseCase;
import com.branotra.news.presentation.reports.contract.NewReportSelectStoreContact;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.LoginUserInfo;

/**
 * @描述 指定门店/仓库
 */
public final class NewReportSelectStorePresenter_MembersInjector<V extends IView & NewReportSelectStoreContact.View>
    implements MembersInjector<NewReportSelectStorePresenter<V>> {
  /**
   * Used only to fill the base presenter's context field through its own injector.
   */
  private final Provider<Context> mContextProvider;

  private final Provider<StoreForUserListUseCase> getStoreListUseCaseProvider;

  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<RuntimeConfig> runtimeConfigProvider;

  public NewReportSelectStorePresenter_MembersInjector(
      Provider<Context> mContextProvider,
      Provider<StoreForUserListUseCase> getStoreListUseCaseProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<RuntimeConfig> runtimeConfigProvider) {
    this.mContextProvider = mContextProvider;
    this.getStoreListUseCaseProvider = getStoreListUseCaseProvider;
    this.accountProvider = accountProvider;
    this.runtimeConfigProvider = runtimeConfigProvider;
  }

  /**
   * Static creation lets the caller infer V for the returned injector.
   */
  public static <V extends IView & NewReportSelectStoreContact.View> MembersInjector<NewReportSelectStorePresenter<V>> create(
      Provider<Context> mContextProvider,
      Provider<StoreForUserListUseCase> getStoreListUseCaseProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<RuntimeConfig> runtimeConfigProvider) {
    return new NewReportSelectStorePresenter_MembersInjector<V>(mContextProvider, getStoreListUseCaseProvider, accountProvider, runtimeConfigProvider);
  }

  @Override
  public void injectMembers(NewReportSelectStorePresenter<V> instance) {
    // Base-class context is assigned before the presenter's own fields.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    injectGetStoreListUseCase(instance, getStoreListUseCaseProvider.get());
    injectAccount(instance, accountProvider.get());
    injectRuntimeConfig(instance, runtimeConfigProvider.get());
  }

  /**
   * Assigns the field declared on NewReportSelectStorePresenter; a subclass passed in receives it
   * on that declaration.
   */
  public static <V extends IView & NewReportSelectStoreContact.View> void injectGetStoreListUseCase(
      NewReportSelectStorePresenter<V> instance,
      StoreForUserListUseCase getStoreListUseCase) {
    instance.getStoreListUseCase = getStoreListUseCase;
  }

  /**
   * Sets the account declared on NewReportSelectStorePresenter, which querStore reads; a subclass
   * field with the same name is not touched by this method.
   */
  public static <V extends IView & NewReportSelectStoreContact.View> void injectAccount(
      NewReportSelectStorePresenter<V> instance, LoginUserInfo account) {
    instance.account = account;
  }

  /**
   * Like injectAccount, this writes only the field declared on NewReportSelectStorePresenter.
   */
  public static <V extends IView & NewReportSelectStoreContact.View> void injectRuntimeConfig(
      NewReportSelectStorePresenter<V> instance, RuntimeConfig runtimeConfig) {
    instance.runtimeConfig = runtimeConfig;
  }
}
