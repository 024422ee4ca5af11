/*
 * Fills the injected fields of a presenter that already exists, in the same order the factory
 * uses: base context, then the shop-selection parent's fields, then this class's account, use case
 * and runtime config. injectMembers takes every value from its provider. The static inject methods
 * each set one subclass field and let a caller such as the factory supply the value. Because the
 * subclass's account and runtimeConfig hide the parent's same-named fields, each copy has to be
 * set separately.
 */
package com.branotra.news.presentation.reports.presenters;

import android.content.Context;

import com.branotra.mcht.common.contracts.SelectShopContact;
import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.manager.domain.interatory.GetReportShopListUseCase;
import com.branotra.mcht.manager.domain.interatory.GetShopListUseCase;
import com.branotra.news.domain.interactor.reports.ReceivedReportUseCase;
import com.branotra.news.presentation.reports.contract.ReceivedReportContract;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.LoginUserInfo;

public final class NewReportReceivedReportPresenter_MembersInjector<V extends IView & ReceivedReportContract.View & SelectShopContact.View> implements MembersInjector<NewReportReceivedReportPresenter<V>> {
  /**
   * Held for the injector's lifetime and queried once per field on each injectMembers call.
   */
  private final Provider<Context> mContextProvider;

  private final Provider<GetReportShopListUseCase> getShopListUseCaseProvider;

  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<RuntimeConfig> runtimeConfigProvider;

  private final Provider<GetShopListUseCase> getPersonShopListUseCaseProvider;

  private final Provider<ReceivedReportUseCase> mReceivedReportUseCaseProvider;

  public NewReportReceivedReportPresenter_MembersInjector(Provider<Context> mContextProvider, Provider<GetReportShopListUseCase> getShopListUseCaseProvider, Provider<LoginUserInfo> accountProvider, Provider<RuntimeConfig> runtimeConfigProvider, Provider<GetShopListUseCase> getPersonShopListUseCaseProvider, Provider<ReceivedReportUseCase> mReceivedReportUseCaseProvider) {  
    this.mContextProvider = mContextProvider;
    this.getShopListUseCaseProvider = getShopListUseCaseProvider;
    this.accountProvider = accountProvider;
    this.runtimeConfigProvider = runtimeConfigProvider;
    this.getPersonShopListUseCaseProvider = getPersonShopListUseCaseProvider;
    this.mReceivedReportUseCaseProvider = mReceivedReportUseCaseProvider;
  }

  /**
   * Only wraps the providers, and nothing is read from them until injectMembers runs.
   */
  public static <V extends IView & ReceivedReportContract.View & SelectShopContact.View> MembersInjector<NewReportReceivedReportPresenter<V>> create(Provider<Context> mContextProvider, Provider<GetReportShopListUseCase> getShopListUseCaseProvider, Provider<LoginUserInfo> accountProvider, Provider<RuntimeConfig> runtimeConfigProvider, Provider<GetShopListUseCase> getPersonShopListUseCaseProvider, Provider<ReceivedReportUseCase> mReceivedReportUseCaseProvider) {  
      return new NewReportReceivedReportPresenter_MembersInjector<V>(mContextProvider, getShopListUseCaseProvider, accountProvider, runtimeConfigProvider, getPersonShopListUseCaseProvider, mReceivedReportUseCaseProvider);
  }

  @Override
  public void injectMembers(NewReportReceivedReportPresenter<V> instance) {
    // Each line writes a separate field, so no step depends on a value set by an earlier one. The
    // parent's fields come first, as in the factory.
    BasePresenter_MembersInjector.<V>injectMContext(instance, mContextProvider.get());
    NewReportSelectShopPresenter_MembersInjector.<V>injectGetShopListUseCase(instance, getShopListUseCaseProvider.get());
    NewReportSelectShopPresenter_MembersInjector.<V>injectAccount(instance, accountProvider.get());
    NewReportSelectShopPresenter_MembersInjector.<V>injectRuntimeConfig(instance, runtimeConfigProvider.get());
    NewReportSelectShopPresenter_MembersInjector.<V>injectGetPersonShopListUseCase(instance, getPersonShopListUseCaseProvider.get());
    // Writes the subclass's own fields directly, with the same effect as the static helpers below.
    // refursh and getMore read these copies, while the inherited quer and querShop read the
    // parent's.
    instance.account = accountProvider.get();
    instance.mReceivedReportUseCase = mReceivedReportUseCaseProvider.get();
    instance.runtimeConfig = runtimeConfigProvider.get();
  }

  /**
   * Sets only the subclass's account. The parent's account is set separately through the parent's
   * injector.
   */
  public static <V extends IView & ReceivedReportContract.View & SelectShopContact.View> void injectAccount(NewReportReceivedReportPresenter<V> instance, LoginUserInfo account) {  
    instance.account = account;
  }

  /**
   * Sets the use case that refursh and getMore call with the shared request.
   */
  public static <V extends IView & ReceivedReportContract.View & SelectShopContact.View> void injectMReceivedReportUseCase(NewReportReceivedReportPresenter<V> instance, ReceivedReportUseCase mReceivedReportUseCase) {  
    instance.mReceivedReportUseCase = mReceivedReportUseCase;
  }

  /**
   * Sets the config that refursh uses to look up the companyUserId for the chosen role.
   */
  public static <V extends IView & ReceivedReportContract.View & SelectShopContact.View> void injectRuntimeConfig(NewReportReceivedReportPresenter<V> instance, RuntimeConfig runtimeConfig) {  
    instance.runtimeConfig = runtimeConfig;
  }
}
