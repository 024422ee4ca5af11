/*
 * Dagger Factory for CreateStaffUseCase. It holds a repository Provider and turns each get into a
 * fresh use case through newInstance.
 */
package snrd.com.myapplication.domain.interactor.staffmanage;

import dagger.internal.Factory;
import javax.inject.Provider;
import snrd.com.myapplication.domain.repositry.IStaffManageRepository;

public final class CreateStaffUseCase_Factory implements Factory<CreateStaffUseCase> {
  private final Provider<IStaffManageRepository> staffManageRepositoryProvider;

  public CreateStaffUseCase_Factory(Provider<IStaffManageRepository> staffManageRepositoryProvider) {
    this.staffManageRepositoryProvider = staffManageRepositoryProvider;
  }

  /**
   * A repository is requested from the provider on every call, so no use case or repository is
   * kept between calls.
   */
  @Override
  public CreateStaffUseCase get() {
    CreateStaffUseCase instance = newInstance(staffManageRepositoryProvider.get());
    return instance;
  }

  /**
   * create wraps a provider in a factory, and newInstance builds one use case from a given
   * repository without any provider.
   */
  public static CreateStaffUseCase_Factory create(Provider<IStaffManageRepository> staffManageRepositoryProvider) {
    return new CreateStaffUseCase_Factory(staffManageRepositoryProvider);
  }

  public static CreateStaffUseCase newInstance(IStaffManageRepository staffManageRepository) {
    return new CreateStaffUseCase(staffManageRepository);
  }
}
