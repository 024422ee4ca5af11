/*
 * Injects dependencies into an already constructed LooseChangePresenter. injectMembers reads a
 * context, login user info and API service from its providers and writes each into the presenter,
 * routing the context through the base presenter's injector. The static per-field methods are also
 * called by the factory, so both routes assign the same fields in the same way.
 */
package com.branotra.news.presentation.wallet.presenters;

import android.content.Context;

import com.branotra.news.presentation.wallet.contracts.LooseChangeContract;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.data.service.snrd.IApiService;
import snrd.com.myapplication.domain.entity.LoginUserInfo;

public final class LooseChangePresenter_MembersInjector<V extends IView & LooseChangeContract.View> implements MembersInjector<LooseChangePresenter<V>> {
  /**
   * The providers are read only inside injectMembers, one get() per field per call.
   */
  private final Provider<Context> mContextProvider;

  private final Provider<LoginUserInfo> loginUserInfoProvider;

  private final Provider<IApiService> iApiServiceProvider;

  public LooseChangePresenter_MembersInjector(
      Provider<Context> mContextProvider,
      Provider<LoginUserInfo> loginUserInfoProvider,
      Provider<IApiService> iApiServiceProvider) {
    this.mContextProvider = mContextProvider;
    this.loginUserInfoProvider = loginUserInfoProvider;
    this.iApiServiceProvider = iApiServiceProvider;
  }

  /**
   * create only wraps the providers, and no field is touched until injectMembers is called.
   */
  public static <V extends IView & LooseChangeContract.View> MembersInjector<LooseChangePresenter<V>> create(
      Provider<Context> mContextProvider,
      Provider<LoginUserInfo> loginUserInfoProvider,
      Provider<IApiService> iApiServiceProvider) {
    return new LooseChangePresenter_MembersInjector<V>(
        mContextProvider, loginUserInfoProvider, iApiServiceProvider);
  }

  @Override
  public void injectMembers(LooseChangePresenter<V> instance) {
    // The base class field is set first, then the subclass fields, which matches the order the
    // factory uses.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    injectLoginUserInfo(instance, loginUserInfoProvider.get());
    injectIApiService(instance, iApiServiceProvider.get());
  }

  /**
   * The value is stored exactly as passed, without checks. A null here would surface only when
   * getSmallChange reads the company id.
   */
  public static <V extends IView & LooseChangeContract.View> void injectLoginUserInfo(LooseChangePresenter<V> instance,
      LoginUserInfo loginUserInfo) {
    // The presenter's fields have package-level access, which is why this injector must live in
    // the presenter's package to assign them directly.
    instance.loginUserInfo = loginUserInfo;
  }

  public static <V extends IView & LooseChangeContract.View> void injectIApiService(LooseChangePresenter<V> instance,
      IApiService iApiService) {
    // Only getSmallChange uses this service, to issue the request.
    instance.iApiService = iApiService;
  }
}
