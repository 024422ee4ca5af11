/*
 * Dagger factory for AdBannerInfoUseCase that keeps an IMoreFunctionRepository provider and pulls
 * from it on each build.
 */
package snrd.com.myapplication.domain.interactor.settings;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.myapplication.domain.repositry.IMoreFunctionRepository;

public final class AdBannerInfoUseCase_Factory implements Factory<AdBannerInfoUseCase> {
  private final Provider<IMoreFunctionRepository> repositoryProvider;

  public AdBannerInfoUseCase_Factory(Provider<IMoreFunctionRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AdBannerInfoUseCase get() {
    // Produces a new use case per call; this factory caches no instance.
    return new AdBannerInfoUseCase(repositoryProvider.get());
  }

  public static AdBannerInfoUseCase_Factory create(
      Provider<IMoreFunctionRepository> repositoryProvider) {
    return new AdBannerInfoUseCase_Factory(repositoryProvider);
  }

  /**
   * Static helper that builds the use case from a ready repository, bypassing the Provider.
   */
  public static AdBannerInfoUseCase newInstance(IMoreFunctionRepository repository) {
    return new AdBannerInfoUseCase(repository);
  }
}
