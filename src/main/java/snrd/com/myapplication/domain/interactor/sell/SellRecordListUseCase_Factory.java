/*
 * Dagger factory that creates SellRecordListUseCase objects and resolves the ISellRecordRepository
 * provider only when get() runs.
 */
package snrd.com.myapplication.domain.interactor.sell;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.myapplication.domain.repositry.ISellRecordRepository;

public final class SellRecordListUseCase_Factory implements Factory<SellRecordListUseCase> {
  private final Provider<ISellRecordRepository> repositoryProvider;

  public SellRecordListUseCase_Factory(Provider<ISellRecordRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SellRecordListUseCase get() {
    // Nothing is cached: two get() calls give two use cases, each with whatever repository the
    // provider returns at that moment.
    return new SellRecordListUseCase(repositoryProvider.get());
  }

  public static SellRecordListUseCase_Factory create(
      Provider<ISellRecordRepository> repositoryProvider) {
    return new SellRecordListUseCase_Factory(repositoryProvider);
  }

  /**
   * Direct construction for callers that already hold a repository.
   */
  public static SellRecordListUseCase newInstance(ISellRecordRepository repository) {
    return new SellRecordListUseCase(repository);
  }
}
