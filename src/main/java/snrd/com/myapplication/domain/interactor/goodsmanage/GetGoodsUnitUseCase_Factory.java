/*
 * Builds GetGoodsUnitUseCase objects from a Provider of the goods repository. Every get() asks the
 * Provider for a repository and creates a new use case around it, so instances are never reused by
 * this factory. Any sharing of the repository comes from the Provider's scope.
 */
package snrd.com.myapplication.domain.interactor.goodsmanage;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.myapplication.data.repository.GoodsManageRepository;

public final class GetGoodsUnitUseCase_Factory implements Factory<GetGoodsUnitUseCase> {
  private final Provider<GoodsManageRepository> goodsManageRepositoryProvider;

  public GetGoodsUnitUseCase_Factory(
      Provider<GoodsManageRepository> goodsManageRepositoryProvider) {
    this.goodsManageRepositoryProvider = goodsManageRepositoryProvider;
  }

  @Override
  public GetGoodsUnitUseCase get() {
    // New use case per call; the Provider is asked again each time.
    return new GetGoodsUnitUseCase(goodsManageRepositoryProvider.get());
  }

  public static GetGoodsUnitUseCase_Factory create(
      Provider<GoodsManageRepository> goodsManageRepositoryProvider) {
    // Stores the Provider only; resolution waits until get().
    return new GetGoodsUnitUseCase_Factory(goodsManageRepositoryProvider);
  }

  /** Proxies {@link GetGoodsUnitUseCase#GetGoodsUnitUseCase(GoodsManageRepository goodsManageRepository)} */
  public static GetGoodsUnitUseCase newInstance(GoodsManageRepository goodsManageRepository) {
    // Constructs from a repository already in hand, bypassing the Provider.
    return new GetGoodsUnitUseCase(goodsManageRepository);
  }
}
