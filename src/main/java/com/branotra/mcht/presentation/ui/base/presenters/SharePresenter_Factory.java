/*
 * Builds SharePresenter instances with their dependencies filled in. get() creates one with the
 * no-arg constructor, then sets the base-class context and the download use case and Activity
 * fields from their providers. create() wires up the three providers; newInstance() returns a
 * presenter with nothing injected.
 */
package com.branotra.mcht.presentation.ui.base.presenters;

import android.app.Activity;
import android.content.Context;

import com.branotra.mcht.presentation.ui.base.contracts.ShareContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.common.domain.interactor.download.DownloadUseCase;
import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;

public final class SharePresenter_Factory<V extends ShareContract.View & IView>
    implements Factory<SharePresenter<V>> {
  private final Provider<Context> mContextProvider;

  private final Provider<DownloadUseCase> mDownloadUseCaseProvider;

  private final Provider<Activity> mActivityProvider;

  public SharePresenter_Factory(
      Provider<Context> mContextProvider,
      Provider<DownloadUseCase> mDownloadUseCaseProvider,
      Provider<Activity> mActivityProvider) {
    this.mContextProvider = mContextProvider;
    this.mDownloadUseCaseProvider = mDownloadUseCaseProvider;
    this.mActivityProvider = mActivityProvider;
  }

  @Override
  public SharePresenter<V> get() {
    // The fields stay null until the injections below have run.
    SharePresenter<V> instance = new SharePresenter<V>();
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    SharePresenter_MembersInjector.injectMDownloadUseCase(
        instance, mDownloadUseCaseProvider.get());
    SharePresenter_MembersInjector.injectMActivity(
        instance, mActivityProvider.get());
    return instance;
  }

  public static <V extends ShareContract.View & IView> SharePresenter_Factory<V> create(
      Provider<Context> mContextProvider,
      Provider<DownloadUseCase> mDownloadUseCaseProvider,
      Provider<Activity> mActivityProvider) {
    return new SharePresenter_Factory<V>(
        mContextProvider,
        mDownloadUseCaseProvider,
        mActivityProvider);
  }

  /**
   * The caller must set mContext, mDownloadUseCase and mActivity before calling share, because the
   * share paths use all three.
   */
  public static <V extends ShareContract.View & IView> SharePresenter<V> newInstance() {
    return new SharePresenter<V>();
  }
}
