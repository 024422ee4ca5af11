/*
 * Builds GetGoodsGroupsUseCase objects from a Provider of the goods repository. Each get() asks
 * the Provider for a repository and wraps it in a new use case, so nothing is cached here. Whether
 * two use cases share one repository depends only on the Provider's scoping.
 */
package snrd.com.myapplication.domain.interactor.goodsmanage;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.myapplication.data.repository.GoodsManageRepository;

public final class GetGoodsGroupsUseCase_Factory implements Factory<GetGoodsGroupsUseCase> {
  private final Provider<GoodsManageRepository> goodsManageRepositoryProvider;

  public GetGoodsGroupsUseCase_Factory(Provider<GoodsManageRepository> goodsManageRepositoryProvider) {
    this.goodsManageRepositoryProvider = goodsManageRepositoryProvider;
  }

  @Override
  public GetGoodsGroupsUseCase get() {
    // A fresh use case on every call, and the Provider is queried again each time.
    return new GetGoodsGroupsUseCase(goodsManageRepositoryProvider.get());
  }

  public static GetGoodsGroupsUseCase_Factory create(
      Provider<GoodsManageRepository> goodsManageRepositoryProvider) {
    // Only stores the Provider; no repository is requested until get() runs.
    return new GetGoodsGroupsUseCase_Factory(goodsManageRepositoryProvider);
  }

  /** Proxies {@link GetGoodsGroupsUseCase#GetGoodsGroupsUseCase(GoodsManageRepository goodsManageRepository)} */
  public static GetGoodsGroupsUseCase newInstance(GoodsManageRepository goodsManageRepository) {
    // Skips the Provider entirely and builds straight from a repository the caller already holds.
    return new GetGoodsGroupsUseCase(goodsManageRepository);
  }
}
