/*
 * Fills an AgencyReceiptFragment's injectable fields from three Dagger providers: the presenter,
 * the logged-in account and an image-upload use case. injectMembers calls each provider once, in
 * that order. The presenter goes through the shared base-fragment injector, and the other two are
 * written directly. The static inject methods allow setting one field alone.
 */
package com.branotra.news.presentation.agency.fragment;

import com.branotra.news.presentation.agency.presenter.AddAgencyReceiptPresenter;
import dagger.MembersInjector;
import javax.inject.Provider;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.interactor.goodscheck.UploadImageUseCase;
import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;

public final class AgencyReceiptFragment_MembersInjector implements MembersInjector<AgencyReceiptFragment> {
  private final Provider<AddAgencyReceiptPresenter<AgencyReceiptFragment>> mPresenterProvider;

  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<UploadImageUseCase> uploadImageUseCaseProvider;

  public AgencyReceiptFragment_MembersInjector(Provider<AddAgencyReceiptPresenter<AgencyReceiptFragment>> mPresenterProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<UploadImageUseCase> uploadImageUseCaseProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.accountProvider = accountProvider;
    this.uploadImageUseCaseProvider = uploadImageUseCaseProvider;
  }

  public static MembersInjector<AgencyReceiptFragment> create(Provider<AddAgencyReceiptPresenter<AgencyReceiptFragment>> mPresenterProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<UploadImageUseCase> uploadImageUseCaseProvider) {
    return new AgencyReceiptFragment_MembersInjector(mPresenterProvider, accountProvider, uploadImageUseCaseProvider);
  }

  @Override
  public void injectMembers(AgencyReceiptFragment instance) {
    // The presenter field is declared on the base fragment, so the base injector sets it. The
    // other fields are set on this class.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAccount(instance, accountProvider.get());
    injectUploadImageUseCase(instance, uploadImageUseCaseProvider.get());
  }

  /**
   * Direct assignment, so account must stay visible from this package on the fragment.
   */
  public static void injectAccount(AgencyReceiptFragment instance, LoginUserInfo account) {
    instance.account = account;
  }

  /**
   * Direct assignment, so uploadImageUseCase must also stay visible from this package.
   */
  public static void injectUploadImageUseCase(AgencyReceiptFragment instance, UploadImageUseCase uploadImageUseCase) {
    instance.uploadImageUseCase = uploadImageUseCase;
  }
}
