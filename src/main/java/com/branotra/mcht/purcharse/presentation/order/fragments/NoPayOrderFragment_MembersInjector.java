/*
 * Fills the injected fields of a NoPayOrderFragment from five providers. The presenter goes
 * through BaseFragment's injector, and orderProcess and account go through the base order-detail
 * injector. After that, mOrderProcess and uploadImageUseCase are assigned directly. Every
 * injectMembers call asks each provider for a value, so the providers' scoping decides whether
 * those instances are shared.
 */
package com.branotra.mcht.purcharse.presentation.order.fragments;

import com.branotra.mcht.purcharse.modlue.order.PurcharseOrderProcess;
import com.branotra.mcht.purcharse.presentation.order.presenter.NoPayOrderDetailFragmentPresenter;
import dagger.MembersInjector;
import javax.inject.Provider;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.interactor.goodscheck.UploadImageUseCase;
import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;

public final class NoPayOrderFragment_MembersInjector implements MembersInjector<NoPayOrderFragment> {
  private final Provider<NoPayOrderDetailFragmentPresenter<NoPayOrderFragment>> mPresenterProvider;

  private final Provider<PurcharseOrderProcess> orderProcessProvider;

  private final Provider<LoginUserInfo> accountProvider;

  /**
   * Kept apart from orderProcessProvider. This one feeds the mOrderProcess field declared in
   * NoPayOrderFragment, while orderProcessProvider feeds the base-class field.
   */
  private final Provider<PurcharseOrderProcess> mOrderProcessProvider;

  private final Provider<UploadImageUseCase> uploadImageUseCaseProvider;

  /**
   * Only stores the providers. Nothing is resolved until injectMembers runs.
   */
  public NoPayOrderFragment_MembersInjector(Provider<NoPayOrderDetailFragmentPresenter<NoPayOrderFragment>> mPresenterProvider,
      Provider<PurcharseOrderProcess> orderProcessProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<PurcharseOrderProcess> mOrderProcessProvider,
      Provider<UploadImageUseCase> uploadImageUseCaseProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.orderProcessProvider = orderProcessProvider;
    this.accountProvider = accountProvider;
    this.mOrderProcessProvider = mOrderProcessProvider;
    this.uploadImageUseCaseProvider = uploadImageUseCaseProvider;
  }

  /**
   * Static entry point equivalent to the constructor, taking the same arguments in the same order.
   */
  public static MembersInjector<NoPayOrderFragment> create(Provider<NoPayOrderDetailFragmentPresenter<NoPayOrderFragment>> mPresenterProvider,
      Provider<PurcharseOrderProcess> orderProcessProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<PurcharseOrderProcess> mOrderProcessProvider,
      Provider<UploadImageUseCase> uploadImageUseCaseProvider) {
    return new NoPayOrderFragment_MembersInjector(mPresenterProvider, orderProcessProvider, accountProvider, mOrderProcessProvider, uploadImageUseCaseProvider);
  }

  @Override
  public void injectMembers(NoPayOrderFragment instance) {
    // Base-class fields are filled first and subclass fields last, with one get() per provider on
    // each call.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseOrderDetailFragment_MembersInjector.injectOrderProcess(instance, orderProcessProvider.get());
    BaseOrderDetailFragment_MembersInjector.injectAccount(instance, accountProvider.get());
    injectMOrderProcess(instance, mOrderProcessProvider.get());
    injectUploadImageUseCase(instance, uploadImageUseCaseProvider.get());
  }

  /**
   * These static setters write package-visible fields directly, which is why the injected fields
   * in the fragment must not be private.
   */
  public static void injectMOrderProcess(NoPayOrderFragment instance, PurcharseOrderProcess mOrderProcess) {
    instance.mOrderProcess = mOrderProcess;
  }

  public static void injectUploadImageUseCase(NoPayOrderFragment instance, UploadImageUseCase uploadImageUseCase) {
    instance.uploadImageUseCase = uploadImageUseCase;
  }
}
