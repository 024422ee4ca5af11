/*
 * Sets the injectable fields of an EditAgencyUserPresenter that was created elsewhere, for
 * Dagger's members-injection path. An instance keeps four providers, and injectMembers pulls one
 * value from each. It routes the context through the base presenter's injector and writes the API
 * service, account and runtime config directly to the presenter's package-visible fields. The
 * static inject methods each set a single field from a ready value.
 * EditAgencyUserPresenter_Factory uses them after constructing a presenter, so both routes end
 * with the same four fields set.
 */
package com.branotra.news.presentation.agency.presenter;

import android.content.Context;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.news.presentation.agency.contracts.AgencyUserListContact;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.data.service.snrd.IApiService;
import snrd.com.myapplication.domain.entity.LoginUserInfo;

public final class EditAgencyUserPresenter_MembersInjector<
        V extends IView & AgencyUserListContact.EditView>
    implements MembersInjector<EditAgencyUserPresenter<V>> {
  /**
   * Kept as supplied and read only when injectMembers runs.
   */
  private final Provider<Context> mContextProvider;

  private final Provider<IApiService> apiServiceProvider;

  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<RuntimeConfig> runtimeConfigProvider;

  public EditAgencyUserPresenter_MembersInjector(
      Provider<Context> mContextProvider,
      Provider<IApiService> apiServiceProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<RuntimeConfig> runtimeConfigProvider) {
    this.mContextProvider = mContextProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.accountProvider = accountProvider;
    this.runtimeConfigProvider = runtimeConfigProvider;
  }

  public static <V extends IView & AgencyUserListContact.EditView>
      MembersInjector<EditAgencyUserPresenter<V>> create(
          Provider<Context> mContextProvider,
          Provider<IApiService> apiServiceProvider,
          Provider<LoginUserInfo> accountProvider,
          Provider<RuntimeConfig> runtimeConfigProvider) {
    return new EditAgencyUserPresenter_MembersInjector<V>(
        mContextProvider, apiServiceProvider, accountProvider, runtimeConfigProvider);
  }

  @Override
  public void injectMembers(EditAgencyUserPresenter<V> instance) {
    // Providers are queried anew on every call, so repeating injection on one presenter overwrites
    // each field with whatever the providers now return.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    // These assignments reach the fields only because the presenter declares them without private
    // and this class sits in the same package.
    instance.apiService = apiServiceProvider.get();
    instance.account = accountProvider.get();
    instance.runtimeConfig = runtimeConfigProvider.get();
  }

  /**
   * No provider and no checks are involved, so the given value, null included, is stored as is.
   */
  public static <V extends IView & AgencyUserListContact.EditView> void injectApiService(
      EditAgencyUserPresenter<V> instance, IApiService apiService) {
    instance.apiService = apiService;
  }

  public static <V extends IView & AgencyUserListContact.EditView> void injectAccount(
      EditAgencyUserPresenter<V> instance, LoginUserInfo account) {
    instance.account = account;
  }

  public static <V extends IView & AgencyUserListContact.EditView> void injectRuntimeConfig(
      EditAgencyUserPresenter<V> instance, RuntimeConfig runtimeConfig) {
    instance.runtimeConfig = runtimeConfig;
  }
}
