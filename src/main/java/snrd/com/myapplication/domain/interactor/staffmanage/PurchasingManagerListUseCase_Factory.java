/*
 * Builds PurchasingManagerListUseCase instances for Dagger, either lazily through a held
 * repository Provider or directly from a repository the caller already has.
 */
package snrd.com.myapplication.domain.interactor.staffmanage;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.myapplication.domain.repositry.IStaffManageRepository;

public final class PurchasingManagerListUseCase_Factory implements Factory<PurchasingManagerListUseCase> {
  /**
   * Queried on every get() call, so whatever scoping the provider applies decides whether use
   * cases share one repository.
   */
  private final Provider<IStaffManageRepository> staffManageRepositoryProvider;

  public PurchasingManagerListUseCase_Factory(
      Provider<IStaffManageRepository> staffManageRepositoryProvider) {
    this.staffManageRepositoryProvider = staffManageRepositoryProvider;
  }

  @Override
  public PurchasingManagerListUseCase get() {
    // Each call constructs a new use case object.
    return new PurchasingManagerListUseCase(staffManageRepositoryProvider.get());
  }

  public static PurchasingManagerListUseCase_Factory create(
      Provider<IStaffManageRepository> staffManageRepositoryProvider) {
    return new PurchasingManagerListUseCase_Factory(staffManageRepositoryProvider);
  }

  /**
   * Bypasses the provider entirely, for callers that already hold a repository instance.
   */
  public static PurchasingManagerListUseCase newInstance(
      IStaffManageRepository staffManageRepository) {
    return new PurchasingManagerListUseCase(staffManageRepository);
  }
}
