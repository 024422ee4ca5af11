/*
 * Fills an AddIdentityInfoFragment's dependencies through Dagger's MembersInjector. Five Providers
 * are captured once, either directly or through create. On each injectMembers call, get is called
 * on each Provider and the results are assigned to the fragment. The presenter is assigned first,
 * through the base fragment's injector, then the fragment's own four fields. Each static inject
 * method sets a single field, so it can be called without building an injector.
 */
package com.branotra.news.presentation.wallet.fragment;

import com.branotra.mcht.common.domain.interatory.CitiesUseCase;
import com.branotra.news.domain.entity.wallet.OpenMerchantSettlementReq;
import com.branotra.news.presentation.wallet.presenters.OpenMerchantSettlementPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.myapplication.data.storage.SharePreferenceStorage;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.interactor.goodscheck.UploadImageUseCase;
import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;

public final class AddIdentityInfoFragment_MembersInjector implements MembersInjector<AddIdentityInfoFragment> {
  /**
   * Typed with the fragment itself, so the presenter handed over is one parameterised for this
   * view class.
   */
  private final Provider<OpenMerchantSettlementPresenter<AddIdentityInfoFragment>> mPresenterProvider;

  private final Provider<UploadImageUseCase> uploadSplitMoneyImageUseCaseProvider;

  private final Provider<CitiesUseCase> citiesUseCaseProvider;

  private final Provider<SharePreferenceStorage<OpenMerchantSettlementReq>> mSharePreferenceStorageProvider;

  private final Provider<LoginUserInfo> loginUserInfoProvider;

  public AddIdentityInfoFragment_MembersInjector(
      Provider<OpenMerchantSettlementPresenter<AddIdentityInfoFragment>> mPresenterProvider,
      Provider<UploadImageUseCase> uploadSplitMoneyImageUseCaseProvider,
      Provider<CitiesUseCase> citiesUseCaseProvider,
      Provider<SharePreferenceStorage<OpenMerchantSettlementReq>> mSharePreferenceStorageProvider,
      Provider<LoginUserInfo> loginUserInfoProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.uploadSplitMoneyImageUseCaseProvider = uploadSplitMoneyImageUseCaseProvider;
    this.citiesUseCaseProvider = citiesUseCaseProvider;
    this.mSharePreferenceStorageProvider = mSharePreferenceStorageProvider;
    this.loginUserInfoProvider = loginUserInfoProvider;
  }

  /**
   * Static factory with the same arguments as the constructor, returning it as the MembersInjector
   * interface type.
   */
  public static MembersInjector<AddIdentityInfoFragment> create(
      Provider<OpenMerchantSettlementPresenter<AddIdentityInfoFragment>> mPresenterProvider,
      Provider<UploadImageUseCase> uploadSplitMoneyImageUseCaseProvider,
      Provider<CitiesUseCase> citiesUseCaseProvider,
      Provider<SharePreferenceStorage<OpenMerchantSettlementReq>> mSharePreferenceStorageProvider,
      Provider<LoginUserInfo> loginUserInfoProvider) {
    return new AddIdentityInfoFragment_MembersInjector(mPresenterProvider, uploadSplitMoneyImageUseCaseProvider, citiesUseCaseProvider, mSharePreferenceStorageProvider, loginUserInfoProvider);
  }

  /**
   * A new get is called on every run, so whether the fragment receives fresh or shared instances
   * depends on how each binding is scoped, not on this class.
   */
  @Override
  public void injectMembers(AddIdentityInfoFragment instance) {
    // The presenter field belongs to the base fragment, so its assignment is delegated to
    // BaseFragment_MembersInjector before the subclass fields are set.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectUploadSplitMoneyImageUseCase(instance, uploadSplitMoneyImageUseCaseProvider.get());
    injectCitiesUseCase(instance, citiesUseCaseProvider.get());
    injectMSharePreferenceStorage(instance, mSharePreferenceStorageProvider.get());
    injectLoginUserInfo(instance, loginUserInfoProvider.get());
  }

  public static void injectUploadSplitMoneyImageUseCase(AddIdentityInfoFragment instance,
      UploadImageUseCase uploadSplitMoneyImageUseCase) {
    // Direct assignment requires the fragment's field to be visible from this package, so it
    // cannot be private.
    instance.uploadSplitMoneyImageUseCase = uploadSplitMoneyImageUseCase;
  }

  public static void injectCitiesUseCase(AddIdentityInfoFragment instance,
      CitiesUseCase citiesUseCase) {
    instance.citiesUseCase = citiesUseCase;
  }

  public static void injectMSharePreferenceStorage(AddIdentityInfoFragment instance,
      SharePreferenceStorage<OpenMerchantSettlementReq> mSharePreferenceStorage) {
    instance.mSharePreferenceStorage = mSharePreferenceStorage;
  }

  public static void injectLoginUserInfo(AddIdentityInfoFragment instance,
      LoginUserInfo loginUserInfo) {
    instance.loginUserInfo = loginUserInfo;
  }
}
