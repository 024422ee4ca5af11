/*
 * Dagger factory for DelOrderUseCase that keeps a provider of IOrderRepository. Each get()
 * resolves a repository through that provider and builds a new DelOrderUseCase from it.
 * newInstance builds one directly from a ready repository.
 */
package snrd.com.myapplication.domain.interactor.sell;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.myapplication.domain.repositry.IOrderRepository;

public final class DelOrderUseCase_Factory implements Factory<DelOrderUseCase> {
  /**
   * Final and set once, so every use case this factory makes draws from the same provider.
   */
  private final Provider<IOrderRepository> repositoryProvider;

  public DelOrderUseCase_Factory(Provider<IOrderRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DelOrderUseCase get() {
    return new DelOrderUseCase(repositoryProvider.get());
  }

  /**
   * Static equivalent of the constructor.
   */
  public static DelOrderUseCase_Factory create(Provider<IOrderRepository> repositoryProvider) {
    return new DelOrderUseCase_Factory(repositoryProvider);
  }

  public static DelOrderUseCase newInstance(IOrderRepository repository) {
    return new DelOrderUseCase(repository);
  }
}
