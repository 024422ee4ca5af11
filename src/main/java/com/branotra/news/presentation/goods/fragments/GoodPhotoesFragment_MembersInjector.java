/*
 * Dagger members injector for GoodPhotoesFragment. injectMembers takes a value from each Provider,
 * sets the base presenter through BaseFragment_MembersInjector, then sets the uploadImageUseCase
 * field.
 */
package com.branotra.news.presentation.goods.fragments;

import com.branotra.mcht.presentation.ui.common.presenters.CommonPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.myapplication.domain.interactor.goodscheck.UploadImageUseCase;
import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;

public final class GoodPhotoesFragment_MembersInjector implements MembersInjector<GoodPhotoesFragment> {
  private final Provider<CommonPresenter> mPresenterProvider;

  private final Provider<UploadImageUseCase> uploadImageUseCaseProvider;

  public GoodPhotoesFragment_MembersInjector(
      Provider<CommonPresenter> mPresenterProvider,
      Provider<UploadImageUseCase> uploadImageUseCaseProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.uploadImageUseCaseProvider = uploadImageUseCaseProvider;
  }

  public static MembersInjector<GoodPhotoesFragment> create(
      Provider<CommonPresenter> mPresenterProvider,
      Provider<UploadImageUseCase> uploadImageUseCaseProvider) {
    return new GoodPhotoesFragment_MembersInjector(mPresenterProvider, uploadImageUseCaseProvider);
  }

  /**
   * Base class fields are injected first, then this fragment's own field.
   */
  @Override
  public void injectMembers(GoodPhotoesFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectUploadImageUseCase(instance, uploadImageUseCaseProvider.get());
  }

  /**
   * Assigns the field directly, so uploadImageUseCase must stay visible to this package.
   */
  public static void injectUploadImageUseCase(
      GoodPhotoesFragment instance, UploadImageUseCase uploadImageUseCase) {
    instance.uploadImageUseCase = uploadImageUseCase;
  }
}
