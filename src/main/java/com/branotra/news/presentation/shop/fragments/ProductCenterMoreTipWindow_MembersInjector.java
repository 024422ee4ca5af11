/*
 * Writes the Activity and Fragment dependencies into an existing ProductCenterMoreTipWindow.
 * injectMembers reads each provider once and assigns through the static helpers, which the factory
 * also calls directly.
 */
package com.branotra.news.presentation.shop.fragments;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductCenterMoreTipWindow_MembersInjector implements MembersInjector<ProductCenterMoreTipWindow> {
  private final Provider<Activity> mActivityProvider;

  private final Provider<Fragment> fragmentProvider;

  public ProductCenterMoreTipWindow_MembersInjector(Provider<Activity> mActivityProvider,
      Provider<Fragment> fragmentProvider) {
    this.mActivityProvider = mActivityProvider;
    this.fragmentProvider = fragmentProvider;
  }

  public static MembersInjector<ProductCenterMoreTipWindow> create(
      Provider<Activity> mActivityProvider, Provider<Fragment> fragmentProvider) {
    return new ProductCenterMoreTipWindow_MembersInjector(mActivityProvider, fragmentProvider);
  }

  @Override
  public void injectMembers(ProductCenterMoreTipWindow instance) {
    // Activity first, then fragment; both are plain assignments with no checks.
    injectMActivity(instance, mActivityProvider.get());
    injectFragment(instance, fragmentProvider.get());
  }

  /**
   * Package-level access lets these helpers set the window's non-private fields.
   */
  public static void injectMActivity(ProductCenterMoreTipWindow instance, Activity mActivity) {
    instance.mActivity = mActivity;
  }

  public static void injectFragment(ProductCenterMoreTipWindow instance, Fragment fragment) {
    instance.fragment = fragment;
  }
}
