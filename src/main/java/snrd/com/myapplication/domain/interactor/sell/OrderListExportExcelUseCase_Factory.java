/*
 * Dagger factory for OrderListExportExcelUseCase. It stores a provider of IOrderRepository,
 * resolves it on every get(), and constructs a fresh use case with the repository it returns.
 * create and newInstance repeat this wiring statically from a provider or a ready repository.
 */
package snrd.com.myapplication.domain.interactor.sell;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.myapplication.domain.repositry.IOrderRepository;

public final class OrderListExportExcelUseCase_Factory
    implements Factory<OrderListExportExcelUseCase> {
  /**
   * A provider rather than a repository, so the repository lookup happens per get() call, not when
   * the factory is built.
   */
  private final Provider<IOrderRepository> repositoryProvider;

  public OrderListExportExcelUseCase_Factory(Provider<IOrderRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public OrderListExportExcelUseCase get() {
    return new OrderListExportExcelUseCase(repositoryProvider.get());
  }

  /**
   * Static counterpart of the constructor.
   */
  public static OrderListExportExcelUseCase_Factory create(
      Provider<IOrderRepository> repositoryProvider) {
    return new OrderListExportExcelUseCase_Factory(repositoryProvider);
  }

  /**
   * Builds the use case directly from an existing repository.
   */
  public static OrderListExportExcelUseCase newInstance(IOrderRepository repository) {
    return new OrderListExportExcelUseCase(repository);
  }
}
