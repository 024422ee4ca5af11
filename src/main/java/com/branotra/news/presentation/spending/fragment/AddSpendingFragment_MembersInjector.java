/*
 * Fills the injected fields of an AddSpendingFragment from four providers. injectMembers first
 * sets the presenter through BaseFragment's injector, then sets the upload use case, the logged-in
 * account and the runtime config with this class's static setters. Each call takes a value from
 * every provider with get(), so whether the instance is shared depends on how each provider is
 * scoped.
 */
package com.branotra.news.presentation.spending.fragment;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.news.presentation.spending.presenters.AddSpendingPresenter;
import dagger.MembersInjector;
import javax.inject.Provider;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.interactor.goodscheck.UploadImageUseCase;
import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;

public final class AddSpendingFragment_MembersInjector implements MembersInjector<AddSpendingFragment> {
  private final Provider<AddSpendingPresenter<AddSpendingFragment>> mPresenterProvider;

  private final Provider<UploadImageUseCase> uploadImageUseCaseProvider;

  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<RuntimeConfig> runtimeConfigProvider;

  /**
   * Only stores the providers; nothing is fetched until injectMembers runs.
   */
  public AddSpendingFragment_MembersInjector(Provider<AddSpendingPresenter<AddSpendingFragment>> mPresenterProvider,
      Provider<UploadImageUseCase> uploadImageUseCaseProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<RuntimeConfig> runtimeConfigProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.uploadImageUseCaseProvider = uploadImageUseCaseProvider;
    this.accountProvider = accountProvider;
    this.runtimeConfigProvider = runtimeConfigProvider;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<AddSpendingFragment> create(Provider<AddSpendingPresenter<AddSpendingFragment>> mPresenterProvider,
      Provider<UploadImageUseCase> uploadImageUseCaseProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<RuntimeConfig> runtimeConfigProvider) {
    return new AddSpendingFragment_MembersInjector(mPresenterProvider, uploadImageUseCaseProvider, accountProvider, runtimeConfigProvider);
  }

  @Override
  public void injectMembers(AddSpendingFragment instance) {
    // The presenter field belongs to BaseFragment, so its own injector sets it; the fragment's own
    // fields follow.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectUploadImageUseCase(instance, uploadImageUseCaseProvider.get());
    injectAccount(instance, accountProvider.get());
    injectRuntimeConfig(instance, runtimeConfigProvider.get());
  }

  /**
   * The static setters write the fragment's fields directly, so those fields must stay non-private
   * and in the same package.
   */
  public static void injectUploadImageUseCase(AddSpendingFragment instance, UploadImageUseCase uploadImageUseCase) {
    instance.uploadImageUseCase = uploadImageUseCase;
  }

  public static void injectAccount(AddSpendingFragment instance, LoginUserInfo account) {
    instance.account = account;
  }

  public static void injectRuntimeConfig(AddSpendingFragment instance, RuntimeConfig runtimeConfig) {
    instance.runtimeConfig = runtimeConfig;
  }
}
