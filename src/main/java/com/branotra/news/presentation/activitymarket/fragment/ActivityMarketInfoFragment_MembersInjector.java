/*
 * Injects an ActivityMarketInfoFragment's dependencies in a fixed order: first the presenter, then
 * the logged-in user info, then the image upload use case. Each value comes from its own provider
 * at injection time, and each injectMembers call asks every provider again.
 */
package com.branotra.news.presentation.activitymarket.fragment;

import com.branotra.news.presentation.activitymarket.presenters.ActivityMarketInfoPresenter;
import dagger.MembersInjector;
import javax.inject.Provider;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.interactor.goodscheck.UploadImageUseCase;
import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;

public final class ActivityMarketInfoFragment_MembersInjector implements MembersInjector<ActivityMarketInfoFragment> {
  /**
   * Supplies the presenter typed to this fragment; it is stored in a field declared by the base
   * fragment, not by this class.
   */
  private final Provider<ActivityMarketInfoPresenter<ActivityMarketInfoFragment>> mPresenterProvider;

  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<UploadImageUseCase> uploadImageUseCaseProvider;

  public ActivityMarketInfoFragment_MembersInjector(Provider<ActivityMarketInfoPresenter<ActivityMarketInfoFragment>> mPresenterProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<UploadImageUseCase> uploadImageUseCaseProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.accountProvider = accountProvider;
    this.uploadImageUseCaseProvider = uploadImageUseCaseProvider;
  }

  public static MembersInjector<ActivityMarketInfoFragment> create(Provider<ActivityMarketInfoPresenter<ActivityMarketInfoFragment>> mPresenterProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<UploadImageUseCase> uploadImageUseCaseProvider) {
    return new ActivityMarketInfoFragment_MembersInjector(mPresenterProvider, accountProvider, uploadImageUseCaseProvider);
  }

  @Override
  public void injectMembers(ActivityMarketInfoFragment instance) {
    // The presenter field belongs to the base fragment, so it is set through
    // BaseFragment_MembersInjector rather than a helper here, and it is filled before the
    // fragment's own fields.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAccount(instance, accountProvider.get());
    injectUploadImageUseCase(instance, uploadImageUseCaseProvider.get());
  }

  /**
   * Assigns the fragment's account field directly, so that field must stay non-private in this
   * package; a null value is stored as is.
   */
  public static void injectAccount(ActivityMarketInfoFragment instance, LoginUserInfo account) {
    instance.account = account;
  }

  /**
   * Assigns the upload use case the same direct way, with the same package-access requirement;
   * null is stored unchanged.
   */
  public static void injectUploadImageUseCase(ActivityMarketInfoFragment instance, UploadImageUseCase uploadImageUseCase) {
    instance.uploadImageUseCase = uploadImageUseCase;
  }
}
