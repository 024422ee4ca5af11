/*
 * Lets Dagger fill AddWaiterUserFragment's three injected members. These are the presenter
 * inherited from BaseFragment, the IApiService and the LoginUserInfo account. injectMembers gets
 * one instance from each provider and assigns them in that order. The fragment triggers this from
 * initInject.
 */
package com.branotra.mcht.customer.presentation.fragments;

import com.branotra.mcht.seller.presentation.ui.presenters.AddShopUserPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.myapplication.data.service.snrd.IApiService;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;

public final class AddWaiterUserFragment_MembersInjector
    implements MembersInjector<AddWaiterUserFragment> {
  /**
   * Presenter provider, handed on to BaseFragment_MembersInjector.
   */
  private final Provider<AddShopUserPresenter<AddWaiterUserFragment>> mPresenterProvider;

  /**
   * Service provider for the apiService field that addWaiterUser uses.
   */
  private final Provider<IApiService> apiServiceProvider;

  /**
   * Account provider, whose value supplies the company and shop ids of the request.
   */
  private final Provider<LoginUserInfo> accountProvider;

  public AddWaiterUserFragment_MembersInjector(
      Provider<AddShopUserPresenter<AddWaiterUserFragment>> mPresenterProvider,
      Provider<IApiService> apiServiceProvider, Provider<LoginUserInfo> accountProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.accountProvider = accountProvider;
  }

  public static MembersInjector<AddWaiterUserFragment> create(
      Provider<AddShopUserPresenter<AddWaiterUserFragment>> mPresenterProvider,
      Provider<IApiService> apiServiceProvider, Provider<LoginUserInfo> accountProvider) {
    return new AddWaiterUserFragment_MembersInjector(mPresenterProvider, apiServiceProvider, accountProvider);
  }

  @Override
  public void injectMembers(AddWaiterUserFragment instance) {
    // The presenter is set through the BaseFragment helper because that field belongs to the
    // superclass.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectApiService(instance, apiServiceProvider.get());
    injectAccount(instance, accountProvider.get());
  }

  /**
   * Assigns the package-visible field directly, which is why the field cannot be private.
   */
  public static void injectApiService(AddWaiterUserFragment instance, IApiService apiService) {
    instance.apiService = apiService;
  }

  /**
   * Sets the account field that addWaiterUser reads at save time.
   */
  public static void injectAccount(AddWaiterUserFragment instance, LoginUserInfo account) {
    instance.account = account;
  }
}
