/*
 * Supplies NewUpdateCategoryUseCase objects to Dagger from a Provider of IMoreFunctionRepository.
 * The static create method wraps a provider in this factory. After that, each get() call asks the
 * provider for a repository and builds a new use case around it. The static newInstance method
 * skips providers and builds from a repository you already have.
 */
package snrd.com.myapplication.domain.interactor.settings;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.myapplication.domain.repositry.IMoreFunctionRepository;

public final class NewUpdateCategoryUseCase_Factory
    implements Factory<NewUpdateCategoryUseCase> {
  /**
   * Kept as a provider, not a resolved repository, so each get() call resolves it again. Whether
   * the use cases end up sharing one repository depends on how that provider is scoped.
   */
  private final Provider<IMoreFunctionRepository> repositoryProvider;

  public NewUpdateCategoryUseCase_Factory(Provider<IMoreFunctionRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public NewUpdateCategoryUseCase get() {
    return new NewUpdateCategoryUseCase(repositoryProvider.get());
  }

  public static NewUpdateCategoryUseCase_Factory create(
      Provider<IMoreFunctionRepository> repositoryProvider) {
    return new NewUpdateCategoryUseCase_Factory(repositoryProvider);
  }

  public static NewUpdateCategoryUseCase newInstance(
      IMoreFunctionRepository repository) {
    return new NewUpdateCategoryUseCase(repository);
  }
}
