/*
 * Sets the presenter, preference storage and login user fields of a
 * ZfOpenMerchantSelectTypeFragment from Dagger providers. The constructor or create captures the
 * three providers, and injectMembers asks each provider for a value on every call before assigning
 * it. The presenter goes through BaseFragment_MembersInjector, and the other two go through the
 * static helpers here.
 */
package com.branotra.news.presentation.wallet.fragment;

import com.branotra.mcht.presentation.ui.common.presenters.CommonPresenter;
import com.branotra.news.domain.entity.wallet.OpenMerchantSettlementReq;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.myapplication.data.storage.SharePreferenceStorage;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;

public final class ZfOpenMerchantSelectTypeFragment_MembersInjector
        implements MembersInjector<ZfOpenMerchantSelectTypeFragment> {
  /**
   * Providers are kept rather than their values, so each injectMembers call gets whatever the
   * provider returns at that moment.
   */
  private final Provider<CommonPresenter> mPresenterProvider;
  private final Provider<SharePreferenceStorage<OpenMerchantSettlementReq>>
      mSharePreferenceStorageProvider;
  private final Provider<LoginUserInfo> userInfoProvider;

  public ZfOpenMerchantSelectTypeFragment_MembersInjector(
      Provider<CommonPresenter> mPresenterProvider,
      Provider<SharePreferenceStorage<OpenMerchantSettlementReq>> mSharePreferenceStorageProvider,
      Provider<LoginUserInfo> userInfoProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mSharePreferenceStorageProvider = mSharePreferenceStorageProvider;
    this.userInfoProvider = userInfoProvider;
  }

  public static MembersInjector<ZfOpenMerchantSelectTypeFragment> create(
      Provider<CommonPresenter> mPresenterProvider,
      Provider<SharePreferenceStorage<OpenMerchantSettlementReq>> mSharePreferenceStorageProvider,
      Provider<LoginUserInfo> userInfoProvider) {
    return new ZfOpenMerchantSelectTypeFragment_MembersInjector(
        mPresenterProvider, mSharePreferenceStorageProvider, userInfoProvider);
  }

  @Override
  public void injectMembers(ZfOpenMerchantSelectTypeFragment instance) {
    // The base class presenter field is filled first, then the two fields declared on the fragment
    // itself.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMSharePreferenceStorage(instance, mSharePreferenceStorageProvider.get());
    injectUserInfo(instance, userInfoProvider.get());
  }

  /**
   * Writes the field directly, which needs the fragment's field to be visible to this package.
   */
  public static void injectMSharePreferenceStorage(
      ZfOpenMerchantSelectTypeFragment instance,
      SharePreferenceStorage<OpenMerchantSettlementReq> mSharePreferenceStorage) {
    instance.mSharePreferenceStorage = mSharePreferenceStorage;
  }

  public static void injectUserInfo(ZfOpenMerchantSelectTypeFragment instance,
      LoginUserInfo userInfo) {
    instance.userInfo = userInfo;
  }
}
