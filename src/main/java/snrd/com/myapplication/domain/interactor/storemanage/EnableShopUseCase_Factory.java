/*
 * Builds EnableShopUseCase instances for Dagger, resolving the store repository through a Provider
 * on each get() or accepting one directly.
 */
package snrd.com.myapplication.domain.interactor.storemanage;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.myapplication.data.repository.StoreManageRepository;

public final class EnableShopUseCase_Factory implements Factory<EnableShopUseCase> {
  /**
   * Consulted on each get(), so whether use cases share a repository is up to the provider.
   */
  private final Provider<StoreManageRepository> storeManageRepositoryProvider;

  public EnableShopUseCase_Factory(Provider<StoreManageRepository> storeManageRepositoryProvider) {
    this.storeManageRepositoryProvider = storeManageRepositoryProvider;
  }

  @Override
  public EnableShopUseCase get() {
    return new EnableShopUseCase(storeManageRepositoryProvider.get());
  }

  /**
   * Wraps the provider without calling it; resolution is deferred to get().
   */
  public static EnableShopUseCase_Factory create(
      Provider<StoreManageRepository> storeManageRepositoryProvider) {
    return new EnableShopUseCase_Factory(storeManageRepositoryProvider);
  }

  public static EnableShopUseCase newInstance(StoreManageRepository storeManageRepository) {
    return new EnableShopUseCase(storeManageRepository);
  }
}
