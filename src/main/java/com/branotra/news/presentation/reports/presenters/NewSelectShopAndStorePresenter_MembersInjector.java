/*
 * Injects the fields of a NewSelectShopAndStorePresenter that was already constructed, using the
 * same five providers and the same order as NewSelectShopAndStorePresenter_Factory. injectMembers
 * first sets the base context and the store selection fields through the parent injectors, then
 * sets the shop list use case, account and runtime config declared in
 * NewSelectShopAndStorePresenter. The static inject methods are shared: the factory calls them
 * too, so changing how a field is written here changes both paths.
 */
package com.branotra.news.presentation.reports.presenters;

import android.content.Context;

import com.branotra.mcht.common.contracts.SelectShopContact;
import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.manager.domain.interatory.GetReportShopListUseCase;
import com.branotra.news.domain.interactor.reports.StoreForUserListUseCase;
import com.branotra.news.presentation.reports.contract.NewReportSelectStoreContact;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.LoginUserInfo;

/**
 * V must satisfy IView, the shop selection contract and the store selection contract, the same
 * bound the presenter declares.
 */
public final class NewSelectShopAndStorePresenter_MembersInjector<V extends IView & SelectShopContact.View & NewReportSelectStoreContact.View> implements MembersInjector<NewSelectShopAndStorePresenter<V>> {
  /**
   * get() is called on each provider at every injection rather than once in the constructor.
   */
  private final Provider<Context> mContextProvider;

  private final Provider<StoreForUserListUseCase> getStoreListUseCaseProvider;

  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<RuntimeConfig> runtimeConfigProvider;

  /**
   * Supplies the report shop list use case that quer runs.
   */
  private final Provider<GetReportShopListUseCase> getShopListUseCaseProvider;

  /**
   * Only stores the providers.
   */
  public NewSelectShopAndStorePresenter_MembersInjector(Provider<Context> mContextProvider,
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
   * Static factory that mirrors the constructor, letting the caller fix the view type V.
   */
  public static <V extends IView & SelectShopContact.View & NewReportSelectStoreContact.View> MembersInjector<NewSelectShopAndStorePresenter<V>> create(
      Provider<Context> mContextProvider,
      Provider<StoreForUserListUseCase> getStoreListUseCaseProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<RuntimeConfig> runtimeConfigProvider,
      Provider<GetReportShopListUseCase> getShopListUseCaseProvider) {  
      return new NewSelectShopAndStorePresenter_MembersInjector<V>(mContextProvider, getStoreListUseCaseProvider, accountProvider, runtimeConfigProvider, getShopListUseCaseProvider);
  }

  @Override
  public void injectMembers(NewSelectShopAndStorePresenter<V> instance) {
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    // These fill the parent presenter's fields. The lines after them fill the subclass's fields of
    // the same names.
    NewReportSelectStorePresenter_MembersInjector.injectGetStoreListUseCase(instance, getStoreListUseCaseProvider.get());
    NewReportSelectStorePresenter_MembersInjector.injectAccount(instance, accountProvider.get());
    NewReportSelectStorePresenter_MembersInjector.injectRuntimeConfig(instance, runtimeConfigProvider.get());
    injectGetShopListUseCase(instance, getShopListUseCaseProvider.get());
    // Asks accountProvider a second time. With an unscoped provider, this subclass field and the
    // parent's field set above may hold different objects.
    injectAccount(instance, accountProvider.get());
    injectRuntimeConfig(instance, runtimeConfigProvider.get());
  }

  /**
   * Writes the field directly, so the field must stay accessible from this package.
   */
  public static <V extends IView & SelectShopContact.View & NewReportSelectStoreContact.View> void injectGetShopListUseCase(
      NewSelectShopAndStorePresenter<V> instance, GetReportShopListUseCase getShopListUseCase) {
    instance.getShopListUseCase = getShopListUseCase;
  }

  /**
   * Targets the account field declared in NewSelectShopAndStorePresenter, which hides the parent's
   * field.
   */
  public static <V extends IView & SelectShopContact.View & NewReportSelectStoreContact.View> void injectAccount(
      NewSelectShopAndStorePresenter<V> instance, LoginUserInfo account) {
    instance.account = account;
  }

  public static <V extends IView & SelectShopContact.View & NewReportSelectStoreContact.View> void injectRuntimeConfig(
      NewSelectShopAndStorePresenter<V> instance, RuntimeConfig runtimeConfig) {
    instance.runtimeConfig = runtimeConfig;
  }
}
