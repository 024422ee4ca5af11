/*
 * Builds GetLaunchAdUseCase objects from a Provider of the concrete home page repository. Each
 * get() asks the Provider for a repository and creates a new use case, so this factory never
 * caches an instance. Repository sharing depends on the Provider's scope.
 */
package snrd.com.myapplication.domain.interactor.lanuch;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.myapplication.data.repository.HomePageRepository;

public final class GetLaunchAdUseCase_Factory implements Factory<GetLaunchAdUseCase> {
  private final Provider<HomePageRepository> homePageRepositoryProvider;

  public GetLaunchAdUseCase_Factory(Provider<HomePageRepository> homePageRepositoryProvider) {
    this.homePageRepositoryProvider = homePageRepositoryProvider;
  }

  @Override
  public GetLaunchAdUseCase get() {
    // A new use case per call, with the Provider queried each time.
    return new GetLaunchAdUseCase(homePageRepositoryProvider.get());
  }

  public static GetLaunchAdUseCase_Factory create(
      Provider<HomePageRepository> homePageRepositoryProvider) {
    // Keeps the Provider only; nothing is resolved until get().
    return new GetLaunchAdUseCase_Factory(homePageRepositoryProvider);
  }

  /** Proxies {@link GetLaunchAdUseCase#GetLaunchAdUseCase(HomePageRepository homePageRepository)} */
  public static GetLaunchAdUseCase newInstance(HomePageRepository homePageRepository) {
    // Builds from a repository the caller supplies, without using the Provider.
    return new GetLaunchAdUseCase(homePageRepository);
  }
}
