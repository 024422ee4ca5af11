/*
 * Supplies SharePreferenceUtil instances to the Dagger dependency graph. get pulls a Context from
 * the held provider on every call and builds a new instance. create and newInstance let callers
 * build the factory or the object directly.
 */
package snrd.com.common.presentation.util;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharePreferenceUtil_Factory implements Factory<SharePreferenceUtil> {
  private final Provider<Context> contextProvider;

  public SharePreferenceUtil_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharePreferenceUtil get() {
    return new SharePreferenceUtil(contextProvider.get());
  }

  public static SharePreferenceUtil_Factory create(Provider<Context> contextProvider) {
    return new SharePreferenceUtil_Factory(contextProvider);
  }

  public static SharePreferenceUtil newInstance(Context context) {
    return new SharePreferenceUtil(context);
  }
}
