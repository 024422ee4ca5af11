/*
 * Dagger factory for ChooseCategoryListUseCase. It holds a repository provider, and each get()
 * builds a new use case around whatever that provider returns. The static helpers offer the same
 * construction for callers that already hold a provider or a repository.
 */
package snrd.com.myapplication.domain.interactor.sell;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.myapplication.domain.repositry.ISellRecordRepository;

public final class ChooseCategoryListUseCase_Factory implements Factory<ChooseCategoryListUseCase> {
  /**
   * Kept as a provider rather than a repository, so the repository is resolved only when get()
   * runs.
   */
  private final Provider<ISellRecordRepository> repositoryProvider;

  public ChooseCategoryListUseCase_Factory(Provider<ISellRecordRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ChooseCategoryListUseCase get() {
    return new ChooseCategoryListUseCase(repositoryProvider.get());
  }

  public static ChooseCategoryListUseCase_Factory create(
      Provider<ISellRecordRepository> repositoryProvider) {
    return new ChooseCategoryListUseCase_Factory(repositoryProvider);
  }

  /**
   * Skips the provider entirely and wraps the given repository directly.
   */
  public static ChooseCategoryListUseCase newInstance(ISellRecordRepository repository) {
    return new ChooseCategoryListUseCase(repository);
  }
}
