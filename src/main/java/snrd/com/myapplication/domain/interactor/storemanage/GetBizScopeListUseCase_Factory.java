/*
 * Supplies GetBizScopeListUseCase objects to Dagger, taking the store repository from a Provider
 * at each get() or from the caller through newInstance.
 */
package snrd.com.myapplication.domain.interactor.storemanage;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.myapplication.data.repository.StoreManageRepository;

public final class GetBizScopeListUseCase_Factory implements Factory<GetBizScopeListUseCase> {
  /**
   * Asked for a repository on every get(); the provider's scoping decides whether that is the same
   * instance each time.
   */
  private final Provider<StoreManageRepository> storeManageRepositoryProvider;

  public GetBizScopeListUseCase_Factory(
      Provider<StoreManageRepository> storeManageRepositoryProvider) {
    this.storeManageRepositoryProvider = storeManageRepositoryProvider;
  }

  @Override
  public GetBizScopeListUseCase get() {
    // Each call yields a new use case.
    return new GetBizScopeListUseCase(storeManageRepositoryProvider.get());
  }

  public static GetBizScopeListUseCase_Factory create(
      Provider<StoreManageRepository> storeManageRepositoryProvider) {
    return new GetBizScopeListUseCase_Factory(storeManageRepositoryProvider);
  }

  public static GetBizScopeListUseCase newInstance(StoreManageRepository storeManageRepository) {
    return new GetBizScopeListUseCase(storeManageRepository);
  }
}
