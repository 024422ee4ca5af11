/*
 * Dagger Factory for GetBusinessStaffListUseCase. It holds a Provider of IStaffManageRepository,
 * and on each get it takes a repository and builds the use case through newInstance.
 */
package snrd.com.myapplication.domain.interactor.staffmanage;

import dagger.internal.Factory;
import javax.inject.Provider;
import snrd.com.myapplication.domain.repositry.IStaffManageRepository;

public final class GetBusinessStaffListUseCase_Factory implements Factory<GetBusinessStaffListUseCase> {
  private final Provider<IStaffManageRepository> staffManageRepositoryProvider;

  public GetBusinessStaffListUseCase_Factory(Provider<IStaffManageRepository> staffManageRepositoryProvider) {
    this.staffManageRepositoryProvider = staffManageRepositoryProvider;
  }

  /**
   * A new use case is built per call and none is cached, so two get calls return distinct objects.
   */
  @Override
  public GetBusinessStaffListUseCase get() {
    GetBusinessStaffListUseCase instance = newInstance(staffManageRepositoryProvider.get());
    return instance;
  }

  /**
   * create wraps a provider in a new factory, while newInstance builds directly from a repository,
   * for example in tests.
   */
  public static GetBusinessStaffListUseCase_Factory create(Provider<IStaffManageRepository> staffManageRepositoryProvider) {
    return new GetBusinessStaffListUseCase_Factory(staffManageRepositoryProvider);
  }

  public static GetBusinessStaffListUseCase newInstance(IStaffManageRepository staffManageRepository) {
    return new GetBusinessStaffListUseCase(staffManageRepository);
  }
}
