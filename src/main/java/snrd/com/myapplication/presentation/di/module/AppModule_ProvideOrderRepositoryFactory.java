/*
 * Binds IOrderRepository by passing an OrderRepository through AppModule.provideOrderRepository.
 * get() resolves the concrete repository from its provider and then calls the static method, which
 * invokes the module and rejects null.
 */
package snrd.com.myapplication.presentation.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import snrd.com.myapplication.data.repository.OrderRepository;
import snrd.com.myapplication.domain.repositry.IOrderRepository;

public final class AppModule_ProvideOrderRepositoryFactory
    implements Factory<IOrderRepository> {
  private final AppModule module;

  private final Provider<OrderRepository> repositoryProvider;

  public AppModule_ProvideOrderRepositoryFactory(
      AppModule module, Provider<OrderRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public IOrderRepository get() {
    // No instance is cached here; each call asks the provider and the module again.
    return provideOrderRepository(module, repositoryProvider.get());
  }

  public static AppModule_ProvideOrderRepositoryFactory create(
      AppModule module, Provider<OrderRepository> repositoryProvider) {
    return new AppModule_ProvideOrderRepositoryFactory(module, repositoryProvider);
  }

  public static IOrderRepository provideOrderRepository(
      AppModule instance, OrderRepository repository) {
    // A null return fails immediately with a NullPointerException instead of being injected.
    return Preconditions.checkNotNull(
        instance.provideOrderRepository(repository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
