/*
 * Builds InStorageOrderListPresenter for Dagger. get calls the no-argument constructor, which sets
 * the page size to 20, then writes the base presenter's context and the four @Inject fields
 * through static methods on InStorageOrderListPresenter_MembersInjector, taking one value from
 * each provider. Each get returns a new presenter and queries every provider again, so whether
 * values are shared between presenters depends on how those providers are scoped. create wraps the
 * five providers, and newInstance returns a presenter with none of those fields set.
 */
package com.branotra.mcht.storage.presentation.ui.presenters;

import android.content.Context;

import com.branotra.mcht.common.contracts.BasePageListContact;
import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.storage.domain.entity.InStorageOrderListResp;
import com.branotra.mcht.storage.domain.interactor.InStorageOrderListCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.interactor.staffmanage.GetDeliverUsersUseCase;

public final class InStorageOrderListPresenter_Factory<V extends IView & BasePageListContact.View<InStorageOrderListResp.StockInOrder>>
    implements Factory<InStorageOrderListPresenter<V>> {
  /**
   * Supplies the context stored in the BasePresenter part of the instance.
   */
  private final Provider<Context> mContextProvider;

  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<InStorageOrderListCase> mInStorageOrderListCaseProvider;

  private final Provider<RuntimeConfig> runtimeConfigProvider;

  private final Provider<GetDeliverUsersUseCase> getRepositoryUsersUseCaseProvider;

  public InStorageOrderListPresenter_Factory(
      Provider<Context> mContextProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<InStorageOrderListCase> mInStorageOrderListCaseProvider,
      Provider<RuntimeConfig> runtimeConfigProvider,
      Provider<GetDeliverUsersUseCase> getRepositoryUsersUseCaseProvider) {
    this.mContextProvider = mContextProvider;
    this.accountProvider = accountProvider;
    this.mInStorageOrderListCaseProvider = mInStorageOrderListCaseProvider;
    this.runtimeConfigProvider = runtimeConfigProvider;
    this.getRepositoryUsersUseCaseProvider = getRepositoryUsersUseCaseProvider;
  }

  @Override
  public InStorageOrderListPresenter<V> get() {
    // Constructing first means the request's page size is already set before any field is
    // injected.
    InStorageOrderListPresenter<V> instance = new InStorageOrderListPresenter<V>();
    // The context is written through the base class injector because that field belongs to
    // BasePresenter.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    InStorageOrderListPresenter_MembersInjector.injectAccount(instance, accountProvider.get());
    InStorageOrderListPresenter_MembersInjector.injectMInStorageOrderListCase(
        instance, mInStorageOrderListCaseProvider.get());
    InStorageOrderListPresenter_MembersInjector.injectRuntimeConfig(
        instance, runtimeConfigProvider.get());
    InStorageOrderListPresenter_MembersInjector.injectGetRepositoryUsersUseCase(
        instance, getRepositoryUsersUseCaseProvider.get());
    return instance;
  }

  /**
   * Static entry point taking the same five providers in the same order as the constructor.
   */
  public static <V extends IView & BasePageListContact.View<InStorageOrderListResp.StockInOrder>>
      InStorageOrderListPresenter_Factory<V> create(
          Provider<Context> mContextProvider,
          Provider<LoginUserInfo> accountProvider,
          Provider<InStorageOrderListCase> mInStorageOrderListCaseProvider,
          Provider<RuntimeConfig> runtimeConfigProvider,
          Provider<GetDeliverUsersUseCase> getRepositoryUsersUseCaseProvider) {
    return new InStorageOrderListPresenter_Factory<V>(
        mContextProvider,
        accountProvider,
        mInStorageOrderListCaseProvider,
        runtimeConfigProvider,
        getRepositoryUsersUseCaseProvider);
  }

  /**
   * Returns a presenter with account, runtimeConfig and the use case still null; refursh reads all
   * three, so they must be injected before it is called.
   */
  public static <V extends IView & BasePageListContact.View<InStorageOrderListResp.StockInOrder>>
      InStorageOrderListPresenter<V> newInstance() {
    return new InStorageOrderListPresenter<V>();
  }
}
