/*
 * Builds GetPrizesListUseCase objects for Dagger: the factory holds a Provider for the prize-list
 * repository and, on each get(), takes a repository from it and passes it to the use case
 * constructor.
 */
package snrd.com.myapplication.domain.interactor.lottery;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.myapplication.domain.repositry.IPrizesListRepository;

public final class GetPrizesListUseCase_Factory implements Factory<GetPrizesListUseCase> {
  private final Provider<IPrizesListRepository> repositoryProvider;

  public GetPrizesListUseCase_Factory(Provider<IPrizesListRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetPrizesListUseCase get() {
    return new GetPrizesListUseCase(repositoryProvider.get());
  }

  public static GetPrizesListUseCase_Factory create(
      Provider<IPrizesListRepository> repositoryProvider) {
    return new GetPrizesListUseCase_Factory(repositoryProvider);
  }

  /**
   * Takes a repository the caller already holds and skips the Provider entirely, so no injection
   * graph is needed to get a working use case.
   */
  public static GetPrizesListUseCase newInstance(IPrizesListRepository repository) {
    return new GetPrizesListUseCase(repository);
  }
}
