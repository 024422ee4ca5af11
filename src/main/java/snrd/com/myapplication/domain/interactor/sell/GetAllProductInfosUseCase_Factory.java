/*
 * Dagger factory for GetAllProductInfosUseCase. It wraps a provider of ISellRecordRepository, and
 * each get() resolves that provider and constructs a new use case with the result. create and
 * newInstance give static access to the same wiring.
 */
package snrd.com.myapplication.domain.interactor.sell;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.myapplication.domain.repositry.ISellRecordRepository;

public final class GetAllProductInfosUseCase_Factory implements Factory<GetAllProductInfosUseCase> {
  /**
   * A provider rather than an instance, so resolving the repository waits until a use case is
   * actually requested.
   */
  private final Provider<ISellRecordRepository> repositoryProvider;

  public GetAllProductInfosUseCase_Factory(Provider<ISellRecordRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetAllProductInfosUseCase get() {
    return new GetAllProductInfosUseCase(repositoryProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same provider.
   */
  public static GetAllProductInfosUseCase_Factory create(
      Provider<ISellRecordRepository> repositoryProvider) {
    return new GetAllProductInfosUseCase_Factory(repositoryProvider);
  }

  /**
   * Builds the use case from a repository the caller already holds, skipping the provider.
   */
  public static GetAllProductInfosUseCase newInstance(ISellRecordRepository repository) {
    return new GetAllProductInfosUseCase(repository);
  }
}
