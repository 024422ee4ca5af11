/*
 * Dagger Factory for ShopCompanyListUseCase. It keeps a Provider of IMoreFunctionRepository and
 * creates a new use case on each get() call, resolving the provider at that moment. Use create to
 * wrap a provider, or newInstance when a repository is already resolved.
 */
package snrd.com.myapplication.domain.interactor.settings;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.myapplication.domain.repositry.IMoreFunctionRepository;

public final class ShopCompanyListUseCase_Factory implements Factory<ShopCompanyListUseCase> {
  private final Provider<IMoreFunctionRepository> repositoryProvider;

  public ShopCompanyListUseCase_Factory(Provider<IMoreFunctionRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * No caching: each call builds a fresh ShopCompanyListUseCase and asks the provider for a
   * repository again.
   */
  @Override
  public ShopCompanyListUseCase get() {
    return new ShopCompanyListUseCase(repositoryProvider.get());
  }

  public static ShopCompanyListUseCase_Factory create(
      Provider<IMoreFunctionRepository> repositoryProvider) {
    return new ShopCompanyListUseCase_Factory(repositoryProvider);
  }

  public static ShopCompanyListUseCase newInstance(IMoreFunctionRepository repository) {
    return new ShopCompanyListUseCase(repository);
  }
}
