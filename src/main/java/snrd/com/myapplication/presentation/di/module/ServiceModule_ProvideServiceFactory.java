/*
 * Gives Dagger the Service stored in a ServiceModule by calling ServiceModule.provideService on
 * each get() and checking the result for null.
 */
package snrd.com.myapplication.presentation.di.module;

import android.app.Service;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServiceModule_ProvideServiceFactory implements Factory<Service> {
  private final ServiceModule module;

  public ServiceModule_ProvideServiceFactory(ServiceModule module) {
    this.module = module;
  }

  @Override
  public Service get() {
    return provideService(module);
  }

  public static ServiceModule_ProvideServiceFactory create(ServiceModule module) {
    return new ServiceModule_ProvideServiceFactory(module);
  }

  /**
   * A module built with a null Service makes this throw a NullPointerException with the message
   * below instead of injecting null.
   */
  public static Service provideService(ServiceModule instance) {
    return Preconditions.checkNotNull(
        instance.provideService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
