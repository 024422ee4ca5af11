/*
 * Fills the context, DownloadUseCase and Activity of an existing SharePresenter. injectMembers
 * takes one value from each Provider and uses BasePresenter's injector for the context and the
 * static methods here for the two subclass fields. SharePresenter_Factory.get reuses these
 * methods. The direct writes work because those fields are package-private in the same package.
 */
package com.branotra.mcht.presentation.ui.base.presenters;

import android.app.Activity;
import android.content.Context;

import com.branotra.mcht.presentation.ui.base.contracts.ShareContract;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.common.domain.interactor.download.DownloadUseCase;
import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;

public final class SharePresenter_MembersInjector<V extends ShareContract.View & IView>
    implements MembersInjector<SharePresenter<V>> {
  private final Provider<Context> mContextProvider;

  private final Provider<DownloadUseCase> mDownloadUseCaseProvider;

  private final Provider<Activity> mActivityProvider;

  public SharePresenter_MembersInjector(
      Provider<Context> mContextProvider,
      Provider<DownloadUseCase> mDownloadUseCaseProvider,
      Provider<Activity> mActivityProvider) {
    this.mContextProvider = mContextProvider;
    this.mDownloadUseCaseProvider = mDownloadUseCaseProvider;
    this.mActivityProvider = mActivityProvider;
  }

  public static <V extends ShareContract.View & IView> MembersInjector<SharePresenter<V>> create(
      Provider<Context> mContextProvider,
      Provider<DownloadUseCase> mDownloadUseCaseProvider,
      Provider<Activity> mActivityProvider) {
    return new SharePresenter_MembersInjector<V>(
        mContextProvider,
        mDownloadUseCaseProvider,
        mActivityProvider);
  }

  @Override
  public void injectMembers(SharePresenter<V> instance) {
    // The order matches SharePresenter_Factory.get: base context first, then the subclass fields.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    injectMDownloadUseCase(instance, mDownloadUseCaseProvider.get());
    injectMActivity(instance, mActivityProvider.get());
  }

  public static <V extends ShareContract.View & IView> void injectMDownloadUseCase(
      SharePresenter<V> instance, DownloadUseCase mDownloadUseCase) {
    // A plain assignment; the URL share path calls execute on this use case.
    instance.mDownloadUseCase = mDownloadUseCase;
  }

  public static <V extends ShareContract.View & IView> void injectMActivity(
      SharePresenter<V> instance, Activity mActivity) {
    // share(File) passes this Activity to WeiXinAPI.getInstance.
    instance.mActivity = mActivity;
  }
}
