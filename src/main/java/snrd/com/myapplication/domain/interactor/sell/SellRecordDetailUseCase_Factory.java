/*
 * Dagger factory for SellRecordDetailUseCase; it holds only an ISellRecordRepository provider and
 * resolves it when a use case is requested.
 */
package snrd.com.myapplication.domain.interactor.sell;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.myapplication.domain.repositry.ISellRecordRepository;

public final class SellRecordDetailUseCase_Factory implements Factory<SellRecordDetailUseCase> {
  private final Provider<ISellRecordRepository> repositoryProvider;

  public SellRecordDetailUseCase_Factory(Provider<ISellRecordRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SellRecordDetailUseCase get() {
    // Every call yields a distinct use case instance, and the repository it receives depends on
    // the provider's scoping.
    return new SellRecordDetailUseCase(repositoryProvider.get());
  }

  public static SellRecordDetailUseCase_Factory create(
      Provider<ISellRecordRepository> repositoryProvider) {
    return new SellRecordDetailUseCase_Factory(repositoryProvider);
  }

  /**
   * Constructs directly from a supplied repository, without going through a Provider.
   */
  public static SellRecordDetailUseCase newInstance(ISellRecordRepository repository) {
    return new SellRecordDetailUseCase(repository);
  }
}
