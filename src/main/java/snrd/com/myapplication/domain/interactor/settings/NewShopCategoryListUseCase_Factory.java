/*
 * Dagger factory for NewShopCategoryListUseCase that stores an IMoreFunctionRepository provider
 * and reads it whenever get() builds a use case.
 */
package snrd.com.myapplication.domain.interactor.settings;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.myapplication.domain.repositry.IMoreFunctionRepository;

public final class NewShopCategoryListUseCase_Factory implements Factory<NewShopCategoryListUseCase> {
  private final Provider<IMoreFunctionRepository> repositoryProvider;

  public NewShopCategoryListUseCase_Factory(Provider<IMoreFunctionRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public NewShopCategoryListUseCase get() {
    // Returns a fresh instance on each call, and repository sharing follows the provider's scope.
    return new NewShopCategoryListUseCase(repositoryProvider.get());
  }

  public static NewShopCategoryListUseCase_Factory create(
      Provider<IMoreFunctionRepository> repositoryProvider) {
    return new NewShopCategoryListUseCase_Factory(repositoryProvider);
  }

  /**
   * Builds straight from a supplied repository, skipping the Provider.
   */
  public static NewShopCategoryListUseCase newInstance(IMoreFunctionRepository repository) {
    return new NewShopCategoryListUseCase(repository);
  }
}
