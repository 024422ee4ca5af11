/*
 * Supplies UpdateStaffUseCase instances to Dagger, pulling the staff repository from a Provider on
 * each get() or accepting one in newInstance.
 */
package snrd.com.myapplication.domain.interactor.staffmanage;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.myapplication.domain.repositry.IStaffManageRepository;

public final class UpdateStaffUseCase_Factory implements Factory<UpdateStaffUseCase> {
  /**
   * Consulted on every get(); whether repeated calls see the same repository depends on that
   * provider.
   */
  private final Provider<IStaffManageRepository> staffManageRepositoryProvider;

  public UpdateStaffUseCase_Factory(Provider<IStaffManageRepository> staffManageRepositoryProvider) {
    this.staffManageRepositoryProvider = staffManageRepositoryProvider;
  }

  @Override
  public UpdateStaffUseCase get() {
    return new UpdateStaffUseCase(staffManageRepositoryProvider.get());
  }

  public static UpdateStaffUseCase_Factory create(
      Provider<IStaffManageRepository> staffManageRepositoryProvider) {
    return new UpdateStaffUseCase_Factory(staffManageRepositoryProvider);
  }

  /**
   * Skips the provider and builds the use case around the repository given.
   */
  public static UpdateStaffUseCase newInstance(IStaffManageRepository staffManageRepository) {
    return new UpdateStaffUseCase(staffManageRepository);
  }
}
