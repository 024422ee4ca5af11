/*
 * Dagger Factory for AddShopUserUseCase. It keeps a Provider of IStaffManageRepository, and on
 * each get it takes a repository from that provider and builds the use case through newInstance.
 */
package snrd.com.myapplication.domain.interactor.staffmanage;

import dagger.internal.Factory;
import javax.inject.Provider;
import snrd.com.myapplication.domain.repositry.IStaffManageRepository;

public final class AddShopUserUseCase_Factory implements Factory<AddShopUserUseCase> {
  private final Provider<IStaffManageRepository> staffManageRepositoryProvider;

  public AddShopUserUseCase_Factory(Provider<IStaffManageRepository> staffManageRepositoryProvider) {
    this.staffManageRepositoryProvider = staffManageRepositoryProvider;
  }

  /**
   * Nothing is cached here: two get calls yield two distinct use cases, each built from whatever
   * the provider returns at that moment.
   */
  @Override
  public AddShopUserUseCase get() {
    AddShopUserUseCase instance = newInstance(staffManageRepositoryProvider.get());
    return instance;
  }

  /**
   * create wraps a provider in a new factory, while newInstance builds a use case directly from a
   * repository already in hand.
   */
  public static AddShopUserUseCase_Factory create(Provider<IStaffManageRepository> staffManageRepositoryProvider) {
    return new AddShopUserUseCase_Factory(staffManageRepositoryProvider);
  }

  public static AddShopUserUseCase newInstance(IStaffManageRepository staffManageRepository) {
    return new AddShopUserUseCase(staffManageRepository);
  }
}
