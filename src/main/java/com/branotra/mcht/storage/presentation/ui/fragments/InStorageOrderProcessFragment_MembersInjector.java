/*
 * Dagger member injection for InStorageOrderProcessFragment. It takes a presenter, a LoginUserInfo
 * and an UploadImageUseCase from their providers and writes them into the fragment's fields.
 * create and the constructor only store the providers, and nothing is fetched until injectMembers
 * runs.
 */
package com.branotra.mcht.storage.presentation.ui.fragments;

import com.branotra.mcht.storage.presentation.ui.presenters.InStorageOrderProcessPresenter;
import dagger.MembersInjector;
import javax.inject.Provider;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.interactor.goodscheck.UploadImageUseCase;
import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;

public final class InStorageOrderProcessFragment_MembersInjector implements MembersInjector<InStorageOrderProcessFragment> {
  private final Provider<InStorageOrderProcessPresenter<InStorageOrderProcessFragment>> mPresenterProvider;

  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<UploadImageUseCase> uploadImageUseCaseProvider;

  /**
   * The providers are kept and queried on each injectMembers call. Whether each call yields a new
   * instance depends on how the providers are scoped.
   */
  public InStorageOrderProcessFragment_MembersInjector(Provider<InStorageOrderProcessPresenter<InStorageOrderProcessFragment>> mPresenterProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<UploadImageUseCase> uploadImageUseCaseProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.accountProvider = accountProvider;
    this.uploadImageUseCaseProvider = uploadImageUseCaseProvider;
  }

  public static MembersInjector<InStorageOrderProcessFragment> create(Provider<InStorageOrderProcessPresenter<InStorageOrderProcessFragment>> mPresenterProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<UploadImageUseCase> uploadImageUseCaseProvider) {
    return new InStorageOrderProcessFragment_MembersInjector(mPresenterProvider, accountProvider, uploadImageUseCaseProvider);
  }

  @Override
  public void injectMembers(InStorageOrderProcessFragment instance) {
    // mPresenter is declared in BaseFragment, so it is set through the base injector. The
    // fragment's own two fields are assigned directly, which works because they are not private.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAccount(instance, accountProvider.get());
    injectUploadImageUseCase(instance, uploadImageUseCaseProvider.get());
  }

  /**
   * This static setter, like injectUploadImageUseCase, fills one field alone without needing a
   * provider.
   */
  public static void injectAccount(InStorageOrderProcessFragment instance, LoginUserInfo account) {
    instance.account = account;
  }

  public static void injectUploadImageUseCase(InStorageOrderProcessFragment instance, UploadImageUseCase uploadImageUseCase) {
    instance.uploadImageUseCase = uploadImageUseCase;
  }
}
