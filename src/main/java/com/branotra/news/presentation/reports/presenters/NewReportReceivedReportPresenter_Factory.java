/*
 * Builds a fully injected received-report presenter. get() creates the instance with its
 * no-argument constructor, then fills fields in a fixed order: the base presenter's context, the
 * shop-selection parent's four fields, then this presenter's own three. The account and runtime
 * config providers feed both the parent's fields and the subclass's same-named fields, because the
 * subclass declares its own copies that hide the parent's.
 */
package com.branotra.news.presentation.reports.presenters;

import android.content.Context;

import com.branotra.mcht.common.contracts.SelectShopContact;
import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.manager.domain.interatory.GetReportShopListUseCase;
import com.branotra.mcht.manager.domain.interatory.GetShopListUseCase;
import com.branotra.news.domain.interactor.reports.ReceivedReportUseCase;
import com.branotra.news.presentation.reports.contract.ReceivedReportContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.LoginUserInfo;

public final class NewReportReceivedReportPresenter_Factory<V extends IView & ReceivedReportContract.View & SelectShopContact.View> implements Factory<NewReportReceivedReportPresenter<V>> {
  /**
   * Stored for the factory's lifetime and queried on every get() call, so each call returns a new
   * presenter.
   */
  private final Provider<Context> mContextProvider;

  private final Provider<GetReportShopListUseCase> getShopListUseCaseProvider;

  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<RuntimeConfig> runtimeConfigProvider;

  private final Provider<GetShopListUseCase> getPersonShopListUseCaseProvider;

  private final Provider<ReceivedReportUseCase> mReceivedReportUseCaseProvider;

  public NewReportReceivedReportPresenter_Factory(Provider<Context> mContextProvider, Provider<GetReportShopListUseCase> getShopListUseCaseProvider, Provider<LoginUserInfo> accountProvider, Provider<RuntimeConfig> runtimeConfigProvider, Provider<GetShopListUseCase> getPersonShopListUseCaseProvider, Provider<ReceivedReportUseCase> mReceivedReportUseCaseProvider) {  
    this.mContextProvider = mContextProvider;
    this.getShopListUseCaseProvider = getShopListUseCaseProvider;
    this.accountProvider = accountProvider;
    this.runtimeConfigProvider = runtimeConfigProvider;
    this.getPersonShopListUseCaseProvider = getPersonShopListUseCaseProvider;
    this.mReceivedReportUseCaseProvider = mReceivedReportUseCaseProvider;
  }

  @Override
  public NewReportReceivedReportPresenter<V> get() {
    NewReportReceivedReportPresenter<V> instance = new NewReportReceivedReportPresenter<V>();
    // The constructor has already run and set the page size of 20 before any of these fields are
    // set. This works because the constructor touches only req.
    BasePresenter_MembersInjector.<V>injectMContext(instance, mContextProvider.get());
    NewReportSelectShopPresenter_MembersInjector.<V>injectGetShopListUseCase(instance, getShopListUseCaseProvider.get());
    NewReportSelectShopPresenter_MembersInjector.<V>injectAccount(instance, accountProvider.get());
    NewReportSelectShopPresenter_MembersInjector.<V>injectRuntimeConfig(instance, runtimeConfigProvider.get());
    NewReportSelectShopPresenter_MembersInjector.<V>injectGetPersonShopListUseCase(instance, getPersonShopListUseCaseProvider.get());
    // accountProvider.get() and runtimeConfigProvider.get() are each called twice per presenter.
    // Whether the parent field and the subclass field hold the same object depends on how those
    // providers are scoped.
    NewReportReceivedReportPresenter_MembersInjector.<V>injectAccount(instance, accountProvider.get());
    NewReportReceivedReportPresenter_MembersInjector.<V>injectMReceivedReportUseCase(instance, mReceivedReportUseCaseProvider.get());
    NewReportReceivedReportPresenter_MembersInjector.<V>injectRuntimeConfig(instance, runtimeConfigProvider.get());
    return instance;
  }

  /**
   * Only wraps the six providers, and no provider is queried until get() runs.
   */
  public static <V extends IView & ReceivedReportContract.View & SelectShopContact.View> NewReportReceivedReportPresenter_Factory<V> create(Provider<Context> mContextProvider, Provider<GetReportShopListUseCase> getShopListUseCaseProvider, Provider<LoginUserInfo> accountProvider, Provider<RuntimeConfig> runtimeConfigProvider, Provider<GetShopListUseCase> getPersonShopListUseCaseProvider, Provider<ReceivedReportUseCase> mReceivedReportUseCaseProvider) {  
    return new NewReportReceivedReportPresenter_Factory<V>(mContextProvider, getShopListUseCaseProvider, accountProvider, runtimeConfigProvider, getPersonShopListUseCaseProvider, mReceivedReportUseCaseProvider);
  }

  /**
   * This method simply returns the newly created instance passing no arguments into it.
   */
  public static <V extends IView & ReceivedReportContract.View & SelectShopContact.View> NewReportReceivedReportPresenter<V> newInstance() {
    // Every injected field of the returned presenter is null. refursh or quer would therefore
    // throw a NullPointerException on account until the fields are set, for example through the
    // members injector.
    return new NewReportReceivedReportPresenter<V>();
  }
}
