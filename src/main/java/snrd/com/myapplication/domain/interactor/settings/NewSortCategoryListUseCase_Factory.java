/*
 * Dagger factory for NewSortCategoryListUseCase that holds an IMoreFunctionRepository provider and
 * resolves it on each build rather than up front.
 */
package snrd.com.myapplication.domain.interactor.settings;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.myapplication.domain.repositry.IMoreFunctionRepository;

public final class NewSortCategoryListUseCase_Factory implements Factory<NewSortCategoryListUseCase> {
  private final Provider<IMoreFunctionRepository> repositoryProvider;

  public NewSortCategoryListUseCase_Factory(Provider<IMoreFunctionRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public NewSortCategoryListUseCase get() {
    // Every get() call constructs a separate use case; none is cached.
    return new NewSortCategoryListUseCase(repositoryProvider.get());
  }

  public static NewSortCategoryListUseCase_Factory create(
      Provider<IMoreFunctionRepository> repositoryProvider) {
    return new NewSortCategoryListUseCase_Factory(repositoryProvider);
  }

  /**
   * Direct construction for a repository already in hand, bypassing the Provider.
   */
  public static NewSortCategoryListUseCase newInstance(IMoreFunctionRepository repository) {
    return new NewSortCategoryListUseCase(repository);
  }
}
