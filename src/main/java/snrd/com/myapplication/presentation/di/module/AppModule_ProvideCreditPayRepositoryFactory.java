/*
 * Wraps AppModule.provideCreditPayRepository as a Factory. get pulls a CreditPayRepository from
 * the held provider, hands it to the module, and returns the result as ICreditPayRepository. It
 * keeps no instance of its own, so each get repeats the whole lookup.
 */
package snrd.com.myapplication.presentation.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import snrd.com.myapplication.data.repository.CreditPayRepository;
import snrd.com.myapplication.domain.repositry.ICreditPayRepository;

public final class AppModule_ProvideCreditPayRepositoryFactory implements Factory<ICreditPayRepository> {
  private final AppModule module;
  private final Provider<CreditPayRepository> repositoryProvider;

  public AppModule_ProvideCreditPayRepositoryFactory(AppModule module, Provider<CreditPayRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ICreditPayRepository get() {
    return provideCreditPayRepository(module, repositoryProvider.get());
  }

  public static AppModule_ProvideCreditPayRepositoryFactory create(AppModule module, Provider<CreditPayRepository> repositoryProvider) {
    return new AppModule_ProvideCreditPayRepositoryFactory(module, repositoryProvider);
  }

  /**
   * Callable without a factory instance; it still applies the non-null rule that get relies on.
   */
  public static ICreditPayRepository provideCreditPayRepository(AppModule instance, CreditPayRepository repository) {
    return Preconditions.checkNotNull(
        instance.provideCreditPayRepository(repository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
