/*
 * Dagger members injector for GoodPublishErrorFragment. The fragment has no injected fields of its
 * own, so injectMembers only sets the base presenter from the provider through
 * BaseFragment_MembersInjector.
 */
package com.branotra.news.presentation.goods.fragments;

import com.branotra.mcht.presentation.ui.common.presenters.CommonPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;

public final class GoodPublishErrorFragment_MembersInjector implements MembersInjector<GoodPublishErrorFragment> {
  private final Provider<CommonPresenter> mPresenterProvider;

  /**
   * Stores the provider; injectMembers takes a value from it on each call.
   */
  public GoodPublishErrorFragment_MembersInjector(Provider<CommonPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GoodPublishErrorFragment> create(
      Provider<CommonPresenter> mPresenterProvider) {
    return new GoodPublishErrorFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(GoodPublishErrorFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
