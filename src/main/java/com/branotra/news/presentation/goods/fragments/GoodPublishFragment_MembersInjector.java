/*
 * Fills the injected fields of a GoodPublishFragment from three providers. The presenter goes
 * through the base fragment's injector. The account and the image upload use case are written
 * straight into the fragment's package-visible fields. Each injectMembers call asks every provider
 * for a new value, so the scope of each provider decides whether repeated injections share
 * instances.
 */
package com.branotra.news.presentation.goods.fragments;

import com.branotra.news.presentation.goods.presenters.GoodPublishPresenter;
import dagger.MembersInjector;
import javax.inject.Provider;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.interactor.goodscheck.UploadImageUseCase;
import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;

public final class GoodPublishFragment_MembersInjector implements MembersInjector<GoodPublishFragment> {
  private final Provider<GoodPublishPresenter<GoodPublishFragment>> mPresenterProvider;

  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<UploadImageUseCase> uploadImageUseCaseProvider;

  public GoodPublishFragment_MembersInjector(Provider<GoodPublishPresenter<GoodPublishFragment>> mPresenterProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<UploadImageUseCase> uploadImageUseCaseProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.accountProvider = accountProvider;
    this.uploadImageUseCaseProvider = uploadImageUseCaseProvider;
  }

  public static MembersInjector<GoodPublishFragment> create(Provider<GoodPublishPresenter<GoodPublishFragment>> mPresenterProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<UploadImageUseCase> uploadImageUseCaseProvider) {
    return new GoodPublishFragment_MembersInjector(mPresenterProvider, accountProvider, uploadImageUseCaseProvider);
  }

  @Override
  public void injectMembers(GoodPublishFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAccount(instance, accountProvider.get());
    injectUploadImageUseCase(instance, uploadImageUseCaseProvider.get());
  }

  /**
   * Static, so it can be called without an injector instance; it only assigns the field.
   */
  public static void injectAccount(GoodPublishFragment instance, LoginUserInfo account) {
    instance.account = account;
  }

  /**
   * Same pattern as injectAccount: a direct write to the package-visible field, with nothing
   * checked.
   */
  public static void injectUploadImageUseCase(GoodPublishFragment instance, UploadImageUseCase uploadImageUseCase) {
    instance.uploadImageUseCase = uploadImageUseCase;
  }
}
