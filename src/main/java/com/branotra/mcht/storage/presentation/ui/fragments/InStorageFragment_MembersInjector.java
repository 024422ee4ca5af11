/*
 * Injects an InStorageFragment's dependencies from two providers. The presenter is set through the
 * base fragment's injector, and the image upload use case is written straight into the fragment's
 * package-visible field.
 */
package com.branotra.mcht.storage.presentation.ui.fragments;

import com.branotra.mcht.storage.presentation.ui.presenters.InStoragePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.myapplication.domain.interactor.goodscheck.UploadImageUseCase;
import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;

public final class InStorageFragment_MembersInjector implements MembersInjector<InStorageFragment> {
  private final Provider<InStoragePresenter<InStorageFragment>> mPresenterProvider;

  private final Provider<UploadImageUseCase> uploadImageUseCaseProvider;

  public InStorageFragment_MembersInjector(
      Provider<InStoragePresenter<InStorageFragment>> mPresenterProvider,
      Provider<UploadImageUseCase> uploadImageUseCaseProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.uploadImageUseCaseProvider = uploadImageUseCaseProvider;
  }

  public static MembersInjector<InStorageFragment> create(
      Provider<InStoragePresenter<InStorageFragment>> mPresenterProvider,
      Provider<UploadImageUseCase> uploadImageUseCaseProvider) {
    return new InStorageFragment_MembersInjector(mPresenterProvider, uploadImageUseCaseProvider);
  }

  @Override
  public void injectMembers(InStorageFragment instance) {
    // Each injection calls get() on the providers, so the provider's scoping decides whether
    // instances are shared.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectUploadImageUseCase(instance, uploadImageUseCaseProvider.get());
  }

  /**
   * Writing the field directly is why uploadImageUseCase is package-visible and not private in the
   * fragment.
   */
  public static void injectUploadImageUseCase(
      InStorageFragment instance, UploadImageUseCase uploadImageUseCase) {
    instance.uploadImageUseCase = uploadImageUseCase;
  }
}
