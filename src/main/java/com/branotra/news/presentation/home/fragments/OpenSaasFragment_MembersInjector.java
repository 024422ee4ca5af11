/*
 * Dagger member injector for OpenSaasFragment. It holds one provider for each injected field. On
 * injectMembers it sets the presenter through BaseFragment's injector, then sets the account and
 * the upload use case directly. The fragment's initInject triggers it through the component, so
 * these fields are filled only after that call.
 */
package com.branotra.news.presentation.home.fragments;

import com.branotra.news.presentation.home.presenters.OpenSaasPresenter;
import dagger.MembersInjector;
import javax.inject.Provider;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.interactor.goodscheck.UploadImageUseCase;
import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;

public final class OpenSaasFragment_MembersInjector implements MembersInjector<OpenSaasFragment> {
  /**
   * Supplies the value for the mPresenter field declared on BaseFragment.
   */
  private final Provider<OpenSaasPresenter<OpenSaasFragment>> mPresenterProvider;

  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<UploadImageUseCase> uploadImageUseCaseProvider;

  public OpenSaasFragment_MembersInjector(Provider<OpenSaasPresenter<OpenSaasFragment>> mPresenterProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<UploadImageUseCase> uploadImageUseCaseProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.accountProvider = accountProvider;
    this.uploadImageUseCaseProvider = uploadImageUseCaseProvider;
  }

  public static MembersInjector<OpenSaasFragment> create(Provider<OpenSaasPresenter<OpenSaasFragment>> mPresenterProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<UploadImageUseCase> uploadImageUseCaseProvider) {
    return new OpenSaasFragment_MembersInjector(mPresenterProvider, accountProvider, uploadImageUseCaseProvider);
  }

  @Override
  public void injectMembers(OpenSaasFragment instance) {
    // Each call takes fresh values from the providers; whether they are new objects depends on how
    // the component scopes them.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAccount(instance, accountProvider.get());
    injectUploadImageUseCase(instance, uploadImageUseCaseProvider.get());
  }

  /**
   * Static, so a caller that already holds a value can set the field without a provider.
   */
  public static void injectAccount(OpenSaasFragment instance, LoginUserInfo account) {
    instance.account = account;
  }

  public static void injectUploadImageUseCase(OpenSaasFragment instance, UploadImageUseCase uploadImageUseCase) {
    instance.uploadImageUseCase = uploadImageUseCase;
  }
}
