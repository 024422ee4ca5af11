/*
 * Fills the four dependency fields of an existing GoodsManagerPresenter. injectMembers pulls one
 * value from each provider. It sets the superclass context through BasePresenter_MembersInjector
 * and assigns account, runtime config and the count use case directly, which works because this
 * class shares the presenter's package. The static inject* helpers each perform one assignment
 * with a caller-supplied value, and GoodsManagerPresenter_Factory reuses them after construction.
 * Repeating injectMembers replaces all four values with fresh ones from the providers.
 */
package com.branotra.news.presentation.goods.presenters;

import android.content.Context;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.news.domain.interactor.goods.GoodManageListCountUseCase;
import com.branotra.news.presentation.goods.contracts.GoodsListContact;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.LoginUserInfo;

public final class GoodsManagerPresenter_MembersInjector<V extends IView & GoodsListContact.GoodsManagerView> implements MembersInjector<GoodsManagerPresenter<V>> {
  private final Provider<Context> mContextProvider;

  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<RuntimeConfig> runtimeConfigProvider;

  private final Provider<GoodManageListCountUseCase> manageListCountUseCaseProvider;

  /**
   * The providers are only stored here; none is called until injectMembers runs.
   */
  public GoodsManagerPresenter_MembersInjector(
      Provider<Context> mContextProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<RuntimeConfig> runtimeConfigProvider,
      Provider<GoodManageListCountUseCase> manageListCountUseCaseProvider) {
    this.mContextProvider = mContextProvider;
    this.accountProvider = accountProvider;
    this.runtimeConfigProvider = runtimeConfigProvider;
    this.manageListCountUseCaseProvider = manageListCountUseCaseProvider;
  }

  public static <V extends IView & GoodsListContact.GoodsManagerView> MembersInjector<GoodsManagerPresenter<V>> create(
      Provider<Context> mContextProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<RuntimeConfig> runtimeConfigProvider,
      Provider<GoodManageListCountUseCase> manageListCountUseCaseProvider) {
    return new GoodsManagerPresenter_MembersInjector<V>(mContextProvider, accountProvider, runtimeConfigProvider, manageListCountUseCaseProvider);
  }

  /**
   * The context is set first because it lives in the superclass; the remaining fields have no
   * ordering dependency among themselves. A null from any provider is stored as is, which later
   * breaks listCount for account or runtimeConfig.
   */
  @Override
  public void injectMembers(GoodsManagerPresenter<V> instance) {
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    instance.account = accountProvider.get();
    instance.runtimeConfig = runtimeConfigProvider.get();
    instance.manageListCountUseCase = manageListCountUseCaseProvider.get();
  }

  /**
   * The presenter keeps this reference and calls getUserId on it each time listCount builds the
   * request.
   */
  public static <V extends IView & GoodsListContact.GoodsManagerView> void injectAccount(GoodsManagerPresenter<V> instance, LoginUserInfo account) {
    instance.account = account;
  }

  /**
   * listCount reads getHyShopeId from this object on every call, so it sees the config's current
   * value rather than a snapshot.
   */
  public static <V extends IView & GoodsListContact.GoodsManagerView> void injectRuntimeConfig(GoodsManagerPresenter<V> instance, RuntimeConfig runtimeConfig) {
    instance.runtimeConfig = runtimeConfig;
  }

  /**
   * This use case is what listCount executes; replacing it redirects where the count request goes
   * for every later call.
   */
  public static <V extends IView & GoodsListContact.GoodsManagerView> void injectManageListCountUseCase(GoodsManagerPresenter<V> instance, GoodManageListCountUseCase manageListCountUseCase) {
    instance.manageListCountUseCase = manageListCountUseCase;
  }
}
