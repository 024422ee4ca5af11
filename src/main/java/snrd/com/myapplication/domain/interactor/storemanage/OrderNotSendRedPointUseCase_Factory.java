/*
 * Builds OrderNotSendRedPointUseCase for Dagger, getting the store repository from a Provider on
 * every get() or from the caller via newInstance.
 */
package snrd.com.myapplication.domain.interactor.storemanage;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.myapplication.data.repository.StoreManageRepository;

public final class OrderNotSendRedPointUseCase_Factory implements Factory<OrderNotSendRedPointUseCase> {
  /**
   * Asked for a repository each time get() runs; sharing across use cases depends on the
   * provider's scope.
   */
  private final Provider<StoreManageRepository> storeManageRepositoryProvider;

  public OrderNotSendRedPointUseCase_Factory(
      Provider<StoreManageRepository> storeManageRepositoryProvider) {
    this.storeManageRepositoryProvider = storeManageRepositoryProvider;
  }

  @Override
  public OrderNotSendRedPointUseCase get() {
    // Each call returns a new use case.
    return new OrderNotSendRedPointUseCase(storeManageRepositoryProvider.get());
  }

  public static OrderNotSendRedPointUseCase_Factory create(
      Provider<StoreManageRepository> storeManageRepositoryProvider) {
    return new OrderNotSendRedPointUseCase_Factory(storeManageRepositoryProvider);
  }

  /**
   * Skips the provider entirely.
   */
  public static OrderNotSendRedPointUseCase newInstance(StoreManageRepository storeManageRepository) {
    return new OrderNotSendRedPointUseCase(storeManageRepository);
  }
}
