/*
 * Dagger members injector for HybridRouter that writes the Activity taken from its provider into
 * the router's package-visible field.
 */
package com.branotra.mcht.presentation.module.router;

import android.app.Activity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HybridRouter_MembersInjector implements MembersInjector<HybridRouter> {
  private final Provider<Activity> mActivityProvider;

  public HybridRouter_MembersInjector(Provider<Activity> mActivityProvider) {
    this.mActivityProvider = mActivityProvider;
  }

  public static MembersInjector<HybridRouter> create(Provider<Activity> mActivityProvider) {
    return new HybridRouter_MembersInjector(mActivityProvider);
  }

  @Override
  public void injectMembers(HybridRouter instance) {
    injectMActivity(instance, mActivityProvider.get());
  }

  /**
   * Static so HybridRouter_Factory can reuse it after constructing a router. It overwrites any
   * activity already set.
   */
  public static void injectMActivity(HybridRouter instance, Activity mActivity) {
    instance.mActivity = mActivity;
  }
}
