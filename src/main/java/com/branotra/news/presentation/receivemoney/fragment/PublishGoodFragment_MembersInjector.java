/*
 * Fills a PublishGoodFragment's injected fields using Dagger. injectMembers takes one value from
 * each provider and assigns the presenter through BaseFragment_MembersInjector, then sets the
 * account and the image upload use case. The static inject methods assign fields directly, so
 * those fields must be reachable from this package.
 */
package com.branotra.news.presentation.receivemoney.fragment;

import com.branotra.news.presentation.goods.presenters.GoodPublishPresenter;
import dagger.MembersInjector;
import javax.inject.Provider;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.interactor.goodscheck.UploadImageUseCase;
import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;

public final class PublishGoodFragment_MembersInjector implements MembersInjector<PublishGoodFragment> {
  private final Provider<GoodPublishPresenter<PublishGoodFragment>> mPresenterProvider;

  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<UploadImageUseCase> uploadImageUseCaseProvider;

  public PublishGoodFragment_MembersInjector(Provider<GoodPublishPresenter<PublishGoodFragment>> mPresenterProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<UploadImageUseCase> uploadImageUseCaseProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.accountProvider = accountProvider;
    this.uploadImageUseCaseProvider = uploadImageUseCaseProvider;
  }

  public static MembersInjector<PublishGoodFragment> create(Provider<GoodPublishPresenter<PublishGoodFragment>> mPresenterProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<UploadImageUseCase> uploadImageUseCaseProvider) {
    return new PublishGoodFragment_MembersInjector(mPresenterProvider, accountProvider, uploadImageUseCaseProvider);
  }

  @Override
  public void injectMembers(PublishGoodFragment instance) {
    // Each provider's get() is called once per injectMembers call, in this order. The presenter is
    // assigned by BaseFragment_MembersInjector, not by a method of this class.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAccount(instance, accountProvider.get());
    injectUploadImageUseCase(instance, uploadImageUseCaseProvider.get());
  }

  /**
   * Can be called on its own to set just the account, leaving the presenter and upload use case
   * untouched.
   */
  public static void injectAccount(PublishGoodFragment instance, LoginUserInfo account) {
    instance.account = account;
  }

  public static void injectUploadImageUseCase(PublishGoodFragment instance, UploadImageUseCase uploadImageUseCase) {
    instance.uploadImageUseCase = uploadImageUseCase;
  }
}
