/*
 * Binds IPrizesListRepository by passing a PrizesListRepository through
 * AppModule.providePrizesListRepository. This interface is one of the three inputs that
 * AppModule_ProvideMessageChannelFactory takes. get() resolves the concrete repository and
 * delegates to the static method, which calls the module and checks for null.
 */
package snrd.com.myapplication.presentation.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import snrd.com.myapplication.data.repository.PrizesListRepository;
import snrd.com.myapplication.domain.repositry.IPrizesListRepository;

public final class AppModule_ProvidePrizesListRepositoryFactory
    implements Factory<IPrizesListRepository> {
  private final AppModule module;

  private final Provider<PrizesListRepository> repositoryProvider;

  public AppModule_ProvidePrizesListRepositoryFactory(
      AppModule module, Provider<PrizesListRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public IPrizesListRepository get() {
    // The provider runs on every get(), so repeated injections share an instance only if that
    // provider is scoped.
    return providePrizesListRepository(module, repositoryProvider.get());
  }

  public static AppModule_ProvidePrizesListRepositoryFactory create(
      AppModule module, Provider<PrizesListRepository> repositoryProvider) {
    return new AppModule_ProvidePrizesListRepositoryFactory(module, repositoryProvider);
  }

  public static IPrizesListRepository providePrizesListRepository(
      AppModule instance, PrizesListRepository repository) {
    // A null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.providePrizesListRepository(repository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
