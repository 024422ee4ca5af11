/*
 * Builds DeviceRepository instances: get calls the no-argument constructor, then sets the context
 * field through DeviceRepository_MembersInjector with a Context pulled from contextProvider on
 * each call. create wraps a provider, while newInstance skips injection, so its result keeps a
 * null context until it is injected.
 */
package com.branotra.mcht.common.data;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceRepository_Factory implements Factory<DeviceRepository> {
  private final Provider<Context> contextProvider;

  public DeviceRepository_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DeviceRepository get() {
    DeviceRepository instance = newInstance();
    DeviceRepository_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static DeviceRepository_Factory create(Provider<Context> contextProvider) {
    return new DeviceRepository_Factory(contextProvider);
  }

  public static DeviceRepository newInstance() {
    return new DeviceRepository();
  }
}
