/*
 * Fills DeviceRepository's context field from a Provider. injectMembers pulls a Context on each
 * call and passes it to the static injectContext, which the factory also calls directly right
 * after construction.
 */
package com.branotra.mcht.common.data;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeviceRepository_MembersInjector implements MembersInjector<DeviceRepository> {
  private final Provider<Context> contextProvider;

  public DeviceRepository_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<DeviceRepository> create(Provider<Context> contextProvider) {
    return new DeviceRepository_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(DeviceRepository instance) {
    injectContext(instance, contextProvider.get());
  }

  /**
   * Writes the field directly, which works because context has package access and both classes are
   * in the same package.
   */
  public static void injectContext(DeviceRepository instance, Context context) {
    instance.context = context;
  }
}
