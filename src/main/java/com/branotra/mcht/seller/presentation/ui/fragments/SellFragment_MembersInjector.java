/*
 * Fills SellFragment's presenter, shared-preference storage of MakeOrderReq, and image-upload use
 * case from the three providers given at construction. injectMembers calls get() on each provider
 * every time it runs, so whether instances are shared depends on how those providers are scoped.
 * The static inject methods assign one field each, which requires those fields to be non-private
 * in SellFragment.
 */
package com.branotra.mcht.seller.presentation.ui.fragments;

import com.branotra.mcht.seller.presentation.ui.presenters.SellFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.myapplication.data.storage.SharePreferenceStorage;
import snrd.com.myapplication.domain.entity.sell.MakeOrderReq;
import snrd.com.myapplication.domain.interactor.goodscheck.UploadImageUseCase;
import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;

public final class SellFragment_MembersInjector implements MembersInjector<SellFragment> {
  /**
   * Supplies the presenter, which injectMembers hands to the base fragment's injector because the
   * field belongs there.
   */
  private final Provider<SellFragmentPresenter<SellFragment>> mPresenterProvider;

  private final Provider<SharePreferenceStorage<MakeOrderReq>> mSharePreferenceStorageProvider;

  private final Provider<UploadImageUseCase> uploadImageUseCaseProvider;

  public SellFragment_MembersInjector(
      Provider<SellFragmentPresenter<SellFragment>> mPresenterProvider,
      Provider<SharePreferenceStorage<MakeOrderReq>> mSharePreferenceStorageProvider,
      Provider<UploadImageUseCase> uploadImageUseCaseProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mSharePreferenceStorageProvider = mSharePreferenceStorageProvider;
    this.uploadImageUseCaseProvider = uploadImageUseCaseProvider;
  }

  public static MembersInjector<SellFragment> create(
      Provider<SellFragmentPresenter<SellFragment>> mPresenterProvider,
      Provider<SharePreferenceStorage<MakeOrderReq>> mSharePreferenceStorageProvider,
      Provider<UploadImageUseCase> uploadImageUseCaseProvider) {
    return new SellFragment_MembersInjector(
        mPresenterProvider, mSharePreferenceStorageProvider, uploadImageUseCaseProvider);
  }

  @Override
  public void injectMembers(SellFragment instance) {
    // The presenter is set first, followed by the fields declared on SellFragment itself.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMSharePreferenceStorage(instance, mSharePreferenceStorageProvider.get());
    injectUploadImageUseCase(instance, uploadImageUseCaseProvider.get());
  }

  /**
   * Plain field assignment with no null check, so a provider returning null leaves the field null.
   */
  public static void injectMSharePreferenceStorage(
      SellFragment instance, SharePreferenceStorage<MakeOrderReq> mSharePreferenceStorage) {
    instance.mSharePreferenceStorage = mSharePreferenceStorage;
  }

  public static void injectUploadImageUseCase(
      SellFragment instance, UploadImageUseCase uploadImageUseCase) {
    instance.uploadImageUseCase = uploadImageUseCase;
  }
}
