/*
 * Dagger Factory for GetRepositoryUsersUseCase. It stores a Provider of IStaffManageRepository and
 * builds a fresh use case on each get through newInstance.
 */
package snrd.com.myapplication.domain.interactor.staffmanage;

import dagger.internal.Factory;
import javax.inject.Provider;
import snrd.com.myapplication.domain.repositry.IStaffManageRepository;

public final class GetRepositoryUsersUseCase_Factory implements Factory<GetRepositoryUsersUseCase> {
  private final Provider<IStaffManageRepository> staffManageRepositoryProvider;

  public GetRepositoryUsersUseCase_Factory(Provider<IStaffManageRepository> staffManageRepositoryProvider) {
    this.staffManageRepositoryProvider = staffManageRepositoryProvider;
  }

  /**
   * The provider is asked on every call and nothing is kept, so each get yields a separate use
   * case.
   */
  @Override
  public GetRepositoryUsersUseCase get() {
    GetRepositoryUsersUseCase instance = newInstance(staffManageRepositoryProvider.get());
    return instance;
  }

  /**
   * create wraps a provider in a factory, while newInstance constructs the use case from an
   * existing repository without any provider.
   */
  public static GetRepositoryUsersUseCase_Factory create(Provider<IStaffManageRepository> staffManageRepositoryProvider) {
    return new GetRepositoryUsersUseCase_Factory(staffManageRepositoryProvider);
  }

  public static GetRepositoryUsersUseCase newInstance(IStaffManageRepository staffManageRepository) {
    return new GetRepositoryUsersUseCase(staffManageRepository);
  }
}
