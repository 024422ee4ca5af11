/*
 * Fills the fragment's injected fields from three providers. The presenter goes through the
 * base-fragment injector, and apiService and userInfo are assigned directly. That direct
 * assignment is why those two fields cannot be private.
 */
package com.branotra.news.presentation.wallet.fragment;

import com.branotra.mcht.presentation.ui.common.presenters.CommonPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.myapplication.data.service.snrd.IApiService;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;

public final class ZfOpenMerchantAddCompanyInfoFragment_MembersInjector
    implements MembersInjector<ZfOpenMerchantAddCompanyInfoFragment> {
  private final Provider<CommonPresenter> mPresenterProvider;

  private final Provider<IApiService> apiServiceProvider;

  private final Provider<LoginUserInfo> userInfoProvider;

  public ZfOpenMerchantAddCompanyInfoFragment_MembersInjector(
      Provider<CommonPresenter> mPresenterProvider,
      Provider<IApiService> apiServiceProvider,
      Provider<LoginUserInfo> userInfoProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.userInfoProvider = userInfoProvider;
  }

  public static MembersInjector<ZfOpenMerchantAddCompanyInfoFragment> create(
      Provider<CommonPresenter> mPresenterProvider,
      Provider<IApiService> apiServiceProvider,
      Provider<LoginUserInfo> userInfoProvider) {
    return new ZfOpenMerchantAddCompanyInfoFragment_MembersInjector(mPresenterProvider, apiServiceProvider, userInfoProvider);
  }

  /**
   * The presenter is injected first, then apiService and userInfo, each taking one get() from its
   * provider per call.
   */
  @Override
  public void injectMembers(ZfOpenMerchantAddCompanyInfoFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectApiService(instance, apiServiceProvider.get());
    injectUserInfo(instance, userInfoProvider.get());
  }

  /**
   * Plain field assignment that any caller in this package can use to set the dependency by hand.
   */
  public static void injectApiService(
      ZfOpenMerchantAddCompanyInfoFragment instance, IApiService apiService) {
    instance.apiService = apiService;
  }

  public static void injectUserInfo(
      ZfOpenMerchantAddCompanyInfoFragment instance, LoginUserInfo userInfo) {
    instance.userInfo = userInfo;
  }
}
