/*
 * Dagger factory for GetCommonProductListUseCase. It holds a provider of ISellRecordRepository and
 * builds a new use case from a freshly resolved repository each time get() is called. Its static
 * methods make the factory from a provider or build the use case directly.
 */
package snrd.com.myapplication.domain.interactor.sell;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.myapplication.domain.repositry.ISellRecordRepository;

public final class GetCommonProductListUseCase_Factory
    implements Factory<GetCommonProductListUseCase> {
  /**
   * Final and assigned once in the constructor, so the same provider backs every use case made
   * here.
   */
  private final Provider<ISellRecordRepository> repositoryProvider;

  public GetCommonProductListUseCase_Factory(Provider<ISellRecordRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCommonProductListUseCase get() {
    return new GetCommonProductListUseCase(repositoryProvider.get());
  }

  public static GetCommonProductListUseCase_Factory create(
      Provider<ISellRecordRepository> repositoryProvider) {
    return new GetCommonProductListUseCase_Factory(repositoryProvider);
  }

  /**
   * Constructs the use case straight from a given repository without touching any provider.
   */
  public static GetCommonProductListUseCase newInstance(ISellRecordRepository repository) {
    return new GetCommonProductListUseCase(repository);
  }
}
