/*
 * Fills the injectable fields of a SelectPurchasePersonPresenter after it has been constructed,
 * taking one value from each of four providers. injectMembers sets the context through the base
 * presenter's injector first. It then sets the use case, account and runtime config through the
 * static helpers, which write the presenter's fields directly. Every call to injectMembers calls
 * get() on each provider again, so whether presenters share these objects depends only on how the
 * providers are scoped.
 */
package com.branotra.news.presentation.reports.presenters;

import android.content.Context;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.news.presentation.reports.contract.SelectPurchasePersonContact;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.interactor.staffmanage.GetPurcharseUsersUseCase;

@SuppressWarnings("unchecked")
public final class SelectPurchasePersonPresenter_MembersInjector<
    V extends IView & SelectPurchasePersonContact.View>
    implements MembersInjector<SelectPurchasePersonPresenter<V>> {
  /**
   * One provider per injected field, held for the life of the injector and read afresh on every
   * injectMembers call.
   */
  private final Provider<Context> mContextProvider;

  private final Provider<GetPurcharseUsersUseCase> getRepositoryUsersUseCaseProvider;

  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<RuntimeConfig> runtimeConfigProvider;

  public SelectPurchasePersonPresenter_MembersInjector(
      Provider<Context> mContextProvider,
      Provider<GetPurcharseUsersUseCase> getRepositoryUsersUseCaseProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<RuntimeConfig> runtimeConfigProvider) {
    this.mContextProvider = mContextProvider;
    this.getRepositoryUsersUseCaseProvider = getRepositoryUsersUseCaseProvider;
    this.accountProvider = accountProvider;
    this.runtimeConfigProvider = runtimeConfigProvider;
  }

  /**
   * Static factory that does the same as the constructor, letting callers build the injector
   * without naming the generic type.
   */
  public static <V extends IView & SelectPurchasePersonContact.View>
      MembersInjector<SelectPurchasePersonPresenter<V>> create(
          Provider<Context> mContextProvider,
          Provider<GetPurcharseUsersUseCase> getRepositoryUsersUseCaseProvider,
          Provider<LoginUserInfo> accountProvider,
          Provider<RuntimeConfig> runtimeConfigProvider) {
    return new SelectPurchasePersonPresenter_MembersInjector<>(
        mContextProvider,
        getRepositoryUsersUseCaseProvider,
        accountProvider,
        runtimeConfigProvider);
  }

  @Override
  public void injectMembers(SelectPurchasePersonPresenter<V> instance) {
    // The context field belongs to the base presenter, so it is written through that class's own
    // injector rather than by a helper here.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    injectGetRepositoryUsersUseCase(instance, getRepositoryUsersUseCaseProvider.get());
    injectAccount(instance, accountProvider.get());
    injectRuntimeConfig(instance, runtimeConfigProvider.get());
  }

  /**
   * The helpers are static so a component can fill a single field without building an injector
   * instance.
   */
  public static <V extends IView & SelectPurchasePersonContact.View>
      void injectGetRepositoryUsersUseCase(
          SelectPurchasePersonPresenter<V> instance,
          GetPurcharseUsersUseCase getRepositoryUsersUseCase) {
    instance.getRepositoryUsersUseCase = getRepositoryUsersUseCase;
  }

  public static <V extends IView & SelectPurchasePersonContact.View> void injectAccount(
      SelectPurchasePersonPresenter<V> instance, LoginUserInfo account) {
    instance.account = account;
  }

  public static <V extends IView & SelectPurchasePersonContact.View> void injectRuntimeConfig(
      SelectPurchasePersonPresenter<V> instance, RuntimeConfig runtimeConfig) {
    instance.runtimeConfig = runtimeConfig;
  }
}
