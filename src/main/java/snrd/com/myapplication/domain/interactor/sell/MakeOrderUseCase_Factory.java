/*
 * Dagger factory for MakeOrderUseCase. It holds a provider of ISellRecordRepository and resolves
 * it on each get() to construct a new use case. The static create and newInstance offer the same
 * construction from a provider or from a ready repository.
 */
package snrd.com.myapplication.domain.interactor.sell;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.myapplication.domain.repositry.ISellRecordRepository;

public final class MakeOrderUseCase_Factory implements Factory<MakeOrderUseCase> {
  /**
   * The provider is stored, not a resolved repository, so no repository is obtained until get() is
   * called.
   */
  private final Provider<ISellRecordRepository> repositoryProvider;

  public MakeOrderUseCase_Factory(Provider<ISellRecordRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MakeOrderUseCase get() {
    return new MakeOrderUseCase(repositoryProvider.get());
  }

  public static MakeOrderUseCase_Factory create(
      Provider<ISellRecordRepository> repositoryProvider) {
    return new MakeOrderUseCase_Factory(repositoryProvider);
  }

  /**
   * Builds directly from a repository instance, with no provider step.
   */
  public static MakeOrderUseCase newInstance(ISellRecordRepository repository) {
    return new MakeOrderUseCase(repository);
  }
}
