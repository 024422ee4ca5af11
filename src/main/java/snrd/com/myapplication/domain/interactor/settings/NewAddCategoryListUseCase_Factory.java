/*
 * Dagger factory for NewAddCategoryListUseCase that stores an IMoreFunctionRepository provider and
 * consults it whenever a use case is built.
 */
package snrd.com.myapplication.domain.interactor.settings;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.myapplication.domain.repositry.IMoreFunctionRepository;

public final class NewAddCategoryListUseCase_Factory implements Factory<NewAddCategoryListUseCase> {
  private final Provider<IMoreFunctionRepository> repositoryProvider;

  public NewAddCategoryListUseCase_Factory(Provider<IMoreFunctionRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public NewAddCategoryListUseCase get() {
    // Returns a fresh use case per call and memoizes nothing, so any scoping must come from the
    // component or the provider.
    return new NewAddCategoryListUseCase(repositoryProvider.get());
  }

  public static NewAddCategoryListUseCase_Factory create(
      Provider<IMoreFunctionRepository> repositoryProvider) {
    return new NewAddCategoryListUseCase_Factory(repositoryProvider);
  }

  /**
   * Direct construction from a known repository.
   */
  public static NewAddCategoryListUseCase newInstance(IMoreFunctionRepository repository) {
    return new NewAddCategoryListUseCase(repository);
  }
}
