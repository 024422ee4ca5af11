/*
 * Fills the injected fields of an already constructed NewReportSelectShopPresenter, taking one
 * value from each held provider. injectMembers first sets the context through the base presenter's
 * injector, then the report shop-list use case, the login user info, the runtime config and the
 * person shop-list use case. The static inject methods write the presenter's fields directly, so
 * other generated code can call them without building this injector. Each injectMembers call asks
 * every provider again, so whether two presenters share an object depends on how that provider is
 * scoped.
 */
package com.branotra.news.presentation.reports.presenters;

import android.content.Context;

import com.branotra.mcht.common.contracts.SelectShopContact;
import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.manager.domain.interatory.GetReportShopListUseCase;
import com.branotra.mcht.manager.domain.interatory.GetShopListUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.LoginUserInfo;

/**
 * The type bound on V copies the presenter's own bound, so this injector only accepts presenters
 * whose view satisfies both IView and SelectShopContact.View.
 */
public final class NewReportSelectShopPresenter_MembersInjector<V extends IView & SelectShopContact.View>
    implements MembersInjector<NewReportSelectShopPresenter<V>> {
  /**
   * The context field belongs to the base presenter, so this provider's value is written through
   * BasePresenter_MembersInjector rather than by a method here.
   */
  private final Provider<Context> mContextProvider;

  /**
   * Despite its name, this provider supplies GetReportShopListUseCase, while
   * getPersonShopListUseCaseProvider supplies GetShopListUseCase; keep the two paired with their
   * inject methods when editing.
   */
  private final Provider<GetReportShopListUseCase> getShopListUseCaseProvider;

  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<RuntimeConfig> runtimeConfigProvider;

  private final Provider<GetShopListUseCase> getPersonShopListUseCaseProvider;

  public NewReportSelectShopPresenter_MembersInjector(
      Provider<Context> mContextProvider,
      Provider<GetReportShopListUseCase> getShopListUseCaseProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<RuntimeConfig> runtimeConfigProvider,
      Provider<GetShopListUseCase> getPersonShopListUseCaseProvider) {
    this.mContextProvider = mContextProvider;
    this.getShopListUseCaseProvider = getShopListUseCaseProvider;
    this.accountProvider = accountProvider;
    this.runtimeConfigProvider = runtimeConfigProvider;
    this.getPersonShopListUseCaseProvider = getPersonShopListUseCaseProvider;
  }

  /**
   * A static entry point lets the caller's target type infer V, which the constructor alone cannot
   * do.
   */
  public static <V extends IView & SelectShopContact.View> MembersInjector<NewReportSelectShopPresenter<V>> create(
      Provider<Context> mContextProvider,
      Provider<GetReportShopListUseCase> getShopListUseCaseProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<RuntimeConfig> runtimeConfigProvider,
      Provider<GetShopListUseCase> getPersonShopListUseCaseProvider) {
    return new NewReportSelectShopPresenter_MembersInjector<V>(mContextProvider, getShopListUseCaseProvider, accountProvider, runtimeConfigProvider, getPersonShopListUseCaseProvider);
  }

  @Override
  public void injectMembers(NewReportSelectShopPresenter<V> instance) {
    // The base-class context is set first, before any subclass field is assigned.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    injectGetShopListUseCase(instance, getShopListUseCaseProvider.get());
    injectAccount(instance, accountProvider.get());
    injectRuntimeConfig(instance, runtimeConfigProvider.get());
    injectGetPersonShopListUseCase(instance, getPersonShopListUseCaseProvider.get());
  }

  /**
   * Writes the package-visible field directly, so the presenter must live in this package for the
   * assignment to compile.
   */
  public static <V extends IView & SelectShopContact.View> void injectGetShopListUseCase(
      NewReportSelectShopPresenter<V> instance,
      GetReportShopListUseCase getShopListUseCase) {
    instance.getShopListUseCase = getShopListUseCase;
  }

  public static <V extends IView & SelectShopContact.View> void injectAccount(
      NewReportSelectShopPresenter<V> instance, LoginUserInfo account) {
    instance.account = account;
  }

  public static <V extends IView & SelectShopContact.View> void injectRuntimeConfig(
      NewReportSelectShopPresenter<V> instance, RuntimeConfig runtimeConfig) {
    instance.runtimeConfig = runtimeConfig;
  }

  /**
   * Fills the field typed GetShopListUseCase, distinct from the report use case set by
   * injectGetShopListUseCase.
   */
  public static <V extends IView & SelectShopContact.View> void injectGetPersonShopListUseCase(
      NewReportSelectShopPresenter<V> instance,
      GetShopListUseCase getPersonShopListUseCase) {
    instance.getPersonShopListUseCase = getPersonShopListUseCase;
  }
}
