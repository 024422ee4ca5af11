/*
 * Dagger factory for UpdateShopDetailUseCase: create wraps a Provider of the repository, and get
 * pulls a repository from it and builds the use case; newInstance takes an existing repository
 * instead.
 */
package snrd.com.myapplication.domain.interactor.storemanage;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.myapplication.data.repository.StoreManageRepository;

public final class UpdateShopDetailUseCase_Factory implements Factory<UpdateShopDetailUseCase> {
  private final Provider<StoreManageRepository> storeManageRepositoryProvider;

  public UpdateShopDetailUseCase_Factory(
      Provider<StoreManageRepository> storeManageRepositoryProvider) {
    this.storeManageRepositoryProvider = storeManageRepositoryProvider;
  }

  @Override
  public UpdateShopDetailUseCase get() {
    // Each get call constructs a new use case and asks the provider again, so whether the
    // repository instance is shared depends on the provider's binding.
    return new UpdateShopDetailUseCase(storeManageRepositoryProvider.get());
  }

  public static UpdateShopDetailUseCase_Factory create(
      Provider<StoreManageRepository> storeManageRepositoryProvider) {
    return new UpdateShopDetailUseCase_Factory(storeManageRepositoryProvider);
  }

  /**
   * Skips the Provider entirely; the caller supplies the repository it already has.
   */
  public static UpdateShopDetailUseCase newInstance(StoreManageRepository storeManageRepository) {
    return new UpdateShopDetailUseCase(storeManageRepository);
  }
}
