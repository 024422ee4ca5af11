/*
 * Dagger factory for GetUnitsUseCase. It keeps a provider of ISellRecordRepository, and each get()
 * resolves that provider and constructs a new GetUnitsUseCase. create wraps a provider into a
 * factory, and newInstance builds the use case from a repository directly.
 */
package snrd.com.myapplication.domain.interactor.sell;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.myapplication.domain.repositry.ISellRecordRepository;

public final class GetUnitsUseCase_Factory implements Factory<GetUnitsUseCase> {
  private final Provider<ISellRecordRepository> repositoryProvider;

  public GetUnitsUseCase_Factory(Provider<ISellRecordRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetUnitsUseCase get() {
    // Each call yields a distinct use case, while the repository may be shared or not depending on
    // the provider's scope.
    return new GetUnitsUseCase(repositoryProvider.get());
  }

  public static GetUnitsUseCase_Factory create(Provider<ISellRecordRepository> repositoryProvider) {
    return new GetUnitsUseCase_Factory(repositoryProvider);
  }

  /**
   * Skips provider resolution when a repository is already available.
   */
  public static GetUnitsUseCase newInstance(ISellRecordRepository repository) {
    return new GetUnitsUseCase(repository);
  }
}
