/*
 * Creates a NewSelectShopAndStorePresenter and injects all of its fields from five providers
 * within a single get call. get builds a bare instance through newInstance and then fills the
 * fields in the same order as NewSelectShopAndStorePresenter_MembersInjector: the base context
 * first, then the parent store selection fields, then the shop list use case and the subclass's
 * own account and runtime config. Account and runtime config are each resolved twice, once for the
 * parent's copy and once for this class's copy.
 */
package com.branotra.news.presentation.reports.presenters;

import android.content.Context;

import com.branotra.mcht.common.contracts.SelectShopContact;
import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.manager.domain.interatory.GetReportShopListUseCase;
import com.branotra.news.domain.interactor.reports.StoreForUserListUseCase;
import com.branotra.news.presentation.reports.contract.NewReportSelectStoreContact;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.LoginUserInfo;

public final class NewSelectShopAndStorePresenter_Factory<V extends IView & SelectShopContact.View & NewReportSelectStoreContact.View> implements Factory<NewSelectShopAndStorePresenter<V>> {
  /**
   * Holds providers, not values, so each get call fetches its dependencies anew.
   */
  private final Provider<Context> mContextProvider;

  private final Provider<StoreForUserListUseCase> getStoreListUseCaseProvider;

  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<RuntimeConfig> runtimeConfigProvider;

  private final Provider<GetReportShopListUseCase> getShopListUseCaseProvider;

  public NewSelectShopAndStorePresenter_Factory(Provider<Context> mContextProvider,
      Provider<StoreForUserListUseCase> getStoreListUseCaseProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<RuntimeConfig> runtimeConfigProvider,
      Provider<GetReportShopListUseCase> getShopListUseCaseProvider) {
    this.mContextProvider = mContextProvider;
    this.getStoreListUseCaseProvider = getStoreListUseCaseProvider;
    this.accountProvider = accountProvider;
    this.runtimeConfigProvider = runtimeConfigProvider;
    this.getShopListUseCaseProvider = getShopListUseCaseProvider;
  }

  /**
   * Each call returns a new presenter with its fields filled.
   */
  @Override
  public NewSelectShopAndStorePresenter<V> get() {
    // newInstance runs no injection, so every injected field stays null until the lines below run.
    NewSelectShopAndStorePresenter<V> instance = newInstance();
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    // These three calls fill the fields declared in NewReportSelectStorePresenter.
    NewReportSelectStorePresenter_MembersInjector.injectGetStoreListUseCase(instance, getStoreListUseCaseProvider.get());
    NewReportSelectStorePresenter_MembersInjector.injectAccount(instance, accountProvider.get());
    NewReportSelectStorePresenter_MembersInjector.injectRuntimeConfig(instance, runtimeConfigProvider.get());
    // These three calls fill the fields declared in NewSelectShopAndStorePresenter. account and
    // runtimeConfig here are the subclass's fields, separate from those set two lines up.
    NewSelectShopAndStorePresenter_MembersInjector.injectGetShopListUseCase(instance, getShopListUseCaseProvider.get());
    NewSelectShopAndStorePresenter_MembersInjector.injectAccount(instance, accountProvider.get());
    NewSelectShopAndStorePresenter_MembersInjector.injectRuntimeConfig(instance, runtimeConfigProvider.get());
    return instance;
  }

  /**
   * Static factory with the same arguments as the constructor, letting the caller fix the view
   * type V.
   */
  public static <V extends IView & SelectShopContact.View & NewReportSelectStoreContact.View> NewSelectShopAndStorePresenter_Factory<V> create(
      Provider<Context> mContextProvider,
      Provider<StoreForUserListUseCase> getStoreListUseCaseProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<RuntimeConfig> runtimeConfigProvider,
      Provider<GetReportShopListUseCase> getShopListUseCaseProvider) {  
      return new NewSelectShopAndStorePresenter_Factory<V>(mContextProvider, getStoreListUseCaseProvider, accountProvider, runtimeConfigProvider, getShopListUseCaseProvider);
  }

  /**
   * Plain construction with no fields injected. A caller that uses this directly must inject the
   * fields afterwards, because quer reads account and would throw on a null value.
   */
  public static <V extends IView & SelectShopContact.View & NewReportSelectStoreContact.View> NewSelectShopAndStorePresenter<V> newInstance() {
    return new NewSelectShopAndStorePresenter<V>();
  }
}
