/*
 * Adapts AppModule.provideDeviceRepository to the Factory interface. Each get takes a
 * DeviceRepository from the stored provider, passes it to the module, and checks that the returned
 * IDeviceRepository is not null before handing it back.
 */
package snrd.com.myapplication.presentation.di.module;

import com.branotra.mcht.common.data.DeviceRepository;
import com.branotra.mcht.common.domain.repository.IDeviceRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideDeviceRepositoryFactory implements Factory<IDeviceRepository> {
  private final AppModule module;
  private final Provider<DeviceRepository> repositoryProvider;

  public AppModule_ProvideDeviceRepositoryFactory(AppModule module, Provider<DeviceRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public IDeviceRepository get() {
    return provideDeviceRepository(module, repositoryProvider.get());
  }

  public static AppModule_ProvideDeviceRepositoryFactory create(AppModule module, Provider<DeviceRepository> repositoryProvider) {
    return new AppModule_ProvideDeviceRepositoryFactory(module, repositoryProvider);
  }

  /**
   * The static form lets callers supply the repository directly while keeping the same null check.
   */
  public static IDeviceRepository provideDeviceRepository(AppModule instance, DeviceRepository repository) {
    return Preconditions.checkNotNull(
        instance.provideDeviceRepository(repository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
