/*
 * Supplies PurchaseDemandRedPointUseCase instances to Dagger, fetching the store repository from a
 * Provider at each get() or accepting one through newInstance.
 */
package snrd.com.myapplication.domain.interactor.storemanage;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.myapplication.data.repository.StoreManageRepository;

public final class PurchaseDemandRedPointUseCase_Factory implements Factory<PurchaseDemandRedPointUseCase> {
  /**
   * Queried on every get(); the provider's scoping decides whether the same repository is reused.
   */
  private final Provider<StoreManageRepository> storeManageRepositoryProvider;

  public PurchaseDemandRedPointUseCase_Factory(
      Provider<StoreManageRepository> storeManageRepositoryProvider) {
    this.storeManageRepositoryProvider = storeManageRepositoryProvider;
  }

  @Override
  public PurchaseDemandRedPointUseCase get() {
    // A new use case object is built per call.
    return new PurchaseDemandRedPointUseCase(storeManageRepositoryProvider.get());
  }

  /**
   * Stores the provider without calling it.
   */
  public static PurchaseDemandRedPointUseCase_Factory create(
      Provider<StoreManageRepository> storeManageRepositoryProvider) {
    return new PurchaseDemandRedPointUseCase_Factory(storeManageRepositoryProvider);
  }

  public static PurchaseDemandRedPointUseCase newInstance(
      StoreManageRepository storeManageRepository) {
    return new PurchaseDemandRedPointUseCase(storeManageRepository);
  }
}
