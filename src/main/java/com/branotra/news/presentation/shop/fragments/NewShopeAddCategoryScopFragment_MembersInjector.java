/*
 * Supplies NewShopeAddCategoryScopFragment with its dependencies by reading each Provider and
 * writing the value into the fragment's fields. The presenter goes through
 * BaseFragment_MembersInjector. Account and apiService are written by the static helpers here,
 * which can reach the non-private fields because they share the package. create and the
 * constructor only store the three providers; nothing is fetched until injectMembers runs.
 */
package com.branotra.news.presentation.shop.fragments;

import com.branotra.mcht.presentation.ui.common.presenters.CommonPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.myapplication.data.service.snrd.IApiService;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;

public final class NewShopeAddCategoryScopFragment_MembersInjector implements MembersInjector<NewShopeAddCategoryScopFragment> {
  private final Provider<CommonPresenter> mPresenterProvider;

  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<IApiService> apiServiceProvider;

  public NewShopeAddCategoryScopFragment_MembersInjector(
      Provider<CommonPresenter> mPresenterProvider, Provider<LoginUserInfo> accountProvider,
      Provider<IApiService> apiServiceProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.accountProvider = accountProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  public static MembersInjector<NewShopeAddCategoryScopFragment> create(
      Provider<CommonPresenter> mPresenterProvider, Provider<LoginUserInfo> accountProvider,
      Provider<IApiService> apiServiceProvider) {
    return new NewShopeAddCategoryScopFragment_MembersInjector(mPresenterProvider, accountProvider, apiServiceProvider);
  }

  @Override
  public void injectMembers(NewShopeAddCategoryScopFragment instance) {
    // Order is presenter, then account, then apiService; each provider's get runs at injection
    // time, once per field.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAccount(instance, accountProvider.get());
    injectApiService(instance, apiServiceProvider.get());
  }

  /**
   * A plain field write; a null argument is stored as it is.
   */
  public static void injectAccount(NewShopeAddCategoryScopFragment instance,
      LoginUserInfo account) {
    instance.account = account;
  }

  /**
   * Same direct write for the API service field.
   */
  public static void injectApiService(NewShopeAddCategoryScopFragment instance,
      IApiService apiService) {
    instance.apiService = apiService;
  }
}
