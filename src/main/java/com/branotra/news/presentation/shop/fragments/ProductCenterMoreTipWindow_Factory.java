/*
 * Builds ProductCenterMoreTipWindow instances for dependency injection. get creates a fresh window
 * through the empty constructor, then fills mActivity and fragment from the two providers through
 * the members injector's static setters. Every call therefore yields a new, fully injected object.
 */
package com.branotra.news.presentation.shop.fragments;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductCenterMoreTipWindow_Factory implements Factory<ProductCenterMoreTipWindow> {
  private final Provider<Activity> mActivityProvider;

  private final Provider<Fragment> fragmentProvider;

  public ProductCenterMoreTipWindow_Factory(Provider<Activity> mActivityProvider,
      Provider<Fragment> fragmentProvider) {
    this.mActivityProvider = mActivityProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ProductCenterMoreTipWindow get() {
    // Providers are read on each get, after construction and in field order.
    ProductCenterMoreTipWindow instance = newInstance();
    ProductCenterMoreTipWindow_MembersInjector.injectMActivity(instance, mActivityProvider.get());
    ProductCenterMoreTipWindow_MembersInjector.injectFragment(instance, fragmentProvider.get());
    return instance;
  }

  public static ProductCenterMoreTipWindow_Factory create(
      Provider<Activity> mActivityProvider, Provider<Fragment> fragmentProvider) {
    return new ProductCenterMoreTipWindow_Factory(mActivityProvider, fragmentProvider);
  }

  /**
   * Plain construction without injection; the fields stay null until they are set.
   */
  public static ProductCenterMoreTipWindow newInstance() {
    return new ProductCenterMoreTipWindow();
  }
}
