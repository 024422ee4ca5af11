/*
 * Fills the injected fields of an AgreementSignatureFragment from four providers. The presenter is
 * set through BaseFragment_MembersInjector, and the upload use case, preference storage and login
 * user info are set directly. Each provider's get runs on every injectMembers call, so the
 * provider's scope decides whether instances are shared. The static inject methods write
 * package-visible fields, so this class must stay in the fragment's package.
 */
package com.branotra.news.presentation.wallet.fragment;

import com.branotra.news.domain.entity.wallet.OpenMerchantSettlementReq;
import com.branotra.news.presentation.wallet.presenters.UpgradeZfSubMerchantPresenter;
import dagger.MembersInjector;
import javax.inject.Provider;
import snrd.com.myapplication.data.storage.SharePreferenceStorage;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.interactor.goodscheck.UploadImageUseCase;
import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;

/**
 * Holds one provider per injected member. The constructor and create must take them in the same
 * order.
 */
public final class AgreementSignatureFragment_MembersInjector implements MembersInjector<AgreementSignatureFragment> {
  private final Provider<UpgradeZfSubMerchantPresenter<AgreementSignatureFragment>> mPresenterProvider;

  private final Provider<UploadImageUseCase> uploadImageUseCaseProvider;

  private final Provider<SharePreferenceStorage<OpenMerchantSettlementReq>> mSharePreferenceStorageProvider;

  private final Provider<LoginUserInfo> loginUserInfoProvider;

  public AgreementSignatureFragment_MembersInjector(Provider<UpgradeZfSubMerchantPresenter<AgreementSignatureFragment>> mPresenterProvider,
      Provider<UploadImageUseCase> uploadImageUseCaseProvider,
      Provider<SharePreferenceStorage<OpenMerchantSettlementReq>> mSharePreferenceStorageProvider,
      Provider<LoginUserInfo> loginUserInfoProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.uploadImageUseCaseProvider = uploadImageUseCaseProvider;
    this.mSharePreferenceStorageProvider = mSharePreferenceStorageProvider;
    this.loginUserInfoProvider = loginUserInfoProvider;
  }

  /**
   * Static factory equal to the constructor, so callers can build the injector without new.
   */
  public static MembersInjector<AgreementSignatureFragment> create(Provider<UpgradeZfSubMerchantPresenter<AgreementSignatureFragment>> mPresenterProvider,
      Provider<UploadImageUseCase> uploadImageUseCaseProvider,
      Provider<SharePreferenceStorage<OpenMerchantSettlementReq>> mSharePreferenceStorageProvider,
      Provider<LoginUserInfo> loginUserInfoProvider) {
    return new AgreementSignatureFragment_MembersInjector(mPresenterProvider, uploadImageUseCaseProvider, mSharePreferenceStorageProvider, loginUserInfoProvider);
  }

  @Override
  public void injectMembers(AgreementSignatureFragment instance) {
    // The presenter comes first, through the base-class injector, because mPresenter is declared
    // in BaseFragment. The other fields follow in declaration order.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectUploadImageUseCase(instance, uploadImageUseCaseProvider.get());
    injectMSharePreferenceStorage(instance, mSharePreferenceStorageProvider.get());
    injectLoginUserInfo(instance, loginUserInfoProvider.get());
  }

  /**
   * Static, so the field can be set without an injector instance.
   */
  public static void injectUploadImageUseCase(AgreementSignatureFragment instance, UploadImageUseCase uploadImageUseCase) {
    instance.uploadImageUseCase = uploadImageUseCase;
  }

  public static void injectMSharePreferenceStorage(AgreementSignatureFragment instance, SharePreferenceStorage<OpenMerchantSettlementReq> mSharePreferenceStorage) {
    instance.mSharePreferenceStorage = mSharePreferenceStorage;
  }

  public static void injectLoginUserInfo(AgreementSignatureFragment instance, LoginUserInfo loginUserInfo) {
    instance.loginUserInfo = loginUserInfo;
  }
}
