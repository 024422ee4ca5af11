/*
 * Dagger Factory for NewReportGetPurcharseUsersUseCase. create wraps a repository provider; get()
 * asks that provider for a repository and builds the use case through newInstance. Each get()
 * therefore returns a new use case, and newInstance lets a caller that already holds a repository
 * skip the provider.
 */
package snrd.com.myapplication.domain.interactor.staffmanage;

import dagger.internal.Factory;
import javax.inject.Provider;
import snrd.com.myapplication.domain.repositry.IStaffManageRepository;

public final class NewReportGetPurcharseUsersUseCase_Factory implements Factory<NewReportGetPurcharseUsersUseCase> {
  private final Provider<IStaffManageRepository> staffManageRepositoryProvider;

  public NewReportGetPurcharseUsersUseCase_Factory(Provider<IStaffManageRepository> staffManageRepositoryProvider) {
    this.staffManageRepositoryProvider = staffManageRepositoryProvider;
  }

  @Override
  public NewReportGetPurcharseUsersUseCase get() {
    // The provider is asked again on every call, so the repository's own scope decides whether use
    // cases share one repository.
    NewReportGetPurcharseUsersUseCase instance = newInstance(staffManageRepositoryProvider.get());
    return instance;
  }

  public static NewReportGetPurcharseUsersUseCase_Factory create(Provider<IStaffManageRepository> staffManageRepositoryProvider) {
    return new NewReportGetPurcharseUsersUseCase_Factory(staffManageRepositoryProvider);
  }

  public static NewReportGetPurcharseUsersUseCase newInstance(IStaffManageRepository staffManageRepository) {
    return new NewReportGetPurcharseUsersUseCase(staffManageRepository);
  }
}
