/*
 * Dagger factory for HybridRouter. Each get() creates a new router and then assigns the current
 * Activity from the provider into it. The activity is injected only after construction, so it is
 * not available inside the constructor.
 */
package com.branotra.mcht.presentation.module.router;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HybridRouter_Factory implements Factory<HybridRouter> {
  private final Provider<Activity> mActivityProvider;

  public HybridRouter_Factory(Provider<Activity> mActivityProvider) {
    this.mActivityProvider = mActivityProvider;
  }

  @Override
  public HybridRouter get() {
    HybridRouter instance = newInstance();
    HybridRouter_MembersInjector.injectMActivity(instance, mActivityProvider.get());
    return instance;
  }

  public static HybridRouter_Factory create(Provider<Activity> mActivityProvider) {
    return new HybridRouter_Factory(mActivityProvider);
  }

  public static HybridRouter newInstance() {
    return new HybridRouter();
  }
}
