/*
 * Gives Dagger a way to build CreateShopUseCase, fetching the store repository from a Provider on
 * each get() or taking one in newInstance.
 */
package snrd.com.myapplication.domain.interactor.storemanage;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.myapplication.data.repository.StoreManageRepository;

public final class CreateShopUseCase_Factory implements Factory<CreateShopUseCase> {
  /**
   * Read on every get(); repository sharing follows that provider's scope.
   */
  private final Provider<StoreManageRepository> storeManageRepositoryProvider;

  public CreateShopUseCase_Factory(Provider<StoreManageRepository> storeManageRepositoryProvider) {
    this.storeManageRepositoryProvider = storeManageRepositoryProvider;
  }

  @Override
  public CreateShopUseCase get() {
    return new CreateShopUseCase(storeManageRepositoryProvider.get());
  }

  public static CreateShopUseCase_Factory create(
      Provider<StoreManageRepository> storeManageRepositoryProvider) {
    return new CreateShopUseCase_Factory(storeManageRepositoryProvider);
  }

  /**
   * Used when a repository is already at hand, with no provider involved.
   */
  public static CreateShopUseCase newInstance(StoreManageRepository storeManageRepository) {
    return new CreateShopUseCase(storeManageRepository);
  }
}
