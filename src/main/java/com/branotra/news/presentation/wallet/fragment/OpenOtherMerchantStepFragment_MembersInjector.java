/*
 * Assigns the presenter, login user info and preference storage to an
 * OpenOtherMerchantStepFragment, taking each one from its own Provider. injectMembers calls get()
 * on each provider once per injection. It sets the presenter through the base fragment's injector
 * and the other two fields by direct assignment, which works because those fields are
 * package-visible and this class shares the fragment's package.
 */
package com.branotra.news.presentation.wallet.fragment;

import com.branotra.news.domain.entity.wallet.OpenMerchantSettlementReq;
import com.branotra.news.presentation.wallet.presenters.OpenMerchantSettlementPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.myapplication.data.storage.SharePreferenceStorage;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;

public final class OpenOtherMerchantStepFragment_MembersInjector implements MembersInjector<OpenOtherMerchantStepFragment> {
  /**
   * Providers are held, not values, so each injectMembers call asks them again.
   */
  private final Provider<OpenMerchantSettlementPresenter<OpenOtherMerchantStepFragment>> mPresenterProvider;

  private final Provider<LoginUserInfo> userInfoProvider;

  private final Provider<SharePreferenceStorage<OpenMerchantSettlementReq>> mSharePreferenceStorageProvider;

  public OpenOtherMerchantStepFragment_MembersInjector(
      Provider<OpenMerchantSettlementPresenter<OpenOtherMerchantStepFragment>> mPresenterProvider,
      Provider<LoginUserInfo> userInfoProvider,
      Provider<SharePreferenceStorage<OpenMerchantSettlementReq>> mSharePreferenceStorageProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.userInfoProvider = userInfoProvider;
    this.mSharePreferenceStorageProvider = mSharePreferenceStorageProvider;
  }

  public static MembersInjector<OpenOtherMerchantStepFragment> create(
      Provider<OpenMerchantSettlementPresenter<OpenOtherMerchantStepFragment>> mPresenterProvider,
      Provider<LoginUserInfo> userInfoProvider,
      Provider<SharePreferenceStorage<OpenMerchantSettlementReq>> mSharePreferenceStorageProvider) {
    return new OpenOtherMerchantStepFragment_MembersInjector(mPresenterProvider, userInfoProvider, mSharePreferenceStorageProvider);
  }

  @Override
  public void injectMembers(OpenOtherMerchantStepFragment instance) {
    // mPresenter is declared on BaseFragment, so it is set through that class's injector rather
    // than here.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectUserInfo(instance, userInfoProvider.get());
    injectMSharePreferenceStorage(instance, mSharePreferenceStorageProvider.get());
  }

  public static void injectUserInfo(OpenOtherMerchantStepFragment instance, LoginUserInfo userInfo) {
    instance.userInfo = userInfo;
  }

  public static void injectMSharePreferenceStorage(OpenOtherMerchantStepFragment instance, SharePreferenceStorage<OpenMerchantSettlementReq> mSharePreferenceStorage) {
    instance.mSharePreferenceStorage = mSharePreferenceStorage;
  }
}
