/*
 * Dagger factory for AdvertListUseCase: create wraps a repository provider, and get resolves that
 * provider and builds the use case through newInstance.
 */
package snrd.com.myapplication.domain.interactor.advert;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.myapplication.domain.repositry.IHomePageRepository;

public final class AdvertListUseCase_Factory implements Factory<AdvertListUseCase> {
  private final Provider<IHomePageRepository> repositoryProvider;

  public AdvertListUseCase_Factory(Provider<IHomePageRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Each call asks the provider again and makes a new use case; any reuse of the repository
   * depends on the provider's scope.
   */
  @Override
  public AdvertListUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static AdvertListUseCase_Factory create(
      Provider<IHomePageRepository> repositoryProvider) {
    return new AdvertListUseCase_Factory(repositoryProvider);
  }

  /**
   * Builds the use case straight from a given repository, without going through a provider.
   */
  public static AdvertListUseCase newInstance(IHomePageRepository repository) {
    return new AdvertListUseCase(repository);
  }
}
