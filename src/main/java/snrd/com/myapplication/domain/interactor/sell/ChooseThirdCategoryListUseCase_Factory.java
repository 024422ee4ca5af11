/*
 * Dagger factory for ChooseThirdCategoryListUseCase. get() asks the held provider for a repository
 * on every call and constructs a fresh use case with it, so two calls never return the same use
 * case object. create and newInstance are static shortcuts for wiring.
 */
package snrd.com.myapplication.domain.interactor.sell;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.myapplication.domain.repositry.ISellRecordRepository;

public final class ChooseThirdCategoryListUseCase_Factory
    implements Factory<ChooseThirdCategoryListUseCase> {
  private final Provider<ISellRecordRepository> repositoryProvider;

  public ChooseThirdCategoryListUseCase_Factory(Provider<ISellRecordRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ChooseThirdCategoryListUseCase get() {
    // The repository provider's own scope decides whether successive use cases share one
    // repository or each get a new one.
    return new ChooseThirdCategoryListUseCase(repositoryProvider.get());
  }

  public static ChooseThirdCategoryListUseCase_Factory create(
      Provider<ISellRecordRepository> repositoryProvider) {
    return new ChooseThirdCategoryListUseCase_Factory(repositoryProvider);
  }

  /**
   * Useful when a repository instance already exists; no provider lookup takes place.
   */
  public static ChooseThirdCategoryListUseCase newInstance(ISellRecordRepository repository) {
    return new ChooseThirdCategoryListUseCase(repository);
  }
}
