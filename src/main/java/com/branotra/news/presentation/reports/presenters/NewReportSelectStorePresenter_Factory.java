/*
 * Builds NewReportSelectStorePresenter instances for the dependency graph. get() calls the
 * no-argument constructor, which prepares the store request, and then sets the context, store-list
 * use case, account and runtime config through the members injectors' static methods. Each get()
 * call creates a new presenter and asks each provider once. newInstance only runs the constructor,
 * so the injected fields stay unset until something else fills them.
 */
package com.branotra.news.presentation.reports.presenters;

import android.content.Context;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.news.domain.interactor.reports.StoreForUserListUseCase;
import com.branotra.news.presentation.reports.contract.NewReportSelectStoreContact;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.LoginUserInfo;

/**
 * @描述 指定门店/仓库
 */
public final class NewReportSelectStorePresenter_Factory<V extends IView & NewReportSelectStoreContact.View>
    implements Factory<NewReportSelectStorePresenter<V>> {
  /**
   * Context goes into the base presenter's field, the other three into fields declared by the
   * presenter itself.
   */
  private final Provider<Context> mContextProvider;

  private final Provider<StoreForUserListUseCase> getStoreListUseCaseProvider;

  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<RuntimeConfig> runtimeConfigProvider;

  public NewReportSelectStorePresenter_Factory(
      Provider<Context> mContextProvider,
      Provider<StoreForUserListUseCase> getStoreListUseCaseProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<RuntimeConfig> runtimeConfigProvider) {
    this.mContextProvider = mContextProvider;
    this.getStoreListUseCaseProvider = getStoreListUseCaseProvider;
    this.accountProvider = accountProvider;
    this.runtimeConfigProvider = runtimeConfigProvider;
  }

  @Override
  public NewReportSelectStorePresenter<V> get() {
    // The constructor runs first, so the request's page settings exist before any field is
    // injected.
    NewReportSelectStorePresenter<V> instance = new NewReportSelectStorePresenter<V>();
    // Injection order is base class first, then the presenter's own fields.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    NewReportSelectStorePresenter_MembersInjector.injectGetStoreListUseCase(instance, getStoreListUseCaseProvider.get());
    NewReportSelectStorePresenter_MembersInjector.injectAccount(instance, accountProvider.get());
    NewReportSelectStorePresenter_MembersInjector.injectRuntimeConfig(instance, runtimeConfigProvider.get());
    return instance;
  }

  /**
   * Generic static creation lets V be inferred from the call site.
   */
  public static <V extends IView & NewReportSelectStoreContact.View> NewReportSelectStorePresenter_Factory<V> create(
      Provider<Context> mContextProvider,
      Provider<StoreForUserListUseCase> getStoreListUseCaseProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<RuntimeConfig> runtimeConfigProvider) {
    return new NewReportSelectStorePresenter_Factory<V>(mContextProvider, getStoreListUseCaseProvider, accountProvider, runtimeConfigProvider);
  }

  /**
   * Proxies {@link NewReportSelectStorePresenter#NewReportSelectStorePresenter()}.
   */
  public static <V extends IView & NewReportSelectStoreContact.View> NewReportSelectStorePresenter<V> newInstance() {
    // No fields are set here; account and the use case remain null until injected, and querStore
    // reads both.
    return new NewReportSelectStorePresenter<V>();
  }
}
