/*
 * Supplies ISuplierRepository by taking a SuplierRepository from its Provider and passing it to
 * AppModule.provideSuplierRepository, which returns the object exposed under the interface. Each
 * get() call repeats both steps and hands the result through a null check, so a module that
 * returns null fails at injection time with a NullPointerException.
 */
package snrd.com.myapplication.presentation.di.module;

import com.branotra.mcht.purcharse.data.SuplierRepository;
import com.branotra.mcht.purcharse.domain.repository.ISuplierRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideSuplierRepositoryFactory
    implements Factory<ISuplierRepository> {
  private final AppModule module;

  private final Provider<SuplierRepository> repositoryProvider;

  public AppModule_ProvideSuplierRepositoryFactory(
      AppModule module, Provider<SuplierRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ISuplierRepository get() {
    return provideSuplierRepository(module, repositoryProvider.get());
  }

  public static AppModule_ProvideSuplierRepositoryFactory create(
      AppModule module, Provider<SuplierRepository> repositoryProvider) {
    return new AppModule_ProvideSuplierRepositoryFactory(module, repositoryProvider);
  }

  /**
   * Usable without a Provider when the caller already has the repository; the same null check as
   * get() applies.
   */
  public static ISuplierRepository provideSuplierRepository(
      AppModule instance, SuplierRepository repository) {
    return Preconditions.checkNotNull(
        instance.provideSuplierRepository(repository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
