/*
 * Fills the injected fields of a PurchaseDeliveryFragment. injectMembers first sets the presenter
 * through the base fragment's injector and then sets the upload image use case. It asks each
 * Provider for a value on every call. Whether a Provider returns a new instance or a shared one
 * depends on the component that supplies it.
 */
package com.branotra.mcht.purcharse.presentation.purchaseordermanage.fragments;

import com.branotra.mcht.purcharse.presentation.purchaseordermanage.presenters.PurchaseDeliveryPresenter;
import dagger.MembersInjector;
import javax.inject.Provider;
import snrd.com.myapplication.domain.interactor.goodscheck.UploadImageUseCase;
import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;

public final class PurchaseDeliveryFragment_MembersInjector implements MembersInjector<PurchaseDeliveryFragment> {
  private final Provider<PurchaseDeliveryPresenter<PurchaseDeliveryFragment>> mPresenterProvider;

  private final Provider<UploadImageUseCase> uploadImageUseCaseProvider;

  public PurchaseDeliveryFragment_MembersInjector(Provider<PurchaseDeliveryPresenter<PurchaseDeliveryFragment>> mPresenterProvider,
      Provider<UploadImageUseCase> uploadImageUseCaseProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.uploadImageUseCaseProvider = uploadImageUseCaseProvider;
  }

  public static MembersInjector<PurchaseDeliveryFragment> create(Provider<PurchaseDeliveryPresenter<PurchaseDeliveryFragment>> mPresenterProvider,
      Provider<UploadImageUseCase> uploadImageUseCaseProvider) {
    return new PurchaseDeliveryFragment_MembersInjector(mPresenterProvider, uploadImageUseCaseProvider);
  }

  @Override
  public void injectMembers(PurchaseDeliveryFragment instance) {
    // The presenter field belongs to the base fragment, so the base fragment's injector sets it.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectUploadImageUseCase(instance, uploadImageUseCaseProvider.get());
  }

  /**
   * This method is public and static, so it can set this one field on an instance without a
   * Provider.
   */
  public static void injectUploadImageUseCase(PurchaseDeliveryFragment instance, UploadImageUseCase uploadImageUseCase) {
    instance.uploadImageUseCase = uploadImageUseCase;
  }
}
