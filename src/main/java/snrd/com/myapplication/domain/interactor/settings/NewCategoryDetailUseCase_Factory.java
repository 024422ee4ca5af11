/*
 * Dagger factory for NewCategoryDetailUseCase that keeps an IMoreFunctionRepository provider and
 * reads it each time get() builds a use case.
 */
package snrd.com.myapplication.domain.interactor.settings;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.myapplication.domain.repositry.IMoreFunctionRepository;

public final class NewCategoryDetailUseCase_Factory implements Factory<NewCategoryDetailUseCase> {
  private final Provider<IMoreFunctionRepository> repositoryProvider;

  public NewCategoryDetailUseCase_Factory(Provider<IMoreFunctionRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public NewCategoryDetailUseCase get() {
    // Returns a new instance per call, never a cached one.
    return new NewCategoryDetailUseCase(repositoryProvider.get());
  }

  public static NewCategoryDetailUseCase_Factory create(
      Provider<IMoreFunctionRepository> repositoryProvider) {
    return new NewCategoryDetailUseCase_Factory(repositoryProvider);
  }

  /**
   * Static route that takes the repository directly and skips the Provider.
   */
  public static NewCategoryDetailUseCase newInstance(IMoreFunctionRepository repository) {
    return new NewCategoryDetailUseCase(repository);
  }
}
