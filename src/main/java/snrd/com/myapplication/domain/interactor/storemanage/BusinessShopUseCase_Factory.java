/*
 * Creates BusinessShopUseCase objects for Dagger from a StoreManageRepository Provider, or
 * directly from a repository via newInstance.
 */
package snrd.com.myapplication.domain.interactor.storemanage;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.myapplication.data.repository.StoreManageRepository;

public final class BusinessShopUseCase_Factory implements Factory<BusinessShopUseCase> {
  /**
   * Queried anew on each get(), so repository reuse follows the provider's scoping.
   */
  private final Provider<StoreManageRepository> storeManageRepositoryProvider;

  public BusinessShopUseCase_Factory(Provider<StoreManageRepository> storeManageRepositoryProvider) {
    this.storeManageRepositoryProvider = storeManageRepositoryProvider;
  }

  @Override
  public BusinessShopUseCase get() {
    // Every get() returns a new use case object.
    return new BusinessShopUseCase(storeManageRepositoryProvider.get());
  }

  /**
   * Stores the provider only; the repository is not requested until get().
   */
  public static BusinessShopUseCase_Factory create(
      Provider<StoreManageRepository> storeManageRepositoryProvider) {
    return new BusinessShopUseCase_Factory(storeManageRepositoryProvider);
  }

  public static BusinessShopUseCase newInstance(StoreManageRepository storeManageRepository) {
    return new BusinessShopUseCase(storeManageRepository);
  }
}
