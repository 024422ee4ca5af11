/*
 * Lets Dagger create TransferBossUseCase objects, resolving the staff repository from a Provider
 * at each get() or taking one directly through newInstance.
 */
package snrd.com.myapplication.domain.interactor.staffmanage;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.myapplication.domain.repositry.IStaffManageRepository;

public final class TransferBossUseCase_Factory implements Factory<TransferBossUseCase> {
  /**
   * Read on each get(), so whether use cases share a repository follows the provider's own
   * scoping.
   */
  private final Provider<IStaffManageRepository> staffManageRepositoryProvider;

  public TransferBossUseCase_Factory(
      Provider<IStaffManageRepository> staffManageRepositoryProvider) {
    this.staffManageRepositoryProvider = staffManageRepositoryProvider;
  }

  @Override
  public TransferBossUseCase get() {
    return new TransferBossUseCase(staffManageRepositoryProvider.get());
  }

  /**
   * Only wraps the provider; no repository is fetched until get() is called.
   */
  public static TransferBossUseCase_Factory create(
      Provider<IStaffManageRepository> staffManageRepositoryProvider) {
    return new TransferBossUseCase_Factory(staffManageRepositoryProvider);
  }

  public static TransferBossUseCase newInstance(IStaffManageRepository staffManageRepository) {
    return new TransferBossUseCase(staffManageRepository);
  }
}
