/*
 * Injects LogisticsExamineActivity's presenter, a SharePreferenceStorage of
 * OpenMerchantSettlementReq, and the user info from three providers. injectMembers asks each
 * provider once per call. It sets the presenter through BaseActivity_MembersInjector, then the
 * storage, then userInfo, each through its own static method. Those methods write the fields
 * directly, so the storage and userInfo fields must not be private in the activity.
 */
package com.branotra.mcht.logistics.activity;

import com.branotra.mcht.logistics.presenter.LogisticsActPresenter;
import com.branotra.news.domain.entity.wallet.OpenMerchantSettlementReq;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.myapplication.data.storage.SharePreferenceStorage;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.presentation.base.BaseActivity_MembersInjector;

public final class LogisticsExamineActivity_MembersInjector implements MembersInjector<LogisticsExamineActivity> {
  private final Provider<LogisticsActPresenter> mPresenterProvider;

  /**
   * The provider must supply exactly this parameterisation, a storage typed to
   * OpenMerchantSettlementReq.
   */
  private final Provider<SharePreferenceStorage<OpenMerchantSettlementReq>> mSharePreferenceStorageProvider;

  private final Provider<LoginUserInfo> userInfoProvider;

  public LogisticsExamineActivity_MembersInjector(Provider<LogisticsActPresenter> mPresenterProvider,
      Provider<SharePreferenceStorage<OpenMerchantSettlementReq>> mSharePreferenceStorageProvider,
      Provider<LoginUserInfo> userInfoProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mSharePreferenceStorageProvider = mSharePreferenceStorageProvider;
    this.userInfoProvider = userInfoProvider;
  }

  public static MembersInjector<LogisticsExamineActivity> create(
      Provider<LogisticsActPresenter> mPresenterProvider,
      Provider<SharePreferenceStorage<OpenMerchantSettlementReq>> mSharePreferenceStorageProvider,
      Provider<LoginUserInfo> userInfoProvider) {
    // The arguments follow the constructor's order: presenter, storage, user info.
    return new LogisticsExamineActivity_MembersInjector(mPresenterProvider, mSharePreferenceStorageProvider, userInfoProvider);
  }

  @Override
  public void injectMembers(LogisticsExamineActivity instance) {
    // The presenter is a base activity field and is set first, through the base injector.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMSharePreferenceStorage(instance, mSharePreferenceStorageProvider.get());
    injectUserInfo(instance, userInfoProvider.get());
  }

  public static void injectMSharePreferenceStorage(LogisticsExamineActivity instance,
      SharePreferenceStorage<OpenMerchantSettlementReq> mSharePreferenceStorage) {
    // The activity holds whatever instance the provider returned for this call.
    instance.mSharePreferenceStorage = mSharePreferenceStorage;
  }

  public static void injectUserInfo(LogisticsExamineActivity instance, LoginUserInfo userInfo) {
    // This is a direct field write, as with the storage above.
    instance.userInfo = userInfo;
  }
}
