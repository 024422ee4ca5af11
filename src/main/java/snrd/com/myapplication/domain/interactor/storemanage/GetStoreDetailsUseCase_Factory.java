/*
 * Creates GetStoreDetailsUseCase objects for Dagger, resolving the store repository through a
 * Provider on each get() or taking one directly in newInstance.
 */
package snrd.com.myapplication.domain.interactor.storemanage;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.myapplication.data.repository.StoreManageRepository;

public final class GetStoreDetailsUseCase_Factory implements Factory<GetStoreDetailsUseCase> {
  /**
   * Queried every time get() runs; whether use cases share a repository follows the provider's
   * scope.
   */
  private final Provider<StoreManageRepository> storeManageRepositoryProvider;

  public GetStoreDetailsUseCase_Factory(
      Provider<StoreManageRepository> storeManageRepositoryProvider) {
    this.storeManageRepositoryProvider = storeManageRepositoryProvider;
  }

  @Override
  public GetStoreDetailsUseCase get() {
    return new GetStoreDetailsUseCase(storeManageRepositoryProvider.get());
  }

  public static GetStoreDetailsUseCase_Factory create(
      Provider<StoreManageRepository> storeManageRepositoryProvider) {
    // Only wraps the provider; nothing is resolved yet.
    return new GetStoreDetailsUseCase_Factory(storeManageRepositoryProvider);
  }

  public static GetStoreDetailsUseCase newInstance(StoreManageRepository storeManageRepository) {
    return new GetStoreDetailsUseCase(storeManageRepository);
  }
}
