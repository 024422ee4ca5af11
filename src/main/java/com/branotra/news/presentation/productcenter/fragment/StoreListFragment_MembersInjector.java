/*
 * Fills the injectable fields of a StoreListFragment from three Dagger providers. The presenter
 * goes in through the base fragment's injector, and the user info and API service go in through
 * this class's own static setters. The constructor and create only hold the providers. Each
 * injectMembers call asks every provider for a value at that moment, so whether fragments share
 * objects depends on how the providers are scoped.
 */
package com.branotra.news.presentation.productcenter.fragment;

import com.branotra.news.presentation.reports.presenters.NewReportSelectStorePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.myapplication.data.service.snrd.IApiService;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;

public final class StoreListFragment_MembersInjector implements
    MembersInjector<StoreListFragment> {
  private final Provider<NewReportSelectStorePresenter<StoreListFragment>> mPresenterProvider;

  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<IApiService> apiServiceProvider;

  public StoreListFragment_MembersInjector(
      Provider<NewReportSelectStorePresenter<StoreListFragment>> mPresenterProvider,
      Provider<LoginUserInfo> accountProvider, Provider<IApiService> apiServiceProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.accountProvider = accountProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  public static MembersInjector<StoreListFragment> create(
      Provider<NewReportSelectStorePresenter<StoreListFragment>> mPresenterProvider,
      Provider<LoginUserInfo> accountProvider, Provider<IApiService> apiServiceProvider) {
    return new StoreListFragment_MembersInjector(mPresenterProvider, accountProvider, apiServiceProvider);
  }

  @Override
  public void injectMembers(StoreListFragment instance) {
    // The presenter field lives on the base fragment, so the base injector sets it. It is set
    // before account and apiService.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAccount(instance, accountProvider.get());
    injectApiService(instance, apiServiceProvider.get());
  }

  /**
   * Static so a component can set the field without building an injector. It writes the fragment's
   * field directly, which works only while that field stays visible to this package.
   */
  public static void injectAccount(StoreListFragment instance, LoginUserInfo account) {
    instance.account = account;
  }

  public static void injectApiService(StoreListFragment instance, IApiService apiService) {
    instance.apiService = apiService;
  }
}
