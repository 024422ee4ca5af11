/*
 * Binds IPurcharseRepository by passing a PurcharseRepository through
 * AppModule.providePurcharseRepository. get() resolves the concrete repository from its provider
 * and hands it with the stored module to the static method, which calls the module and rejects a
 * null result.
 */
package snrd.com.myapplication.presentation.di.module;

import com.branotra.mcht.purcharse.data.PurcharseRepository;
import com.branotra.mcht.purcharse.domain.repository.IPurcharseRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidePurcharseRepositoryFactory
    implements Factory<IPurcharseRepository> {
  private final AppModule module;

  private final Provider<PurcharseRepository> repositoryProvider;

  public AppModule_ProvidePurcharseRepositoryFactory(
      AppModule module, Provider<PurcharseRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public IPurcharseRepository get() {
    // The repository is resolved anew per call, so instance reuse is decided by the provider's
    // scope.
    return providePurcharseRepository(module, repositoryProvider.get());
  }

  public static AppModule_ProvidePurcharseRepositoryFactory create(
      AppModule module, Provider<PurcharseRepository> repositoryProvider) {
    return new AppModule_ProvidePurcharseRepositoryFactory(module, repositoryProvider);
  }

  public static IPurcharseRepository providePurcharseRepository(
      AppModule instance, PurcharseRepository repositroy) {
    // A null from the module becomes a NullPointerException here, so no null interface reaches
    // consumers.
    return Preconditions.checkNotNull(
        instance.providePurcharseRepository(repositroy),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
