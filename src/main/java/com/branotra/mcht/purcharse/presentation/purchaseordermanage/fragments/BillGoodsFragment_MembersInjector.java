/*
 * Dagger members injector for BillGoodsFragment: injectMembers takes one presenter and one
 * UploadImageUseCase from its providers and assigns them. The presenter goes through
 * BaseFragment_MembersInjector because that field belongs to the base fragment, while the use case
 * is written straight into the fragment's package-visible field.
 */
package com.branotra.mcht.purcharse.presentation.purchaseordermanage.fragments;

import com.branotra.mcht.purcharse.presentation.purchaseordermanage.presenters.BillGoodsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.myapplication.domain.interactor.goodscheck.UploadImageUseCase;
import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;

public final class BillGoodsFragment_MembersInjector implements MembersInjector<BillGoodsFragment> {
  private final Provider<BillGoodsPresenter<BillGoodsFragment>> mPresenterProvider;

  private final Provider<UploadImageUseCase> uploadImageUseCaseProvider;

  public BillGoodsFragment_MembersInjector(
      Provider<BillGoodsPresenter<BillGoodsFragment>> mPresenterProvider,
      Provider<UploadImageUseCase> uploadImageUseCaseProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.uploadImageUseCaseProvider = uploadImageUseCaseProvider;
  }

  public static MembersInjector<BillGoodsFragment> create(
      Provider<BillGoodsPresenter<BillGoodsFragment>> mPresenterProvider,
      Provider<UploadImageUseCase> uploadImageUseCaseProvider) {
    return new BillGoodsFragment_MembersInjector(mPresenterProvider, uploadImageUseCaseProvider);
  }

  @Override
  public void injectMembers(BillGoodsFragment instance) {
    // Each call asks both providers through get(), so whether instances are shared depends on how
    // the providers are scoped.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectUploadImageUseCase(instance, uploadImageUseCaseProvider.get());
  }

  public static void injectUploadImageUseCase(BillGoodsFragment instance,
      UploadImageUseCase uploadImageUseCase) {
    instance.uploadImageUseCase = uploadImageUseCase;
  }
}
