/*
 * Injects a constructed PurcharseFragment with its presenter, an image upload use case, the
 * logged-in account and the storage for MakeOrderReq drafts. The presenter is set through
 * BaseFragment's injector. The other three are set by this class's static helpers, which assign
 * the fragment's fields directly. The storage provider has the same type as the one given to
 * GoodsListFragment, which cleans a warehouse's draft through it after a successful order.
 */
package com.branotra.mcht.purcharse.presentation.purcharse.fragments;

import com.branotra.mcht.purcharse.domain.entity.purcharse.MakeOrderReq;
import com.branotra.mcht.purcharse.presentation.purcharse.presenters.PurcharseFragmentPresenter;
import dagger.MembersInjector;
import javax.inject.Provider;
import snrd.com.myapplication.data.storage.SharePreferenceStorage;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.interactor.goodscheck.UploadImageUseCase;
import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;

public final class PurcharseFragment_MembersInjector implements MembersInjector<PurcharseFragment> {
  private final Provider<PurcharseFragmentPresenter<PurcharseFragment>> mPresenterProvider;

  private final Provider<UploadImageUseCase> uploadImageUseCaseProvider;

  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<SharePreferenceStorage<MakeOrderReq>> mSharePreferenceStorageProvider;

  public PurcharseFragment_MembersInjector(Provider<PurcharseFragmentPresenter<PurcharseFragment>> mPresenterProvider,
      Provider<UploadImageUseCase> uploadImageUseCaseProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<SharePreferenceStorage<MakeOrderReq>> mSharePreferenceStorageProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.uploadImageUseCaseProvider = uploadImageUseCaseProvider;
    this.accountProvider = accountProvider;
    this.mSharePreferenceStorageProvider = mSharePreferenceStorageProvider;
  }

  public static MembersInjector<PurcharseFragment> create(Provider<PurcharseFragmentPresenter<PurcharseFragment>> mPresenterProvider,
      Provider<UploadImageUseCase> uploadImageUseCaseProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<SharePreferenceStorage<MakeOrderReq>> mSharePreferenceStorageProvider) {
    return new PurcharseFragment_MembersInjector(mPresenterProvider, uploadImageUseCaseProvider, accountProvider, mSharePreferenceStorageProvider);
  }

  @Override
  public void injectMembers(PurcharseFragment instance) {
    // Four provider calls per injection, with the base class's field set first.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectUploadImageUseCase(instance, uploadImageUseCaseProvider.get());
    injectAccount(instance, accountProvider.get());
    injectMSharePreferenceStorage(instance, mSharePreferenceStorageProvider.get());
  }

  /**
   * Static so a component can set this one field without an injector instance. This and the two
   * helpers below need the fragment's fields to stay visible from this package.
   */
  public static void injectUploadImageUseCase(PurcharseFragment instance, UploadImageUseCase uploadImageUseCase) {
    instance.uploadImageUseCase = uploadImageUseCase;
  }

  public static void injectAccount(PurcharseFragment instance, LoginUserInfo account) {
    instance.account = account;
  }

  public static void injectMSharePreferenceStorage(PurcharseFragment instance, SharePreferenceStorage<MakeOrderReq> mSharePreferenceStorage) {
    instance.mSharePreferenceStorage = mSharePreferenceStorage;
  }
}
