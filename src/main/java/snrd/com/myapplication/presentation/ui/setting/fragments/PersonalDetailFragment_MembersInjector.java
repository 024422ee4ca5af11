/*
 * Supplies PersonalDetailFragment with its four dependencies, taken from Providers passed in at
 * construction. injectMembers sets the presenter first, through BaseFragment_MembersInjector, then
 * account, runtimeConfig and uploadImageUseCase. It calls each provider's get() once per call. The
 * static inject methods assign the package-private fields directly, so those fields must stay
 * visible within this package.
 */
package snrd.com.myapplication.presentation.ui.setting.fragments;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.interactor.goodscheck.UploadImageUseCase;
import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;
import snrd.com.myapplication.presentation.ui.setting.presenters.PersonalDetailPresenter;

/**
 * Holds one Provider per injected field. injectMembers can be called on several fragment
 * instances, and each call gets fresh values from the providers.
 */
public final class PersonalDetailFragment_MembersInjector implements MembersInjector<PersonalDetailFragment> {
  private final Provider<PersonalDetailPresenter> mPresenterProvider;

  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<RuntimeConfig> runtimeConfigProvider;

  private final Provider<UploadImageUseCase> uploadImageUseCaseProvider;

  public PersonalDetailFragment_MembersInjector(
      Provider<PersonalDetailPresenter> mPresenterProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<RuntimeConfig> runtimeConfigProvider,
      Provider<UploadImageUseCase> uploadImageUseCaseProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.accountProvider = accountProvider;
    this.runtimeConfigProvider = runtimeConfigProvider;
    this.uploadImageUseCaseProvider = uploadImageUseCaseProvider;
  }

  public static MembersInjector<PersonalDetailFragment> create(
      Provider<PersonalDetailPresenter> mPresenterProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<RuntimeConfig> runtimeConfigProvider,
      Provider<UploadImageUseCase> uploadImageUseCaseProvider) {
    return new PersonalDetailFragment_MembersInjector(
        mPresenterProvider, accountProvider, runtimeConfigProvider, uploadImageUseCaseProvider);
  }

  @Override
  public void injectMembers(PersonalDetailFragment instance) {
    // The presenter goes through the base class injector because mPresenter is declared in
    // BaseFragment.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAccount(instance, accountProvider.get());
    injectRuntimeConfig(instance, runtimeConfigProvider.get());
    injectUploadImageUseCase(instance, uploadImageUseCaseProvider.get());
  }

  /**
   * Plain field assignments that callers can also use on their own to set a single dependency.
   */
  public static void injectAccount(PersonalDetailFragment instance, LoginUserInfo account) {
    instance.account = account;
  }

  public static void injectRuntimeConfig(
      PersonalDetailFragment instance, RuntimeConfig runtimeConfig) {
    instance.runtimeConfig = runtimeConfig;
  }

  public static void injectUploadImageUseCase(
      PersonalDetailFragment instance, UploadImageUseCase uploadImageUseCase) {
    instance.uploadImageUseCase = uploadImageUseCase;
  }
}
