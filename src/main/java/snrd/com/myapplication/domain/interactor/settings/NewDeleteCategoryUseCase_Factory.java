/*
 * Dagger factory for NewDeleteCategoryUseCase that keeps an IMoreFunctionRepository provider and
 * resolves it once for each use case built.
 */
package snrd.com.myapplication.domain.interactor.settings;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.myapplication.domain.repositry.IMoreFunctionRepository;

public final class NewDeleteCategoryUseCase_Factory implements Factory<NewDeleteCategoryUseCase> {
  private final Provider<IMoreFunctionRepository> repositoryProvider;

  public NewDeleteCategoryUseCase_Factory(Provider<IMoreFunctionRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public NewDeleteCategoryUseCase get() {
    // A new use case comes back from every call; the factory caches nothing.
    return new NewDeleteCategoryUseCase(repositoryProvider.get());
  }

  public static NewDeleteCategoryUseCase_Factory create(
      Provider<IMoreFunctionRepository> repositoryProvider) {
    return new NewDeleteCategoryUseCase_Factory(repositoryProvider);
  }

  /**
   * Static alternative for callers that already hold a repository, bypassing the Provider.
   */
  public static NewDeleteCategoryUseCase newInstance(IMoreFunctionRepository repository) {
    return new NewDeleteCategoryUseCase(repository);
  }
}
