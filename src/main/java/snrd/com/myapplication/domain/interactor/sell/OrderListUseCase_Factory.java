/*
 * Dagger factory for OrderListUseCase that waits until a use case is built before it asks the
 * provider for an IOrderRepository.
 */
package snrd.com.myapplication.domain.interactor.sell;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.myapplication.domain.repositry.IOrderRepository;

public final class OrderListUseCase_Factory implements Factory<OrderListUseCase> {
  private final Provider<IOrderRepository> repositoryProvider;

  public OrderListUseCase_Factory(Provider<IOrderRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public OrderListUseCase get() {
    // Builds a fresh use case on every call and queries the provider each time, so whether the
    // repository is shared depends on that binding's scope.
    return new OrderListUseCase(repositoryProvider.get());
  }

  public static OrderListUseCase_Factory create(Provider<IOrderRepository> repositoryProvider) {
    return new OrderListUseCase_Factory(repositoryProvider);
  }

  public static OrderListUseCase newInstance(IOrderRepository repository) {
    return new OrderListUseCase(repository);
  }
}
