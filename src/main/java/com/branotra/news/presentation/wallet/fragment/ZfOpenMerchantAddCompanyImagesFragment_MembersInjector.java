/*
 * Fills the dependency fields of a ZfOpenMerchantAddCompanyImagesFragment from eight providers
 * held since construction. A call to injectMembers first sets the presenter through the base
 * fragment's injector, then sets the seven fields declared for this fragment in a fixed order.
 * Each provider is asked for a value once per injection, so whether two fragments share an
 * instance depends on how each binding is scoped. The static inject methods also let one field be
 * set alone without the providers.
 */
package com.branotra.news.presentation.wallet.fragment;

import com.branotra.mcht.common.domain.interatory.CitiesUseCase;
import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.news.domain.entity.wallet.OpenMerchantSettlementReq;
import com.branotra.news.domain.interactor.shop.DetailUseCase;
import com.branotra.news.presentation.wallet.presenters.OpenMerchantSettlementPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.myapplication.data.service.snrd.IApiService;
import snrd.com.myapplication.data.storage.SharePreferenceStorage;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.interactor.goodscheck.UploadImageUseCase;
import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;

public final class ZfOpenMerchantAddCompanyImagesFragment_MembersInjector implements MembersInjector<ZfOpenMerchantAddCompanyImagesFragment> {
  /**
   * The presenter is typed by this fragment, so it is bound to this view type and not handed to
   * other fragments.
   */
  private final Provider<OpenMerchantSettlementPresenter<ZfOpenMerchantAddCompanyImagesFragment>> mPresenterProvider;

  private final Provider<UploadImageUseCase> uploadImageUseCaseProvider;

  private final Provider<CitiesUseCase> citiesUseCaseProvider;

  private final Provider<DetailUseCase> detailUseCaseProvider;

  private final Provider<LoginUserInfo> loginUserInfoProvider;

  private final Provider<RuntimeConfig> runtimeConfigProvider;

  private final Provider<SharePreferenceStorage<OpenMerchantSettlementReq>> mSharePreferenceStorageProvider;

  private final Provider<IApiService> iApiServiceProvider;

  /**
   * Only stores the providers; no dependency is created until injectMembers runs.
   */
  public ZfOpenMerchantAddCompanyImagesFragment_MembersInjector(Provider<OpenMerchantSettlementPresenter<ZfOpenMerchantAddCompanyImagesFragment>> mPresenterProvider, Provider<UploadImageUseCase> uploadImageUseCaseProvider, Provider<CitiesUseCase> citiesUseCaseProvider, Provider<DetailUseCase> detailUseCaseProvider, Provider<LoginUserInfo> loginUserInfoProvider, Provider<RuntimeConfig> runtimeConfigProvider, Provider<SharePreferenceStorage<OpenMerchantSettlementReq>> mSharePreferenceStorageProvider, Provider<IApiService> iApiServiceProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.uploadImageUseCaseProvider = uploadImageUseCaseProvider;
    this.citiesUseCaseProvider = citiesUseCaseProvider;
    this.detailUseCaseProvider = detailUseCaseProvider;
    this.loginUserInfoProvider = loginUserInfoProvider;
    this.runtimeConfigProvider = runtimeConfigProvider;
    this.mSharePreferenceStorageProvider = mSharePreferenceStorageProvider;
    this.iApiServiceProvider = iApiServiceProvider;
  }

  /**
   * Static factory with the same parameters in the same order as the constructor, returning the
   * injector behind the MembersInjector interface.
   */
  public static MembersInjector<ZfOpenMerchantAddCompanyImagesFragment> create(Provider<OpenMerchantSettlementPresenter<ZfOpenMerchantAddCompanyImagesFragment>> mPresenterProvider, Provider<UploadImageUseCase> uploadImageUseCaseProvider, Provider<CitiesUseCase> citiesUseCaseProvider, Provider<DetailUseCase> detailUseCaseProvider, Provider<LoginUserInfo> loginUserInfoProvider, Provider<RuntimeConfig> runtimeConfigProvider, Provider<SharePreferenceStorage<OpenMerchantSettlementReq>> mSharePreferenceStorageProvider, Provider<IApiService> iApiServiceProvider) {
    return new ZfOpenMerchantAddCompanyImagesFragment_MembersInjector(mPresenterProvider, uploadImageUseCaseProvider, citiesUseCaseProvider, detailUseCaseProvider, loginUserInfoProvider, runtimeConfigProvider, mSharePreferenceStorageProvider, iApiServiceProvider);
  }

  @Override
  public void injectMembers(ZfOpenMerchantAddCompanyImagesFragment instance) {
    // The presenter is set by the base fragment's injector rather than here, and it comes before
    // the fragment's own fields so the base part is filled first.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // Each get() below runs once for this call; injecting the same fragment again would request
    // fresh values and overwrite the fields.
    injectUploadImageUseCase(instance, uploadImageUseCaseProvider.get());
    injectCitiesUseCase(instance, citiesUseCaseProvider.get());
    injectDetailUseCase(instance, detailUseCaseProvider.get());
    injectLoginUserInfo(instance, loginUserInfoProvider.get());
    injectRuntimeConfig(instance, runtimeConfigProvider.get());
    injectMSharePreferenceStorage(instance, mSharePreferenceStorageProvider.get());
    injectIApiService(instance, iApiServiceProvider.get());
  }

  /**
   * Writes the field directly, so the field must be visible from this package; there is no null
   * check and a null value is stored as given.
   */
  public static void injectUploadImageUseCase(ZfOpenMerchantAddCompanyImagesFragment instance,
      UploadImageUseCase uploadImageUseCase) {
    instance.uploadImageUseCase = uploadImageUseCase;
  }

  public static void injectCitiesUseCase(ZfOpenMerchantAddCompanyImagesFragment instance,
      CitiesUseCase citiesUseCase) {
    instance.citiesUseCase = citiesUseCase;
  }

  public static void injectDetailUseCase(ZfOpenMerchantAddCompanyImagesFragment instance,
      DetailUseCase detailUseCase) {
    instance.detailUseCase = detailUseCase;
  }

  /**
   * The login user info is read from its provider at injection time, so the fragment keeps the
   * value that existed then.
   */
  public static void injectLoginUserInfo(ZfOpenMerchantAddCompanyImagesFragment instance,
      LoginUserInfo loginUserInfo) {
    instance.loginUserInfo = loginUserInfo;
  }

  public static void injectRuntimeConfig(ZfOpenMerchantAddCompanyImagesFragment instance,
      RuntimeConfig runtimeConfig) {
    instance.runtimeConfig = runtimeConfig;
  }

  /**
   * The storage is typed to OpenMerchantSettlementReq, so only that request type is stored and
   * read through this field.
   */
  public static void injectMSharePreferenceStorage(ZfOpenMerchantAddCompanyImagesFragment instance,
      SharePreferenceStorage<OpenMerchantSettlementReq> mSharePreferenceStorage) {
    instance.mSharePreferenceStorage = mSharePreferenceStorage;
  }

  /**
   * Set last, though no step here depends on another, so the order of these setters carries no
   * meaning beyond the presenter coming first.
   */
  public static void injectIApiService(ZfOpenMerchantAddCompanyImagesFragment instance,
      IApiService iApiService) {
    instance.iApiService = iApiService;
  }
}
