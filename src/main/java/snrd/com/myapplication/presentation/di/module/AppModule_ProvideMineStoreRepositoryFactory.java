/*
 * Binds IMoreFunctionRepository to a MineStoreRepository by passing the latter through
 * AppModule.provideMineStoreRepository. Consumers therefore request the IMoreFunctionRepository
 * interface, not a type with a mine-store name. get() resolves the concrete repository and the
 * static method calls the module, then checks for null.
 */
package snrd.com.myapplication.presentation.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import snrd.com.myapplication.data.repository.MineStoreRepository;
import snrd.com.myapplication.domain.repositry.IMoreFunctionRepository;

public final class AppModule_ProvideMineStoreRepositoryFactory
    implements Factory<IMoreFunctionRepository> {
  private final AppModule module;

  private final Provider<MineStoreRepository> repositoryProvider;

  public AppModule_ProvideMineStoreRepositoryFactory(
      AppModule module, Provider<MineStoreRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public IMoreFunctionRepository get() {
    // The concrete repository is taken from its provider on each call, so sharing follows that
    // provider's scope.
    return provideMineStoreRepository(module, repositoryProvider.get());
  }

  public static AppModule_ProvideMineStoreRepositoryFactory create(
      AppModule module, Provider<MineStoreRepository> repositoryProvider) {
    return new AppModule_ProvideMineStoreRepositoryFactory(module, repositoryProvider);
  }

  public static IMoreFunctionRepository provideMineStoreRepository(
      AppModule instance, MineStoreRepository repository) {
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideMineStoreRepository(repository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
