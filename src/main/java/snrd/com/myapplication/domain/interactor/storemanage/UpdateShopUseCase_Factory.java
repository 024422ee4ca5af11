/*
 * Dagger factory for UpdateShopUseCase: create stores a Provider of StoreManageRepository, get
 * resolves it and constructs the use case, and newInstance builds one from a repository the caller
 * already holds.
 */
package snrd.com.myapplication.domain.interactor.storemanage;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.myapplication.data.repository.StoreManageRepository;

public final class UpdateShopUseCase_Factory implements Factory<UpdateShopUseCase> {
  private final Provider<StoreManageRepository> storeManageRepositoryProvider;

  public UpdateShopUseCase_Factory(Provider<StoreManageRepository> storeManageRepositoryProvider) {
    this.storeManageRepositoryProvider = storeManageRepositoryProvider;
  }

  @Override
  public UpdateShopUseCase get() {
    // Resolves the provider on every call and returns a new use case each time; no instance is
    // cached by this factory.
    return new UpdateShopUseCase(storeManageRepositoryProvider.get());
  }

  public static UpdateShopUseCase_Factory create(
      Provider<StoreManageRepository> storeManageRepositoryProvider) {
    return new UpdateShopUseCase_Factory(storeManageRepositoryProvider);
  }

  public static UpdateShopUseCase newInstance(StoreManageRepository storeManageRepository) {
    return new UpdateShopUseCase(storeManageRepository);
  }
}
