/*
 * Lets Dagger create QueryShopDetailUseCase objects, pulling the store repository from a Provider
 * per get() or taking one directly in newInstance.
 */
package snrd.com.myapplication.domain.interactor.storemanage;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.myapplication.data.repository.StoreManageRepository;

public final class QueryShopDetailUseCase_Factory implements Factory<QueryShopDetailUseCase> {
  /**
   * Read on each get(); whether repeated calls share a repository is up to that provider.
   */
  private final Provider<StoreManageRepository> storeManageRepositoryProvider;

  public QueryShopDetailUseCase_Factory(
      Provider<StoreManageRepository> storeManageRepositoryProvider) {
    this.storeManageRepositoryProvider = storeManageRepositoryProvider;
  }

  @Override
  public QueryShopDetailUseCase get() {
    // Returns a new use case on every call.
    return new QueryShopDetailUseCase(storeManageRepositoryProvider.get());
  }

  public static QueryShopDetailUseCase_Factory create(
      Provider<StoreManageRepository> storeManageRepositoryProvider) {
    // No repository is resolved until get().
    return new QueryShopDetailUseCase_Factory(storeManageRepositoryProvider);
  }

  public static QueryShopDetailUseCase newInstance(StoreManageRepository storeManageRepository) {
    return new QueryShopDetailUseCase(storeManageRepository);
  }
}
