/*
 * Fills the injected fields of ShopeAddMainProductsImgFragment from two providers. The common
 * presenter is handed to the base fragment's injector, and the image upload use case is written
 * straight into the fragment's own field. The providers are stored at construction and asked for a
 * value on each injectMembers call, presenter first.
 */
package com.branotra.news.presentation.shop.fragments;

import com.branotra.mcht.presentation.ui.common.presenters.CommonPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.myapplication.domain.interactor.goodscheck.UploadImageUseCase;
import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;

public final class ShopeAddMainProductsImgFragment_MembersInjector implements MembersInjector<ShopeAddMainProductsImgFragment> {
  private final Provider<CommonPresenter> mPresenterProvider;

  private final Provider<UploadImageUseCase> uploadImageUseCaseProvider;

  public ShopeAddMainProductsImgFragment_MembersInjector(
      Provider<CommonPresenter> mPresenterProvider, 
      Provider<UploadImageUseCase> uploadImageUseCaseProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.uploadImageUseCaseProvider = uploadImageUseCaseProvider;
  }

  public static MembersInjector<ShopeAddMainProductsImgFragment> create(
      Provider<CommonPresenter> mPresenterProvider, 
      Provider<UploadImageUseCase> uploadImageUseCaseProvider) {
    return new ShopeAddMainProductsImgFragment_MembersInjector(mPresenterProvider, uploadImageUseCaseProvider);
  }

  @Override
  public void injectMembers(ShopeAddMainProductsImgFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectUploadImageUseCase(instance, uploadImageUseCaseProvider.get());
  }

  public static void injectUploadImageUseCase(
      ShopeAddMainProductsImgFragment instance, UploadImageUseCase uploadImageUseCase) {
    // Assigns the field directly, so it has to stay non-private and non-final in the fragment.
    instance.uploadImageUseCase = uploadImageUseCase;
  }
}
