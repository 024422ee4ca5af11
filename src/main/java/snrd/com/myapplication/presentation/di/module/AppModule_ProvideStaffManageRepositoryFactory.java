/*
 * Binds IStaffManageRepository for Dagger by fetching a StaffManageRepository from its Provider
 * and letting AppModule.provideStaffManageRepository decide what is exposed under the interface
 * type. Construction through create() only stores the module and provider, and nothing is resolved
 * until get() runs, at which point the provider is queried and the module method is called once
 * per get() call.
 */
package snrd.com.myapplication.presentation.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import snrd.com.myapplication.data.repository.StaffManageRepository;
import snrd.com.myapplication.domain.repositry.IStaffManageRepository;

public final class AppModule_ProvideStaffManageRepositoryFactory
    implements Factory<IStaffManageRepository> {
  private final AppModule module;

  private final Provider<StaffManageRepository> repositoryProvider;

  public AppModule_ProvideStaffManageRepositoryFactory(
      AppModule module, Provider<StaffManageRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public IStaffManageRepository get() {
    return provideStaffManageRepository(module, repositoryProvider.get());
  }

  public static AppModule_ProvideStaffManageRepositoryFactory create(
      AppModule module, Provider<StaffManageRepository> repositoryProvider) {
    return new AppModule_ProvideStaffManageRepositoryFactory(module, repositoryProvider);
  }

  /**
   * Shared by get() and by direct callers; a null from the module is rejected with a
   * NullPointerException carrying the message below, because the binding is not declared nullable.
   */
  public static IStaffManageRepository provideStaffManageRepository(
      AppModule instance, StaffManageRepository repository) {
    return Preconditions.checkNotNull(
        instance.provideStaffManageRepository(repository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
