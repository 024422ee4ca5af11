/*
 * Sets a GoodsListFragment's presenter through the base fragment's injector and its account field
 * directly, taking one value from each provider per injectMembers call. The presenter's view type
 * is GoodsListFragment itself.
 */
package com.branotra.news.presentation.goods.fragments;

import com.branotra.news.presentation.goods.presenters.GoodsListPresenter;
import dagger.MembersInjector;
import javax.inject.Provider;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;

public final class GoodsListFragment_MembersInjector implements MembersInjector<GoodsListFragment> {
  private final Provider<GoodsListPresenter<GoodsListFragment>> mPresenterProvider;

  private final Provider<LoginUserInfo> accountProvider;

  public GoodsListFragment_MembersInjector(Provider<GoodsListPresenter<GoodsListFragment>> mPresenterProvider,
      Provider<LoginUserInfo> accountProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.accountProvider = accountProvider;
  }

  public static MembersInjector<GoodsListFragment> create(Provider<GoodsListPresenter<GoodsListFragment>> mPresenterProvider,
      Provider<LoginUserInfo> accountProvider) {
    return new GoodsListFragment_MembersInjector(mPresenterProvider, accountProvider);
  }

  @Override
  public void injectMembers(GoodsListFragment instance) {
    // The presenter is assigned before the account; neither assignment checks for null.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAccount(instance, accountProvider.get());
  }

  /**
   * Static setter that can be used without an injector instance.
   */
  public static void injectAccount(GoodsListFragment instance, LoginUserInfo account) {
    instance.account = account;
  }
}
