/*
 * Dagger factory for OfflinePayOrderUseCase. It wraps a provider of IOrderRepository, and every
 * get() resolves a repository from it and constructs a new use case. create gives a static route
 * to the factory, and newInstance builds the use case from an existing repository.
 */
package snrd.com.myapplication.domain.interactor.sell;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.myapplication.domain.repositry.IOrderRepository;

public final class OfflinePayOrderUseCase_Factory implements Factory<OfflinePayOrderUseCase> {
  private final Provider<IOrderRepository> repositoryProvider;

  public OfflinePayOrderUseCase_Factory(Provider<IOrderRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public OfflinePayOrderUseCase get() {
    // The provider is resolved on each call, so how repositories are shared is left to the
    // provider's scope.
    return new OfflinePayOrderUseCase(repositoryProvider.get());
  }

  public static OfflinePayOrderUseCase_Factory create(
      Provider<IOrderRepository> repositoryProvider) {
    return new OfflinePayOrderUseCase_Factory(repositoryProvider);
  }

  /**
   * Direct construction for callers holding a repository, with the provider not involved.
   */
  public static OfflinePayOrderUseCase newInstance(IOrderRepository repository) {
    return new OfflinePayOrderUseCase(repository);
  }
}
