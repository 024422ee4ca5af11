/*
 * Dagger Factory for DelShopUserUseCase. It keeps a repository Provider and, on each get, builds a
 * fresh use case through newInstance.
 */
package snrd.com.myapplication.domain.interactor.staffmanage;

import dagger.internal.Factory;
import javax.inject.Provider;
import snrd.com.myapplication.domain.repositry.IStaffManageRepository;

public final class DelShopUserUseCase_Factory implements Factory<DelShopUserUseCase> {
  private final Provider<IStaffManageRepository> staffManageRepositoryProvider;

  public DelShopUserUseCase_Factory(Provider<IStaffManageRepository> staffManageRepositoryProvider) {
    this.staffManageRepositoryProvider = staffManageRepositoryProvider;
  }

  /**
   * No caching: every get asks the provider again and builds a separate use case.
   */
  @Override
  public DelShopUserUseCase get() {
    DelShopUserUseCase instance = newInstance(staffManageRepositoryProvider.get());
    return instance;
  }

  /**
   * create wraps a provider in a factory, and newInstance constructs the use case from a
   * repository without going through a provider.
   */
  public static DelShopUserUseCase_Factory create(Provider<IStaffManageRepository> staffManageRepositoryProvider) {
    return new DelShopUserUseCase_Factory(staffManageRepositoryProvider);
  }

  public static DelShopUserUseCase newInstance(IStaffManageRepository staffManageRepository) {
    return new DelShopUserUseCase(staffManageRepository);
  }
}
