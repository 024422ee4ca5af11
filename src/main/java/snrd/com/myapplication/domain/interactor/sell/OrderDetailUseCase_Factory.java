/*
 * Dagger factory for OrderDetailUseCase that holds a provider of IOrderRepository. Each get()
 * resolves that provider and builds a new OrderDetailUseCase around the result. The static methods
 * build the factory from a provider or the use case from a repository.
 */
package snrd.com.myapplication.domain.interactor.sell;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.myapplication.domain.repositry.IOrderRepository;

public final class OrderDetailUseCase_Factory implements Factory<OrderDetailUseCase> {
  /**
   * Final and set once, so every use case made here draws its repository from the same provider.
   */
  private final Provider<IOrderRepository> repositoryProvider;

  public OrderDetailUseCase_Factory(Provider<IOrderRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public OrderDetailUseCase get() {
    return new OrderDetailUseCase(repositoryProvider.get());
  }

  public static OrderDetailUseCase_Factory create(Provider<IOrderRepository> repositoryProvider) {
    return new OrderDetailUseCase_Factory(repositoryProvider);
  }

  /**
   * Skips the provider and wraps the supplied repository directly.
   */
  public static OrderDetailUseCase newInstance(IOrderRepository repository) {
    return new OrderDetailUseCase(repository);
  }
}
