/*
 * Fills the @Inject fields of an InStorageOrderListPresenter that already exists. injectMembers
 * takes one value from each of five providers: it writes the context through
 * BasePresenter_MembersInjector and the other four through the static inject methods.
 * InStorageOrderListPresenter_Factory calls the same static methods. They assign the presenter's
 * fields directly, so those fields must stay non-private and the presenter must stay in this
 * package.
 */
package com.branotra.mcht.storage.presentation.ui.presenters;

import android.content.Context;

import com.branotra.mcht.common.contracts.BasePageListContact;
import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.storage.domain.entity.InStorageOrderListResp;
import com.branotra.mcht.storage.domain.interactor.InStorageOrderListCase;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.interactor.staffmanage.GetDeliverUsersUseCase;

public final class InStorageOrderListPresenter_MembersInjector<V extends IView & BasePageListContact.View<InStorageOrderListResp.StockInOrder>>
    implements MembersInjector<InStorageOrderListPresenter<V>> {
  /**
   * Holds the provider for the context field declared on BasePresenter rather than on the
   * presenter itself.
   */
  private final Provider<Context> mContextProvider;

  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<InStorageOrderListCase> mInStorageOrderListCaseProvider;

  private final Provider<RuntimeConfig> runtimeConfigProvider;

  private final Provider<GetDeliverUsersUseCase> getRepositoryUsersUseCaseProvider;

  public InStorageOrderListPresenter_MembersInjector(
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

  /**
   * Static entry point with the providers in the same order the constructor stores them.
   */
  public static <V extends IView & BasePageListContact.View<InStorageOrderListResp.StockInOrder>>
      MembersInjector<InStorageOrderListPresenter<V>> create(
          Provider<Context> mContextProvider,
          Provider<LoginUserInfo> accountProvider,
          Provider<InStorageOrderListCase> mInStorageOrderListCaseProvider,
          Provider<RuntimeConfig> runtimeConfigProvider,
          Provider<GetDeliverUsersUseCase> getRepositoryUsersUseCaseProvider) {
    return new InStorageOrderListPresenter_MembersInjector<V>(
        mContextProvider,
        accountProvider,
        mInStorageOrderListCaseProvider,
        runtimeConfigProvider,
        getRepositoryUsersUseCaseProvider);
  }

  /**
   * Queries every provider on each call and overwrites whatever the fields held, so injecting
   * twice replaces the earlier values.
   */
  @Override
  public void injectMembers(InStorageOrderListPresenter<V> instance) {
    // The base class field is filled first, then the subclass fields; each step is a plain
    // assignment, so the order has no other effect.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    injectAccount(instance, accountProvider.get());
    injectMInStorageOrderListCase(instance, mInStorageOrderListCaseProvider.get());
    injectRuntimeConfig(instance, runtimeConfigProvider.get());
    injectGetRepositoryUsersUseCase(instance, getRepositoryUsersUseCaseProvider.get());
  }

  /**
   * Plain field assignment with no null check; the value stored is what refursh later uses for the
   * company and user ids.
   */
  public static <V extends IView & BasePageListContact.View<InStorageOrderListResp.StockInOrder>>
      void injectAccount(InStorageOrderListPresenter<V> instance, LoginUserInfo account) {
    instance.account = account;
  }

  /**
   * Stores the use case that both refursh and more run.
   */
  public static <V extends IView & BasePageListContact.View<InStorageOrderListResp.StockInOrder>>
      void injectMInStorageOrderListCase(
          InStorageOrderListPresenter<V> instance, InStorageOrderListCase mInStorageOrderListCase) {
    instance.mInStorageOrderListCase = mInStorageOrderListCase;
  }

  /**
   * Stores the config from which refursh reads the current store's repository id.
   */
  public static <V extends IView & BasePageListContact.View<InStorageOrderListResp.StockInOrder>>
      void injectRuntimeConfig(
          InStorageOrderListPresenter<V> instance, RuntimeConfig runtimeConfig) {
    instance.runtimeConfig = runtimeConfig;
  }

  /**
   * Assigns the GetDeliverUsersUseCase field of the presenter.
   */
  public static <V extends IView & BasePageListContact.View<InStorageOrderListResp.StockInOrder>>
      void injectGetRepositoryUsersUseCase(
          InStorageOrderListPresenter<V> instance,
          GetDeliverUsersUseCase getRepositoryUsersUseCase) {
    instance.getRepositoryUsersUseCase = getRepositoryUsersUseCase;
  }
}
