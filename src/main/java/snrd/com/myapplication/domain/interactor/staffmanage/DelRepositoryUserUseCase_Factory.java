/*
 * Dagger Factory for DelRepositoryUserUseCase. It stores a Provider of IStaffManageRepository and
 * builds a new use case on each get by taking a repository from it.
 */
package snrd.com.myapplication.domain.interactor.staffmanage;

import dagger.internal.Factory;
import javax.inject.Provider;
import snrd.com.myapplication.domain.repositry.IStaffManageRepository;

public final class DelRepositoryUserUseCase_Factory implements Factory<DelRepositoryUserUseCase> {
  private final Provider<IStaffManageRepository> staffManageRepositoryProvider;

  public DelRepositoryUserUseCase_Factory(Provider<IStaffManageRepository> staffManageRepositoryProvider) {
    this.staffManageRepositoryProvider = staffManageRepositoryProvider;
  }

  /**
   * Every call builds a new instance; nothing is cached, so reuse depends only on what the
   * provider returns.
   */
  @Override
  public DelRepositoryUserUseCase get() {
    DelRepositoryUserUseCase instance = newInstance(staffManageRepositoryProvider.get());
    return instance;
  }

  /**
   * create wraps a provider in a new factory, while newInstance skips providers and constructs the
   * use case directly from a repository.
   */
  public static DelRepositoryUserUseCase_Factory create(Provider<IStaffManageRepository> staffManageRepositoryProvider) {
    return new DelRepositoryUserUseCase_Factory(staffManageRepositoryProvider);
  }

  public static DelRepositoryUserUseCase newInstance(IStaffManageRepository staffManageRepository) {
    return new DelRepositoryUserUseCase(staffManageRepository);
  }
}
