/*
 * Fills the injectable fields of an already constructed ShopeInfoDetailFragment from two Dagger
 * providers. The presenter goes through the base fragment's injector, and the upload use case is
 * written straight into the fragment's own field. Both providers are read again on each
 * injectMembers call, so their scoping decides whether instances are shared.
 */
package com.branotra.news.presentation.shop.fragments;

import com.branotra.news.presentation.shop.presenters.ShopInfoDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.myapplication.domain.interactor.goodscheck.UploadImageUseCase;
import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;

public final class ShopeInfoDetailFragment_MembersInjector
    implements MembersInjector<ShopeInfoDetailFragment> {
  private final Provider<ShopInfoDetailPresenter<ShopeInfoDetailFragment>> mPresenterProvider;

  private final Provider<UploadImageUseCase> uploadImageUseCaseProvider;

  public ShopeInfoDetailFragment_MembersInjector(
      Provider<ShopInfoDetailPresenter<ShopeInfoDetailFragment>> mPresenterProvider,
      Provider<UploadImageUseCase> uploadImageUseCaseProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.uploadImageUseCaseProvider = uploadImageUseCaseProvider;
  }

  public static MembersInjector<ShopeInfoDetailFragment> create(
      Provider<ShopInfoDetailPresenter<ShopeInfoDetailFragment>> mPresenterProvider,
      Provider<UploadImageUseCase> uploadImageUseCaseProvider) {
    return new ShopeInfoDetailFragment_MembersInjector(mPresenterProvider, uploadImageUseCaseProvider);
  }

  @Override
  public void injectMembers(ShopeInfoDetailFragment instance) {
    // The base class's presenter is set before the subclass field, and each get() asks its
    // provider afresh.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectUploadImageUseCase(instance, uploadImageUseCaseProvider.get());
  }

  /**
   * Static so a component can assign the field without building an injector. The fragment's field
   * must be at least package-visible for this assignment to compile.
   */
  public static void injectUploadImageUseCase(ShopeInfoDetailFragment instance,
      UploadImageUseCase uploadImageUseCase) {
    instance.uploadImageUseCase = uploadImageUseCase;
  }
}
