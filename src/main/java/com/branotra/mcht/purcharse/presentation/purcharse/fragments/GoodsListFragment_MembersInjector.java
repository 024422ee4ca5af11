/*
 * Injects a constructed GoodsListFragment with its presenter and the storage for MakeOrderReq
 * drafts. The presenter goes through BaseFragment's injector because mPresenter belongs to the
 * base class. The storage field is this class's own and is set by a static helper that writes it
 * directly.
 */
package com.branotra.mcht.purcharse.presentation.purcharse.fragments;

import com.branotra.mcht.purcharse.domain.entity.purcharse.MakeOrderReq;
import com.branotra.mcht.purcharse.presentation.purcharse.presenters.GoodsListPresenter;
import dagger.MembersInjector;
import javax.inject.Provider;
import snrd.com.myapplication.data.storage.SharePreferenceStorage;
import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;

public final class GoodsListFragment_MembersInjector implements MembersInjector<GoodsListFragment> {
  private final Provider<GoodsListPresenter<GoodsListFragment>> mPresenterProvider;

  private final Provider<SharePreferenceStorage<MakeOrderReq>> mSharePreferenceStorageProvider;

  public GoodsListFragment_MembersInjector(Provider<GoodsListPresenter<GoodsListFragment>> mPresenterProvider,
      Provider<SharePreferenceStorage<MakeOrderReq>> mSharePreferenceStorageProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mSharePreferenceStorageProvider = mSharePreferenceStorageProvider;
  }

  public static MembersInjector<GoodsListFragment> create(Provider<GoodsListPresenter<GoodsListFragment>> mPresenterProvider,
      Provider<SharePreferenceStorage<MakeOrderReq>> mSharePreferenceStorageProvider) {
    return new GoodsListFragment_MembersInjector(mPresenterProvider, mSharePreferenceStorageProvider);
  }

  @Override
  public void injectMembers(GoodsListFragment instance) {
    // Each provider's get() runs once per injection, so the fragment gets whatever instance that
    // provider's scope yields.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMSharePreferenceStorage(instance, mSharePreferenceStorageProvider.get());
  }

  /**
   * Static so a component can set this one field without an injector instance. The field must stay
   * visible from this package.
   */
  public static void injectMSharePreferenceStorage(GoodsListFragment instance, SharePreferenceStorage<MakeOrderReq> mSharePreferenceStorage) {
    instance.mSharePreferenceStorage = mSharePreferenceStorage;
  }
}
