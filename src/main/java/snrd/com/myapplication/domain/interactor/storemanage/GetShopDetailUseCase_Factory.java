/*
 * Lets Dagger build GetShopDetailUseCase, drawing the store repository from a Provider per get()
 * or taking one in newInstance.
 */
package snrd.com.myapplication.domain.interactor.storemanage;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.myapplication.data.repository.StoreManageRepository;

public final class GetShopDetailUseCase_Factory implements Factory<GetShopDetailUseCase> {
  /**
   * Read on each get(); repository reuse depends on the provider.
   */
  private final Provider<StoreManageRepository> storeManageRepositoryProvider;

  public GetShopDetailUseCase_Factory(
      Provider<StoreManageRepository> storeManageRepositoryProvider) {
    this.storeManageRepositoryProvider = storeManageRepositoryProvider;
  }

  @Override
  public GetShopDetailUseCase get() {
    return new GetShopDetailUseCase(storeManageRepositoryProvider.get());
  }

  /**
   * Holds the provider only; no repository is fetched until get().
   */
  public static GetShopDetailUseCase_Factory create(
      Provider<StoreManageRepository> storeManageRepositoryProvider) {
    return new GetShopDetailUseCase_Factory(storeManageRepositoryProvider);
  }

  /**
   * Builds the use case around an existing repository.
   */
  public static GetShopDetailUseCase newInstance(StoreManageRepository storeManageRepository) {
    return new GetShopDetailUseCase(storeManageRepository);
  }
}
