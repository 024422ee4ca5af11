/*
 * Fills BannerManageFragment's injected fields from three providers. injectMembers sets the
 * presenter through the base fragment's injector, then sets the upload use case and the preference
 * helper through the static setters. Each injectMembers call asks every provider for an instance,
 * so whether instances are shared depends on how the providers are scoped. The fragment triggers
 * this from initInject through its fragment component.
 */
package snrd.com.myapplication.presentation.ui.setting.fragments;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.common.presentation.util.SharePreferenceUtil;
import snrd.com.myapplication.domain.interactor.goodscheck.UploadImageUseCase;
import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;
import snrd.com.myapplication.presentation.ui.setting.presenters.BannerManagePresenter;

public final class BannerManageFragment_MembersInjector
    implements MembersInjector<BannerManageFragment> {
  private final Provider<BannerManagePresenter<BannerManageFragment>> mPresenterProvider;

  private final Provider<UploadImageUseCase> uploadImageUseCaseProvider;

  private final Provider<SharePreferenceUtil> sharePreferenceUtilProvider;

  /**
   * Only the providers are stored; nothing is obtained from them until injectMembers runs.
   */
  public BannerManageFragment_MembersInjector(
      Provider<BannerManagePresenter<BannerManageFragment>> mPresenterProvider,
      Provider<UploadImageUseCase> uploadImageUseCaseProvider,
      Provider<SharePreferenceUtil> sharePreferenceUtilProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.uploadImageUseCaseProvider = uploadImageUseCaseProvider;
    this.sharePreferenceUtilProvider = sharePreferenceUtilProvider;
  }

  public static MembersInjector<BannerManageFragment> create(
      Provider<BannerManagePresenter<BannerManageFragment>> mPresenterProvider,
      Provider<UploadImageUseCase> uploadImageUseCaseProvider,
      Provider<SharePreferenceUtil> sharePreferenceUtilProvider) {
    return new BannerManageFragment_MembersInjector(
        mPresenterProvider, uploadImageUseCaseProvider, sharePreferenceUtilProvider);
  }

  @Override
  public void injectMembers(BannerManageFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectUploadImageUseCase(instance, uploadImageUseCaseProvider.get());
    injectSharePreferenceUtil(instance, sharePreferenceUtilProvider.get());
  }

  /**
   * Writes the field directly, which is why the fragment's injected fields cannot be private.
   */
  public static void injectUploadImageUseCase(
      BannerManageFragment instance, UploadImageUseCase uploadImageUseCase) {
    instance.uploadImageUseCase = uploadImageUseCase;
  }

  public static void injectSharePreferenceUtil(
      BannerManageFragment instance, SharePreferenceUtil sharePreferenceUtil) {
    instance.sharePreferenceUtil = sharePreferenceUtil;
  }
}
