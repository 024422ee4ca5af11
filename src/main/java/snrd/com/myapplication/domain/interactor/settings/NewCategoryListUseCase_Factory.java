/*
 * Dagger factory for NewCategoryListUseCase; the IMoreFunctionRepository provider it holds is
 * consulted on every build, not when the factory is created.
 */
package snrd.com.myapplication.domain.interactor.settings;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.myapplication.domain.repositry.IMoreFunctionRepository;

public final class NewCategoryListUseCase_Factory implements Factory<NewCategoryListUseCase> {
  private final Provider<IMoreFunctionRepository> repositoryProvider;

  public NewCategoryListUseCase_Factory(Provider<IMoreFunctionRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public NewCategoryListUseCase get() {
    // Each call creates a separate use case; only the repository may be shared, and only if the
    // provider returns the same one.
    return new NewCategoryListUseCase(repositoryProvider.get());
  }

  public static NewCategoryListUseCase_Factory create(
      Provider<IMoreFunctionRepository> repositoryProvider) {
    return new NewCategoryListUseCase_Factory(repositoryProvider);
  }

  /**
   * Builds directly from a given repository.
   */
  public static NewCategoryListUseCase newInstance(IMoreFunctionRepository repository) {
    return new NewCategoryListUseCase(repository);
  }
}
