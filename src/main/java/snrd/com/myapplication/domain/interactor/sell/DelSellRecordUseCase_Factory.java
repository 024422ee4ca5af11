/*
 * Dagger factory for DelSellRecordUseCase. It stores a provider of ISellRecordRepository and, on
 * every get(), resolves a repository from it and constructs a new use case. The static create
 * wraps a provider in a factory, and newInstance takes a repository directly.
 */
package snrd.com.myapplication.domain.interactor.sell;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.myapplication.domain.repositry.ISellRecordRepository;

public final class DelSellRecordUseCase_Factory implements Factory<DelSellRecordUseCase> {
  private final Provider<ISellRecordRepository> repositoryProvider;

  public DelSellRecordUseCase_Factory(Provider<ISellRecordRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DelSellRecordUseCase get() {
    // The provider is consulted on each call rather than cached, so repository scoping is left to
    // the provider's binding.
    return new DelSellRecordUseCase(repositoryProvider.get());
  }

  public static DelSellRecordUseCase_Factory create(
      Provider<ISellRecordRepository> repositoryProvider) {
    return new DelSellRecordUseCase_Factory(repositoryProvider);
  }

  /**
   * Bypasses the provider for callers that already hold a repository.
   */
  public static DelSellRecordUseCase newInstance(ISellRecordRepository repository) {
    return new DelSellRecordUseCase(repository);
  }
}
