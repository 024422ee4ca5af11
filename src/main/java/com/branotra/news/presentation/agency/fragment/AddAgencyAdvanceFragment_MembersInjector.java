/*
 * Fills the injected fields of an AddAgencyAdvanceFragment from three providers: the presenter
 * through the base fragment's injector, then the image upload use case and the login user info.
 * The providers are stored at construction and read on each injectMembers call, so every injection
 * asks them again. The static inject methods let a component set one field directly.
 */
package com.branotra.news.presentation.agency.fragment;

import com.branotra.news.presentation.agency.presenter.AgencyAdvancePresenter;
import dagger.MembersInjector;
import javax.inject.Provider;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.interactor.goodscheck.UploadImageUseCase;
import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;

public final class AddAgencyAdvanceFragment_MembersInjector implements MembersInjector<AddAgencyAdvanceFragment> {
  private final Provider<AgencyAdvancePresenter<AddAgencyAdvanceFragment>> mPresenterProvider;

  private final Provider<UploadImageUseCase> uploadImageUseCaseProvider;

  private final Provider<LoginUserInfo> accountProvider;

  public AddAgencyAdvanceFragment_MembersInjector(Provider<AgencyAdvancePresenter<AddAgencyAdvanceFragment>> mPresenterProvider,
      Provider<UploadImageUseCase> uploadImageUseCaseProvider,
      Provider<LoginUserInfo> accountProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.uploadImageUseCaseProvider = uploadImageUseCaseProvider;
    this.accountProvider = accountProvider;
  }

  public static MembersInjector<AddAgencyAdvanceFragment> create(Provider<AgencyAdvancePresenter<AddAgencyAdvanceFragment>> mPresenterProvider,
      Provider<UploadImageUseCase> uploadImageUseCaseProvider,
      Provider<LoginUserInfo> accountProvider) {
    return new AddAgencyAdvanceFragment_MembersInjector(mPresenterProvider, uploadImageUseCaseProvider, accountProvider);
  }

  @Override
  public void injectMembers(AddAgencyAdvanceFragment instance) {
    // The presenter is set through BaseFragment_MembersInjector rather than by a method of this
    // class, and it is set before the two fields of this fragment.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectUploadImageUseCase(instance, uploadImageUseCaseProvider.get());
    injectAccount(instance, accountProvider.get());
  }

  public static void injectUploadImageUseCase(AddAgencyAdvanceFragment instance, UploadImageUseCase uploadImageUseCase) {
    // Plain assignment, which works only because the field is visible within the package.
    instance.uploadImageUseCase = uploadImageUseCase;
  }

  public static void injectAccount(AddAgencyAdvanceFragment instance, LoginUserInfo account) {
    // The login user info is assigned to the fragment as-is, with no check on the value.
    instance.account = account;
  }
}
