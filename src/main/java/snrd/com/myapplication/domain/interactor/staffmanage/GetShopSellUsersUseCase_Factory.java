/*
 * Dagger Factory for GetShopSellUsersUseCase. It keeps a repository Provider, and on each get it
 * takes a repository and builds the use case through newInstance.
 */
package snrd.com.myapplication.domain.interactor.staffmanage;

import dagger.internal.Factory;
import javax.inject.Provider;
import snrd.com.myapplication.domain.repositry.IStaffManageRepository;

public final class GetShopSellUsersUseCase_Factory implements Factory<GetShopSellUsersUseCase> {
  private final Provider<IStaffManageRepository> staffManageRepositoryProvider;

  public GetShopSellUsersUseCase_Factory(Provider<IStaffManageRepository> staffManageRepositoryProvider) {
    this.staffManageRepositoryProvider = staffManageRepositoryProvider;
  }

  /**
   * No instance is cached, so two get calls produce two use cases, each built from what the
   * provider returns then.
   */
  @Override
  public GetShopSellUsersUseCase get() {
    GetShopSellUsersUseCase instance = newInstance(staffManageRepositoryProvider.get());
    return instance;
  }

  /**
   * create wraps a provider in a factory, and newInstance builds one use case from a repository
   * already at hand.
   */
  public static GetShopSellUsersUseCase_Factory create(Provider<IStaffManageRepository> staffManageRepositoryProvider) {
    return new GetShopSellUsersUseCase_Factory(staffManageRepositoryProvider);
  }

  public static GetShopSellUsersUseCase newInstance(IStaffManageRepository staffManageRepository) {
    return new GetShopSellUsersUseCase(staffManageRepository);
  }
}
