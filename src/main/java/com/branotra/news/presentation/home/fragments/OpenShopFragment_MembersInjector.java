/*
 * Fills the injected fields of OpenShopFragment from Dagger providers. create stores five
 * providers, and injectMembers pulls one value from each and assigns it. The presenter goes
 * through BaseFragment's injector, because that field belongs to the base class. The fragment
 * calls this from initInject through getFragmentComponent().inject(this).
 */
package com.branotra.news.presentation.home.fragments;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.news.presentation.home.presenters.OpenShopPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.common.presentation.util.SharePreferenceUtil;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.interactor.goodscheck.UploadImageUseCase;
import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;

public final class OpenShopFragment_MembersInjector implements MembersInjector<OpenShopFragment> {
  private final Provider<OpenShopPresenter<OpenShopFragment>> mPresenterProvider;

  private final Provider<SharePreferenceUtil> sharePreferenceUtilProvider;

  private final Provider<RuntimeConfig> runtimeConfigProvider;

  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<UploadImageUseCase> uploadImageUseCaseProvider;

  public OpenShopFragment_MembersInjector(
      Provider<OpenShopPresenter<OpenShopFragment>> mPresenterProvider,
      Provider<SharePreferenceUtil> sharePreferenceUtilProvider,
      Provider<RuntimeConfig> runtimeConfigProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<UploadImageUseCase> uploadImageUseCaseProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.sharePreferenceUtilProvider = sharePreferenceUtilProvider;
    this.runtimeConfigProvider = runtimeConfigProvider;
    this.accountProvider = accountProvider;
    this.uploadImageUseCaseProvider = uploadImageUseCaseProvider;
  }

  /**
   * Static factory that stores the providers without calling them; values are fetched only when
   * injectMembers runs.
   */
  public static MembersInjector<OpenShopFragment> create(
      Provider<OpenShopPresenter<OpenShopFragment>> mPresenterProvider,
      Provider<SharePreferenceUtil> sharePreferenceUtilProvider,
      Provider<RuntimeConfig> runtimeConfigProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<UploadImageUseCase> uploadImageUseCaseProvider) {
    return new OpenShopFragment_MembersInjector(
        mPresenterProvider,
        sharePreferenceUtilProvider,
        runtimeConfigProvider,
        accountProvider,
        uploadImageUseCaseProvider);
  }

  /**
   * Each call asks every provider again, so whether the fragment gets shared or new instances
   * depends on the providers' scopes.
   */
  @Override
  public void injectMembers(OpenShopFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectSharePreferenceUtil(instance, sharePreferenceUtilProvider.get());
    injectRuntimeConfig(instance, runtimeConfigProvider.get());
    injectAccount(instance, accountProvider.get());
    injectUploadImageUseCase(instance, uploadImageUseCaseProvider.get());
  }

  /**
   * The field is written directly, so it must stay non-private in OpenShopFragment and in the same
   * package.
   */
  public static void injectSharePreferenceUtil(
      OpenShopFragment instance, SharePreferenceUtil sharePreferenceUtil) {
    instance.sharePreferenceUtil = sharePreferenceUtil;
  }

  public static void injectRuntimeConfig(OpenShopFragment instance, RuntimeConfig runtimeConfig) {
    instance.runtimeConfig = runtimeConfig;
  }

  public static void injectAccount(OpenShopFragment instance, LoginUserInfo account) {
    instance.account = account;
  }

  public static void injectUploadImageUseCase(
      OpenShopFragment instance, UploadImageUseCase uploadImageUseCase) {
    instance.uploadImageUseCase = uploadImageUseCase;
  }
}
