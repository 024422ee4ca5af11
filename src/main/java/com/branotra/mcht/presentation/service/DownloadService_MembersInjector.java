/*
 * Dagger members injector for DownloadService. It takes a DownloadPresenter typed to the service
 * from its provider and stores it in the service's mPresenter field. The service needs this
 * injection before it can use its presenter.
 */
package com.branotra.mcht.presentation.service;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.common.presentation.presenter.DownloadPresenter;

public final class DownloadService_MembersInjector implements MembersInjector<DownloadService> {
  private final Provider<DownloadPresenter<DownloadService>> mPresenterProvider;

  public DownloadService_MembersInjector(
      Provider<DownloadPresenter<DownloadService>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DownloadService> create(
      Provider<DownloadPresenter<DownloadService>> mPresenterProvider) {
    return new DownloadService_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DownloadService instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Static so other injection code can set the presenter directly without a provider, replacing
   * any presenter already assigned.
   */
  public static void injectMPresenter(DownloadService instance,
      DownloadPresenter<DownloadService> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
