/*
 * Fills the injectable fields of a HomeCoodiLayoutBaseFragment: its presenter, the logged-in user
 * info, the SharePreferenceUtil and a RuntimeConfig. Dagger builds it through create with one
 * Provider per field and later calls injectMembers on a fragment instance. Fields declared by
 * ancestor classes are set through those classes' static injector methods, and this class's own
 * field is set last through injectRuntimeConfig. That static method is public so that injectors of
 * subclasses can reuse it; HomeFragment_MembersInjector does so.
 */
package com.branotra.news.presentation.home.fragments;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.news.presentation.home.presenters.HomeBasePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.common.presentation.util.SharePreferenceUtil;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;

/**
 * T is the concrete presenter type; the bound keeps it a HomeBasePresenter, matching the
 * fragment's type parameter.
 */
public final class HomeCoodiLayoutBaseFragment_MembersInjector<T extends HomeBasePresenter>
    implements MembersInjector<HomeCoodiLayoutBaseFragment<T>> {
  private final Provider<T> mPresenterProvider;

  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<SharePreferenceUtil> sharePreferenceUtilProvider;

  private final Provider<RuntimeConfig> runtimeConfigProvider;

  public HomeCoodiLayoutBaseFragment_MembersInjector(
      Provider<T> mPresenterProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<SharePreferenceUtil> sharePreferenceUtilProvider,
      Provider<RuntimeConfig> runtimeConfigProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.accountProvider = accountProvider;
    this.sharePreferenceUtilProvider = sharePreferenceUtilProvider;
    this.runtimeConfigProvider = runtimeConfigProvider;
  }

  /**
   * Static factory that returns the injector typed as MembersInjector, so callers depend only on
   * the interface.
   */
  public static <T extends HomeBasePresenter> MembersInjector<HomeCoodiLayoutBaseFragment<T>> create(
      Provider<T> mPresenterProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<SharePreferenceUtil> sharePreferenceUtilProvider,
      Provider<RuntimeConfig> runtimeConfigProvider) {
    return new HomeCoodiLayoutBaseFragment_MembersInjector<T>(
        mPresenterProvider, accountProvider, sharePreferenceUtilProvider, runtimeConfigProvider);
  }

  @Override
  public void injectMembers(HomeCoodiLayoutBaseFragment<T> instance) {
    // Fields run from the base class down to this class, and each Provider is asked once per call,
    // so every injection takes its values at that moment.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    HomeBaseFragment_MembersInjector.injectAccount(instance, accountProvider.get());
    HomeBaseFragment_MembersInjector.injectSharePreferenceUtil(instance, sharePreferenceUtilProvider.get());
    injectRuntimeConfig(instance, runtimeConfigProvider.get());
  }

  /**
   * Needs no injector instance, so a subclass injector can set this field with a value it already
   * holds; the direct assignment requires runtimeConfig to be visible within this package.
   */
  public static  <T extends HomeBasePresenter> void injectRuntimeConfig(
      HomeCoodiLayoutBaseFragment<T> instance, RuntimeConfig runtimeConfig) {
    instance.runtimeConfig = runtimeConfig;
  }
}
